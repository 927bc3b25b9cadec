/*
 * Hosts the home screen: a two-column staggered grid of home tiles read from Realm, plus the
 * user's name and subscriptions, inside the drawer layout inherited from DrawerLayoutActivity.
 * onCreate picks one account call from the launching intent, starts background downloads and
 * builds the views; onResume refreshes tiles, the notification indicator, installation info and
 * subscriptions. Network results come back as EventBus events whose handlers chain further calls,
 * such as login, then customer lookup, then customer creation, and redraw the drawer and adapter.
 * The Realm opened in onCreate serves every query here and is closed in onDestroy.
 */
package com.vellevo.csi_app.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.MainRecyclerViewAdapter;
import com.vellevo.csi_app.events.CreateUserEvent;
import com.vellevo.csi_app.events.CustomerEvent;
import com.vellevo.csi_app.events.HomeItemsDownloadedEvent;
import com.vellevo.csi_app.events.InstallationPostEvent;
import com.vellevo.csi_app.events.InstallationPutEvent;
import com.vellevo.csi_app.events.LoginEvent;
import com.vellevo.csi_app.events.UpdateSessionEvent;
import com.vellevo.csi_app.events.UpdateSubscriptionsEvent;
import com.vellevo.csi_app.events.UserNotificationFlagEvent;
import com.vellevo.csi_app.managers.EventApiManager;
import com.vellevo.csi_app.managers.HomeApiManager;
import com.vellevo.csi_app.managers.NotificationApiManager;
import com.vellevo.csi_app.managers.ThemeSettingsManager;
import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.Home;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.Subscriptions;
import com.vellevo.csi_app.models.ThemeSettings;
import com.vellevo.csi_app.models.User;
import com.vellevo.csi_app.models.enums.NavigationDrawerItem;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.csi_app.utils.CustomThemeUtils;
import com.vellevo.csi_app.utils.PostPutInstallationInfo;
import com.vellevo.generalutilities.NetworkUtils;
import com.vellevo.imageutility.AwsMobileClientUtils;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends DrawerLayoutActivity {

  /**
   * Created once in loadHomeItems during onCreate; changeMainLayout and the event handlers assume
   * it is non-null.
   */
  private MainRecyclerViewAdapter mAdapter;

  private RecyclerView mHomeRecyclerView;
  /**
   * Opened in onCreate and closed in onDestroy; all Realm queries and change listeners in this
   * class go through it.
   */
  private Realm mRealm;

  private final Context mContext = this;
  /**
   * True for the 2000 ms after a first back press; a second press inside that window finishes the
   * activity.
   */
  private boolean mReadyToExit = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    mRealm = Realm.getDefaultInstance();

    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    // Only the first matching case runs: a user-information request wins over a session-id
    // request, and a user is created only when neither extra is set and the stored flag says
    // nobody is logged in, as after skipping login.
    if (getIntent().getBooleanExtra("get_user_information", false)) {
      UserApiManager.loginUser();
    } else if (getIntent().getBooleanExtra("get_session_id", false)) {
      // Uses the first stored User; with none, no session request is made.
      User user = mRealm.where(User.class).findFirst();
      if (user != null) {
        UserApiManager.getUserSessionId(user.getUserId());
      }
    } else if (!CSISharedPrefUtils.getUserLoggedIn(mContext)) {
      //new user
      UserApiManager.createUser("", "");
    }

    getLocationFiltersForEvents();
    checkAwsInstance();
    downloadAppSettings();
    // initViews must finish here, before onResume, because changeMainLayout there uses the adapter
    // that initViews creates.
    initViews();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // make sure to handle circles for notification
    handleNotificationCircle();

    // The response arrives as HomeItemsDownloadedEvent, handled below.
    HomeApiManager.getItemsForMainPage();

    changeMainLayout();

    // At most one installation call per resume: a pending post is sent instead of a pending put.
    if (CSISharedPrefUtils.shouldPostInstallationInfo(mContext)) {
      PostPutInstallationInfo.postInstallationInfo(mContext);
    } else if (CSISharedPrefUtils.shouldPutInstallationInfo(mContext)) {
      PostPutInstallationInfo.putInstallationInfo(mContext);
    }

    // Subscription information is requested only with a network connection and a stored User.
    if (NetworkUtils.hasNetworkConnection(mContext)) {
      User user  = mRealm.where(User.class).findFirst();
      if (user != null) {
        UserApiManager.getSubscriptionInformation();
      }
    }
  }

  @Override
  protected void onDestroy() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }

    super.onDestroy();
    mRealm.close();
  }

  @Override
  public void onBackPressed() {
    // An open drawer is closed first and does not count toward the exit gesture.
    if (mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
      mDrawerLayout.closeDrawer(GravityCompat.START);
    } else {
      if(mReadyToExit) {
        finish();
      } else {
        mReadyToExit = true;
        Toast.makeText(this, "Press again to exit.", Toast.LENGTH_SHORT).show();
        // Example: a press at 0 ms sets the flag and shows the toast; a press at 1500 ms finishes,
        // while one at 2500 ms only restarts the cycle because this runnable has reset the flag.
        // The no-argument Handler uses the calling thread's looper, here the main one.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            mReadyToExit = false;
          }
        }, 2000);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHomeItemsDownloadedEvent(HomeItemsDownloadedEvent event) {
    // A null list marks a failed download; the tiles already shown from Realm stay in place.
    if (event.getHomeItemsList() == null) {
      Toast.makeText(mContext, "Please check your connection.\nDue to connection issues we were not able to load the most recent tiles.", Toast.LENGTH_SHORT).show();
    } else {
      updateHomeItems();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUserNotificationFlagEvent(UserNotificationFlagEvent event) {
    showNotificationIndicator(event.isShowFlag());
  }

  @Subscribe
  public void onInstallationPostEvent(InstallationPostEvent event) {
    if (event.isSuccessful()) {
      //save these so we don't need to hit this stuff again
      CSISharedPrefUtils.setShouldPostInstallationInfo(mContext, false);
      // Integer.MIN_VALUE marks installation info sent without a user id; when any other id was
      // sent, the pending put flag is cleared as well.
      if (event.getInstallationInfo().getUserId() != Integer.MIN_VALUE) {
        CSISharedPrefUtils.setShouldPutInstallationInfo(mContext, false);
      }
      CSISharedPrefUtils.setInstallationId(mContext, event.getInstallationInfo().getInstallationId());
    }
  }

  @Subscribe
  public void onInstallationPutEvent(InstallationPutEvent event) {
    if (event.isSuccessful()) {
      CSISharedPrefUtils.setShouldPutInstallationInfo(mContext, false);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLoginEvent(LoginEvent event) {
    // On login the user id goes to shared preferences, the drawer and header are refreshed, and a
    // customer lookup starts; a failed lookup comes back to onCustomerEvent.
    if (event.isLoggedIn()) {
      CSISharedPrefUtils.setUserId(mContext, event.getUser().getUserId());
      updateDrawer();
      changeMainLayout();
      UserApiManager.getCustomerInformation(event.getUser().getEmail(), event.getUser().getFirstName(),
              event.getUser().getLastName());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCustomerEvent(CustomerEvent event) {
    // A failure reported while creating a customer is not retried here, so a failed creation never
    // loops back into another create call.
    if (!event.isSuccessful()) {
      // only try to create customer if not already trying and user exists
      if (!event.isCreatingCustomer()) {
        User user  = mRealm.where(User.class).findFirst();
        if (user != null) {
          UserApiManager.createCustomer(user.getEmail(), user.getFirstName(), user.getLastName());
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUpdateSessionEvent(UpdateSessionEvent event) {
    if (event.isSuccessful()) {
      // A refreshed session triggers the subscription fetch and, with a stored User, the customer
      // lookup.
      UserApiManager.getSubscriptionInformation();
      User user  = mRealm.where(User.class).findFirst();
      if (user != null) {
        UserApiManager.getCustomerInformation(user.getEmail(), user.getFirstName(), user.getLastName());
      }

    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  @Override
  public void onUpdateSubscriptionsEvent(UpdateSubscriptionsEvent event) {
    if (event.isSuccessful()) {
      updateDrawer();
      changeMainLayout();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCreateUserEvent(CreateUserEvent event) {
    if (event.isSuccessful()) {
      updateDrawer();
    }
  }

  /**
   * Reads the first User and Subscriptions from Realm; the first name is passed only when an email
   * is present, and each part is skipped when its object is absent. Called from onResume and after
   * login or subscription updates.
   */
  private void changeMainLayout() {
    User user  = mRealm.where(User.class).findFirst();
    if (user != null) {
      if (user.getEmail() != null) {
        mAdapter.changeCustomerName(user.getFirstName());
      }
    }

    Subscriptions subscriptions = mRealm.where(Subscriptions.class).findFirst();
    if (subscriptions != null) {
      mAdapter.addSubscriptions(subscriptions);
    }
  }

  /**
   * Init the default toolbar view
   */
  @Override
  protected void initToolbarView() {
    // The parent setup runs first so the toolbar exists before the right button is added and the
    // Home drawer item is passed to updateClickListenerToCloseNavDrawer.
    super.initToolbarView();

    initNotificationIcon();
    updateClickListenerToCloseNavDrawer(NavigationDrawerItem.Home);
  }

  /**
   *
   * This just checks if the Aws instance has been started. If it hasn't been started, re-send the user
   * to the LauncherActivity to ensure everything is running before use.
   */
  private void checkAwsInstance() {
    AwsMobileClientUtils awsMobileClientUtils = AwsMobileClientUtils.getInstance();

    if (awsMobileClientUtils == null) {
      Intent intent = new Intent(mContext, LauncherActivity.class);
      // CLEAR_TASK with NEW_TASK removes this activity's task, but onCreate still continues past
      // this call.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
    }
  }

  private void downloadAppSettings() {
    ThemeSettingsManager.getAppTheme();
  }

  private void initNotificationIcon() {
    // The right toolbar button opens NotificationActivity.
    initRightButton(R.drawable.icon_notifications, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext, NotificationActivity.class);
        startActivity(intent);
      }
    });
  }

  /**
   * Initialize views and layout
   */
  private void initViews() {
    initToolbarView();
    initLayout();
  }

  private void initLayout() {
    // initRecyclerView must run before loadHomeItems, which sets the adapter on mHomeRecyclerView.
    initCustomTheme();
    initRecyclerView();
    loadHomeItems();
  }

  private void initCustomTheme() {
    ThemeSettings settings = mRealm.where(ThemeSettings.class).findFirst();
    // A stored, active ThemeSettings supplies its background image path to CustomThemeUtils;
    // otherwise Glide loads the bundled dark pattern and sets it as the drawer layout background
    // once ready.
    if (settings != null && settings.isActive()) {
      CustomThemeUtils.updateThemeIfPossible(MainActivity.this, mContext, settings.getBackgroundImageS3Path(), mDrawerLayout);
    } else {
      Glide.with(mContext)
              .load(R.drawable.bg_pattern_360_dark)
              .into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                  mDrawerLayout.setBackground(resource);
                }
              });
    }
  }

  private void handleNotificationCircle() {
    // Prefers the user id of the stored Session and falls back to the id saved in shared
    // preferences at login.
    Session session = mRealm.where(Session.class).findFirst();
    if (session != null) {
      NotificationApiManager.shouldShowNotificationCircle(session.getUserId());
    } else {
      NotificationApiManager.shouldShowNotificationCircle(CSISharedPrefUtils.getUserId(mContext));
    }
  }

  private RealmResults<Home> getHomeItemsFromRealm() {
    // Tiles whose enabled field is true or unset are kept and ordered by index; for example, tiles
    // with index 3, 1 and a disabled 2 yield 1 then 3.
    return mRealm.where(Home.class)
            .equalTo("enabled", true)
            .or()
            .isNull("enabled")
            .findAll()
            .sort("index", Sort.ASCENDING);
  }

  private void loadHomeItems() {

    // create the recycler view adapter. We want to do this no matter what
    // so that we can always listen for when the items come in
    RealmResults<Home> homeItems = getHomeItemsFromRealm();
    Subscriptions subscription = mRealm.where(Subscriptions.class).findFirst();
    // The listener sits on this live query, so each Realm change to matching Home objects pushes
    // the results into the adapter assigned just below.
    homeItems.addChangeListener(new RealmChangeListener<RealmResults<Home>>() {
      @Override
      public void onChange(@NonNull RealmResults<Home> homeItems) {
        mAdapter.updateView(homeItems);
      }
    });

    mAdapter = new MainRecyclerViewAdapter(this,
            homeItems, subscription);
    mHomeRecyclerView.setAdapter(mAdapter);
  }

  /**
   * This will only be called when homeItems is already being listened to and homeItems has updated
   */
  private void updateHomeItems() {
    RealmResults<Home> homeItems = getHomeItemsFromRealm();
    // Runs a fresh query rather than reusing the listened-to results; the adapter gets new results
    // with the same filter and order.
    mAdapter.updateView(homeItems);
  }

  /**
   * Init the recycler view that holds the services.
   */
  private void initRecyclerView() {
    mHomeRecyclerView = findViewById(R.id.recyclerview_main);
    // Two vertical columns, with each tile keeping its own height.
    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    mHomeRecyclerView.setLayoutManager(staggeredGridLayoutManager);
  }

  private void getLocationFiltersForEvents() {
    EventApiManager.getEventLocationFilters();
  }
}
