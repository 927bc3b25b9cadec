/*
 * Parses the "Stops" array into BusStop objects, one per element, and then replaces the stored bus
 * data as a whole. On success it records the request time in seconds and clears the first-launch
 * flag in shared preferences. Inside one Realm transaction it deletes every BusStop, StopTimes and
 * Trip row and inserts the new stops, then posts BusStopsEvent(true). Any error only logs the
 * message and posts BusStopsEvent(false).
 */
package com.vellevo.csi_app.parsers;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.events.BusStopsEvent;
import com.vellevo.csi_app.models.BusStop;
import com.vellevo.csi_app.models.StopTimes;
import com.vellevo.csi_app.models.Trip;
import com.vellevo.csi_app.utils.CSIApp;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.jsonparsercallback.JsonArrayParser;

import io.realm.Realm;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class BusParser extends JsonArrayParser<BusStop> {
  @Override
  protected BusStop parseSingleElement(JsonElement jsonElement, GsonBuilder gsonBuilder) {
    return gsonBuilder.create().fromJson(jsonElement, BusStop.class);
  }

  @Override
  protected void postSuccessfulParsingLogic(final List<BusStop> parsedObject) {
    Context appContext = CSIApp.getAppContext();
    Calendar calendar = Calendar.getInstance();
    // Integer division truncates milliseconds to whole seconds, e.g. 12,345 ms gives 12.
    long timeStampInSeconds = calendar.getTimeInMillis() / 1000;
    CSISharedPrefUtils.setTimeAtBusRequest(appContext, timeStampInSeconds);
    CSISharedPrefUtils.setAppFirstLaunchBus(appContext, false);
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          // StopTimes and Trip rows are deleted along with the stops, so nothing from the previous
          // download remains beside the newly inserted stops.
          realm.where(BusStop.class).findAll().deleteAllFromRealm();
          realm.where(StopTimes.class).findAll().deleteAllFromRealm();
          realm.where(Trip.class).findAll().deleteAllFromRealm();
          realm.insertOrUpdate(parsedObject);
        }
      });
    }
    EventBus.getDefault().post(new BusStopsEvent(true));
  }

  @Override
  protected String getJsonKey() {
    return "Stops";
  }

  @Override
  public void handleError(Exception error) {
    Timber.w(error.getMessage());
    EventBus.getDefault().post(new BusStopsEvent(false));
  }
}
