/*
 * Drives the event calendar screen under Robolectric against the `backend` that AppTest supplies,
 * checking which events it lists, in what order, what each card shows and where its taps lead.
 * Each test launches EventTicketsActivity and then polls with waitUntil until the recorded event
 * requests and the laid-out card names reach the expected counts, because loading is asynchronous.
 * The helpers read the backend's request log, the intents the activity started, and the text views
 * on the cards.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.managers.EventApiManager;
import com.vellevo.csi_app.models.Event;
import com.vellevo.csi_app.models.LocationFilters;
import com.vellevo.jsonparsercallback.DateDeserializer;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The events calendar as the drawer opens it; a tall screen so that every card is laid out.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class EventTicketsTest extends AppTest {

    /**
     * Default Realm shared with the app code, so the test can seed events before launch and see
     * the location filters the app stores.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Test
    public void upcomingEventsShowByStartWithTheirLinksAndThoseOverAreCut() {
        // Stored earlier, when Fall Fest (October 2026) was still to come.
        realm.executeTransaction(r -> r.insertOrUpdate(new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer())
                .create().fromJson("{event_cache_id: 1, name: 'Fall Fest', start: 1792087200, end: 1792101600}", Event.class)));

        // Fall Fest is stored before launch and is absent from the expected list, so the screen
        // must drop stored events rather than show everything cached.
        EventTicketsActivity calendar = launch(EventTicketsActivity.class, null);
        RecyclerView list = calendar.findViewById(R.id.event_recycler_view);
        // Fewer than seven stored: the page after the latest start follows the first page once.
        waitUntil(() -> eventRequests().size() == 2 && names(list).size() == 3);
        // Both the order and the exact query strings are asserted, so a change to the paging
        // parameters or to the page size of 25 fails here.
        assertEquals(List.of("/api/event?direction=0&quantity=25", "/api/event?direction=1&quantity=25&start=1933581600"),
                eventRequests());
        // The cards are ordered by start time.
        assertEquals(List.of("Trivia Night", "Spring Formal", "Pancake Breakfast"), names(list));

        View trivia = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Teams of four", text(trivia, R.id.event_subtitle));
        assertEquals("Doon Campus", text(trivia, R.id.event_location));
        // The expected text uses the same pattern in the JVM's default time zone, and the literal
        // seconds are scaled by 1000 for Date, so the check does not depend on where the test
        // runs.
        SimpleDateFormat local = new SimpleDateFormat("EEE, MMMM dd, h:mm a");
        assertEquals(local.format(new Date(1930932000_000L)) + " - " + local.format(new Date(1930942800_000L)),
                text(trivia, R.id.event_date));
        // The card's image is fetched from the backend's /s3 path, so this waits for the image
        // load as well as the text.
        waitUntil(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/s3/events/trivia.png")));

        // The tickets button and the whole card both start WebViewActivity with the event name as
        // title, but with different URLs; webPage consumes one started intent per call, so each
        // check sees its own tap.
        trivia.findViewById(R.id.button_event_tickets).performClick();
        assertEquals("http://campus-union.example/tickets/trivia/", webPage(calendar));
        trivia.performClick();
        assertEquals("http://campus-union.example/events/trivia/", webPage(calendar));
        // Pancake Breakfast sells no tickets.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.button_event_tickets).getVisibility());
    }

    @Test
    public void aLocationKeepsOnlyItsEvents() {
        // The home screen fetches the filters.
        EventApiManager.getEventLocationFilters();
        // The spinner's entries come from stored filters, so the three must be in Realm before the
        // calendar opens.
        waitUntil(() -> realm.where(LocationFilters.class).findAll().size() == 3);

        EventTicketsActivity calendar = launch(EventTicketsActivity.class, null);
        RecyclerView list = calendar.findViewById(R.id.event_recycler_view);
        waitUntil(() -> eventRequests().size() == 2 && names(list).size() == 3);

        Spinner locations = calendar.findViewById(R.id.spinner_calendar);
        // Four entries for three stored filters: position 0 is an extra entry, and selecting it
        // again restores all three events.
        assertEquals(4, locations.getCount());
        assertEquals("Waterloo Campus", ((TextView) locations.getAdapter().getView(2, null, locations)).getText().toString());
        // Position 2 narrows the list to the one event at Waterloo Campus; the list updates after
        // the selection, hence the wait.
        locations.setSelection(2);
        waitUntil(() -> names(list).equals(List.of("Spring Formal")));
        locations.setSelection(0);
        waitUntil(() -> names(list).size() == 3);
    }

    /**
     * Keeps only event list requests, in logged order, dropping image and other calls.
     */
    private static List<String> eventRequests() {
        return backend.requests().stream().map(r -> r.path).filter(p -> p.startsWith("/api/event?"))
                .collect(Collectors.toList());
    }

    /**
     * Pops the next started activity and checks it is the web view titled Trivia Night before
     * returning its URL extra.
     */
    private static String webPage(EventTicketsActivity calendar) {
        Intent intent = shadowOf(calendar).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Trivia Night", intent.getStringExtra("intent_key_web_view_toolbar_text"));
        return intent.getStringExtra("intent_key_web_view_url");
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /**
     * Only positions with a view holder add a name, so the size can stay below the adapter's count
     * until layout finishes; that is why the waits compare the size.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                names.add(text(holder.itemView, R.id.event_name));
            }
        }
        return names;
    }
}
