/*
 * Turns a login response into either stored user data or a failure event. A data object whose
 * "success" is false means the credentials were rejected, and LoginEvent(false) is posted. An
 * object with no "success" key is treated as a successful login: its "user", "session" and
 * "subscriptions" objects are mapped and saved together in one Realm transaction before
 * LoginEvent(true) carries the user. Request and parsing failures go through handleError.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.LoginEvent;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.Subscriptions;
import com.vellevo.csi_app.models.User;
import com.vellevo.jsonparsercallback.StandardParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class LoginParser extends StandardParser {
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
    try {
      // When "success" is absent, get returns null and getAsBoolean throws the
      // NullPointerException that routes to the successful-login path; a true value posts nothing
      // here.
      boolean success = data.get("success").getAsBoolean();
      if (!success) {
        // could not log user in with the given credentials
        EventBus.getDefault().post(new LoginEvent(false, null));
      }
    } catch (NullPointerException exception) {
      handleSuccessfulLogin(data, gsonBuilder);
    }
  }

  private void handleSuccessfulLogin(JsonObject data, GsonBuilder gsonBuilder) {
    JsonObject session = data.getAsJsonObject("session");
    JsonObject subscriptions = data.getAsJsonObject("subscriptions");
    JsonObject user = data.getAsJsonObject("user");

    final Session _session = gsonBuilder.create().fromJson(session, Session.class);
    final Subscriptions _subscriptions = gsonBuilder.create().fromJson(subscriptions, Subscriptions.class);
    final User _user = gsonBuilder.create().fromJson(user, User.class);
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          realm.insertOrUpdate(_user);
          realm.insertOrUpdate(_session);
          realm.insertOrUpdate(_subscriptions);
        }
      });
    }
    EventBus.getDefault().post(new LoginEvent(true, _user));
  }

  public void handleError(Exception error) {
    Timber.w(error.getMessage());
    EventBus.getDefault().post(new LoginEvent(false, null));
  }
}
