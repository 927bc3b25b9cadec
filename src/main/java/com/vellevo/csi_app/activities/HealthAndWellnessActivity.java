/*
 * Sets up this drawer screen's toolbar and points three rows at web pages, each through
 * clickListenerToWebViewActivity with its title string and a fixed address.
 */
package com.vellevo.csi_app.activities;

import android.os.Bundle;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.models.enums.NavigationDrawerItem;

/**
 * The health and wellness pages the drawer names, each opened in the web view.
 */
public class HealthAndWellnessActivity extends DrawerLayoutActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_and_wellness);

        // Must follow setContentView, since initViews looks up the toolbar and rows in the
        // inflated layout.
        initViews();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        setToolbarText(getString(R.string.health_and_wellness));
        // Passes this screen's own drawer item to the parent's
        // updateClickListenerToCloseNavDrawer.
        updateClickListenerToCloseNavDrawer(NavigationDrawerItem.HealthAndWellness);
    }

    private void initViews() {
        initToolbarView();
        findViewById(R.id.health_wellness_office).setOnClickListener(clickListenerToWebViewActivity(getString(R.string.wellness_office),
                "http://campus-union.example/wellness-office-microsite/"));
        findViewById(R.id.health_food_bank).setOnClickListener(clickListenerToWebViewActivity(getString(R.string.food_bank),
                "http://campus-union.example/support-wellness/food-support?app_show_start=food-bank&app_show_end=food-bank"));
        findViewById(R.id.health_legal_protection).setOnClickListener(clickListenerToWebViewActivity(getString(R.string.legal_protection),
                "http://studentcare.ca/rte/en/IHaveAPlan_CSI_Legal_LegalProtection"));
    }
}
