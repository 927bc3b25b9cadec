/*
 * Reports the outcome of a purchase request as an ItemPurchasedEvent. Any response that reaches
 * parsing counts as success with result code 0, while request or parse failures are logged and
 * reported with -1.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.ItemPurchasedEvent;
import com.vellevo.jsonparsercallback.StandardParser;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to handle responses to a shop item purchase.
 */
public class ShopPurchaseParser extends StandardParser {
    @Override
    protected void requestFailed(Exception e) {
        handleFailure(e);
    }

    @Override
    protected void errorParsingResponse(Exception e) {
        handleFailure(e);
    }

    /**
     * Logs the exception and signifies a failure to the listener.
     */
    public void handleFailure(Exception e) {
        Timber.e(e);
        broadcastEvent(false, -1);
    }

    @Override
    protected void parseJsonData(JsonObject rootObject, GsonBuilder gsonBuilder) {
        // The response body is not read; reaching this method is enough to report success.
        broadcastEvent(true, 0);

    }

    private void broadcastEvent(boolean successful, int resultCode) {
        EventBus.getDefault().post(new ItemPurchasedEvent(successful, resultCode));
    }
}
