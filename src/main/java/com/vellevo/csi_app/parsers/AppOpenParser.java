/*
 * Reads the "User_Activity" object of a response into a UserActivity and keeps a shared-preference
 * flag saying whether the app launch still needs logging. A successful parse clears the flag and
 * any error sets it again, so a launch whose report failed stays marked for another attempt.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.models.UserActivity;
import com.vellevo.csi_app.utils.CSIApp;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.jsonparsercallback.JsonObjectParser;

import timber.log.Timber;

public class AppOpenParser extends JsonObjectParser<UserActivity> {
  @Override
  protected UserActivity handleSuccessfulParse(JsonObject element, GsonBuilder gsonBuilder) {
    return gsonBuilder.create().fromJson(element, UserActivity.class);
  }

  @Override
  protected void postSuccessfulParsingLogic(UserActivity userActivity) {
    CSISharedPrefUtils.setShouldLogAppLaunchAgain(CSIApp.getAppContext(), false);
  }

  @Override
  protected String getJsonKey() {
    return "User_Activity";
  }

  @Override
  public void handleError(Exception error) {
    Timber.w(error);
    CSISharedPrefUtils.setShouldLogAppLaunchAgain(CSIApp.getAppContext(), true);
  }
}
