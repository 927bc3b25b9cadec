/*
 * Starts asynchronous requests through the WPApiRequests singleton. Each request wraps a fresh
 * parser in a StandardCallback, and any failure during setup goes to that parser's handleError.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.parsers.NonceParser;
import com.vellevo.csi_app.parsers.WPUserParser;
import com.vellevo.csi_app.utils.WPApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

import java.security.GeneralSecurityException;

public class WordPressApiManager {

    public static void getNonce() {
        NonceParser parser = new NonceParser();
        try {
            StandardCallback callback = new StandardCallback<>(parser);
            WPApiRequests.getInstance().getNonce().enqueue(callback);
        } catch (Exception e) {
            parser.handleError(e);
        }
    }

    public static void getWPUser() {
        WPUserParser parser = new WPUserParser();
        try {
            StandardCallback callback = new StandardCallback<>(parser);
            WPApiRequests.getInstance().getWPUser().enqueue(callback);
        } catch (GeneralSecurityException e) {
            parser.handleError(e);
        }
    }

}
