/*
 * Holds a success flag, read through isSuccessful, alongside an AnswerResult. Both are fixed when
 * the object is constructed.
 */
package com.vellevo.csi_app.events;

import com.vellevo.csi_app.models.AnswerResult;

public class ProfilingResultsShowAllEvent {
    private final boolean successful;
    private final AnswerResult answerResult;

    public ProfilingResultsShowAllEvent(boolean successful, AnswerResult answerResult) {
        this.successful = successful;
        this.answerResult = answerResult;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
