/*
 * Turns a JSON array of payment methods into PaymentMethod objects and replaces every stored
 * PaymentMethod in the default Realm with them. No event is posted on either success or failure;
 * errors are only logged.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.models.PaymentMethod;
import com.vellevo.jsonparsercallback.JsonArrayParser;

import io.realm.Realm;

import java.util.List;

import timber.log.Timber;

/**
 * Used to parse JSON array responses into {@link PaymentMethod} models.
 */
public class PaymentMethodGetParser extends JsonArrayParser<PaymentMethod> {
    @Override
    public void handleError(Exception e) {
        Timber.e(e);
    }

    @Override
    protected PaymentMethod parseSingleElement(JsonElement element, GsonBuilder gsonBuilder) {
        return gsonBuilder.create().fromJson(element, PaymentMethod.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(final List<PaymentMethod> parsedObject) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Clearing inside the same transaction as the insert makes the stored set
                    // match the response exactly. An empty array leaves no payment methods stored.
                    realm.delete(PaymentMethod.class);
                    realm.insertOrUpdate(parsedObject);
                }
            });
        }
    }

    @Override
    protected String getJsonKey() {
        return "data";
    }
}
