/*
 * Lists the signed-in user's notifications from Realm, newest sendAt first, and pushes every
 * change of the live query results into the adapter. Data is requested through
 * NotificationApiManager. A first page is fetched when the screen opens or the user swipes to
 * refresh, and older pages when the user scrolls down past the end of the list, keyed by the
 * oldest stored modifiedAt. The activity listens on the EventBus from onCreate to onDestroy, and a
 * UserNotificationEvent only clears the loading indicators while the list itself updates through
 * the Realm listener. The toolbar's right button asks for confirmation before requesting that all
 * notifications be marked read.
 */
package com.vellevo.csi_app.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.NotificationAdapter;
import com.vellevo.csi_app.events.UserNotificationAllReadEvent;
import com.vellevo.csi_app.events.UserNotificationEvent;
import com.vellevo.csi_app.managers.AppMiscManager;
import com.vellevo.csi_app.managers.NotificationApiManager;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.UserNotification;
import com.vellevo.csi_app.utils.CSIDialogUtils;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationActivity extends ToolbarActivity {
    private Realm mRealm;
    private NotificationAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mNotificationsRecyclerView;
    private ProgressBar mProgressBar;
    private final Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(mContext)) {
            EventBus.getDefault().register(mContext);
        }
        // Opened before initViews, which queries Realm and sends the first request.
        mRealm = Realm.getDefaultInstance();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a launch for the stored user whenever the shared-preference helper says one is due.
        if (CSISharedPrefUtils.shouldLogAppLaunchAgain(mContext)) {
            // findFirst returns null with no stored Session, so a logged-out user is skipped.
            Session session = mRealm.where(Session.class).findFirst();
            if (session != null) {
                AppMiscManager.logAppLaunches(session.getUserId());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before teardown so events stop reaching a screen whose views are going
        // away.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Closed last; after this the adapter's live results can no longer be read.
        mRealm.close();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNotificationEvent(UserNotificationEvent userNotificationEvent) {
        // Any notification event ends both loading indicators: the progress bar shown when paging
        // and the spinner shown by swipe-to-refresh.
        hideProgressBar();
        // if swipe layout state is "Refreshing"
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNotificationAllReadEvent(UserNotificationAllReadEvent event) {
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        setToolbarText(getString(R.string.notifications));
        initLeftButton(R.drawable.icon_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initRightButton(R.drawable.icon_mark_all, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CSIDialogUtils.getInstance().buildDialog(mContext,
                        getString(R.string.mark_all_notifications_as_read_title))
                        .content(getString(R.string.mark_all_notifications_as_read_content))
                        .negativeText("No")
                        .positiveText("Yes")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // The mark-all request is sent only when at least one notification
                                // is stored; with none, confirming the dialog does nothing.
                                if (mRealm.where(UserNotification.class).findAll().size() > 0) {
                                    Session session = mRealm.where(Session.class).findFirst();
                                    NotificationApiManager.
                                            markAllNotificationsRead(session.getUserId());
                                }
                            }
                        }).show();
            }
        });
    }

    /**
     * Order matters: initRecyclerView assigns the swipe layout and RecyclerView that initLayout
     * sets the adapter on, and getUserNotification's logged-out path touches the swipe layout and
     * the progress bar, which initLayout assigns.
     */
    private void initViews() {
        initToolbarView();
        initRecyclerView();
        initLayout();
        getUserNotification();
    }

    private void initLayout() {
        mProgressBar = findViewById(R.id.progress_bar_notification);
        // The adapter gets live results sorted by the nested notification's sendAt, newest first,
        // along with the Realm itself.
        RealmResults<UserNotification> userNotificationRealmResults =
                mRealm.where(UserNotification.class).sort("notification.sendAt", Sort.DESCENDING).findAll();
        mAdapter = new NotificationAdapter(this, userNotificationRealmResults, mRealm);
        mNotificationsRecyclerView.setAdapter(mAdapter);
        // Fires after each Realm write that changes these results, so newly written notifications
        // appear without a manual reload.
        userNotificationRealmResults.addChangeListener(new RealmChangeListener<RealmResults<UserNotification>>() {
            @Override
            public void onChange(RealmResults<UserNotification> results) {
                mAdapter.updateNotificationList(results);
            }
        });
    }

    private void initRecyclerView() {
        // Swipe Refresh Layout
        mSwipeRefreshLayout = findViewById(R.id.swipe_container_notification);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshNotifications();
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.csi_green_2));
        //RecyclerView
        mNotificationsRecyclerView = findViewById(R.id.notification_recycler_view);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mNotificationsRecyclerView.setLayoutManager(llm);
        mNotificationsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // dy is the vertical distance scrolled since the last callback.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 means scrolling down
                if (dy > 0) {
                    // User scrolled down to end of list
                    if (!mNotificationsRecyclerView.canScrollVertically(130)) {
                        // Reached only when the list cannot scroll further down;
                        // canScrollVertically uses only the sign of its argument, so any positive
                        // value asks about the downward direction.
                        showProgressBar();
                        loadMoreItems();
                    }
                }
            }
        });
    }

    private void getUserNotification() {
        try {
            // With no stored Session, findFirst returns null and getUserId throws the
            // NullPointerException caught below, which is how a logged-out user is handled.
            Session session = mRealm.where(Session.class).findFirst();
            // Integer.MIN_VALUE, widened to long, is passed where loadMoreItems passes a time in
            // seconds, as the starting point of the first page.
            NotificationApiManager.getUserNotifications(session.getUserId(),
                    Integer.MIN_VALUE);
        } catch (NullPointerException exception) {
            // Clears both indicators, since no request was sent and no event will arrive to clear
            // them.
            hideProgressBar();
            mSwipeRefreshLayout.setRefreshing(false);
            Toast.makeText(mContext,
                    "Notifications are only available to logged in users. Please login to see notifications.", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadMoreItems() {
        RealmResults<UserNotification> userNotificationRealmResults =
                mRealm.where(UserNotification.class).findAll();
        // With no stored notifications there is no cursor to page from, so no request is sent.
        if (!userNotificationRealmResults.isEmpty()) {
            Session session = mRealm.where(Session.class).findFirst();
            // Realm sorts ascending by default, so first() is the notification with the oldest
            // modifiedAt. Its millisecond time is divided by 1000 to seconds, truncating, so 5,999
            // ms becomes 5.
            UserNotification userNotification = userNotificationRealmResults.sort("notification.modifiedAt").first();
            NotificationApiManager.getUserNotifications(session.getUserId(),
                    userNotification.getNotification().getModifiedAt().getTime() / 1000);
        }
    }

    private void refreshNotifications() {
        // The spinner is turned off later by onUserNotificationEvent or by the logged-out path in
        // getUserNotification.
        mSwipeRefreshLayout.setRefreshing(true);
        getUserNotification();
    }

    private void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the list does not
        // shift when it toggles.
        mProgressBar.setVisibility(View.INVISIBLE);
    }
}
