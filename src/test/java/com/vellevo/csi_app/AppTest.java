package com.vellevo.csi_app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import backend.Backend;

import com.bumptech.glide.Glide;
import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.User;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;

import io.realm.Realm;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import timber.log.Timber;

/**
 * Base of the screen tests: the app under Robolectric against the back-end stand-in, both reset
 * before each test through their own calls; the screens a test opens are destroyed after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Static, so one back end serves every test in the process: started on first use, then reset
     * before each test.
     */
    protected static Backend backend;
    /**
     * Every screen opened through launch or control, destroyed after the test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void resetStandIns() throws ReflectiveOperationException {
        // EventBus is one per process: a reply that reached it after the previous test ended left
        // its main-thread poster waiting for a message that the looper's reset dropped.
        Field eventBus = EventBus.class.getDeclaredField("defaultInstance");
        // The field is private and static, so it is reached by reflection. With it null, the next
        // EventBus.getDefault() makes a new bus.
        eventBus.setAccessible(true);
        eventBus.set(null, null);
        // CSIApp plants the error-log tree for each test's application: keep only this test's.
        List<Timber.Tree> forest = Timber.forest();
        // Takes the last tree to be the one this test's application planted. The forest must hold
        // at least one tree, or subList(0, -1) throws.
        for (Timber.Tree tree : forest.subList(0, forest.size() - 1)) {
            Timber.uproot(tree);
        }
        if (backend == null) {
            backend = Backend.start();
        }
        backend.reset();
        // Realm data outlives a test, so each test starts with an empty store.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : controllers) {
            // Pause, then stop, then destroy: the order Android uses.
            controller.pause().stop().destroy();
        }
        Timber.uprootAll();
        // Glide is one per process: its loads still under way would hold the next test's.
        Glide.tearDown();
    }

    /**
     * Opens the screen as Android would (create, start, resume) and keeps it to destroy later.
     */
    protected <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        return control(activityClass, intent).get();
    }

    /**
     * launch, for a test that also pauses and resumes the screen.
     */
    protected <T extends Activity> ActivityController<T> control(Class<T> activityClass, Intent intent) {
        // setup() takes the screen through create, start and resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        controllers.add(controller);
        return controller;
    }

    /**
     * Signs in at the stand-in's WordPress page as the sign-in web page does, and returns the
     * cookie that it set.
     */
    protected static String wordPressCookie(String login, String password) throws IOException {
        Request request = new Request.Builder()
                .url(System.getProperty("csi.wp.url") + "wp-login.php")
                .post(new FormBody.Builder().add("log", login).add("pwd", password).build())
                .build();
        // Redirects are not followed, so the cookie read is the one set by the login response
        // itself.
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(request).execute()) {
            // Keeps name=value up to the first ";", dropping attributes such as path and expiry.
            // Only the first Set-Cookie header is read; a response without one throws
            // NullPointerException.
            return response.header("Set-Cookie").split(";")[0];
        }
    }

    /**
     * Signed in as the sign-in page leaves the app (the WordPress cookie saved, the signed-in
     * flag set), then the SSO login that the home screen sends; returns the stored user.
     */
    protected static User signIn(String login, String password) throws IOException {
        CSISharedPrefUtils.setLastCookie(RuntimeEnvironment.getApplication(), wordPressCookie(login, password));
        CSISharedPrefUtils.setUserLoggedIn(RuntimeEnvironment.getApplication(), true);
        UserApiManager.loginUser();
        Realm realm = Realm.getDefaultInstance();
        // The reply is handled asynchronously, so the user shows up in Realm only later.
        waitUntil(() -> realm.where(User.class).findFirst() != null);
        return realm.where(User.class).findFirst();
    }

    /**
     * The next screen the app started, once it has started one.
     */
    protected static Intent nextStartedActivity() {
        // A one-element array lets the lambda keep the intent it took; each getNextStartedActivity
        // call consumes one.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Runs the main looper until the condition holds: replies arrive on OkHttp's threads and
     * reach the screens through the main looper.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        // The test fails after ten seconds without the condition holding.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Runs what was posted to the main thread, which is how replies reach Realm and the
            // screens.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives OkHttp's threads time to progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
