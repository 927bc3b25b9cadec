package com.vellevo.csi_app.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.events.VersionCheckEvent;
import com.vellevo.csi_app.managers.VersionApiManager;
import com.vellevo.csi_app.utils.CSIDialogUtils;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.imageutility.AwsMobileClientUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launcher: starts the image client, marks the launch to be logged and checks the app version
 * before it opens the home screen for a signed-in user or the sign-in screen otherwise.
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context outlives this short-lived screen.
        AwsMobileClientUtils.initialize(getApplicationContext());
        // Set on every launch, before the version check can stop it.
        CSISharedPrefUtils.setShouldLogAppLaunchAgain(this, true);

        // Registered before the request so its reply cannot arrive unheard.
        EventBus.getDefault().register(this);
        VersionApiManager.getVersion();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVersionCheckEvent(VersionCheckEvent event) {
        // An unsupported version goes no further than this screen.
        if (event.isUpdateRequired()) {
            CSIDialogUtils.getInstance().buildDialog(this, getString(R.string.update_required_title))
                    .content(R.string.update_required_content)
                    .cancelable(false)
                    .show();
            return;
        }

        Intent intent;
        if (CSISharedPrefUtils.getUserLoggedIn(this)) {
            intent = new Intent(this, MainActivity.class);
            // Only the signed-in path carries this extra.
            intent.putExtra("get_session_id", true);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        // Finished so that back from the next screen does not return here.
        finish();
    }
}
