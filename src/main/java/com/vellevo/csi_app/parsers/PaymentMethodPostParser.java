/*
 * Handles the reply to adding a card. The `card` object is converted into a StripeCard, which
 * becomes the only StripeCard in the default Realm, and a PaymentMethodEvent reports the result.
 * Request and parse failures go through handleFailure, which logs the exception and posts a failed
 * event.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.PaymentMethodEvent;
import com.vellevo.csi_app.models.StripeCard;
import com.vellevo.jsonparsercallback.StandardParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to handle responses to adding a new payment source.
 */
public class PaymentMethodPostParser extends StandardParser {
    @Override
    protected void requestFailed(Exception e) {
        handleFailure(e);
    }

    @Override
    protected void errorParsingResponse(Exception e) {
        handleFailure(e);
    }

    /**
     * Logs the exception and signifies a failure to the user.
     */
    public void handleFailure(Exception e) {
        Timber.e(e);
        broadcastEvent(false);
    }

    @Override
    protected void parseJsonData(JsonObject rootObject, GsonBuilder gsonBuilder) {
        JsonObject cardObject = rootObject.getAsJsonObject("card");
        // When `card` is absent, Gson returns null for the null element. That leads to the failed
        // event below and leaves the stored cards untouched.
        final StripeCard card = gsonBuilder.create().fromJson(cardObject, StripeCard.class);
        if (card == null) {
            broadcastEvent(false);
        } else {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Every stored card is deleted before the insert, in one transaction, so
                        // exactly one card remains saved after a successful add.
                        realm.where(StripeCard.class).findAll().deleteAllFromRealm();
                        realm.insertOrUpdate(card);
                    }
                });
            }
            broadcastEvent(true);
        }
    }

    private void broadcastEvent(boolean isSuccessful) {
        EventBus.getDefault().post(new PaymentMethodEvent(isSuccessful));
    }
}
