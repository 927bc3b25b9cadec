package com.vellevo.csi_app.activities;

import android.os.Bundle;

import com.vellevo.csi_app.R;

/**
 * Only the toolbar and the drawer: nothing stores the Campus lists that this screen would show.
 */
public class WayfindingActivity extends DrawerLayoutActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wayfinding);

        // Called straight from onCreate, since this class does not override initToolbarView.
        initToolbarView();
        setToolbarText(getString(R.string.wayfinding));
    }
}
