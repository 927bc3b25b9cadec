/*
 * Reads an array of user notifications into UserNotification models and upserts them all into
 * Realm in one transaction. It then posts a UserNotificationAllReadEvent that tells subscribers
 * whether the sync worked. Failures are logged and posted as false.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.events.UserNotificationAllReadEvent;
import com.vellevo.csi_app.models.UserNotification;
import com.vellevo.jsonparsercallback.JsonArrayParser;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class UserNotificationAllReadParser extends JsonArrayParser<UserNotification> {

    @Override
    public void handleError(Exception e) {
        Timber.w(e.toString());
        // Subscribers get a false event for every error passed here, so they can stop waiting.
        EventBus.getDefault().post(new UserNotificationAllReadEvent(false));
    }

    @Override
    protected UserNotification parseSingleElement(JsonElement jsonElement, GsonBuilder gsonBuilder) {
        return gsonBuilder.create().fromJson(jsonElement, UserNotification.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(final List<UserNotification> parsedObject) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // insertOrUpdate overwrites rows with the same primary key instead of adding
                    // duplicates. An empty list writes nothing, and true is still posted
                    // afterwards.
                    realm.insertOrUpdate(parsedObject);
                }
            });
        }
        // Posted only after the transaction commits and Realm closes. If the transaction throws,
        // this line is never reached.
        EventBus.getDefault().post(new UserNotificationAllReadEvent(true));
    }

    @Override
    protected String getJsonKey() {
        return "User_Notifications";
    }

}
