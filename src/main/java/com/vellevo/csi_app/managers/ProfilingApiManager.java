/*
 * Sends the profiling requests: fetching questions, sending a user's answers by POST or PUT, and
 * fetching either the normal results or the show-all results. Each method creates its parser,
 * wraps it in a StandardCallback and enqueues the call, so replies are handled asynchronously by
 * the parser. The question and answer parsers take a Context and the result parsers do not.
 */
package com.vellevo.csi_app.managers;

import android.content.Context;

import com.vellevo.csi_app.models.Answer;
import com.vellevo.csi_app.parsers.ProfilingAnswersParser;
import com.vellevo.csi_app.parsers.ProfilingQuestionsParser;
import com.vellevo.csi_app.parsers.ProfilingResultsParser;
import com.vellevo.csi_app.parsers.ProfilingResultsShowAllParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

import java.security.GeneralSecurityException;
import java.util.List;

public class ProfilingApiManager {

    public static void getQuestions(Context context) {
        ProfilingQuestionsParser profilingQuestionParser = new ProfilingQuestionsParser(context);
        try {
            StandardCallback<ProfilingQuestionsParser> standardCallback = new StandardCallback<>(profilingQuestionParser);
            ApiRequests.getInstance().getProfilingQuestions().enqueue(standardCallback);
        } catch (Exception e) {
            profilingQuestionParser.handleError(e);
        }
    }

    /**
     * POST and PUT share ProfilingAnswersParser and take the same answer list and user id;
     * ProfilingResultFragment picks between them with shouldPostProfilingAnswers.
     */
    public static void postUserAnswers(List<Answer> answerList, int userId, Context context) {
        ProfilingAnswersParser profilingAnswersParser = new ProfilingAnswersParser(context);
        try {
            StandardCallback<ProfilingAnswersParser> standardCallback = new StandardCallback<>(profilingAnswersParser);
            ApiRequests.getInstance().postUserAnswers(answerList, userId).enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            profilingAnswersParser.handleError(e);
        }
    }

    public static void putUserAnswers(List<Answer> answerList, int userId, Context context) {
        ProfilingAnswersParser profilingAnswersParser = new ProfilingAnswersParser(context);
        try {
            StandardCallback<ProfilingAnswersParser> standardCallback = new StandardCallback<>(profilingAnswersParser);
            ApiRequests.getInstance().putUserAnswers(answerList, userId).enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            profilingAnswersParser.handleError(e);
        }
    }

    /**
     * ProfilingResultFragment calls this after a successful answers event, and from its retry
     * button when the answers need no resending.
     */
    public static void getResults(int userId) {
        ProfilingResultsParser profilingResultsParser = new ProfilingResultsParser();
        try {
            StandardCallback<ProfilingResultsParser> standardCallback = new StandardCallback<>(profilingResultsParser);
            ApiRequests.getInstance().getProfilingResults(userId).enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            profilingResultsParser.handleError(e);
        }
    }

    /**
     * Uses its own parser, apart from getResults, for the show-all set of results.
     */
    public static void getResultsShowAll(int userId) {
        ProfilingResultsShowAllParser profilingResultsShowAllParser = new ProfilingResultsShowAllParser();
        try {
            StandardCallback<ProfilingResultsShowAllParser> standardCallback = new StandardCallback<>(profilingResultsShowAllParser);
            ApiRequests.getInstance().getProfilingResultsShowAll(userId).enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            profilingResultsShowAllParser.handleError(e);
        }
    }
}
