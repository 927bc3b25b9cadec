/*
 * Exercises Realm's storage API under Robolectric: upserting Gson-parsed model graphs by primary
 * key, querying with filters, groups and sorts on own and linked fields, live results whose change
 * listeners wait for the main looper, and the delete calls. Each test starts from a default Realm
 * emptied by reset. It writes through short-lived instances opened by write, and reads through one
 * instance held for the whole test and closed at its end.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.vellevo.csi_app.models.Building;
import com.vellevo.csi_app.models.CampusType;
import com.vellevo.csi_app.models.Event;
import com.vellevo.csi_app.models.Home;
import com.vellevo.csi_app.models.Level;
import com.vellevo.csi_app.models.MapPin;
import com.vellevo.csi_app.models.Notification;
import com.vellevo.csi_app.models.Question;
import com.vellevo.csi_app.models.UserNotification;
import com.vellevo.csi_app.models.Venue;
import com.vellevo.jsonparsercallback.DateDeserializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RealmStandInTest {
    /**
     * The Date adapter lets the bare numbers in start, end and send_at fill Date fields. The event
     * assertions below only hold if those numbers are read as seconds, since they are compared
     * against new Date(200_000).
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer()).create();

    @Before
    public void reset() {
        // Clearing every table before each test keeps rows from one test out of the counts in the
        // next.
        Realm.getDefaultInstance().executeTransaction(r -> r.deleteAll());
    }

    /**
     * The TypeToken keeps the element type, which erasure would otherwise drop, so Gson builds a
     * List of the model class rather than of generic maps.
     */
    private <T> List<T> parse(String json, TypeToken<List<T>> type) {
        return gson.fromJson(json, type.getType());
    }

    /**
     * The instance is opened and closed on the calling thread, so a write made from another thread
     * commits there; the listener test depends on this.
     */
    private void write(Realm.Transaction transaction) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transaction);
        }
    }

    @Test
    public void insertOrUpdateStoresTheGraphByPrimaryKey() {
        // The first and third tiles share index 1, so the third replaces the first. The second has
        // a null index, which acts as a key of its own, leaving 2 rows.
        List<Home> tiles = parse("[{index:1,name:'a'},{name:'no index'},{index:1,name:'b'}]", new TypeToken<List<Home>>() {});
        // Venue 7 hangs off the campus and venue 8 off level 3 inside building 2, so one upsert
        // fills the campus, building, level and venue tables, with 2 venues.
        CampusType campus = gson.fromJson("{campus_id:1,name:'Doon',venues:[{venue_id:7,title:'Gym'}],"
                + "buildings:[{building_id:2,name:'A',levels:[{level_id:3,name:'L1',venues:[{venue_id:8,title:'Lab'}]}]}]}", CampusType.class);
        // The later assertion expects the stored question to come back without these options.
        Question question = gson.fromJson("{question_id:4,options:{yes:1}}", Question.class);
        write(r -> {
            r.insertOrUpdate(tiles);
            r.insertOrUpdate(campus);
            r.insertOrUpdate(question);
        });
        // Clearing the parsed object's levels after the commit must not touch the stored building,
        // which still has its one level below.
        campus.getBuildings().get(0).getLevels().clear();
        // A second Home with a null index replaces the earlier null-index row, so the count stays
        // at 2 and that row's name changes.
        write(r -> r.insertOrUpdate(gson.fromJson("{name:'null index again'}", Home.class)));

        Realm realm = Realm.getDefaultInstance();
        assertEquals(2, realm.where(Home.class).findAll().size());
        assertEquals("b", realm.where(Home.class).equalTo("index", 1).findFirst().getName());
        assertEquals("null index again", realm.where(Home.class).isNull("index").findFirst().getName());
        // Nested objects sit in their own tables, and the stored copy keeps what was inserted.
        Building building = realm.where(Building.class).equalTo("buildingId", 2).findFirst();
        assertEquals(1, building.getLevels().size());
        // The building's level equals the row queried from the Level table, so the link points at
        // that stored row rather than at an embedded copy.
        assertEquals(building.getLevels().get(0), realm.where(Level.class).equalTo("levelId", 3).findFirst());
        assertEquals(2, realm.where(Venue.class).findAll().size());
        assertEquals("Lab", realm.where(Venue.class).equalTo("venueId", 8).findFirst().getTitle());
        assertNull(realm.where(Question.class).findFirst().getOptions());

        // Upserting the campus again replaces its rows in place.
        write(r -> r.insertOrUpdate(gson.fromJson("{campus_id:1,buildings:[{building_id:2,name:'B'}]}", CampusType.class)));
        // Building 2 is updated rather than added again, so there is still one Building row.
        assertEquals(1, realm.where(Building.class).findAll().size());
        // This building object was read before the second upsert and now shows the new name,
        // because a managed object reads the current row.
        assertEquals("B", building.getName());
        assertEquals(1, realm.where(CampusType.class).findAll().size());
        // No MapPin was ever inserted, so findFirst gives null rather than throwing.
        assertNull(realm.where(MapPin.class).findFirst());
        realm.close();
    }

    @Test
    public void queriesFilterGroupAndSort() {
        write(r -> {
            r.insertOrUpdate(parse("[{index:3,enabled:true},{index:1},{index:2,enabled:false},{index:0,enabled:true}]", new TypeToken<List<Home>>() {}));
            r.insertOrUpdate(parse("[{event_cache_id:1,valid:true,start:100,end:300},{event_cache_id:2,valid:true,start:50,end:60},"
                    + "{event_cache_id:3,valid:false,start:400},{event_cache_id:4,valid:true,start:250}]", new TypeToken<List<Event>>() {}));
            r.insertOrUpdate(parse("[{user_notification_id:1,Notification:{notification_id:1,send_at:10,modified_at:5}},"
                    + "{user_notification_id:2,Notification:{notification_id:2,send_at:20,modified_at:30}}]", new TypeToken<List<UserNotification>>() {}));
        });
        Realm realm = Realm.getDefaultInstance();

        // Tiles 3 and 0 are enabled and tile 1 has a null flag, while tile 2 is false and drops
        // out; sorting by index gives [0, 1, 3].
        RealmResults<Home> tiles = realm.where(Home.class).equalTo("enabled", true).or().isNull("enabled").findAll().sort("index", Sort.ASCENDING);
        assertEquals("[0, 1, 3]", indexes(tiles));

        // Valid events running after t=200 s: (start > t or end > t) inside a group, by start.
        RealmResults<Event> events = realm.where(Event.class).equalTo("valid", true)
                .and().beginGroup().greaterThan("start", new Date(200_000)).or().greaterThan("end", new Date(200_000))
                .endGroup().sort("start").findAll();
        // Event 1 (100 to 300 s) passes through its end, and event 4 (250 s, no end) through its
        // start. Event 2 ends at 60 s and event 3 is invalid; ordered by start, 1 comes before 4.
        assertEquals(2, events.size());
        assertEquals(Integer.valueOf(1), events.first().getEventCacheId());
        assertEquals(Integer.valueOf(4), events.last().getEventCacheId());

        // Sorting follows the link to each nested Notification: send_at 20 before 10 puts user
        // notification 2 first.
        RealmResults<UserNotification> newest = realm.where(UserNotification.class).sort("notification.sendAt", Sort.DESCENDING).findAll();
        assertEquals(Integer.valueOf(2), newest.first().getUserNotificationId());
        // Re-sorting the same results by modified_at (5 and 30, ascending) puts user notification
        // 1 first.
        assertEquals(Integer.valueOf(1), newest.sort("notification.modifiedAt").first().getUserNotificationId());
        // Both nested Notifications were stored as rows of their own.
        assertEquals(2, realm.where(Notification.class).findAll().size());
        assertNull(realm.where(Home.class).equalTo("index", 9).findFirst());
        realm.close();
    }

    @Test
    public void resultsAreLiveAndListenersRunOnTheirLooperUntilClose() throws Exception {
        Realm screen = Realm.getDefaultInstance();
        RealmResults<Home> tiles = screen.where(Home.class).findAll().sort("index");
        List<String> calls = new ArrayList<>();
        tiles.addChangeListener(results -> calls.add(indexes(results)));

        // A parser commits on another thread; the listener waits for the main looper.
        Thread parser = new Thread(() -> write(r -> r.insertOrUpdate(parse("[{index:2},{index:1}]", new TypeToken<List<Home>>() {}))));
        parser.start();
        parser.join();
        // The results already show the other thread's commit, but the listener has not yet run.
        assertEquals("[1, 2]", indexes(tiles));
        assertEquals(0, calls.size());
        // Draining the main looper delivers the pending change notice and runs the listener once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[[1, 2]]", calls.toString());

        // A commit that leaves the results as they are calls nothing.
        write(r -> r.insert(new MapPin(1, 0, 0, 1, -1, -1, "note", true)));
        write(r -> r.where(Home.class).equalTo("index", 2).findFirst().deleteFromRealm());
        shadowOf(Looper.getMainLooper()).idle();
        // Only the delete changed the Home results, so exactly one call is added; the MapPin
        // commit triggered none.
        assertEquals("[[1, 2], [1]]", calls.toString());

        // A change made inside a transaction to a queried object is kept.
        write(r -> r.where(MapPin.class).equalTo("pinId", 1).findFirst().setNote("moved"));
        // The setter was called inside the transaction, so the new note is committed and visible
        // from the other instance.
        assertEquals("moved", screen.where(MapPin.class).findFirst().getNote());

        // Closing the screen's instance drops its listener.
        screen.close();
        write(r -> r.delete(Home.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The instance that owned the listener is closed, so deleting every Home adds no call.
        assertEquals(2, calls.size());
        // The results still show the deletion after their instance is closed.
        assertEquals(0, tiles.size());
    }

    @Test
    public void deletes() {
        write(r -> {
            r.insertOrUpdate(parse("[{index:1},{index:2}]", new TypeToken<List<Home>>() {}));
            r.insert(new MapPin(1, 0, 0, 1, -1, -1, "a", true));
            r.insert(new MapPin(2, 0, 0, 1, -1, -1, "b", true));
            r.insertOrUpdate(gson.fromJson("{campus_id:1,buildings:[{building_id:2}]}", CampusType.class));
        });
        Realm realm = Realm.getDefaultInstance();

        write(r -> r.where(MapPin.class).equalTo("pinId", 1).findFirst().deleteFromRealm());
        // Only pin 1 was deleted, so the remaining pin is the one with note b.
        assertEquals("b", realm.where(MapPin.class).findFirst().getNote());
        write(r -> r.where(Home.class).findAll().deleteAllFromRealm());
        assertEquals(0, realm.where(Home.class).findAll().size());
        write(r -> r.delete(CampusType.class));
        assertNull(realm.where(CampusType.class).findFirst());
        // Deleting the CampusType class leaves the building it linked to in place, so the delete
        // does not cascade.
        assertEquals(1, realm.where(Building.class).findAll().size());
        write(r -> r.deleteAll());
        // deleteAll empties every table, including those the earlier deletes left.
        assertNull(realm.where(Building.class).findFirst());
        assertNull(realm.where(MapPin.class).findFirst());
        realm.close();
    }

    /**
     * Builds strings such as "[0, 1, 3]" from each tile's index using List.toString; a null index
     * shows as null.
     */
    private static String indexes(List<Home> tiles) {
        List<Integer> indexes = new ArrayList<>();
        for (Home tile : tiles) {
            indexes.add(tile.getIndex());
        }
        return indexes.toString();
    }
}
