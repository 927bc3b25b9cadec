package com.vellevo.csi_app.parsers;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.vellevo.csi_app.events.ProfilingQuestionsEvent;
import com.vellevo.csi_app.models.Question;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.jsonparsercallback.JsonArrayParser;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Used to parse responses into {@link Question} models.
 */
public class ProfilingQuestionsParser extends JsonArrayParser<Question> {
    private Context mContext;

    public ProfilingQuestionsParser(Context context) {
        mContext = context;
    }

    @Override
    public void handleError(Exception e) {
        Timber.w(e.getMessage());
        EventBus.getDefault().post(new ProfilingQuestionsEvent(false));
    }

    @Override
    protected Question parseSingleElement(JsonElement element, GsonBuilder gsonBuilder) {
        return gsonBuilder.create().fromJson(element, Question.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(final List<Question> parsedObject) {
        // The cached questions are only replaced when the question set has changed.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Grab the currently cached question.
            Question q = realm.where(Question.class).findFirst();
            // Uses only the first stored and first parsed question's set number; an empty parsed
            // list is treated as a changed set.
            if (q == null || parsedObject.isEmpty()
                    || !q.getSetNum().equals(parsedObject.get(0).getSetNum())) {
                // Set nums don't match, so we need to update.  Flag the answers for posting,
                // then cache our new questions.
                CSISharedPrefUtils.setShouldPostProfilingAnswers(mContext, true);
                // Must precede insertion so the options string is persisted with each question.
                saveOptionsAsStrings(parsedObject);
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(Question.class).findAll().deleteAllFromRealm();
                        realm.insertOrUpdate(parsedObject);
                    }
                });
            }
        }
        // Posted as success whether or not the questions were replaced.
        EventBus.getDefault().post(new ProfilingQuestionsEvent(true));
    }

    /**
     * Caches the string value of each question's options array.
     */
    private void saveOptionsAsStrings(List<Question> parsedObject) {
        for (int i = 0; i < parsedObject.size(); i++) {
            parsedObject.get(i).setOptionsString(parsedObject.get(i).getOptions());
        }
    }

    @Override
    protected String getJsonKey() {
        return "Question";
    }
}
