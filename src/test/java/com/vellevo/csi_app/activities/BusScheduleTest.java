/*
 * Checks the bus schedule screen against the timetable in the bus.json resource that the Backend
 * class also serves. One test opens the screen from the home drawer and compares each listed stop,
 * name and times, with the order that upcoming computes. Another shows that a new request goes out
 * only once the stored request time, kept in seconds, is an hour old. A third shows that a request
 * that cannot connect raises a toast and leaves the stops from the earlier fetch on screen. The
 * default time zone is switched before each test and restored after it, so the screen and upcoming
 * agree on which times have passed.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import backend.Backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.imageutility.AwsMobileClientUtils;

import java.io.InputStreamReader;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The bus schedule on a device in the stand-in's time zone, so that its timetable's times show.
 */
public class BusScheduleTest extends AppTest {

    /**
     * Used both as the device's default zone and as the zone for "now" in upcoming, so the
     * expected and the shown lists split past and future times at the same moment.
     */
    private static final String ZONE = "America/Toronto";
    private final Context context = RuntimeEnvironment.getApplication();
    private TimeZone deviceZone;

    @Before
    public void deviceInTheStandInsZone() {
        // The default zone is process-wide, so it is saved here for deviceZoneBack to restore;
        // otherwise later tests would run in this zone.
        deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(ZONE));
    }

    @After
    public void deviceZoneBack() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void theDrawerOpensTheStopsWithTheirUpcomingArrivals() {
        AwsMobileClientUtils.initialize(context);
        MainActivity home = launch(MainActivity.class, null);
        home.findViewById(R.id.nav_grt_schedule).performClick();
        // The bus screen is launched from the intent the drawer click started, so it opens exactly
        // as the drawer opens it.
        BusScheduleActivity bus = launch(BusScheduleActivity.class, shadowOf(home).getNextStartedActivity());
        LinearLayout stops = bus.findViewById(R.id.layout_bus_stops);

        // The stops arrive after a network reply, so the comparison waits until at least one row
        // has been added.
        waitUntil(() -> stops.getChildCount() > 0);
        List<String> expected = new ArrayList<>(), shown = new ArrayList<>();
        for (JsonElement stop : timetable()) {
            // Each expected entry has the same shape as the shown one built below: the stop name,
            // a newline, then that stop's times.
            expected.add(stop.getAsJsonObject().get("stop_name").getAsString() + "\n" + upcoming(stop.getAsJsonObject()));
        }
        for (int i = 0; i < stops.getChildCount(); i++) {
            shown.add(((TextView) stops.getChildAt(i).findViewById(R.id.text_bus_stop_name)).getText() + "\n"
                    + ((TextView) stops.getChildAt(i).findViewById(R.id.text_bus_stop_times)).getText());
        }
        assertEquals(expected, shown);

        // Its own drawer entry only closes the drawer.
        bus.findViewById(R.id.nav_grt_schedule).performClick();
        assertNull(shadowOf(bus).getNextStartedActivity());
    }

    @Test
    public void theScheduleIsRequestedAgainOnlyOnceTheLastRequestIsAnHourOld() {
        LinearLayout stops = launch(BusScheduleActivity.class, null).findViewById(R.id.layout_bus_stops);
        waitUntil(() -> stops.getChildCount() == 3);

        // A second launch within the hour has its three rows at once, without waiting, because no
        // new fetch is made.
        LinearLayout again = launch(BusScheduleActivity.class, null).findViewById(R.id.layout_bus_stops);
        assertEquals(3, again.getChildCount());

        // The stored request time is in seconds, so millis / 1000 minus 3600 marks a request made
        // exactly one hour ago.
        long hourAgo = System.currentTimeMillis() / 1000 - 3600;
        CSISharedPrefUtils.setTimeAtBusRequest(context, hourAgo);
        launch(BusScheduleActivity.class, null);
        // The stored time moving past hourAgo shows that a new request was made; the count of 2 is
        // the first launch plus this one, since the second launch made none.
        waitUntil(() -> CSISharedPrefUtils.getTimeAtBusRequest(context) > hourAgo);
        assertEquals(2, backend.requests().stream().filter(r -> r.path.equals("/api/bus")).count());
    }

    @Test
    public void aFailedRequestIsToldAndTheStoredStopsStay() {
        LinearLayout stops = launch(BusScheduleActivity.class, null).findViewById(R.id.layout_bus_stops);
        waitUntil(() -> stops.getChildCount() == 3);
        // A request time of zero is older than any hour, so the next launch asks again.
        CSISharedPrefUtils.setTimeAtBusRequest(context, 0);

        String api = System.getProperty("csi.api.url");
        // Nothing is expected to listen on port 1 of the local host, so the request fails to
        // connect; the finally block puts the real URL back for later tests.
        System.setProperty("csi.api.url", "http://127.0.0.1:1/api/");
        try {
            LinearLayout again = launch(BusScheduleActivity.class, null).findViewById(R.id.layout_bus_stops);
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(context.getString(R.string.bus_schedule_failed), ShadowToast.getTextOfLatestToast());
            // The three rows come from the earlier fetch and are still shown although the new
            // request failed.
            assertEquals(3, again.getChildCount());
        } finally {
            System.setProperty("csi.api.url", api);
        }
    }

    /**
     * The "stops" array of the resource gives the stops in the order the screen is expected to
     * list them.
     */
    private static Iterable<JsonElement> timetable() {
        return JsonParser.parseReader(new InputStreamReader(Backend.class.getResourceAsStream("bus.json")))
                .getAsJsonObject().getAsJsonArray("stops");
    }

    /** The stop's timetable as the screen lists it: today's times still to come, then tomorrow's. */
    private static String upcoming(JsonObject stop) {
        // Sorting on isBefore(now) puts false first, so times still to come lead and past times
        // follow as tomorrow's, each group ordered by its time string; with now at 10:00, times
        // 09:30, 10:15 and 11:00 come out as 10:15, 11:00, 09:30, and a time equal to now counts
        // as still to come.
        LocalTime now = LocalTime.now(ZoneId.of(ZONE));
        List<JsonObject> times = new ArrayList<>();
        stop.getAsJsonArray("times").forEach(t -> times.add(t.getAsJsonObject()));
        times.sort(Comparator.comparing((JsonObject t) -> LocalTime.parse(t.get("time").getAsString()).isBefore(now))
                .thenComparing(t -> t.get("time").getAsString()));
        // Each line is the time, two spaces, the route id, one space, then the headsign, one line
        // per time.
        return times.stream().map(t -> t.get("time").getAsString() + "  " + t.get("route_id").getAsString() + " "
                + t.get("trip_headsign").getAsString()).collect(Collectors.joining("\n"));
    }
}
