/*
 * Shows a calendar of the events stored in Realm, filtered by a location spinner and refreshed
 * through EventApiManager. onCreate registers with EventBus, opens a Realm held for the activity's
 * lifetime, and builds the toolbar, list, spinner and first request in that order. Each
 * EventReceivedEvent hides the progress bar, then either asks for one more page or applies the
 * spinner's current filter to the adapter. Scrolling to the bottom asks for the page after the
 * latest stored start time, given in seconds, while a full refresh passes Long.MAX_VALUE. The
 * Realm is closed in onDestroy, after EventBus unregistration.
 */
package com.vellevo.csi_app.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.EventSpinnerAdapter;
import com.vellevo.csi_app.adapters.EventTicketsAdapter;
import com.vellevo.csi_app.events.EventReceivedEvent;
import com.vellevo.csi_app.managers.EventApiManager;
import com.vellevo.csi_app.models.Event;
import com.vellevo.csi_app.models.LocationFilters;
import com.vellevo.csi_app.models.enums.NavigationDrawerItem;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventTicketsActivity extends DrawerLayoutActivity implements AdapterView.OnItemSelectedListener {

    private final Context mContext = this;

    /**
     * Opened in onCreate and closed in onDestroy; the RealmResults given to the list adapter and
     * the spinner adapter are queried from it.
     */
    private Realm mRealm;

    private ProgressBar mProgressBar;
    private RecyclerView mRecyclerView;
    private EventTicketsAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Spinner mLocationSpinner;
    /**
     * Spinner position 0 stands for all locations, so spinner position p maps to index p - 1 of
     * this list.
     */
    private RealmResults<LocationFilters> mLocationFiltersList;
    private EventSpinnerAdapter mEventSpinnerAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_tickets);

        // The guard keeps the activity from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mRealm = Realm.getDefaultInstance();

        initViews();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        mRealm.close();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceivedEvent(EventReceivedEvent event) {
        hideProgressBar();
        // Fetch one more page automatically while fewer than 7 events are stored
        if (CSISharedPrefUtils.shouldAutomaticallyGetMoreEvents(mContext) &&
                mRealm.where(Event.class).findAll().size() < 7) {
            // Clearing the flag before the request means the next EventReceivedEvent takes the
            // else branch unless the flag is set again. In this branch the refresh spinner is left
            // running and the list is not refiltered.
            CSISharedPrefUtils.setShouldAutomaticallyGetMoreEvents(mContext, false);
            RealmResults<Event> sortedEvents = mRealm.where(Event.class).findAll();
            if (!sortedEvents.isEmpty()) {
                // Start times are in milliseconds; dividing by 1000 gives seconds, so a latest
                // start of 90,500 ms is sent as 90.
                EventApiManager.getEvents(sortedEvents.sort("start").last().getStart().getTime() / 1000);
            }
        } else {
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            // Position 0 shows every location; position 3, for example, filters on
            // mLocationFiltersList index 2.
            int position = mLocationSpinner.getSelectedItemPosition();
            if (position == 0) {
                filterEventsList(true, -1);
            } else {
                filterEventsList(false, position - 1);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Same mapping as in onEventReceivedEvent: position 0 gives index -1, meaning all
        // locations.
        final int INDEX_ADJUST = 1;
        int index = position - INDEX_ADJUST;
        if (index == -1) {
            filterEventsList(true, -1);
        } else {
            filterEventsList(false, index);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        setToolbarText(getString(R.string.calendar));
        // Called after super.initToolbarView, so the Calendar entry is already bound and can be
        // rebound to just close the drawer.
        updateClickListenerToCloseNavDrawer(NavigationDrawerItem.Calendar);
    }

    private void initViews() {
        // The toolbar and drawer are built first, and the RecyclerView must exist before
        // initLayout attaches an adapter to it.
        initToolbarView();
        initRecyclerView();
        initLayout();
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout = findViewById(R.id.swipe_container_event);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshEvents();
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.csi_green_2));

        mRecyclerView = findViewById(R.id.event_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count; a positive direction asks whether the list can
                // scroll further down, so every downward scroll event at the bottom shows the
                // progress bar and sends another request.
                if (dy > 0) {
                    if (!mRecyclerView.canScrollVertically(130)) {
                        showProgressBar();
                        loadMoreItems();
                    }
                }
            }
        });
    }

    private void initLayout() {
        mProgressBar = findViewById(R.id.progress_bar_event);

        // The spinner's list must be loaded before filtering can index it; the network request
        // comes last, once the adapter already shows the stored events.
        loadSpinner();
        loadEvents();
        getEvents();
    }

    private void loadSpinner() {
        mLocationFiltersList = mRealm.where(LocationFilters.class).findAll();
        mLocationSpinner = findViewById(R.id.spinner_calendar);
        mEventSpinnerAdapter = new EventSpinnerAdapter(this, R.layout.list_item_spinner_event, mLocationFiltersList);
        mLocationSpinner.setAdapter(mEventSpinnerAdapter);
        mLocationSpinner.setOnItemSelectedListener(this);
    }

    private void loadEvents() {
        mAdapter = new EventTicketsAdapter(this, getFilteredEventsListFromDb());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void loadMoreItems() {
        RealmResults<Event> sortedEvents = mRealm.where(Event.class).findAll();
        if (!sortedEvents.isEmpty()) {
            EventApiManager.getEvents(sortedEvents.sort("start").last().getStart().getTime() / 1000);
        }
    }

    private void getEvents() {
        EventApiManager.getEvents(Long.MAX_VALUE);
    }

    private void refreshEvents() {
        mSwipeRefreshLayout.setRefreshing(true);
        getEvents();
    }

    private RealmQuery<Event> filterEventsListBaseQuery() {

        final int UNIX_HOUR_DIFFERENCE = 5;

        int MILLISECONDS_MULTIPLIER = 1000;
        int SECONDS_PER_MINUTE = 60;
        int MINUTES_PER_HOUR = 60;
        // 5 × 60 × 60 × 1000 = 18,000,000 milliseconds, the offset subtracted from the current
        // time below.
        int MTN_MINUS_GMT = UNIX_HOUR_DIFFERENCE * SECONDS_PER_MINUTE * MINUTES_PER_HOUR * MILLISECONDS_MULTIPLIER;

        Date now = new Date();
        Date fiveHoursAgo = new Date(now.getTime() - MTN_MINUS_GMT);

        // Keeps valid events whose start or end lies after that cutoff, sorted by start ascending,
        // so an event already under way still appears while its end is later than the cutoff.
        return mRealm.where(Event.class).equalTo("valid", true).
                and().beginGroup().greaterThan("start", fiveHoursAgo).or().greaterThan("end", fiveHoursAgo).
                endGroup().sort("start");
    }

    private void filterEventsList(boolean filterAll, int filterLocation) {
        if (filterAll) {
            mAdapter.updateUI(getFilteredEventsListFromDb());
        } else {
            // The location filter adds an equality on locationTax to the base query, using the
            // filter at the given index.
            mAdapter.updateUI(filterEventsListBaseQuery().and().
                    equalTo("locationTax", mLocationFiltersList.get(filterLocation).getLocationTax()).findAll());
        }
    }

    private RealmResults<Event> getFilteredEventsListFromDb() {
        return filterEventsListBaseQuery().findAll();
    }

    private void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the list does not
        // shift when it hides.
        mProgressBar.setVisibility(View.INVISIBLE);
    }
}
