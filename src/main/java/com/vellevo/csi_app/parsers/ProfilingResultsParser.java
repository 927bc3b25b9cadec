/*
 * Converts an AnswerResult object from the response and copies its match and remaining lists into
 * string fields. It then stores the result in the default Realm and posts a ProfilingResultsEvent.
 * Errors log only the exception message and post a failed event.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.ProfilingResultsEvent;
import com.vellevo.csi_app.models.AnswerResult;
import com.vellevo.jsonparsercallback.JsonObjectParser;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to parse responses into an {@link AnswerResult} model.
 */
public class ProfilingResultsParser extends JsonObjectParser<AnswerResult> {
    @Override
    public void handleError(Exception e) {
        Timber.w(e.getMessage());
        EventBus.getDefault().post(new ProfilingResultsEvent(false));
    }

    @Override
    protected AnswerResult handleSuccessfulParse(JsonObject rootObject, GsonBuilder gsonBuilder) {
        return gsonBuilder.create().fromJson(rootObject, AnswerResult.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(final AnswerResult parsedObject) {
        // The string copies must be filled before the insert below, so that the stored object
        // carries them.
        saveData(parsedObject);
        // Save the parsed object to realm.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Unlike the subscriptions parser, no earlier AnswerResult is cleared before
                    // this write.
                    realm.insertOrUpdate(parsedObject);
                }
            });
        }

        // Posted after the Realm is closed, so a failing transaction throws before any success
        // event is sent.
        EventBus.getDefault().post(new ProfilingResultsEvent(true));
    }

    /**
     * Cache the string value of the resulting match and remaining arrays.
     */
    private void saveData(AnswerResult parsedObject) {
        parsedObject.setMatchDataString(parsedObject.getMatch());
        parsedObject.setRemainingDataString(parsedObject.getRemaining());
    }

    @Override
    protected String getJsonKey() {
        return "AnswerResult";
    }
}
