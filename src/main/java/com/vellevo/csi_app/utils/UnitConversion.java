/*
 * Converts dp to pixels with the app's display metrics; 16 dp at density 2.0 gives 32.0 px.
 */
package com.vellevo.csi_app.utils;

import android.util.TypedValue;

public class UnitConversion {
    public static float getPixelFromDp(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, CSIApp.getAppContext().getResources().getDisplayMetrics());
    }
}
