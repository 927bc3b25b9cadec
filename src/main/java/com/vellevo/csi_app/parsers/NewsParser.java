/*
 * Turns a JSON array of news entries into News objects, saves them in the default Realm, and
 * reports the outcome as a GetNewsEvent on the default EventBus. Errors are logged as warnings and
 * posted as an unsuccessful event.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.events.GetNewsEvent;
import com.vellevo.csi_app.models.News;
import com.vellevo.jsonparsercallback.JsonArrayParser;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to parse responses into {@link News} models.
 */
public class NewsParser extends JsonArrayParser<News> {
    @Override
    public void handleError(Exception e) {
        Timber.w(e);
        EventBus.getDefault().post(new GetNewsEvent(false));
    }

    @Override
    protected News parseSingleElement(JsonElement element, GsonBuilder gsonBuilder) {
        // A new Gson is built from the supplied builder for every element, so each conversion uses
        // whatever configuration the builder holds at that moment.
        return gsonBuilder.create().fromJson(element, News.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(final List<News> parsedObject) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // No stored news is deleted first, so entries already saved but absent from
                    // this list stay in Realm.
                    realm.insertOrUpdate(parsedObject);
                }
            });
        }
        // Posted only after the try block has closed the Realm, so an exception from the
        // transaction skips the success event.
        EventBus.getDefault().post(new GetNewsEvent(true));
    }

    @Override
    protected String getJsonKey() {
        return "News_Cache";
    }
}
