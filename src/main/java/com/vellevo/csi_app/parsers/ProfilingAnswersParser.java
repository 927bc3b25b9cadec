package com.vellevo.csi_app.parsers;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.events.ProfilingAnswersEvent;
import com.vellevo.csi_app.models.Answer;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.jsonparsercallback.JsonArrayParser;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to handle responses carrying the user's profiling answers.  Upon success,
 * stores the parsed {@link Answer}s and broadcasts a {@link ProfilingAnswersEvent}.
 */
public class ProfilingAnswersParser extends JsonArrayParser<Answer> {
    private Context mContext;

    public ProfilingAnswersParser(Context context) {
        mContext = context;
    }

    @Override
    public void handleError(Exception e) {
        Timber.w(e.getMessage());
        EventBus.getDefault().post(new ProfilingAnswersEvent(false));
    }

    @Override
    protected Answer parseSingleElement(JsonElement element, GsonBuilder gsonBuilder) {
        return gsonBuilder.create().fromJson(element, Answer.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(final List<Answer> parsedObject) {
        // The answers are in sync with the server, so reset our "should post answers" flag.
        if (CSISharedPrefUtils.shouldPostProfilingAnswers(mContext)) {
            CSISharedPrefUtils.setShouldPostProfilingAnswers(mContext, false);
        }
        // Must run before insertOrUpdate so the string copy of the answer data is what Realm
        // persists.
        saveData(parsedObject);
        // Start fresh and store this new set of answers as our current answers.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Replaces every stored answer; an empty response leaves no answers stored.
                    realm.where(Answer.class).findAll().deleteAllFromRealm();
                    realm.insertOrUpdate(parsedObject);
                }
            });
        }
        // Broadcast that we're done.
        EventBus.getDefault().post(new ProfilingAnswersEvent(true));
    }

    /**
     * Realm doesn't support arrays by default.  This function caches the answer data of each
     * {@link Answer} in a String property so that Realm is not required to know about array types.
     */
    private void saveData(List<Answer> parsedObject) {
        // Mutates the parsed objects in place; they are the same instances inserted below.
        for (int i = 0; i < parsedObject.size(); i++) {
            Answer a = parsedObject.get(i);
            a.setAnswerDataString(a.getAnswerData());
        }
    }

    @Override
    protected String getJsonKey() {
        return "Answer";
    }
}
