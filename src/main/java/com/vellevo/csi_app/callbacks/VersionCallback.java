/*
 * Reports the result of a version check over EventBus. Only a 426 response posts an event flagged
 * true; every other status and any network failure post false.
 */
package com.vellevo.csi_app.callbacks;

import com.vellevo.csi_app.events.VersionCheckEvent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class VersionCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        // A request that fails to complete posts false, the same as any reply other than 426.
        EventBus.getDefault().post(new VersionCheckEvent(false));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // 426 Upgrade Required: the app version is no longer supported
        if(response.code() == 426){
            EventBus.getDefault().post(new VersionCheckEvent(true));
        } else {
            EventBus.getDefault().post(new VersionCheckEvent(false));
        }
    }
}
