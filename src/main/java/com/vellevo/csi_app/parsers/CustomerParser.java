/*
 * Maps each element of a customer response array to a Customer, using MetaDataDeserializer for
 * MetaData fields, and stores it in Realm. Every event it posts is a CustomerEvent that also
 * carries the isCreatingCustomer flag as last set through setIsCreatingCustomer.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.events.CustomerEvent;
import com.vellevo.csi_app.models.Customer;
import com.vellevo.csi_app.models.MetaData;
import com.vellevo.csi_app.parsers.custom.MetaDataDeserializer;
import com.vellevo.jsonparsercallback.StandardArrayParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CustomerParser extends StandardArrayParser {
  private boolean isCreatingCustomer;

  public void setIsCreatingCustomer(boolean isCreatingCustomer) {
    this.isCreatingCustomer = isCreatingCustomer;
  }

  @Override
  protected void requestFailed(Exception error) {
    handleError(error);
  }

  @Override
  protected void errorParsingResponse(Exception error) {
    handleError(error);
  }

  @Override
  protected void parseJsonData(JsonArray data, GsonBuilder gsonBuilder) {
    // One event is posted per element, so an empty array posts no event at all and a three-element
    // array posts three.
    for (int i = 0; i < data.size(); i++) {
      JsonElement element = data.get(i);
      final Customer customer = gsonBuilder.registerTypeAdapter(
          MetaData.class, new MetaDataDeserializer()).create().fromJson(element, Customer.class);
      if (customer != null) {
        try (Realm realm = Realm.getDefaultInstance()) {
          realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
              // Each element's transaction first deletes every stored Customer, so after the loop
              // only the last non-null customer remains.
              realm.where(Customer.class).findAll().deleteAllFromRealm();
              realm.insertOrUpdate(customer);
            }
          });
        }
        broadcastEvent(true);
      } else {
        broadcastEvent(false);
      }
    }
  }

  public void handleError(Exception error) {
    Timber.e(error);
    broadcastEvent(false);
  }

  private void broadcastEvent(boolean successful) {
    EventBus.getDefault().post(new CustomerEvent(successful, isCreatingCustomer));
  }
}
