/*
 * Loads the page named by the intent extra, and its WebViewClient drives sign-in and sign-out.
 * After a WordPress sign-in it saves the cookie and chains two requests, nonce then user, each
 * answered on the event bus; a stored user marks the app signed in, saves the email and restarts
 * the task at the main screen. Sign-out clears the saved data and restarts the task at the sign-in
 * screen. A failure in the chain only shows a toast.
 */
package com.vellevo.csi_app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.events.NonceRetrievedEvent;
import com.vellevo.csi_app.events.WPUserEvent;
import com.vellevo.csi_app.managers.WordPressApiManager;
import com.vellevo.csi_app.models.WPUser;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.csi_app.utils.SessionUtils;
import com.vellevo.csi_app.utils.WPApiRequests;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a web page under its title. The WordPress sign-in page (wp-login.php) signs the user in
 * once a page back on the WordPress site has finished with its wordpress_logged_in cookie set; the
 * logout page signs the user out once it has finished.
 */
public class WebViewActivity extends ToolbarActivity {

    /**
     * The page this screen was opened with. onPageFinished tests this value and not the current
     * page, so the sign-in or logout handling follows the starting page through any redirects.
     */
    private String mUrl;

    /**
     * Kept for the anonymous callbacks, where this would be the callback object.
     */
    private final Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mUrl = getIntent().getStringExtra("intent_key_web_view_url");
        initToolbarView();
        initWebView();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        setToolbarText(getIntent().getStringExtra("intent_key_web_view_toolbar_text"));
        // The sign-in and logout pages (has_close false) have no close button, so they are left
        // only by the back key.
        if (getIntent().getBooleanExtra("has_close", true)) {
            initLeftButton(R.drawable.icon_close, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    private void initWebView() {
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs for every page that finishes loading, so logout fires again for each
                // page loaded while this screen started at the logout page.
                if (mUrl.contains("saml_user_logout")) {
                    logout();
                } else if (mUrl.contains("wp-login.php")) {
                    String wpUrl = WPApiRequests.getInstance().getServerUrl();
                    // Reads the cookies for the WordPress server address, which can be null before
                    // any are set.
                    String cookie = CookieManager.getInstance().getCookie(wpUrl);
                    // All three must hold: the finished page is on the WordPress site, a cookie
                    // exists and it carries the signed-in marker. A redirect that stays off-site
                    // or finishes without the cookie does nothing.
                    if (url.startsWith(wpUrl) && cookie != null && cookie.contains("wordpress_logged_in")) {
                        // The previous user's data goes first, or a stored anonymous session
                        // would still be the one sent; this also removes the WebView's
                        // cookies, so the cookie is read before.
                        SessionUtils.clearSavedInformation();
                        CSISharedPrefUtils.setLastCookie(mContext, cookie);
                        // Its result comes back through onNonceRetrievedEvent.
                        WordPressApiManager.getNonce();
                    }
                }
            }
        });
        webView.loadUrl(mUrl);
    }

    private void logout() {
        SessionUtils.clearSavedInformation();
        CSISharedPrefUtils.setUserLoggedIn(mContext, false);
        Intent intent = new Intent(mContext, LoginActivity.class);
        // Clearing the task means the back key cannot return to screens from the signed-in
        // session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNonceRetrievedEvent(NonceRetrievedEvent event) {
        if (event.isSuccessful()) {
            // The user is requested only after a nonce has been obtained.
            WordPressApiManager.getWPUser();
        } else {
            Toast.makeText(mContext, R.string.sign_in_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWPUserEvent(WPUserEvent event) {
        if (event.isSuccessful()) {
            // Set only once a user has been fetched, so a failed nonce or user request leaves the
            // app signed out.
            CSISharedPrefUtils.setUserLoggedIn(mContext, true);
            try (Realm realm = Realm.getDefaultInstance()) {
                CSISharedPrefUtils.setLastLoggedInEmail(mContext,
                        realm.where(WPUser.class).findFirst().getEmail());
            }
            Intent intent = new Intent(mContext, MainActivity.class);
            // Tells MainActivity to load the signed-in user's information.
            intent.putExtra("get_user_information", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            Toast.makeText(mContext, R.string.sign_in_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
