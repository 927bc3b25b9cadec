/*
 * Reads the show_flag boolean from a response and posts it in a UserNotificationFlagEvent, with
 * nothing stored. A request failure and a parse failure both go to handleError, which only logs,
 * so no event is posted when either fails.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.UserNotificationFlagEvent;
import com.vellevo.jsonparsercallback.StandardParser;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class UserNotificationFlagParser extends StandardParser {
    public void handleError(Exception e) {
        Timber.w(e.getMessage());
    }

    @Override
    protected void requestFailed(Exception e) {
        handleError(e);
    }

    @Override
    protected void errorParsingResponse(Exception e) {
        handleError(e);
    }

    @Override
    protected void parseJsonData(JsonObject jsonObject, GsonBuilder gsonBuilder) {
        EventBus.getDefault().post(new UserNotificationFlagEvent(jsonObject.get("show_flag").getAsBoolean()));
    }
}
