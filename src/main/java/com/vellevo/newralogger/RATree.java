/*
 * Timber tree that sends error-level logs to a remote HTTP endpoint as JSON. For each error it
 * builds a payload of app label, version, device model, SDK level, the calling frame's class,
 * method and line, the message and, when a tag is given, the tag parsed as a JSON object. It then
 * posts the payload asynchronously through one OkHttpClient and ignores the result.
 */
package com.vellevo.newralogger;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RATree extends Timber.Tree {
    /**
     * Held for the tree's lifetime so every post reuses one client.
     */
    private final OkHttpClient client = new OkHttpClient();
    private Context context;
    private String versionName;

    public RATree(Context context, String versionName) {
        this.context = context;
        this.versionName = versionName;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        // Only do something for errors
        if(priority == Log.ERROR) {
            JSONObject data = new JSONObject();
            try {
                data.put("app_name", context.getApplicationInfo().loadLabel(context.getPackageManager()));
                data.put("app_version", this.versionName);
                // Frame 6 is taken as the caller that logged; changing how Timber is invoked
                // shifts this depth and reports the wrong class, method and line.
                data.put("class_name", Thread.currentThread().getStackTrace()[6].getClassName());
                // Numeric API level, e.g. 28, not a release name.
                data.put("device_os", Build.VERSION.SDK_INT);
                data.put("device_type", Build.MODEL);
                data.put("function_name", Thread.currentThread().getStackTrace()[6].getMethodName());
                data.put("level", "ERROR");
                data.put("line_no", Thread.currentThread().getStackTrace()[6].getLineNumber());
                data.put("message", message);
                // The tag must be JSON object text; if it fails to parse, the catch below still
                // lets the earlier fields be sent.
                if(tag != null) {
                    data.put("extra", new JSONObject(tag));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, data.toString());
            // The csi.log.url system property overrides the built-in endpoint.
            Request request = new Request.Builder()
                    .url(System.getProperty("csi.log.url", "https://logserver.example/log/"))
                    .post(body)
                    .build();

            // enqueue returns at once and runs the call on OkHttp's threads; the empty callbacks
            // mean failed sends go unreported.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                }
            });
        }
    }
}
