/*
 * Converts the whole root object into one Subscriptions record, makes it the only Subscriptions
 * stored in the default Realm, and posts an UpdateSubscriptionsEvent with the outcome. Request and
 * parse failures go through handleError, which logs the message as a warning and posts a failed
 * event.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.UpdateSubscriptionsEvent;
import com.vellevo.csi_app.models.Subscriptions;
import com.vellevo.jsonparsercallback.StandardParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to handle responses carrying the subscription list.
 */
public class SubscriptionParser extends StandardParser {
    @Override
    protected void requestFailed(Exception e) {
        handleError(e);
    }

    @Override
    protected void errorParsingResponse(Exception e) {
        handleError(e);
    }

    /**
     * Logs the exception then signifies a failure to the user.
     */
    public void handleError(Exception e) {
        Timber.w(e.getMessage());
        EventBus.getDefault().post(new UpdateSubscriptionsEvent(false));
    }

    @Override
    protected void parseJsonData(JsonObject rootObject, GsonBuilder gsonBuilder) {
        // The root object itself maps to Subscriptions; no nested key is selected first.
        final Subscriptions subscriptions = gsonBuilder.create().fromJson(rootObject, Subscriptions.class);

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Reset our list of subscriptions before we save.
                    realm.where(Subscriptions.class).findAll().deleteAllFromRealm();
                    realm.insertOrUpdate(subscriptions);
                }
            });
            // Posted inside the try, so an exception from the transaction skips it and the catch
            // posts a failed event instead, without logging that exception.
            EventBus.getDefault().post(new UpdateSubscriptionsEvent(true));
        } catch (Exception e) {
            EventBus.getDefault().post(new UpdateSubscriptionsEvent(false));
        }
    }
}
