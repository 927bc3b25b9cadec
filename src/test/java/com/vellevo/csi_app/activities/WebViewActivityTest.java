/*
 * Covers WebViewActivity, which shows a page in a WebView and acts on it when the page finishes.
 * After the sign-in page it checks the WordPress cookie with the backend, stores the user, session
 * and cookie, and opens MainActivity in a cleared task; after the logout page it clears stored
 * data and opens LoginActivity; other pages are shown with their title and a close button. The
 * tests drive it by setting a cookie in CookieManager and calling the WebViewClient's
 * onPageFinished directly. wp is read before each test and is the WordPress base URL that cookies
 * are set on.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.Subscriptions;
import com.vellevo.csi_app.models.User;
import com.vellevo.csi_app.models.WPUser;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.imageutility.AwsMobileClientUtils;

import io.realm.Realm;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WebViewActivityTest extends AppTest {

    /**
     * Mask for the two flags that start a fresh task; intents are ANDed with it, so other flags
     * may also be set.
     */
    private static final int NEW_TASK_CLEAR_TASK =
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    /**
     * The sign-in page URL that LoginActivity's button loads.
     */
    private static final String SIGN_IN_URL = "https://students-portal.example/wp-login.php?saml_sso";

    private final Context context = RuntimeEnvironment.getApplication();
    private final Realm realm = Realm.getDefaultInstance();
    private String wp;

    @Before
    public void readWordPressUrl() {
        // Base URL of the WordPress site from a system property; paths such as wp-login.php are
        // appended directly, so it is expected to end in a slash.
        wp = System.getProperty("csi.wp.url");
    }

    @Test
    public void signInStoresTheUserAndOpensHome() throws Exception {
        // An earlier skip left an anonymous user and session stored.
        UserApiManager.createUser("", "");
        // The anonymous session is stored asynchronously, so the test waits for it before
        // launching.
        waitUntil(() -> realm.where(Session.class).findFirst() != null);
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.button_login).performClick();
        WebViewActivity page = launch(WebViewActivity.class, shadowOf(login).getNextStartedActivity());
        WebView webView = page.findViewById(R.id.web_view);
        // The intent LoginActivity's button started opens the WebView at the sign-in URL.
        assertEquals(SIGN_IN_URL, shadowOf(webView).getLastLoadedUrl());

        // The page signs in at the WordPress site, which sets its cookie and sends the page back.
        Response response = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(wp + "wp-login.php")
                        .post(new FormBody.Builder().add("log", "ann.lee").add("pwd", "ann-pass-1").build())
                        .build()).execute();
        response.close();
        // The cookie is handed to CookieManager as a WebView would store it, then read back in the
        // name=value form the app sends and saves.
        CookieManager.getInstance().setCookie(wp, response.header("Set-Cookie"));
        String cookie = CookieManager.getInstance().getCookie(wp);
        // Finishing at the redirect target starts the sign-in handling.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, response.header("Location"));

        Intent home = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // MainActivity is asked to fetch user information and opens in a cleared task; the login
        // flag, the cookie, a nonce and the email are all stored.
        assertTrue(home.getBooleanExtra("get_user_information", false));
        assertEquals(NEW_TASK_CLEAR_TASK, home.getFlags() & NEW_TASK_CLEAR_TASK);
        assertTrue(CSISharedPrefUtils.getUserLoggedIn(context));
        assertEquals(cookie, CSISharedPrefUtils.getLastCookie(context));
        assertFalse(CSISharedPrefUtils.getNonce(context).isEmpty());
        assertEquals("ann.lee@students.example", CSISharedPrefUtils.getLastLoggedInEmail(context));

        // Launching MainActivity with that intent loads the user, session and subscriptions into
        // Realm and greets the user by first name.
        AwsMobileClientUtils.initialize(context);
        TextView greeting = launch(MainActivity.class, home).findViewById(R.id.text_hey_name);
        waitUntil(() -> greeting.getText().toString().equals("Hey Ann!"));
        User user = realm.where(User.class).findFirst();
        assertEquals("ann.lee@students.example", user.getEmail());
        assertEquals(user.getUserId(), realm.where(Session.class).findFirst().getUserId().intValue());
        assertEquals("ann.lee@students.example",
                realm.where(Subscriptions.class).findFirst().getAccountName());
        // The sso-login request carries the cookie's value, the text after its first equals sign,
        // e.g. abc in wordpress_logged_in_x=abc.
        assertTrue(backend.requests().stream().anyMatch(r ->
                r.path.equals("/api/sso-login") && r.body.contains(cookie.split("=")[1])));
    }

    @Test
    public void aOneWordNameSignsInToo() throws Exception {
        // Opened directly at the sign-in URL, with no toolbar text.
        WebViewActivity page = launch(WebViewActivity.class, new Intent(context, WebViewActivity.class)
                .putExtra("intent_key_web_view_url", SIGN_IN_URL));
        WebView webView = page.findViewById(R.id.web_view);
        CookieManager.getInstance().setCookie(wp, wordPressCookie("mei", "mei-pass-3"));

        // The account's name is a single word, which is stored as the first name with an empty
        // last name.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, wp);

        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        WPUser user = realm.where(WPUser.class).findFirst();
        assertEquals("Mei", user.getFirstName());
        assertEquals("", user.getLastName());
    }

    @Test
    public void refusedCookieLeavesTheUserSignedOut() {
        WebViewActivity page = launch(WebViewActivity.class, new Intent(context, WebViewActivity.class)
                .putExtra("intent_key_web_view_url", SIGN_IN_URL));
        WebView webView = page.findViewById(R.id.web_view);
        // The backend refuses this cookie, so sign-in fails with a toast; the page stays open,
        // nothing is stored and no activity is started.
        CookieManager.getInstance().setCookie(wp, "wordpress_logged_in_0=forged; path=/");

        shadowOf(webView).getWebViewClient().onPageFinished(webView, wp);

        // The refusal arrives asynchronously; the toast shows that handling has finished.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(page.getString(R.string.sign_in_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(CSISharedPrefUtils.getUserLoggedIn(context));
        assertNull(realm.where(WPUser.class).findFirst());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @Test
    public void logoutPageClearsTheUserAndOpensSignIn() {
        // Stored data that the logout page must clear.
        realm.executeTransaction(r -> r.insert(new User()));
        CSISharedPrefUtils.setLastCookie(context, "wordpress_logged_in_x=1");
        CSISharedPrefUtils.setUserLoggedIn(context, true);
        // As DrawerLayoutActivity's logout entry opens it.
        WebViewActivity page = launch(WebViewActivity.class, new Intent(context, WebViewActivity.class)
                .putExtra("intent_key_web_view_toolbar_text", "Logout")
                .putExtra("intent_key_web_view_url", "https://campus-union.example/?option=saml_user_logout")
                .putExtra("has_close", false));
        WebView webView = page.findViewById(R.id.web_view);

        // Finishing at the logout URL it was opened with starts LoginActivity in a cleared task
        // and wipes the user, the cookie and the login flag.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NEW_TASK_CLEAR_TASK, next.getFlags() & NEW_TASK_CLEAR_TASK);
        assertNull(realm.where(User.class).findFirst());
        assertEquals("", CSISharedPrefUtils.getLastCookie(context));
        assertFalse(CSISharedPrefUtils.getUserLoggedIn(context));
    }

    @Test
    public void otherPagesShowTheirTitleAndCloseButSignInHasNoClose() {
        WebViewActivity page = launch(WebViewActivity.class, new Intent(context, WebViewActivity.class)
                .putExtra("intent_key_web_view_toolbar_text", "Food Bank")
                .putExtra("intent_key_web_view_url", wp));
        WebView webView = page.findViewById(R.id.web_view);
        assertEquals(wp, shadowOf(webView).getLastLoadedUrl());
        assertEquals("Food Bank",
                ((TextView) page.findViewById(R.id.toolbar_text)).getText().toString());
        // On a page other than sign-in the cookie stays as set; getCookie returns only name=value,
        // without the path attribute.
        CookieManager.getInstance().setCookie(wp, "wordpress_logged_in_0=any; path=/");
        shadowOf(webView).getWebViewClient().onPageFinished(webView, wp);
        assertEquals("wordpress_logged_in_0=any", CookieManager.getInstance().getCookie(wp));
        // The left toolbar button is the close button, and it finishes the page.
        page.findViewById(R.id.toolbar_left_button).performClick();
        assertTrue(page.isFinishing());

        WebViewActivity signIn = launch(WebViewActivity.class, new Intent(context, WebViewActivity.class)
                .putExtra("intent_key_web_view_url", SIGN_IN_URL)
                .putExtra("has_close", false));
        // has_close set to false hides the close button.
        assertEquals(View.GONE, signIn.findViewById(R.id.toolbar_left_button).getVisibility());
    }
}
