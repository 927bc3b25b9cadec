/*
 * Parses the "Home" array into Home objects and replaces every stored Home row with them in one
 * Realm transaction. It then posts a HomeItemsDownloadedEvent holding the parsed list. On error it
 * logs the message and posts the same event type with a null list instead.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.events.HomeItemsDownloadedEvent;
import com.vellevo.csi_app.models.Home;
import com.vellevo.jsonparsercallback.JsonArrayParser;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class HomeItemsParser extends JsonArrayParser<Home> {
  @Override
  protected Home parseSingleElement(JsonElement jsonElement, GsonBuilder gsonBuilder) {
    return gsonBuilder.create().fromJson(jsonElement, Home.class);
  }

  @Override
  protected void postSuccessfulParsingLogic(final List<Home> parsedObject) {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          realm.where(Home.class).findAll().deleteAllFromRealm();
          realm.insertOrUpdate(parsedObject);
        }
      });
    }
    // The event carries the parsed, unmanaged list, since insertOrUpdate returns nothing and the
    // transaction's Realm instance is closed once the try block ends.
    EventBus.getDefault().post(new HomeItemsDownloadedEvent(parsedObject));
  }

  @Override
  protected String getJsonKey() {
    return "Home";
  }

  @Override
  public void handleError(Exception error) {
    Timber.w(error.getMessage());
    EventBus.getDefault().post(new HomeItemsDownloadedEvent(null));
  }
}
