/*
 * Runs Robolectric tests that drive the get involved poll end to end against the backend that
 * AppTest provides. Each test first gets a Session, either through the home screen or through
 * createSession, and then opens ProfilingActivity. It clicks answers by adapter position, where
 * the last position of the answer list is Next and the last position of the result list is the
 * retake row. waitUntil polls for asynchronous replies. The tests then check the rows shown and
 * the JSON bodies recorded by backend.requests(). The helpers idle the main looper before reading
 * view holders so that posted binding work has already run.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.Answer;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.imageutility.AwsMobileClientUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The get involved poll against the stand-in's three questions (multiple choice, then two single
 * choice) and four results; a tall screen so that every answer and result row is laid out.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class ProfilingTest extends AppTest {

    /**
     * This application context serves both the AWS client set-up and the shared-preference flag
     * checks.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void thePollFromTheHomeTileAndTheDrawerSendsTheAnswersAndShowsTheMatches() {
        AwsMobileClientUtils.initialize(context);
        MainActivity home = launch(MainActivity.class, null);
        RecyclerView tiles = home.findViewById(R.id.recyclerview_main);
        // The home screen loads asynchronously, so the test waits for both the stored session and
        // the bound tile before clicking.
        waitUntil(() -> session() != null && tile(tiles, "Get Involved") != null);
        tile(tiles, "Get Involved").findViewById(R.id.main_cardview_container).performClick();
        assertEquals(ProfilingActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.nav_get_involved).performClick();
        // The intent built by the drawer is later used to launch the poll, so the run starts from
        // exactly what the drawer sends.
        Intent fromDrawer = nextStartedActivity();
        assertEquals(ProfilingActivity.class.getName(), fromDrawer.getComponent().getClassName());

        ProfilingActivity poll = startPoll(launch(ProfilingActivity.class, fromDrawer));
        RecyclerView answers = poll.findViewById(R.id.profiling_answer_recycler_view);
        // The first question has three options, so position 3 is Next, and pressing it with
        // nothing chosen must warn instead of moving on.
        tap(answers, 3);
        assertEquals("Please select an answer before continuing.", ShadowToast.getTextOfLatestToast());
        // Several options of the first question; one of the second, where a tap moves the choice.
        tap(answers, 0);
        tap(answers, 1);
        // checked leaves out the Next row, which gives one flag per option, here three.
        assertEquals(List.of(true, true, false), checked(answers));
        tap(answers, 3);
        // The toolbar counts the current question over the total.
        assertEquals("2/3", ((TextView) poll.findViewById(R.id.toolbar_text)).getText().toString());
        tap(answers, 0);
        tap(answers, 1);
        // Tapping option 1 after option 0 clears option 0, because the second question accepts
        // only one choice.
        assertEquals(List.of(false, true, false, false), checked(answers));
        // The second question has four options, so Next sits at position 4. The third question has
        // three options, with Next at 3.
        tap(answers, 4);
        tap(answers, 0);
        tap(answers, 3);

        RecyclerView results = waitForResults(poll);
        // body returns the last POST to the answers path, which is the one that submitted this
        // poll.
        JsonArray sent = body("POST").getAsJsonArray("answers");
        assertEquals(3, sent.size());
        // Gson keeps key insertion order, so the keys are the chosen option texts in that order.
        assertEquals(List.of("Sports", "Arts"), new ArrayList<>(sent.get(0).getAsJsonObject().getAsJsonObject("answer_data").keySet()));
        // Each chosen option maps to an empty string. Option 1 of the second question is stored as
        // Waterloo.
        assertEquals("{\"Waterloo\":\"\"}", sent.get(1).getAsJsonObject().get("answer_data").toString());
        // The matches, the separator, the rest, then the retake button.
        assertEquals(List.of("Intramural Sports", "Drama Club", "", "Food Bank Volunteers", "Student Council", ""), rows(results));
        assertEquals(View.VISIBLE, poll.findViewById(R.id.text_several_options).getVisibility());
    }

    @Test
    public void showAllListsEveryOptionAndAResultPageEmailsCallsAndShares() {
        createSession();
        ProfilingActivity poll = launch(ProfilingActivity.class, null);
        // Show all is pressed without answering any question.
        poll.findViewById(R.id.button_show_all).performClick();
        RecyclerView results = waitForResults(poll);
        // No option matched, so there is no separator: the four results come first, followed by
        // the retake row, which reads as "".
        assertEquals(List.of("Intramural Sports", "Drama Club", "Food Bank Volunteers", "Student Council", ""), rows(results));
        // Show all asks for answer_results with skip=true instead of sending answers.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("/answer_results?skip=true")));

        // Position 2 is the third result row.
        results.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Robolectric only records started intents, so the page is launched by hand from the
        // recorded intent.
        ProfilingResultWebActivity page = launch(ProfilingResultWebActivity.class, shadowOf(poll).getNextStartedActivity());
        assertEquals("Pat Singh", ((TextView) page.findViewById(R.id.contact_name)).getText().toString());
        page.findViewById(R.id.button_email).performClick();
        // The email intent is wrapped, the way a chooser wraps one, so the test reads it from
        // EXTRA_INTENT.
        Intent email = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("foodbank@campus-union.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        page.findViewById(R.id.button_call).performClick();
        // The call button starts a plain intent whose data is a tel: URI.
        assertEquals("tel:519-555-0103", shadowOf(page).getNextStartedActivity().getDataString());
        // The share intent is wrapped the same way as the email intent.
        page.findViewById(R.id.toolbar_right_button).performClick();
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://campus-union.example/support-wellness/food-support", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aRetakenPollPutsTheAnswersUnderTheirStoredIds() {
        createSession();
        // Built here, not through launch: the retake finishes it, and Android then destroys it.
        ActivityController<ProfilingActivity> first = Robolectric.buildActivity(ProfilingActivity.class).setup();
        // Option 0 is chosen for each of the three questions.
        answer(startPoll(first.get()), 0, 0, 0);
        RecyclerView results = waitForResults(first.get());
        // These ids are the ones stored for the first submission, in Realm's order.
        List<Integer> ids = Realm.getDefaultInstance().where(Answer.class).findAll().stream()
                .map(Answer::getAnswerId).collect(Collectors.toList());
        // The last result row is the retake. Its confirmation dialog must be accepted before the
        // next poll starts.
        tap(results, results.getAdapter().getItemCount() - 1);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent again = nextStartedActivity();
        assertTrue(first.get().isFinishing());
        // The controller has to drive the finishing activity through its remaining lifecycle
        // itself.
        first.pause().stop().destroy();

        ProfilingActivity poll = startPoll(launch(ProfilingActivity.class, again));
        // Option 2 of the first question is chosen this time.
        answer(poll, 2, 0, 0);
        results = waitForResults(poll);
        List<Integer> putIds = new ArrayList<>();
        body("PUT").getAsJsonArray("answers").forEach(a -> putIds.add(a.getAsJsonObject().get("answer_id").getAsInt()));
        // The retake sends a PUT carrying the same answer ids in the same order.
        assertEquals(ids, putIds);
        // Only the first run used POST, which shows that the retake updated the stored answers
        // instead of creating new ones.
        assertEquals(1, backend.requests().stream().filter(r -> r.method.equals("POST") && r.path.endsWith("/answer")).count());
        // With option 2 chosen, only Food Bank Volunteers appears above the separator.
        assertEquals(List.of("Food Bank Volunteers", "", "Intramural Sports", "Drama Club", "Student Council", ""), rows(results));
    }

    @Test
    public void afterAFailedSendRetryResendsTheStoredAnswersWithTheirData() {
        createSession();
        ProfilingActivity poll = startPoll(launch(ProfilingActivity.class, null));
        answer(poll, 0, 0);
        RecyclerView answers = poll.findViewById(R.id.profiling_answer_recycler_view);
        // The third option is chosen now, but Next is pressed only after the server address
        // becomes unreachable.
        tap(answers, 1);
        // The address is saved first so that the finally block can restore it for the retry and
        // for later tests.
        String api = System.getProperty("csi.api.url");
        // The server cannot be reached while the answers are sent.
        System.setProperty("csi.api.url", "http://127.0.0.1:1/api/");
        try {
            tap(answers, 3);
            // The retry button appears only once the send has failed.
            waitUntil(() -> poll.findViewById(R.id.button_retry) != null
                    && poll.findViewById(R.id.button_retry).getVisibility() == View.VISIBLE);
        } finally {
            System.setProperty("csi.api.url", api);
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Oops"));

        // Retry sends the answers kept from the failed attempt, and this time the server is
        // reachable.
        poll.findViewById(R.id.button_retry).performClick();
        RecyclerView results = waitForResults(poll);
        List<String> sent = new ArrayList<>();
        body("POST").getAsJsonArray("answers").forEach(a -> sent.add(a.getAsJsonObject().get("answer_data").toString()));
        // The answers are option 0, option 0 and option 1, and each carries its option text as its
        // only key.
        assertEquals(List.of("{\"Sports\":\"\"}", "{\"Doon\":\"\"}", "{\"A few hours\":\"\"}"), sent);
        assertEquals(List.of("Intramural Sports", "Food Bank Volunteers", "", "Drama Club", "Student Council", ""), rows(results));
    }

    @Test
    public void closingThePollAsItsQuestionsOpenLeavesNoThreadToFail() throws InterruptedException {
        createSession();
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The test collects exceptions thrown on any thread, including the background request
        // thread, instead of letting them pass unseen.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            ActivityController<ProfilingActivity> poll = Robolectric.buildActivity(ProfilingActivity.class).setup();
            poll.get().findViewById(R.id.button_start_poll).performClick();
            // The pager exists before the question cards fill it, and that window is the one being
            // tested.
            waitUntil(() -> poll.get().findViewById(R.id.question_view_pager) != null);
            // Closed at once, before the question cards replace the blank one.
            poll.get().findViewById(R.id.toolbar_left_button).performClick();
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            assertTrue(poll.get().isFinishing());
            poll.pause().stop().destroy();
            // The sleep gives the pending reply time to arrive, and the idle call then runs
            // whatever it posted to the main thread.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // An empty list means no thread failed after the activity was gone.
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void repliesThatArriveWhileTheAppIsInTheBackgroundShowOnReturn() {
        createSession();
        ActivityController<ProfilingActivity> poll = control(ProfilingActivity.class, null);
        // Each time, the app goes to the background while the reply is under way.
        poll.get().findViewById(R.id.button_start_poll).performClick();
        // Stopping the activity while the request is running puts the app in the background for
        // the reply.
        poll.pause().stop();
        // The pager is inserted even while the activity is stopped, but it becomes visible only
        // after resume.
        waitUntil(() -> poll.get().findViewById(R.id.question_view_pager) != null);
        poll.restart().resume();
        waitUntil(() -> poll.get().findViewById(R.id.question_view_pager).getVisibility() == View.VISIBLE);
        answer(poll.get(), 0, 0, 1);
        poll.pause().stop();
        // The flag shows that the results reply was handled while the app was stopped.
        waitUntil(() -> CSISharedPrefUtils.shouldShowProfilingResults(context));
        poll.restart().resume();
        assertEquals(List.of("Intramural Sports", "Food Bank Volunteers", "", "Drama Club", "Student Council", ""), rows(waitForResults(poll.get())));

        // The flag is cleared before the show-all run, so it no longer holds over from the first
        // run.
        CSISharedPrefUtils.setShouldShowProfilingResults(context, false);
        ActivityController<ProfilingActivity> again = control(ProfilingActivity.class, null);
        again.get().findViewById(R.id.button_show_all).performClick();
        again.pause().stop();
        waitUntil(() -> again.get().findViewById(R.id.result_recycler_view) != null);
        again.restart().resume();
        // The count is five: four results plus the retake row.
        assertEquals(5, waitForResults(again.get()).getAdapter().getItemCount());
    }

    private static void createSession() {
        // Empty strings are passed to createUser. The session is stored asynchronously, so the
        // method waits for it.
        UserApiManager.createUser("", "");
        waitUntil(() -> session() != null);
    }

    private static Session session() {
        // findFirst returns null until a session is stored, and waitUntil polls for exactly that.
        return Realm.getDefaultInstance().where(Session.class).findFirst();
    }

    /** Starts the poll and waits until the question cards have replaced the blank card. */
    private static ProfilingActivity startPoll(ProfilingActivity poll) {
        poll.findViewById(R.id.button_start_poll).performClick();
        // The method waits for visibility as well as existence, because the pager is present
        // before its cards are shown.
        waitUntil(() -> poll.findViewById(R.id.question_view_pager) != null
                && poll.findViewById(R.id.question_view_pager).getVisibility() == View.VISIBLE);
        return poll;
    }

    /** Taps the given option of each question in turn, then Next. */
    private static void answer(ProfilingActivity poll, int... options) {
        RecyclerView answers = poll.findViewById(R.id.profiling_answer_recycler_view);
        // Options are matched to questions in order, so the nth value answers the nth question.
        for (int option : options) {
            tap(answers, option);
            tap(answers, answers.getAdapter().getItemCount() - 1);
        }
    }

    private static RecyclerView waitForResults(ProfilingActivity poll) {
        // The result list always ends with the retake row, so a count above 1 means the results
        // themselves have arrived.
        waitUntil(() -> poll.findViewById(R.id.result_recycler_view) != null
                && ((RecyclerView) poll.findViewById(R.id.result_recycler_view)).getAdapter().getItemCount() > 1);
        // Idling binds the rows before the caller reads their view holders.
        shadowOf(Looper.getMainLooper()).idle();
        return poll.findViewById(R.id.result_recycler_view);
    }

    private static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not yet laid out. Idling
        // first, together with the tall screen qualifier, keeps every row bound.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static List<Boolean> checked(RecyclerView answers) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> checked = new ArrayList<>();
        // The loop stops one short of the end so that the Next row is left out.
        for (int i = 0; i < answers.getAdapter().getItemCount() - 1; i++) {
            checked.add(answers.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.answer_check_mark).getVisibility() == View.VISIBLE);
        }
        return checked;
    }

    private static List<String> rows(RecyclerView results) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < results.getAdapter().getItemCount(); i++) {
            TextView text = results.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.result_text);
            // Rows without result_text, such as the separator and the retake row, are recorded as
            // "".
            rows.add(text == null ? "" : text.getText().toString());
        }
        return rows;
    }

    private static View tile(RecyclerView tiles, String title) {
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            // A null holder means the row is not laid out, and that row is skipped.
            TextView text = holder == null ? null : holder.itemView.findViewById(R.id.main_cardview_title);
            if (text != null && text.getText().toString().equals(title)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** The body of the last answers request with this method. */
    private static JsonObject body(String method) {
        // The endsWith("/answer") filter leaves out answer_results requests. If no request
        // matches, get(-1) throws.
        List<String> bodies = backend.requests().stream().filter(r -> r.method.equals(method) && r.path.endsWith("/answer"))
                .map(r -> r.body).collect(Collectors.toList());
        return JsonParser.parseString(bodies.get(bodies.size() - 1)).getAsJsonObject();
    }
}
