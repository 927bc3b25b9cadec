/*
 * Starts two asynchronous requests, one for events at a request time and one for the event
 * location filters, each handing its reply to a new parser through a StandardCallback.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.parsers.EventLocationParser;
import com.vellevo.csi_app.parsers.EventParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

public class EventApiManager {
    public static void getEvents(long requestTime) {
        EventParser eventParser = new EventParser();

        try {
            StandardCallback<EventParser> standardCallback = new StandardCallback<>(eventParser);
            ApiRequests.getInstance().getEvents(requestTime).enqueue(standardCallback);
        } catch (Exception e) {
            eventParser.handleError(e);
        }
    }

    public static void getEventLocationFilters() {
        EventLocationParser eventLocationParser = new EventLocationParser();
        try {
            StandardCallback<EventLocationParser> standardCallback =
                    new StandardCallback<>(eventLocationParser);
            ApiRequests.getInstance().getLocationFilters()
                    .enqueue(standardCallback);
        } catch (Exception e) {
            eventLocationParser.handleError(e);
        }
    }

}
