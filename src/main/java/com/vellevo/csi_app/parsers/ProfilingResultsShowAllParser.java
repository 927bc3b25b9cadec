/*
 * Converts an AnswerResult object from the response without storing it in Realm. Its match
 * entries, followed by its remaining entries, are placed in the shared
 * ResultMatchRemainingCombined instance, and a ProfilingResultsShowAllEvent carrying the parsed
 * result is posted. Failures post the event with false and a null result, so listeners must check
 * the flag before using the result.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.events.ProfilingResultsShowAllEvent;
import com.vellevo.csi_app.models.AnswerResult;
import com.vellevo.csi_app.models.ResultData;
import com.vellevo.csi_app.models.ResultMatchRemainingCombined;
import com.vellevo.jsonparsercallback.JsonObjectParser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to parse responses into an {@link AnswerResult} model.
 */
public class ProfilingResultsShowAllParser extends JsonObjectParser<AnswerResult> {
    @Override
    public void handleError(Exception e) {
        Timber.w(e.getMessage());
        EventBus.getDefault().post(new ProfilingResultsShowAllEvent(false, null));
    }

    @Override
    protected AnswerResult handleSuccessfulParse(JsonObject rootObject, GsonBuilder gsonBuilder) {
        return gsonBuilder.create().fromJson(rootObject, AnswerResult.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(AnswerResult parsedObject) {
        // The combined list is set before the event is posted, so listeners reacting to the event
        // can read it from the shared instance.
        ResultMatchRemainingCombined.getInstance().setCombinedList(combineMatchAndRemaining(parsedObject));
        EventBus.getDefault().post(new ProfilingResultsShowAllEvent(true, parsedObject));
    }

    /**
     * Combines the contents of the "Match" and "Remaining" lists, in that order, into
     * a single list.
     */
    private List<ResultData> combineMatchAndRemaining(AnswerResult parsedObject) {
        // For example, Match [a, b] and Remaining [c] give [a, b, c].
        List<ResultData> combinedList = new ArrayList<>();
        // addAll throws if either list is null, for instance when the response lacks that array.
        combinedList.addAll(parsedObject.getMatch());
        combinedList.addAll(parsedObject.getRemaining());

        return combinedList;
    }

    @Override
    protected String getJsonKey() {
        return "AnswerResult";
    }
}
