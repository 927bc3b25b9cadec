/*
 * Tests the notification list, its detail and image screens, read marking and paging under
 * Robolectric, against the `backend` that AppTest supplies. Most tests first create an anonymous
 * user with a session, because the notification requests use a per-user path, and then open the
 * list and wait for three rows. showFlag registers the test object on the default EventBus, makes
 * the app's flag request, waits for the UserNotificationFlagEvent the subscriber records and
 * unregisters again, so calls to it must not overlap.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.events.UserNotificationFlagEvent;
import com.vellevo.csi_app.managers.NotificationApiManager;
import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.UserNotification;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;

import io.realm.Realm;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

public class NotificationTest extends AppTest {

    /**
     * volatile so that a write made on whichever thread EventBus delivers on is seen by the
     * polling wait.
     */
    private volatile UserNotificationFlagEvent flag;

    /**
     * Receives events only while showFlag has this test registered.
     */
    @Subscribe
    public void onFlag(UserNotificationFlagEvent event) {
        flag = event;
    }

    /** An anonymous user with a session on the stand-in, as the home screen makes one. */
    private int createSession() {
        // The Session row appears once the backend answers; its user id is what the per-user
        // requests use.
        UserApiManager.createUser("", "");
        waitUntil(() -> Realm.getDefaultInstance().where(Session.class).findFirst() != null);
        return Realm.getDefaultInstance().where(Session.class).findFirst().getUserId();
    }

    private RecyclerView openList() {
        RecyclerView list = launch(NotificationActivity.class, null).findViewById(R.id.notification_recycler_view);
        // Counts child views rather than adapter items, so rows are laid out before row() reads
        // them.
        waitUntil(() -> list.getChildCount() == 3);
        return list;
    }

    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The stand-in's notification_flag answer, through the app's call and event. */
    private boolean showFlag(int userId) {
        // Cleared first so an event from an earlier call cannot satisfy the wait.
        flag = null;
        EventBus.getDefault().register(this);
        NotificationApiManager.shouldShowNotificationCircle(userId);
        waitUntil(() -> flag != null);
        EventBus.getDefault().unregister(this);
        return flag.isShowFlag();
    }

    @Test
    public void listShowsTheStandInsNotificationsNewestFirst() {
        createSession();
        RecyclerView list = openList();

        assertEquals("Food bank hours extended", ((TextView) row(list, 0, R.id.notification_title)).getText().toString());
        assertEquals("Flu clinic on Thursday", ((TextView) row(list, 1, R.id.notification_title)).getText().toString());
        assertEquals("Welcome to the CSI app", ((TextView) row(list, 2, R.id.notification_title)).getText().toString());
        // The newest row is unread and has no media, the second shows a count of two images, and
        // the oldest shows no count.
        assertEquals(View.VISIBLE, row(list, 0, R.id.circle_unread).getVisibility());
        assertEquals(View.GONE, row(list, 0, R.id.notification_image_container).getVisibility());
        assertEquals("2", ((TextView) row(list, 1, R.id.notification_image_count)).getText().toString());
        assertEquals(View.GONE, row(list, 2, R.id.notification_image_count).getVisibility());
        // The regex accepts any numeric user id in the first-page request.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.matches("/api/user/\\d+/notification\\?direction=1&quantity=25")));
    }

    @Test
    public void aSignedOutUserOpensTheListWhileALaunchIsToBeLogged() {
        // Only the flag is set and no session is created, so the user is signed out.
        CSISharedPrefUtils.setShouldLogAppLaunchAgain(RuntimeEnvironment.getApplication(), true);

        NotificationActivity screen = launch(NotificationActivity.class, null);

        // The screen stays open and leaves the flag set: a signed-out open neither closes the
        // screen nor consumes the pending launch log.
        assertFalse(screen.isFinishing());
        assertTrue(CSISharedPrefUtils.shouldLogAppLaunchAgain(screen));
    }

    @Test
    public void openingUnreadOnesMarksThemReadAndTurnsTheDotOff() {
        int userId = createSession();
        RecyclerView list = openList();
        // Before any row is opened, the backend reports unread notifications.
        assertTrue(showFlag(userId));

        // Opening positions 0 to 2 passes ids 3, 2 and 1, that is 3 minus the position, since the
        // newest has the highest id here.
        for (int position = 0; position < 3; position++) {
            row(list, position, R.id.main_layout).performClick();
            Intent detail = nextStartedActivity();
            assertEquals(NotificationDetailedActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(3 - position, detail.getIntExtra("intent_key_notification", -1));
        }

        // Every stored notification must end with readAt set; the POST for id 2 shows that opening
        // row 1 sent its own read call.
        waitUntil(() -> Realm.getDefaultInstance().where(UserNotification.class).isNull("readAt").findAll().isEmpty());
        waitUntil(() -> row(list, 0, R.id.circle_unread).getVisibility() == View.GONE);
        assertTrue(backend.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.endsWith("/notification_read/2")));
        // Once all are read, the flag turns false.
        assertFalse(showFlag(userId));
    }

    @Test
    public void detailPagesMediaAndOpensTheBucketImageFullScreen() {
        createSession();
        RecyclerView list = openList();
        row(list, 1, R.id.main_layout).performClick();
        // The intent started by row 1 is launched directly, opening the detail of the second
        // notification.
        NotificationDetailedActivity detail = launch(NotificationDetailedActivity.class, nextStartedActivity());
        ViewPager pager = detail.findViewById(R.id.notification_image_viewpager);
        assertEquals("Flu clinic on Thursday", ((TextView) detail.findViewById(R.id.notification_title)).getText().toString());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.button_view_more).getVisibility());

        Set<String> images = new HashSet<>();
        // Both pages must exist as pager children before they are clicked; the keys go into a set
        // because child order need not match page order.
        waitUntil(() -> pager.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            pager.getChildAt(i).performClick();
            images.add(shadowOf(detail).getNextStartedActivity().getStringExtra("intent_key_notification_image"));
        }
        assertEquals(Set.of("notifications/clinic.png", "notifications/clinic_map.png"), images);

        // The image screen gets the key the pager passes and loads it from the backend's /s3 path.
        Intent image = new Intent().putExtra("intent_key_notification_image", "notifications/clinic_map.png");
        View photo = launch(NotificationImageActivity.class, image).findViewById(R.id.notification_image_view);
        waitUntil(() -> ((ImageView) photo).getDrawable() != null);
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/s3/notifications/clinic_map.png")));

        // A notification without media hides the pager and its indicator.
        NotificationDetailedActivity plain = launch(NotificationDetailedActivity.class,
                new Intent().putExtra("intent_key_notification", 3));
        assertEquals(View.GONE, plain.findViewById(R.id.notification_image_viewpager).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.tablayout_media_indicator).getVisibility());
    }

    @Test
    public void markAllReadAfterTheConfirmDialog() {
        createSession();
        RecyclerView list = openList();

        // The right toolbar button opens a MaterialDialog; its positive action sends the mark-all
        // request.
        list.getRootView().findViewById(R.id.toolbar_right_button).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        // The first and last rows are both checked because all three were unread before.
        waitUntil(() -> row(list, 0, R.id.circle_unread).getVisibility() == View.GONE
                && row(list, 2, R.id.circle_unread).getVisibility() == View.GONE);
        assertTrue(backend.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.endsWith("/notification_read?all=true")));
    }

    @Test
    @Config(qualifiers = "w320dp-h200dp")
    public void olderPageRequestCarriesTheOldestModifiedTime() {
        createSession();
        NotificationActivity screen = launch(NotificationActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.notification_recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);

        list.scrollBy(0, 2000);

        // modified_at carries the oldest stored notification time, in seconds.
        waitUntil(() -> backend.requests().stream().anyMatch(r -> r.path.endsWith("notification?direction=0&quantity=25&modified_at=1788264000")));
        waitUntil(() -> screen.findViewById(R.id.progress_bar_notification).getVisibility() == View.INVISIBLE);
    }
}
