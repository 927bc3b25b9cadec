/*
 * Parses the "Event_Cache" array into Event objects, writes them to Realm, and posts an
 * EventReceivedEvent. On success the event carries true and the parsed list; on error it carries
 * false with a null list.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.events.EventReceivedEvent;
import com.vellevo.csi_app.models.Event;
import com.vellevo.jsonparsercallback.JsonArrayParser;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class EventParser extends JsonArrayParser<Event> {
  @Override
  protected Event parseSingleElement(JsonElement jsonElement, GsonBuilder gsonBuilder) {
    return gsonBuilder.create().fromJson(jsonElement, Event.class);
  }

  @Override
  protected void postSuccessfulParsingLogic(final List<Event> events) {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          // Existing Event rows are not deleted first, unlike the stop, home and filter parsers,
          // so rows absent from this response stay stored.
          realm.insertOrUpdate(events);
        }
      });
    }
    EventBus.getDefault().post(new EventReceivedEvent(true, events));
  }

  @Override
  protected String getJsonKey() {
    return "Event_Cache";
  }

  @Override
  public void handleError(Exception error) {
    Timber.w(error.getMessage());
    EventBus.getDefault().post(new EventReceivedEvent(false, null));
  }
}
