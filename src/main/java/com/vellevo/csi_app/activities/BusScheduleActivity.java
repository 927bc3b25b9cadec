package com.vellevo.csi_app.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.events.BusStopsEvent;
import com.vellevo.csi_app.managers.BusApiManager;
import com.vellevo.csi_app.models.BusStop;
import com.vellevo.csi_app.models.StopTimes;
import com.vellevo.csi_app.models.enums.NavigationDrawerItem;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * GRT stops with their upcoming arrivals from the stored schedule, which is requested again when
 * none is stored or the last request is older than BUS_REFRESH_SECONDS.
 */
public class BusScheduleActivity extends DrawerLayoutActivity {

    /**
     * The back end sends each trip's next arrival within a day and past ones are not shown, so a
     * stored schedule stays right and only loses the end of that day as it ages; an hour keeps
     * the day nearly whole and asks at most once an hour. Seconds, as getTimeAtBusRequest.
     */
    private static final long BUS_REFRESH_SECONDS = 60 * 60;

    private LinearLayout mStopsLayout;
    private Realm mRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_schedule);
        // Held for the activity's life so showStops can query it on each resume and event; closed
        // in onDestroy.
        mRealm = Realm.getDefaultInstance();

        // EventBus throws if a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initToolbarView();
        mStopsLayout = findViewById(R.id.layout_bus_stops);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stored stops are shown at once, before any request, and a successful reply redraws them.
        showStops();

        // No stored stops covers the first open and a sign-out, which wipes Realm but not the
        // request time.
        long now = System.currentTimeMillis() / 1000;
        if (mRealm.where(BusStop.class).findAll().isEmpty()
                || now - CSISharedPrefUtils.getTimeAtBusRequest(this) >= BUS_REFRESH_SECONDS) {
            BusApiManager.getBusStops();
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
        // Closed after super.onDestroy, so nothing queries this Realm again.
        mRealm.close();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();

        setToolbarText(getString(R.string.grt_schedule));
        updateClickListenerToCloseNavDrawer(NavigationDrawerItem.GRTSchedule);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusStopsEvent(BusStopsEvent event) {
        // On a failure the stored stops stay listed.
        if (event.isSuccessful()) {
            showStops();
        } else {
            Toast.makeText(this, R.string.bus_schedule_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One row a stop, with a line for each arrival still to come: time in the device's time zone,
     * route and headsign.
     */
    private void showStops() {
        mStopsLayout.removeAllViews();
        // Arrival times are epoch seconds (multiplied by 1000 below for Date), so now is taken in
        // seconds too.
        long now = System.currentTimeMillis() / 1000;
        DateFormat timeFormat = new SimpleDateFormat("HH:mm");
        for (BusStop stop : mRealm.where(BusStop.class).findAll()) {
            // The parent is passed only for layout params; the row is added by addView below.
            View row = getLayoutInflater().inflate(R.layout.list_item_bus_stop, mStopsLayout, false);
            ((TextView) row.findViewById(R.id.text_bus_stop_name)).setText(stop.getStopName());
            StringBuilder times = new StringBuilder();
            for (StopTimes stopTimes : stop.getStopTimes()) {
                // Strictly later than now, so an arrival at this very second is dropped: with now
                // 1000, an arrival at 1000 is hidden.
                if (stopTimes.getArrivalTime() > now) {
                    times.append(String.format("%s  %s %s\n", timeFormat.format(new Date(stopTimes.getArrivalTime() * 1000L)),
                            stopTimes.getTrip().getRouteId(), stopTimes.getTrip().getTripHeadsign()));
                }
            }
            ((TextView) row.findViewById(R.id.text_bus_stop_times)).setText(times.toString().trim());
            mStopsLayout.addView(row);
        }
    }
}
