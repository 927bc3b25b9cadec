/*
 * Drives the campus map screens and their pins, stored as MapPin rows in Realm. Picking a campus
 * in the list fetches it, stores its CampusType and starts the detailed map; other tests add, tap,
 * move, delete and swipe away pins, probe PinView's hit test directly, and check that a building
 * map keeps its level through the note page's return. The helpers work together: ready draws the
 * map until PinView reports ready, tap turns image coordinates into view coordinates and sends a
 * down and an up, returnFromNotePage fills in the note page and feeds its result back to the map,
 * and idle advances the main looper's clock. AppTest empties Realm before each test, so every test
 * starts with no pins or campuses.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.managers.CampusApiManager;
import com.vellevo.csi_app.models.CampusType;
import com.vellevo.csi_app.models.MapPin;
import com.vellevo.csi_app.views.PinView;

import io.realm.Realm;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class CampusMapsTest extends AppTest {

    /**
     * Taken when the test object is built; AppTest's deleteAll runs before each test, so queries
     * through it start on an empty store.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Test
    public void pickingACampusFetchesAndStoresItAndOpensItsMap() {
        CampusMapsActivity list = launch(CampusMapsActivity.class, null);
        ListView campuses = list.findViewById(R.id.list_campus_maps);
        // Position 0 is the first campus in the list; the assertions below show it is Doon.
        campuses.performItemClick(null, 0, 0);

        Intent next = nextStartedActivity();
        assertEquals(CampusMapsDetailedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Doon Campus", next.getStringExtra("intent_key_campus_name"));
        // The picked campus name goes to the server as the campus query parameter.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/api/maps/?campus=Doon")));
        CampusType doon = realm.where(CampusType.class).equalTo("campusId", 1).findFirst();
        assertEquals("Doon", doon.getName());

        CampusMapsDetailedActivity map = launch(CampusMapsDetailedActivity.class, next);
        // Taps can only be mapped to image points once the map has drawn, so ready must come
        // before tap.
        ready(map);
        Spinner spinner = map.findViewById(R.id.maps_spinner);
        assertEquals(4, spinner.getCount());
        // Venue 101 (Student Life Centre) spans source x 80-260, y 420-540.
        tap(map, 170, 480);
        assertEquals("Student Life Centre", ((TextView) map.findViewById(R.id.info_venue_title)).getText().toString());
    }

    @Test
    public void addingAPinStoresItWithTheNextIdAtThePlacementPoint() {
        CampusMapsDetailedActivity map = openDoon();
        // This pin belongs to another campus, yet the new pin is expected to get id 6, one past
        // it, so ids are counted across every campus.
        realm.executeTransaction(r -> r.insert(new MapPin(5, 10, 10, 2, -1, -1, "other campus", true)));

        // The add button starts placement; the first toolbar click starts the note page for a
        // result, and the second one, after the note comes back, saves the pin.
        map.findViewById(R.id.fab_add_pin).performClick();
        map.findViewById(R.id.toolbar_right_button).performClick();
        returnFromNotePage(map, "Meet here");
        map.findViewById(R.id.toolbar_right_button).performClick();
        // Advancing the clock 400 ms lets the delayed work after saving run before Realm is read.
        idle(400);

        MapPin pin = realm.where(MapPin.class).equalTo("pinId", 6).findFirst();
        assertEquals("Meet here", pin.getNote());
        assertEquals(1, pin.getCampusId());
        assertEquals(-1, pin.getLevelId());
        // The placeholder stands at the middle of the map, the middle of the 800x600 image.
        assertEquals(400, pin.getPointX(), 1);
        assertEquals(300, pin.getPointY(), 1);
        assertEquals("Doon Campus", ((TextView) map.findViewById(R.id.toolbar_text)).getText().toString());
    }

    @Test
    public void aTappedPinCanBeMovedAndDeleted() {
        CampusMapsDetailedActivity map = openDoon();
        realm.executeTransaction(r -> r.insert(new MapPin(3, 600, 400, 1, -1, -1, "bike rack", true)));

        // The tap lands 5 units off the pin in each direction and still selects it, so the hit
        // test allows some distance.
        tap(map, 605, 395);
        assertEquals("bike rack", ((TextView) map.findViewById(R.id.text_pin_note)).getText().toString());
        map.findViewById(R.id.button_edit_marker).performClick();
        // Editing moves the pin back to the placeholder at the map's middle; the map is waited on
        // again before the move is confirmed.
        idle(400);
        ready(map);
        map.findViewById(R.id.toolbar_right_button).performClick();
        idle(400);
        MapPin pin = realm.where(MapPin.class).findFirst();
        // Moving keeps the note and the shown flag and changes only the point, here to the middle
        // of the 800x600 image.
        assertEquals(400, pin.getPointX(), 1);
        assertEquals(300, pin.getPointY(), 1);
        assertTrue(pin.isShouldShow());
        assertEquals("bike rack", pin.getNote());

        map.findViewById(R.id.button_delete_pin).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the dialog's positive button removes the pin from Realm.
        assertNull(realm.where(MapPin.class).findFirst());
    }

    @Test
    public void pinViewFindsAShownPinAndNotAHiddenOne() {
        realm.executeTransaction(r -> {
            r.insert(new MapPin(1, 100, 100, 1, -1, -1, "shown", true));
            // A pin whose shown flag is false must not be found even at its exact point.
            r.insert(new MapPin(2, 300, 300, 1, -1, -1, "hidden", false));
        });
        PinView pinView = new PinView(RuntimeEnvironment.getApplication(), null);
        pinView.setPins(realm.where(MapPin.class).findAll());

        // The point (120, 90) is 20 and 10 away from pin 1 and still finds it; (160, 100) is 60
        // away and finds nothing; -1 is the result for no match.
        assertEquals(1, pinView.getPinIdByPoint(new PointF(120, 90)));
        assertEquals(-1, pinView.getPinIdByPoint(new PointF(300, 300)));
        assertEquals(-1, pinView.getPinIdByPoint(new PointF(160, 100)));
    }

    @Test
    public void swipingAPinOffTheListDeletesIt() {
        realm.executeTransaction(r -> r.insert(new MapPin(1, 100, 100, 1, -1, -1, "bench", true)));
        PinListActivity pins = launch(PinListActivity.class, new Intent().putExtra("intent_key_campus_id", 1));
        RecyclerView list = pins.findViewById(R.id.recyclerview_pin_list);
        assertEquals("bench", ((TextView) list.getChildAt(0).findViewById(R.id.text_pin_note)).getText().toString());

        // A swipe only asks; the pin is deleted once the dialog's positive button is pressed.
        swipeLeft(list);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // idleFor(0) runs the main-looper tasks already due, so the list drops the row before it
        // is checked.
        idle(0);

        assertNull(realm.where(MapPin.class).findFirst());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void theNotePageReturnKeepsTheLevelAndThePin() {
        fetchDoon();
        BuildingMapActivity building = launch(BuildingMapActivity.class, new Intent()
                .putExtra("intent_key_selected_building_id", 11).putExtra("intent_key_campus_id", 1));
        Spinner levels = building.findViewById(R.id.maps_spinner);
        // Row 1 is the first level, row 0 goes back.
        assertEquals(1, levels.getSelectedItemPosition());

        building.findViewById(R.id.fab_add_pin).performClick();
        building.findViewById(R.id.toolbar_right_button).performClick();
        returnFromNotePage(building, "Printer");
        // After the note page returns, the level is still the first one, the toolbar still shows
        // the add-marker state and the screen stays open.
        assertEquals(1, levels.getSelectedItemPosition());
        assertEquals("Add Marker", ((TextView) building.findViewById(R.id.toolbar_text)).getText().toString());
        assertFalse(building.isFinishing());

        ready(building);
        building.findViewById(R.id.toolbar_right_button).performClick();
        idle(400);
        MapPin pin = realm.where(MapPin.class).findFirst();
        // The saved pin takes the id of the level selected when it was placed.
        assertEquals(111, pin.getLevelId());
        assertEquals("Printer", pin.getNote());
    }

    private void fetchDoon() {
        CampusApiManager.getCampusMaps("Doon");
        // The fetch is asynchronous, so waitUntil polls Realm until campus 1 has been stored.
        waitUntil(() -> realm.where(CampusType.class).equalTo("campusId", 1).findFirst() != null);
    }

    private CampusMapsDetailedActivity openDoon() {
        fetchDoon();
        CampusMapsDetailedActivity map = launch(CampusMapsDetailedActivity.class, new Intent().putExtra("intent_key_campus_name", "Doon Campus"));
        ready(map);
        return map;
    }

    /** The host draws the view; the map is ready once its first frame is drawn. */
    private static void ready(Activity map) {
        PinView pinView = map.findViewById(R.id.image_campus_map);
        // Bitmap.createBitmap throws for a zero width or height, so the map view must already have
        // been laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(pinView.getWidth(), pinView.getHeight(), Bitmap.Config.ARGB_8888));
        waitUntil(() -> {
            // Each poll draws the view again, since drawing is what brings the map to ready;
            // waitUntil also runs the main looper between polls.
            pinView.draw(canvas);
            return pinView.isReady();
        });
    }

    /** Opens the note page the map started, writes the note, saves it and hands its result back. */
    private void returnFromNotePage(Activity map, String note) {
        // The next started activity is taken off the queue, so this helper must run once for each
        // note page the map starts.
        ShadowActivity.IntentForResult started = shadowOf(map).getNextStartedActivityForResult();
        PinNoteActivity notePage = launch(PinNoteActivity.class, started.intent);
        ((EditText) notePage.findViewById(R.id.edit_pin_note)).setText(note);
        notePage.findViewById(R.id.toolbar_right_button).performClick();
        // receiveResult hands the note page's result code and intent to the map as
        // onActivityResult would.
        shadowOf(map).receiveResult(started.intent, shadowOf(notePage).getResultCode(), shadowOf(notePage).getResultIntent());
        idle(0);
    }

    private static void tap(Activity map, float sourceX, float sourceY) {
        PinView pinView = map.findViewById(R.id.image_campus_map);
        // sourceToViewCoord turns image coordinates into screen coordinates, so callers name
        // points on the 800x600 image.
        PointF point = pinView.sourceToViewCoord(sourceX, sourceY);
        long now = SystemClock.uptimeMillis();
        pinView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
        // A down and an up at one point 50 ms apart form a tap; the 400 ms idle lets the delayed
        // handling of the tap run.
        pinView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0));
        idle(400);
    }

    private static void swipeLeft(RecyclerView list) {
        // The gesture runs along the middle of the first row: down at x 300, ten moves of 28 each
        // to x 20, then up at x 20, a 280-pixel leftward swipe over 110 ms.
        float y = list.getChildAt(0).getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, 300 - i * 28, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, 20, y, 0));
        // The one-second idle lets the swipe settle and the confirmation dialog appear.
        idle(1000);
    }

    private static void idle(long millis) {
        // The main looper is paused under Robolectric; idleFor advances its clock by millis and
        // runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
