/*
 * Starts an asynchronous version-check request handled by a VersionCallback. If setting up the
 * request throws, it logs a warning and posts VersionCheckEvent(false) on the default EventBus, so
 * subscribers still receive a result.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.callbacks.VersionCallback;
import com.vellevo.csi_app.events.VersionCheckEvent;
import com.vellevo.csi_app.utils.ApiRequests;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class VersionApiManager {

    public static void getVersion() {
        try {
            VersionCallback callback = new VersionCallback();
            ApiRequests.getInstance().versionCheck().enqueue(callback);
        } catch (Exception e) {
            Timber.w("Warning - version check failed. %s", e.getMessage());
            EventBus.getDefault().post(new VersionCheckEvent(false));
        }
    }
}
