/*
 * Fetches the home page items asynchronously; a HomeItemsParser receives the reply through a
 * StandardCallback, and a GeneralSecurityException raised while building the request goes to its
 * handleError instead.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.parsers.HomeItemsParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

import java.security.GeneralSecurityException;

public class HomeApiManager {
    public static void getItemsForMainPage() {
        HomeItemsParser homeItemsParser = new HomeItemsParser();
        try {
            StandardCallback<HomeItemsParser> standardCallback = new StandardCallback<>(homeItemsParser);
            ApiRequests.getInstance().getHomeItems().enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            homeItemsParser.handleError(e);
        }
    }
}
