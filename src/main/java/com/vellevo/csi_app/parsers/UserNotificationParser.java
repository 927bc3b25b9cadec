/*
 * Parses an array of user notifications and upserts them into Realm in one transaction, then posts
 * UserNotificationEvent(true). On error it logs and posts false instead, so a listener always
 * hears an outcome for errors reported to handleError.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.events.UserNotificationEvent;
import com.vellevo.csi_app.models.UserNotification;
import com.vellevo.jsonparsercallback.JsonArrayParser;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class UserNotificationParser extends JsonArrayParser<UserNotification> {

    @Override
    public void handleError(Exception e) {
        Timber.w(e.toString());
        EventBus.getDefault().post(new UserNotificationEvent(false));
    }

    @Override
    protected UserNotification parseSingleElement(JsonElement jsonElement, GsonBuilder gsonBuilder) {
        // Each array element is converted on its own through a fresh Gson built from the supplied
        // builder.
        return gsonBuilder.create().fromJson(jsonElement, UserNotification.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(final List<UserNotification> parsedObject) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // An update replaces a notification with the same primary key, so fetching the
                    // same list again does not add duplicates.
                    realm.insertOrUpdate(parsedObject);
                }
            });
        }
        // Comes after the try block, so subscribers are told only once the write has committed and
        // the Realm is closed.
        EventBus.getDefault().post(new UserNotificationEvent(true));
    }

    @Override
    protected String getJsonKey() {
        return "User_Notifications";
    }
}
