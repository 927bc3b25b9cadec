/*
 * Builds an Installation record describing this device (OS type, SDK level, model, manufacturer,
 * current locale and app version) and hands it to UserApiManager, either as a new record or as an
 * update. The update path also carries the stored installation id and user id, and it sends
 * nothing when the stored user id is Integer.MIN_VALUE.
 */
package com.vellevo.csi_app.utils;

import android.content.Context;
import android.os.Build;

import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.Installation;

import java.util.Locale;

public class PostPutInstallationInfo {

    /**
     * Carries neither an installation id nor a user id, unlike the update below.
     */
    public static void postInstallationInfo(Context context) {
        Installation installation = new Installation();
        installation.setOsType("Android");
        installation.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        installation.setDeviceName(Build.MODEL);
        installation.setDeviceManufacturer(Build.MANUFACTURER);

        installation.setLocale(getCurrentLocale(context).toString());

        installation.setAppVersion("1.3.6");

        UserApiManager.postInstallationInfo(installation);
    }

    public static void putInstallationInfo(Context context) {
        Installation installation = new Installation();

        installation.setInstallationId(CSISharedPrefUtils.getInstallationId(context));
        installation.setOsType("Android");
        installation.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        installation.setDeviceName(Build.MODEL);
        installation.setDeviceManufacturer(Build.MANUFACTURER);

        installation.setLocale(getCurrentLocale(context).toString());

        // Integer.MIN_VALUE marks that no user is logged in
        if (CSISharedPrefUtils.getUserId(context).intValue() != Integer.MIN_VALUE) {
            installation.setUserId(CSISharedPrefUtils.getUserId(context));

            installation.setAppVersion("1.3.6");

            UserApiManager.putInstallationInfo(installation);
        }
    }

    @SuppressWarnings("deprecation")
    private static Locale getCurrentLocale(Context context){
        // API 24 replaced the single locale field with a locale list whose first entry is the
        // primary locale, so older releases fall back to the deprecated field.
        if(Build.VERSION.SDK_INT >= 24){
            return context.getResources().getConfiguration().getLocales().get(0);
        } else{
            return context.getResources().getConfiguration().locale;
        }
    }
}
