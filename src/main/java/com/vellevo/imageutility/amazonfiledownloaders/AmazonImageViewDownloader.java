package com.vellevo.imageutility.amazonfiledownloaders;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads an image of the app's bucket into an ImageView.
 */
public class AmazonImageViewDownloader {

    private static final String TAG = "AmazonImageViewDownloader";

    /**
     * One client for every downloader, so all downloads share OkHttp's connection pool and
     * threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private ImageView imageView;

    public AmazonImageViewDownloader(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * The URL of the bucket object with this key.
     */
    public static String getUrl(String s3Path) {
        // The key is appended as given, so a csi.s3.url value must end with "/" and the key must
        // not start with one. For example, "maps/doon.png" gives the base followed by
        // "maps/doon.png".
        return System.getProperty("csi.s3.url",
                "https://s3.ca-central-1.amazonaws.com/example-app-bucket/") + s3Path;
    }

    /**
     * Downloads the bucket object with this key off the main thread and sets it on the view on the
     * main thread. The bucket URL is the csi.s3.url setting. A failed download leaves the view as
     * it was.
     */
    public void downloadFile(String s3Path) {
        final String url = getUrl(s3Path);
        // enqueue calls back on OkHttp's worker threads, not the main thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "Could not download " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, the early return included.
                try (ResponseBody body = response.body()) {
                    // An error status and bytes that do not decode both give null here, and both
                    // leave the view unchanged.
                    final Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(body.byteStream()) : null;
                    if (bitmap == null) {
                        Log.w(TAG, "No image at " + url + " (HTTP " + response.code() + ")");
                        return;
                    }
                    // The view may be touched only on the main thread, so setting the bitmap is
                    // posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });
    }
}
