/*
 * Checks what LauncherActivity and LoginActivity do at start-up against the shared backend. It
 * covers which screen the launcher opens for a new or a signed-in user, that a required update
 * keeps it on a dialog, that the login screen posts the installation, that Timber errors reach the
 * log server with their caller, and that skipping sign-in wipes stored user data.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.models.User;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import timber.log.Timber;

public class StartTest extends AppTest {

    /**
     * Application context for reading and setting CSISharedPrefUtils values.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchOpensSignInAndPostsTheInstallation() {
        launch(LauncherActivity.class, null);

        Intent next = nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After routing to sign-in, the launch is still marked to be logged.
        assertTrue(CSISharedPrefUtils.shouldLogAppLaunchAgain(context));

        launch(LoginActivity.class, next);
        // The stored installation id reads as Integer.MIN_VALUE until the reply to POST
        // /api/installation is saved; after that the post flag is off.
        waitUntil(() -> CSISharedPrefUtils.getInstallationId(context) != Integer.MIN_VALUE);
        assertFalse(CSISharedPrefUtils.shouldPostInstallationInfo(context));
        assertTrue(backend.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("/api/installation")));
    }

    @Test
    public void signedInLaunchOpensHomeWithTheSessionRefresh() {
        // Only the logged-in flag is set; the launcher routes on it and asks MainActivity to
        // refresh the session through get_session_id.
        CSISharedPrefUtils.setUserLoggedIn(context, true);
        launch(LauncherActivity.class, null);

        Intent next = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("get_session_id", false));
    }

    @Test
    public void updateRequiredStopsAtTheLauncher() {
        // A minimum version above the app's 1.3.6 makes the launcher show a dialog, stay open and
        // start nothing.
        backend.setMinClientVersion("android-9.0.0");
        LauncherActivity launcher = launch(LauncherActivity.class, null);

        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void errorsReachTheLogServer() {
        // The log is sent asynchronously and carries the app version and the class and method that
        // called Timber, here this test.
        Timber.e("Could not load the tiles");

        waitUntil(() -> backend.errorLogs().size() == 1);
        JsonObject log = backend.errorLogs().get(0);
        assertEquals("Could not load the tiles", log.get("message").getAsString());
        assertEquals("1.3.6", log.get("app_version").getAsString());
        assertEquals(StartTest.class.getName(), log.get("class_name").getAsString());
        assertEquals("errorsReachTheLogServer", log.get("function_name").getAsString());
    }

    @Test
    public void skipClearsSavedDataAndOpensHome() {
        // A stored user, cookie and flag, all of which the skip button clears before it opens
        // MainActivity; the cleared cookie reads back as an empty string.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insert(new User()));
        CSISharedPrefUtils.setLastCookie(context, "wordpress_logged_in_x=1");
        CSISharedPrefUtils.setUserLoggedIn(context, true);
        LoginActivity login = launch(LoginActivity.class, null);

        login.findViewById(R.id.skip_login).performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(Realm.getDefaultInstance().where(User.class).findFirst());
        assertEquals("", CSISharedPrefUtils.getLastCookie(context));
        assertFalse(CSISharedPrefUtils.getUserLoggedIn(context));
    }
}
