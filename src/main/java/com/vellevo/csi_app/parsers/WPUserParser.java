/*
 * Builds a WPUser from the id, name and user_email fields of a response and stores it as the only
 * WPUser row in Realm. Request and parse failures both go to handleError, which logs at error
 * level and posts WPUserEvent(false). broadcastEvent is the single place that posts WPUserEvent,
 * for both the success and the failure results.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.WPUserEvent;
import com.vellevo.csi_app.models.WPUser;
import com.vellevo.jsonparsercallback.StandardParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class WPUserParser extends StandardParser {

    public void handleError(Exception e) {
        Timber.e(e);
        broadcastEvent(false);
    }

    @Override
    protected void requestFailed(Exception e) {
        handleError(e);
    }

    @Override
    protected void errorParsingResponse(Exception e) {
        handleError(e);
    }

    @Override
    protected void parseJsonData(JsonObject jsonObject, GsonBuilder builder) {
        // Missing fields make get return null, so each of these three must be present.
        final int id = jsonObject.get("id").getAsInt();
        String fullName = jsonObject.get("name").getAsString();
        final String email = jsonObject.get("user_email").getAsString();

        // Splits at the first space: "Ann Lee Ray" gives first "Ann", last "Lee Ray". A name with
        // no space is used whole as the first name, with an empty last name.
        final int space = fullName.indexOf(" ");
        final WPUser wpUser = new WPUser(id, space < 0 ? fullName : fullName.substring(0, space), space < 0 ? "" : fullName.substring(space + 1), email);

        // An empty first name skips both the save and the event. Example: name "" or " Ann" has a
        // space at index 0, which gives an empty first name, so nothing is stored and no event is
        // posted.
        if(!wpUser.getFirstName().isEmpty()) {
            try(Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Deleting every WPUser row before the upsert leaves only the user just
                        // parsed, even when the id has changed.
                        realm.where(WPUser.class).findAll().deleteAllFromRealm();
                        realm.insertOrUpdate(wpUser);
                    }
                });
            }
            // Posted after the Realm is closed, which means the write has committed.
            broadcastEvent(true);
        }

    }

    private void broadcastEvent(boolean successful) {
        EventBus.getDefault().post(new WPUserEvent(successful));
    }

}
