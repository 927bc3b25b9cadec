/*
 * Shows the four membership benefit rows, each opening its web page, and marks the ones whose fee
 * the stored Subscriptions record as paid. The marks are read from Realm once while the views are
 * set up and again on every successful UpdateSubscriptionsEvent, which also refreshes the drawer.
 * The bus registration lasts from onCreate to onDestroy.
 */
package com.vellevo.csi_app.activities;

import android.os.Bundle;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.events.UpdateSubscriptionsEvent;
import com.vellevo.csi_app.models.Services;
import com.vellevo.csi_app.models.Subscriptions;
import com.vellevo.csi_app.utils.CSICoverageViewHelper;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The membership benefits the stored subscriptions cover: each fee opens its page, and a paid one
 * is marked.
 */
public class CoverageActivity extends DrawerLayoutActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coverage);

        // The guard matters because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // initViews runs after setContentView because its findViewById calls need the inflated
        // layout.
        initViews();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    // The subscriptions requested on resume have been stored
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onUpdateSubscriptionsEvent(UpdateSubscriptionsEvent event) {
        if (event.isSuccessful()) {
            updateDrawer();
            showSubscriptions();
        }
    }

    private void initViews() {
        initToolbarView();
        setToolbarText(getString(R.string.coverage));
        findViewById(R.id.coverage_events).setOnClickListener(clickListenerToWebViewActivity(getString(R.string.events),
                "http://campus-union.example/about-us/upgrade-your-student-experience/#events"));
        findViewById(R.id.coverage_advocacy).setOnClickListener(clickListenerToWebViewActivity(getString(R.string.advocacy),
                "http://campus-union.example/about-us/upgrade-your-student-experience/#advocacy"));
        findViewById(R.id.coverage_clubs).setOnClickListener(clickListenerToWebViewActivity(getString(R.string.clubs),
                "http://campus-union.example/about-us/upgrade-your-student-experience/#clubs"));
        findViewById(R.id.coverage_legal).setOnClickListener(clickListenerToWebViewActivity(getString(R.string.legal_protection),
                "http://studentcare.ca/rte/en/IHaveAPlan_CSI_Legal_LegalProtection"));
        // Shows what Realm already holds, so the marks appear before any fresh subscriptions
        // arrive.
        showSubscriptions();
    }

    private void showSubscriptions() {
        // Opens its own Realm instance, closed by the try block once the four fees have been read.
        try (Realm realm = Realm.getDefaultInstance()) {
            Subscriptions subscriptions = realm.where(Subscriptions.class).findFirst();
            // With no Subscriptions stored, every row keeps the layout's default look.
            if (subscriptions != null) {
                showFee(subscriptions.getEventFee(), R.id.coverage_events, R.id.coverage_events_info);
                showFee(subscriptions.getAdvocacyFee(), R.id.coverage_advocacy, R.id.coverage_advocacy_info);
                showFee(subscriptions.getClubFee(), R.id.coverage_clubs, R.id.coverage_clubs_info);
                showFee(subscriptions.getLegalFee(), R.id.coverage_legal, R.id.coverage_legal_info);
            }
        }
    }

    // Only a paid fee changes its views; an unpaid one keeps the layout's default.
    private void showFee(Services fee, int titleId, int infoId) {
        // A missing fee is treated like an unpaid one, so a null never reaches isPaid.
        if (fee != null && fee.isPaid()) {
            CSICoverageViewHelper.updateMembershipViews(this, findViewById(titleId), findViewById(infoId), true);
        }
    }
}
