/*
 * Logs an app launch for a user id by sending one asynchronous request whose reply goes to an
 * AppOpenParser through a StandardCallback.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.parsers.AppOpenParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

import java.security.GeneralSecurityException;

public class AppMiscManager {

    public static void logAppLaunches(int userId) {
        AppOpenParser appOpenParser = new AppOpenParser();
        try {
            StandardCallback<AppOpenParser> standardCallback = new StandardCallback<>(appOpenParser);
            ApiRequests.getInstance().logAppLaunches(userId).enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            appOpenParser.handleError(e);
        }
    }
}
