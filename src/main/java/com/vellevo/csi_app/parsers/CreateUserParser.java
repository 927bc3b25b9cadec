/*
 * Handles a create-user response whose data object holds "Session" and "User" objects. Both are
 * mapped with Gson and saved together in one Realm transaction, and then a CreateUserEvent(true)
 * is posted. Request failures and response-parsing errors both go through handleError, which posts
 * CreateUserEvent(false).
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.CreateUserEvent;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.User;
import com.vellevo.jsonparsercallback.StandardParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class CreateUserParser extends StandardParser {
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
    JsonObject session = data.getAsJsonObject("Session");
    JsonObject user = data.getAsJsonObject("User");
    // Gson's getAsJsonObject yields null for a missing key, so if either object is absent a
    // failure is posted and nothing is written; a key holding a non-object value throws instead.
    if (session != null && user != null) {
      final Session _session = gsonBuilder.create().fromJson(session, Session.class);
      final User _user = gsonBuilder.create().fromJson(user, User.class);
      try (Realm realm = Realm.getDefaultInstance()) {
        realm.executeTransaction(new Realm.Transaction() {
          @Override
          public void execute(Realm realm) {
            realm.insertOrUpdate(_session);
            realm.insertOrUpdate(_user);
          }
        });
      }
      EventBus.getDefault().post(new CreateUserEvent(true));
    } else {
      EventBus.getDefault().post(new CreateUserEvent(false));
    }
  }

  public void handleError(Exception error) {
    EventBus.getDefault().post(new CreateUserEvent(false));
  }
}
