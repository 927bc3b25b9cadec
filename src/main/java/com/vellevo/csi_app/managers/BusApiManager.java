/*
 * Requests the bus stops asynchronously; a BusParser receives the reply through a
 * StandardCallback, and also gets any GeneralSecurityException raised while the request is built.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.parsers.BusParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

import java.security.GeneralSecurityException;

public class BusApiManager {

    public static void getBusStops() {
        BusParser busParser = new BusParser();
        try {
            StandardCallback<BusParser> standardCallback = new StandardCallback<>(busParser);
            ApiRequests.getInstance().getBusStops().enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            busParser.handleError(e);
        }
    }
}
