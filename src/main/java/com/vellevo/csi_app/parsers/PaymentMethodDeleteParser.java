/*
 * Handles the server's reply to removing a saved card. When the `result` object reports `deleted`
 * as true, the StripeCard matching its `id` is removed from the default Realm and a successful
 * PaymentMethodDeleteEvent is posted. A false flag posts a failed event. A failed request or a
 * parse error is logged first and then also posts a failed event.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.PaymentMethodDeleteEvent;
import com.vellevo.csi_app.models.StripeCard;
import com.vellevo.jsonparsercallback.StandardParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to parse responses to a payment method removal.
 */
public class PaymentMethodDeleteParser extends StandardParser {
    @Override
    public void requestFailed(Exception e) {
        Timber.e(e);
        handleFailedRequest();
    }

    @Override
    protected void errorParsingResponse(Exception e) {
        Timber.e(e);
        handleFailedRequest();
    }

    @Override
    protected void parseJsonData(JsonObject rootObject, GsonBuilder gsonBuilder) {
        // Expects a shape such as {"result": {"deleted": true, "id": "card_1"}}. A missing
        // `result` or `deleted` field throws in these lines.
        JsonObject resultObject = rootObject.getAsJsonObject("result");

        boolean wasDeleted = resultObject.get("deleted").getAsBoolean();
        if (wasDeleted) {
            String id = resultObject.get("id").getAsString();
            // Realm is updated before the success event is posted, so listeners that query cards
            // on receipt no longer see the removed one.
            deleteCardFromRealm(id);
            handleSuccessfulRequest();
        } else {
            handleFailedRequest();
        }
    }

    private void deleteCardFromRealm(final String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The server's `id` is matched against the stripeCardId field, and only the
                    // first match is deleted. If the card is not stored locally, nothing is
                    // removed and the request still reports success.
                    StripeCard cardToRemove = realm.where(StripeCard.class).equalTo("stripeCardId", id).findFirst();
                    if (cardToRemove != null) {
                        cardToRemove.deleteFromRealm();
                    }
                }
            });
        }
    }

    private void handleSuccessfulRequest() {
        broadcastData(true);
    }

    private void handleFailedRequest() {
        broadcastData(false);
    }

    private void broadcastData(boolean isSuccessful) {
        EventBus.getDefault().post(new PaymentMethodDeleteEvent(isSuccessful));
    }
}
