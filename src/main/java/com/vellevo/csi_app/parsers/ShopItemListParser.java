/*
 * Converts each element of a JSON array into a ShopItem, saves each one in the default Realm, and
 * posts a ShopItemListEvent. Request and parse failures are logged and posted as unsuccessful.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.vellevo.csi_app.events.ShopItemListEvent;
import com.vellevo.csi_app.models.ShopItem;
import com.vellevo.jsonparsercallback.StandardArrayParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to parse responses into {@link ShopItem} models.
 */
public class ShopItemListParser extends StandardArrayParser {
    @Override
    public void requestFailed(Exception e) {
        Timber.e(e);
        broadcastResult(false);
    }

    @Override
    protected void errorParsingResponse(Exception e) {
        Timber.e(e);
        broadcastResult(false);
    }

    @Override
    protected void parseJsonData(JsonArray rootArray, GsonBuilder gsonBuilder) {
        for (int i = 0; i < rootArray.size(); i++) {
            final ShopItem item = gsonBuilder.create().fromJson(rootArray.get(i), ShopItem.class);
            // Each item opens its own Realm and transaction, so if a later element throws, items
            // saved earlier in the loop stay stored. Stored items absent from the response are
            // never removed.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(item);
                    }
                });
            }
        }
        // Also reached for an empty array, which stores nothing and still reports success.
        broadcastResult(true);
    }

    private void broadcastResult(boolean isSuccessful) {
        EventBus.getDefault().post(new ShopItemListEvent(isSuccessful));
    }
}
