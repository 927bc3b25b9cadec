/*
 * Maps the whole data object of the response to a DetailedShopItem, stores it with insertOrUpdate
 * in one Realm transaction and then posts DetailedShopItemEvent(true). A null result from Gson, a
 * failed request and a response-parsing error all lead to DetailedShopItemEvent(false); the last
 * two are logged first through handleError.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.DetailedShopItemEvent;
import com.vellevo.csi_app.models.DetailedShopItem;
import com.vellevo.jsonparsercallback.StandardParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class DetailedShopItemParser extends StandardParser {
  @Override
  protected void requestFailed(Exception error) {
    handleError(error);
  }

  @Override
  protected void errorParsingResponse(Exception error) {
    handleError(error);
  }

  @Override
  protected void parseJsonData(JsonObject data, GsonBuilder gsonBuilder) {
    final DetailedShopItem item = gsonBuilder.create().fromJson(data, DetailedShopItem.class);
    // Gson returns null when given null data; in that case nothing is written and a failure is
    // reported.
    if (item != null) {
      try (Realm realm = Realm.getDefaultInstance()) {
        realm.executeTransaction(new Realm.Transaction() {
          @Override
          public void execute(Realm realm) {
            realm.insertOrUpdate(item);
          }
        });
      }
      broadcastEvent(true);
    } else {
      broadcastEvent(false);
    }
  }

  public void handleError(Exception error) {
    Timber.e(error);
    broadcastEvent(false);
  }

  private void broadcastEvent(boolean successful) {
    EventBus.getDefault().post(new DetailedShopItemEvent(successful));
  }
}
