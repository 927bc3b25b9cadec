/*
 * Parses the "Installation" object of a response only to confirm it can be read, then posts
 * InstallationPutEvent(true) and discards the parsed object. Errors are logged by message and
 * reported with InstallationPutEvent(false). Nothing is stored on either path.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.InstallationPutEvent;
import com.vellevo.csi_app.models.Installation;
import com.vellevo.jsonparsercallback.JsonObjectParser;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class InstallationPutParser extends JsonObjectParser<Installation> {
  @Override
  protected Installation handleSuccessfulParse(JsonObject element, GsonBuilder gsonBuilder) {
    return gsonBuilder.create().fromJson(element, Installation.class);
  }

  @Override
  protected void postSuccessfulParsingLogic(Installation installation) {
    EventBus.getDefault().post(new InstallationPutEvent(true));
  }

  @Override
  protected String getJsonKey() {
    return "Installation";
  }

  @Override
  public void handleError(Exception error) {
    Timber.w(error.getMessage());
    EventBus.getDefault().post(new InstallationPutEvent(false));
  }
}
