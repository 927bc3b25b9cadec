package com.vellevo.imageutility;

import android.content.Context;

/**
 * The app's AWS mobile client. getInstance() is null until the application has started it with
 * {@link #initialize(Context)}.
 */
public class AwsMobileClientUtils {

    /**
     * Null until initialize; kept for the life of the process.
     */
    private static AwsMobileClientUtils awsMobileClientUtils;

    private AwsMobileClientUtils() {}

    /**
     * Starts the client once for the application. The bucket's images are read without signing
     * in, so nothing is fetched and no credentials are kept.
     */
    public static void initialize(Context applicationContext) {
        // Later calls keep the first instance. The context is not used.
        if (awsMobileClientUtils == null) {
            awsMobileClientUtils = new AwsMobileClientUtils();
        }
    }

    public static AwsMobileClientUtils getInstance() {
        return awsMobileClientUtils;
    }
}
