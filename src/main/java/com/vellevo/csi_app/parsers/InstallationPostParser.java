/*
 * Parses the "Installation" object of a response and, on success, posts an InstallationPostEvent
 * carrying it. On error it logs the message and posts the event with false and a null
 * installation. Nothing is written to Realm or shared preferences here, so the parsed Installation
 * reaches other code only through the event.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.InstallationPostEvent;
import com.vellevo.csi_app.models.Installation;
import com.vellevo.jsonparsercallback.JsonObjectParser;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class InstallationPostParser extends JsonObjectParser<Installation> {
  @Override
  protected Installation handleSuccessfulParse(JsonObject element, GsonBuilder gsonBuilder) {
    return gsonBuilder.create().fromJson(element, Installation.class);
  }

  @Override
  protected void postSuccessfulParsingLogic(Installation installation) {
    EventBus.getDefault().post(new InstallationPostEvent(true, installation));
  }

  @Override
  protected String getJsonKey() {
    return "Installation";
  }

  @Override
  public void handleError(Exception error) {
    Timber.w(error.getMessage());
    EventBus.getDefault().post(new InstallationPostEvent(false, null));
  }
}
