package com.vellevo.csi_app.utils;

import android.app.Application;
import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.vellevo.csi_app.BuildConfig;
import com.vellevo.csi_app.R;
import com.vellevo.newralogger.TimberImplementation;

/**
 * The app's Application (named in the manifest): holds the application context for the classes
 * that have no other, plants the error-log tree and gives Stripe the publishable key.
 */
public class CSIApp extends Application {

    private static Context mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other set-up so that anything it starts can already call getAppContext.
        mAppContext = getApplicationContext();

        TimberImplementation.init(this, BuildConfig.VERSION_NAME);
        // Stripe needs the publishable key before any payment call, so it is set at app start.
        PaymentConfiguration.init(this, getString(R.string.stripe_publishable_key));
    }

    /**
     * Null until Application.onCreate has run.
     */
    public static Context getAppContext() {
        return mAppContext;
    }
}
