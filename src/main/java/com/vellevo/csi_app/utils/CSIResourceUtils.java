/*
 * Supplies the base ResourceUtils with the application context from CSIApp, as one lazily created
 * instance; the private constructor makes getInstance the only way to get it.
 */
package com.vellevo.csi_app.utils;

import android.content.Context;

import com.vellevo.generalutilities.ResourceUtils;

public class CSIResourceUtils extends ResourceUtils {

    private static CSIResourceUtils csiResourceUtils;

    private CSIResourceUtils() {}

    public static CSIResourceUtils getInstance() {
        if (csiResourceUtils == null) {
            csiResourceUtils = new CSIResourceUtils();
        }

        return csiResourceUtils;
    }

    @Override
    protected Context getAppContext() {
        return CSIApp.getAppContext();
    }
}
