/*
 * Exercises MainActivity, the home screen, under Robolectric: the tiles the backend serves, the
 * greeting and navigation labels for a signed-in user, session and customer setup, launch logging,
 * and the stored theme. Every test launches or controls the activity and then polls with waitUntil
 * on views, Realm rows or the backend's request log, because each outcome arrives asynchronously.
 * The AWS client utility is initialized with the application context before each test. The tests
 * read the Customer, Session and ThemeSettings rows the app writes through the shared default
 * Realm.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.Customer;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.ThemeSettings;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.imageutility.AwsMobileClientUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The home screen as the launcher opens it; a tall screen so that every tile is laid out.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class HomeTest extends AppTest {

    /**
     * Application context handed to the preference utilities and the AWS client.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Realm realm = Realm.getDefaultInstance();

    /**
     * Runs before each test, ahead of any launch in it.
     */
    @Before
    public void startedByTheLauncher() {
        AwsMobileClientUtils.initialize(context);
    }

    @Test
    public void tilesFromTheStandInShowInIndexOrderAndATapOpensItsScreen() {
        MainActivity home = launch(MainActivity.class, null);
        RecyclerView tiles = home.findViewById(R.id.recyclerview_main);

        // Twelve adapter items: the coverage item at 0, a banner at 1, then ten titled tiles;
        // titles skips items that have no title view or have empty text, hence 10.
        waitUntil(() -> tiles.getAdapter().getItemCount() == 12 && titles(tiles).size() == 10);
        assertEquals(R.layout.list_item_main_recyclerview_coverage, tiles.getAdapter().getItemViewType(0));
        assertEquals(R.layout.list_item_main_recyclerview_banner, tiles.getAdapter().getItemViewType(1));
        // The disabled tile is left out; Wayfinding, whose enabled is null, shows.
        assertEquals(List.of("Events", "News", "Bus Schedule", "Health and Wellness", "Campus Maps",
                "Food Bank", "Get Involved", "CSI Shop", "Wayfinding", "Rate the App"), titles(tiles));

        // Two header items precede the titles, so position 3 is News (the second title) and
        // position 10 is Wayfinding (the ninth).
        tiles.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.main_cardview_container).performClick();
        assertEquals(NewsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tiles.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.main_cardview_container).performClick();
        assertEquals(WayfindingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserGetsTheGreetingPaidBenefitAndACustomer() throws Exception {
        // The fee is marked paid before launch; the cookie and the logged-in flag make the home
        // screen treat Ann as signed in.
        backend.markFeePaid("ann.lee@students.example", "eventFee");
        CSISharedPrefUtils.setLastCookie(context, wordPressCookie("ann.lee", "ann-pass-1"));
        CSISharedPrefUtils.setUserLoggedIn(context, true);

        // Launched with the get_user_information extra, then polled until the greeting built from
        // Ann's first name appears.
        MainActivity home = launch(MainActivity.class, new Intent().putExtra("get_user_information", true));
        TextView greeting = home.findViewById(R.id.text_hey_name);

        waitUntil(() -> greeting.getText().toString().equals("Hey Ann!"));
        TextView events = home.findViewById(R.id.nav_events);
        // With the fee paid, the events nav item shows the events_under text and its underline is
        // hidden.
        assertEquals(context.getString(R.string.events_under), events.getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.nav_events_underline).getVisibility());
        assertEquals(context.getString(R.string.advocacy), ((TextView) home.findViewById(R.id.nav_advocacy)).getText().toString());
        RecyclerView tiles = home.findViewById(R.id.recyclerview_main);
        // The coverage tile repeats the greeting; coverageText returns "" while position 0 is not
        // laid out, so the wait keeps polling instead of failing on a missing holder.
        waitUntil(() -> coverageText(tiles, R.id.main_text_hey_name).equals("Hey Ann!"));
        assertEquals(context.getString(R.string.events_under), coverageText(tiles, R.id.main_events));

        // The lookup finds no shop customer for Ann, so the home screen creates one.
        waitUntil(() -> realm.where(Customer.class).findFirst() != null);
        assertEquals("ann.lee@students.example", realm.where(Customer.class).findFirst().getEmail());
        // The POST to the customer path shows the customer was created on the server, not only
        // stored locally.
        assertTrue(backend.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("/api/store/customer")));
    }

    @Test
    public void aSignedInStartRefreshesTheSessionThenTheCustomer() throws Exception {
        // The user id returned by the base class's signIn forms the session path checked below.
        int userId = signIn("raj.patel", "raj-pass-2").getUserId();

        launch(MainActivity.class, new Intent().putExtra("get_session_id", true));

        waitUntil(() -> realm.where(Customer.class).findFirst() != null);
        // The Customer row is awaited first because the customer step follows the session refresh,
        // so the Session count is taken after the refresh has finished.
        assertEquals(2, realm.where(Session.class).findAll().size());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/api/user/" + userId + "/session")));
    }

    @Test
    public void theLaunchIsLoggedOncePerStart() {
        // An anonymous user is created first so a session exists; the flag then asks for the next
        // launch to be logged.
        UserApiManager.createUser("", "");
        waitUntil(() -> realm.where(Session.class).findFirst() != null);
        CSISharedPrefUtils.setShouldLogAppLaunchAgain(context, true);

        // control returns an ActivityController so the same instance can be paused and resumed;
        // the flag clearing shows the launch was logged.
        ActivityController<MainActivity> home = control(MainActivity.class, null);
        waitUntil(() -> !CSISharedPrefUtils.shouldLogAppLaunchAgain(context));
        // The resume makes a second /api/home request; waiting for it ensures the resume was
        // handled before counting activity posts, which must still be one.
        home.pause().resume();
        waitUntil(() -> tilesRequests() == 2);

        assertEquals(1, backend.requests().stream().filter(r -> r.path.endsWith("/activity")).count());
    }

    @Test
    public void aStoredThemeIsAppliedOnTheNextStartAndA204RemovesIt() {
        // The first launch fetches and stores the theme, and the second applies it by fetching its
        // background image.
        launch(MainActivity.class, null);
        waitUntil(() -> realm.where(ThemeSettings.class).findFirst() != null);

        launch(MainActivity.class, null);
        waitUntil(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/s3/theme/background.png")));

        // With no theme on the backend, the next launch must delete the stored ThemeSettings row.
        backend.setAppTheme(null);
        launch(MainActivity.class, null);
        waitUntil(() -> realm.where(ThemeSettings.class).findFirst() == null);
    }

    /**
     * Number of home tile requests logged so far, one per load of the tiles.
     */
    private long tilesRequests() {
        return backend.requests().stream().filter(r -> r.path.equals("/api/home")).count();
    }

    /** A text of the coverage tile (position 0), "" while the list is being laid out again. */
    private static String coverageText(RecyclerView tiles, int id) {
        RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(0);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /**
     * Skips positions not laid out and items with no title view or an empty title, such as the
     * coverage and banner items.
     */
    private static List<String> titles(RecyclerView tiles) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            TextView title = holder == null ? null : holder.itemView.findViewById(R.id.main_cardview_title);
            if (title != null && title.getText().length() > 0) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }
}
