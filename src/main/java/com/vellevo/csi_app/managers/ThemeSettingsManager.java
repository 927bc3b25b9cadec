/*
 * Starts an asynchronous app-theme request by wrapping a new ThemeSettingsParser in an
 * AppThemeCallback and enqueuing the call. If setting up the request throws
 * GeneralSecurityException, that same parser receives the error instead.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.callbacks.AppThemeCallback;
import com.vellevo.csi_app.parsers.ThemeSettingsParser;
import com.vellevo.csi_app.utils.ApiRequests;

import java.security.GeneralSecurityException;

public class ThemeSettingsManager {

    public static void getAppTheme() {
        ThemeSettingsParser themeSettingsParser = new ThemeSettingsParser();

        try {
            AppThemeCallback callback = new AppThemeCallback(themeSettingsParser);
            ApiRequests.getInstance().getAppTheme().enqueue(callback);
        }

        catch (GeneralSecurityException e) {
            themeSettingsParser.handleError(e);
        }
    }
}
