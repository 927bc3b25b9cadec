package com.vellevo.csi_app.utils;

public class CustomThemeUtils {
    // Placeholder until issue 8.
    public static void updateThemeIfPossible(android.app.Activity activity, android.content.Context context, String backgroundS3Path, androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
    }
}
