/*
 * Parses the "Campus" object into a CampusType, precomputes coordinates across the whole tree,
 * stores it in Realm and reports the outcome through EventBus. Coordinate extraction runs before
 * the transaction on each building, on each venue of each building level, and on the campus-wide
 * venue list. insertOrUpdate then writes the whole graph in one transaction. A CampusMapsEvent
 * carries true after that step and false from handleError.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.CampusMapsEvent;
import com.vellevo.csi_app.models.Building;
import com.vellevo.csi_app.models.CampusType;
import com.vellevo.csi_app.models.Level;
import com.vellevo.csi_app.models.Venue;
import com.vellevo.jsonparsercallback.JsonObjectParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CampusMapsParser extends JsonObjectParser<CampusType> {
  @Override
  protected CampusType handleSuccessfulParse(JsonObject element, GsonBuilder gsonBuilder) {
    return gsonBuilder.create().fromJson(element, CampusType.class);
  }

  @Override
  protected void postSuccessfulParsingLogic(final CampusType campusType) {
    // At this point we have all the map data, so we need to preprocess
    // some data here so we don't have to process it every time.
    for (Building building : campusType.getBuildings()) {
      // Runs before insertOrUpdate so whatever extractCoordinates sets on these objects is already
      // in place when they are written; nested venues and the campus-wide venues are handled by
      // the loops below.
      building.extractCoordinates();
      for (int j = 0; j < building.getLevels().size(); j++) {
        Level level = building.getLevels().get(j);
        for (int k = 0; k < level.getVenues().size(); k++) {
          Venue venue = level.getVenues().get(k);
          venue.extractCoordinates();
        }
      }
    }
    for (int i = 0; i < campusType.getVenues().size(); i++) {
      Venue venue = campusType.getVenues().get(i);
      venue.extractCoordinates();
    }
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          realm.insertOrUpdate(campusType);
        }
      });
    } finally {
      sendBroadcast(true);
    }
  }

  private void sendBroadcast(boolean didSucceed) {
    EventBus.getDefault().post(new CampusMapsEvent(didSucceed));
  }

  @Override
  protected String getJsonKey() {
    return "Campus";
  }

  @Override
  public void handleError(Exception error) {
    Timber.w(error);
    sendBroadcast(false);
  }
}
