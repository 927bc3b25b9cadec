package com.vellevo.csi_app.utils;

import android.app.Application;
import android.content.Context;

import com.vellevo.csi_app.BuildConfig;
import com.vellevo.newralogger.TimberImplementation;

/**
 * The app's Application (named in the manifest): holds the application context for the classes
 * that have no other, and plants the error-log tree.
 */
public class CSIApp extends Application {

    private static Context mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = getApplicationContext();

        TimberImplementation.init(this, BuildConfig.VERSION_NAME);
    }

    public static Context getAppContext() {
        return mAppContext;
    }
}
