/*
 * Stand-in for the Android host's start of the app (built for the start only, not shipped in the
 * app): Robolectric plays the device. It starts the back-end stand-in, which points the app's
 * settings at itself, launches LauncherActivity as Android would, follows the screen that it
 * starts, and prints what that screen shows: its title, visible texts and list rows.
 * Run by the README's start command: mvn -B -q test -Dtest=AppStart [-Dcsi.start.tap=<view id>]
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.vellevo.csi_app.activities.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend.start();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // With -Dcsi.start.tap=<view id>, the user's tap on that view of the first screen, to
        // follow the screen it opens (e.g. skip_login, to the home screen).
        String tap = System.getProperty("csi.start.tap");

        for (Intent next = nextStarted(); next != null; ) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            // Android keeps the screen running; here it gets about three seconds of main-looper
            // work before its views are printed, so later replies are not shown.
            run(3000);
            System.out.println("== " + screen.getSimpleName());
            print(activity.getWindow().getDecorView());

            next = null;
            if (tap != null) {
                activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
                tap = null;
                next = nextStarted();
            }
        }
    }

    /** The screen the app opened, or null when it opened none. */
    private static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            run(20);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        System.out.println("No screen opened.");
        return null;
    }

    /** Lets replies from the stand-in reach the screen through the main looper. */
    private static void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
