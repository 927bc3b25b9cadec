/*
 * Reads the `_wpnonce` field from a JSON object response and stores a non-empty value in shared
 * preferences through CSISharedPrefUtils. It then posts a NonceRetrievedEvent telling whether a
 * nonce was saved. Request failures and parse errors both go through handleError, which logs the
 * exception and posts a failed event.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.NonceRetrievedEvent;
import com.vellevo.csi_app.utils.CSIApp;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.jsonparsercallback.StandardParser;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to handle responses that carry the nonce.
 */
public class NonceParser extends StandardParser {
    @Override
    protected void requestFailed(Exception e) {
        handleError(e);
    }

    @Override
    protected void errorParsingResponse(Exception e) {
        handleError(e);
    }

    /**
     * Logs the exception, then signifies the failure to the listener.
     */
    public void handleError(Exception e) {
        Timber.e(e);
        broadcastEvent(false);
    }

    @Override
    protected void parseJsonData(JsonObject rootObject, GsonBuilder gsonBuilder) {
        // A missing `_wpnonce` field makes get return null, so this line throws. A present but
        // empty string is treated as "not received".
        String nonce = rootObject.get("_wpnonce").getAsString();
        if (!nonce.isEmpty()) {
            CSISharedPrefUtils.setNonce(CSIApp.getAppContext(), nonce);
            // The success event follows the preference write, so listeners that read the nonce
            // when the event arrives see the new value.
            broadcastEvent(true);
        } else {
            Timber.d("Nonce not received.");
            broadcastEvent(false);
        }
    }

    private void broadcastEvent(boolean isSuccessful) {
        EventBus.getDefault().post(new NonceRetrievedEvent(isSuccessful));
    }
}
