/*
 * Reads a JSON array of tax entries and posts a ShopItemTaxEvent with each entry's rate. Failures
 * are logged and posted with success false and rate -1.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.vellevo.csi_app.events.ShopItemTaxEvent;
import com.vellevo.csi_app.models.TaxModel;
import com.vellevo.jsonparsercallback.StandardArrayParser;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to parse responses into a {@link TaxModel}.
 */
public class ShopTaxParser extends StandardArrayParser {
    @Override
    protected void requestFailed(Exception e) {
        handleError(e);
    }

    @Override
    protected void errorParsingResponse(Exception e) {
        handleError(e);
    }

    /**
     * Handles an exception by broadcasting a negative {@link ShopItemTaxEvent}.
     */
    public void handleError(Exception e) {
        Timber.e(e);
        broadcastEvent(false, -1);
    }

    private void broadcastEvent(boolean success, double rate) {
        EventBus.getDefault().post(new ShopItemTaxEvent(success, rate));
    }

    @Override
    protected void parseJsonData(JsonArray rootArray, GsonBuilder gsonBuilder) {
        // One event is posted per element, so an array of two entries gives two events and
        // listeners see whichever arrives last. An empty array posts no event at all.
        for (int i = 0; i < rootArray.size(); i++) {
            TaxModel taxModel = gsonBuilder.create().fromJson(rootArray.get(i), TaxModel.class);
            // A JSON null element makes Gson return null, which is reported as a failure with rate
            // -1.
            if (taxModel == null) {
                broadcastEvent(false, -1);
            } else {
                broadcastEvent(true, taxModel.getRate());
            }
        }
    }
}
