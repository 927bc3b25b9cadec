/*
 * Parses a single user notification object and upserts it into the default Realm, usually after
 * one notification has been marked read. No event is posted on success or on failure, and errors
 * are only logged, so callers must read Realm to see the change.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.models.UserNotification;
import com.vellevo.jsonparsercallback.JsonObjectParser;

import io.realm.Realm;

import timber.log.Timber;

public class UserNotificationReadParser extends JsonObjectParser<UserNotification> {

    @Override
    public void handleError(Exception e) {
        Timber.w(e.toString());
    }

    @Override
    protected UserNotification handleSuccessfulParse(JsonObject jsonObject, GsonBuilder gsonBuilder) {
        return gsonBuilder.create().fromJson(jsonObject, UserNotification.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(final UserNotification parsedObject) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Replaces the stored notification with the same primary key, or inserts it if
                    // no such notification exists.
                    realm.insertOrUpdate(parsedObject);
                }
            });
        }
    }

    @Override
    protected String getJsonKey() {
        return "User_Notifications";
    }
}
