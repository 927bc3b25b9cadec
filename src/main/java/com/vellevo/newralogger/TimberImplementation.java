/*
 * Plants RATree in Timber so error logs are posted to the remote endpoint.
 */
package com.vellevo.newralogger;

import android.content.Context;

import timber.log.Timber;

public class TimberImplementation {
    public static void init(Context context, String versionName) {
        // Init Timber.
        Timber.plant(new RATree(context, versionName));
    }
}
