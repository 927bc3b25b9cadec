/*
 * Parses the "Location_Filters" array into LocationFilters objects. On success it replaces all
 * stored LocationFilters with the new list in one Realm transaction, so the delete and the insert
 * commit together. It posts no event, and errors are only logged.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.models.LocationFilters;
import com.vellevo.jsonparsercallback.JsonArrayParser;

import io.realm.Realm;

import java.util.List;

import timber.log.Timber;

public class EventLocationParser extends JsonArrayParser<LocationFilters> {
  @Override
  protected LocationFilters parseSingleElement(JsonElement jsonElement, GsonBuilder gsonBuilder) {
    return gsonBuilder.create().fromJson(jsonElement, LocationFilters.class);
  }

  @Override
  protected String getJsonKey() {
    return "Location_Filters";
  }

  @Override
  public void handleError(Exception error) {
    Timber.w(error);
  }

  @Override
  protected void postSuccessfulParsingLogic(final List<LocationFilters> parsedObject) {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          // Deleting first means filters missing from the new response do not linger from earlier
          // downloads.
          realm.where(LocationFilters.class).findAll().deleteAllFromRealm();
          realm.insertOrUpdate(parsedObject);
        }
      });
    }
  }
}
