/*
 * Parses a Session object, upserts it into Realm and reports the result with an
 * UpdateSessionEvent. Both a parse or request error and a Realm failure during the save post
 * false. Only a committed write posts true, so listeners always get one outcome per call.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.UpdateSessionEvent;
import com.vellevo.csi_app.models.Session;
import com.vellevo.jsonparsercallback.JsonObjectParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class UserSessionParser extends JsonObjectParser<Session> {

    @Override
    public void handleError(Exception e) {
        // Nothing is logged here, so the false event is the only sign of the failure.
        EventBus.getDefault().post(new UpdateSessionEvent(false));
    }

    @Override
    protected Session handleSuccessfulParse(JsonObject jsonObject, GsonBuilder gsonBuilder) {
        return gsonBuilder.create().fromJson(jsonObject, Session.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(final Session session) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(session);
                }
            });
            // Inside the try, so it runs only when the transaction did not throw.
            EventBus.getDefault().post(new UpdateSessionEvent(true));
        } catch(Exception e) {
            // Catches failures from opening Realm or running the transaction and turns them into a
            // false event instead of letting them propagate.
            EventBus.getDefault().post(new UpdateSessionEvent(false));
        }
    }

    @Override
    protected String getJsonKey() {
        return "Session";
    }
}
