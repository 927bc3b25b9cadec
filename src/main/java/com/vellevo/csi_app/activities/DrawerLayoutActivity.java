/*
 * Base activity for screens with a navigation drawer, keeping the drawer's header and membership
 * section in step with the User and Subscriptions rows stored in Realm. initToolbarView,
 * overriding ToolbarActivity's, finds the drawer, puts a custom menu button in place of the toggle
 * indicator, and binds every drawer and membership entry to a listener that starts an activity, a
 * web page, a PDF viewer or the login/logout flow. onResume logs an app launch when shared
 * preferences ask for it and, for a stored User with an email, requests subscription information.
 * An UpdateSubscriptionsEvent delivered on the main thread then redraws the header through
 * updateLayout, which reads the mCurrentUser captured in onResume. Subclasses must run
 * initToolbarView before any drawer field is used, and can rebind their own entry with
 * updateClickListenerToCloseNavDrawer.
 */
package com.vellevo.csi_app.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.events.UpdateSubscriptionsEvent;
import com.vellevo.csi_app.managers.AppMiscManager;
import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.Subscriptions;
import com.vellevo.csi_app.models.User;
import com.vellevo.csi_app.models.enums.NavigationDrawerItem;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.csi_app.utils.SessionUtils;

import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public abstract class DrawerLayoutActivity extends ToolbarActivity {

    /**
     * Assigned in initCustomHamburgerIcon; onStop, onBackPressed and closeNavDrawerListener
     * dereference it, so initToolbarView must have run before any of them.
     */
    public DrawerLayout mDrawerLayout;
    /**
     * First User row from the default Realm, reassigned in onResume and updateDrawer; updateLayout
     * reads the first name from it.
     */
    private User mCurrentUser;

    // Nav bar
    protected RelativeLayout mRlayoutManageCoverage;
    /**
     * All except mTextName are bound in initDrawerItems; mTextName is looked up again on every
     * updateLayout call.
     */
    protected TextView mTextLogin, mTextHome, mTextPayment, mTextCSIShop, mTextCalendar, mTextGRTSchedule,
            mTextNews, mTextHealthAndWellness, mTextGetInvolved, mTextServiceHubs,
            mTextFoodBank, mTextContactUs, mTextWellnessOffice, mTextInternationalCouncil,
            mTextClubs, mTextTermsOfUse, mTextPrivacyPolicy, mTextLegalProtection, mTextLogout,
            mTextName;

    // Membership Benefits
    protected TextView tvEvent, tvAdvocacy, tvClubsSocieties, tvEventUnderline, tvAdvocacyUnderline, tvClubsSocietiesUnderline;

    @Override
    protected void onResume() {
        super.onResume();

        // The launch is logged with the stored Session's user id when a Session row exists,
        // otherwise with the id kept in shared preferences.
        if (CSISharedPrefUtils.shouldLogAppLaunchAgain(this)) {
            Session session = Realm.getDefaultInstance().where(Session.class).findFirst();
            if (session != null) {
                AppMiscManager.logAppLaunches(session.getUserId());
            } else {
                AppMiscManager.logAppLaunches(CSISharedPrefUtils.getUserId(this));
            }
        }

        // The assignment inside the condition refreshes mCurrentUser on every resume, even when no
        // request follows; the subscription request is sent only for a stored user that has an
        // email.
        if ((mCurrentUser = Realm.getDefaultInstance().where(User.class).findFirst()) != null &&
                mCurrentUser.getEmail() != null) {
            UserApiManager.getSubscriptionInformation();
        }
    }

    // Refresh the drawer once subscription information has been received
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSubscriptionsEvent(UpdateSubscriptionsEvent event) {
        updateLayout();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // close navigation drawer
        if (mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        initCustomHamburgerIcon();
        initDrawerItems();
        initMembershipViews();
    }

    @Override
    public void onBackPressed() {
        // close navigation drawer
        if (mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // Going home
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Replaces the listener that initDrawerItems set on the current screen's entry, so tapping it
     * only closes the drawer and starts nothing; GetInvolved and GetInvolvedResult share one
     * entry, and any other enum value leaves all listeners unchanged. Call it only after
     * initToolbarView, when the views are bound.
     */
    protected void updateClickListenerToCloseNavDrawer(NavigationDrawerItem navigationDrawerItem) {
        switch (navigationDrawerItem) {
            case Home:
                mTextHome.setOnClickListener(closeNavDrawerListener);
                break;

            case CSIShops:
                mTextCSIShop.setOnClickListener(closeNavDrawerListener);
                break;

            case Calendar:
                mTextCalendar.setOnClickListener(closeNavDrawerListener);
                break;

            case GRTSchedule:
                mTextGRTSchedule.setOnClickListener(closeNavDrawerListener);
                break;

            case News:
                mTextNews.setOnClickListener(closeNavDrawerListener);
                break;

            case HealthAndWellness:
                mTextHealthAndWellness.setOnClickListener(closeNavDrawerListener);
                break;

            case GetInvolved:
            case GetInvolvedResult:
                mTextGetInvolved.setOnClickListener(closeNavDrawerListener);
                break;
        }
    }

    // set up on click listener for each nav bar item
    protected View.OnClickListener clickListenerToActivity(final Class destinationActivity) {
        // No flags are added, so each tap pushes a new instance of the destination onto the back
        // stack.
        return new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), destinationActivity);
                startActivity(intent);
            }
        };
    }

    protected View.OnClickListener clickListenerLogout() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // A logged-in user is sent to WebViewActivity with the logout URL and has_close
                // set to false; everyone else gets the same local reset as the login entry.
                if (CSISharedPrefUtils.getUserLoggedIn(DrawerLayoutActivity.this)) {
                    Intent intent = new Intent(DrawerLayoutActivity.this, WebViewActivity.class);
                    intent.putExtra("intent_key_web_view_toolbar_text", "Logout");
                    intent.putExtra("intent_key_web_view_url", "https://campus-union.example/?option=saml_user_logout");
                    intent.putExtra("has_close", false);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(DrawerLayoutActivity.this, LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every existing activity, so
                    // LoginActivity starts in a fresh task with no way back into the drawer
                    // screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    SessionUtils.clearSavedInformation();
                    startActivity(intent);
                }
            }
        };
    }

    protected View.OnClickListener clickListenerToWebViewActivity(final String title, final String url) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // The title and URL travel as extras under the same two keys the logout listener
                // uses.
                Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
                intent.putExtra("intent_key_web_view_toolbar_text", title);
                intent.putExtra("intent_key_web_view_url", url);
                startActivity(intent);
            }
        };
    }

    protected View.OnClickListener clickListenerToPdf(final String url) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // ACTION_VIEW hands the URL to whichever installed app handles it, so these
                // documents open outside the app rather than in WebViewActivity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        };
    }

    // when drawer is opened, navigate to the top of the list (for login option)
    private void initCustomHamburgerIcon() {
        mDrawerLayout = findViewById(R.id.drawer_layout);

        // The toggle stays registered as a drawer listener, but with its indicator disabled the
        // toolbar shows no default icon and the left button set below drives opening and closing.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // disable the default hamburger icon.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.syncState();
        mDrawerLayout.addDrawerListener(drawerToggle);

        initLeftButton(R.drawable.icon_menu, new View.OnClickListener() {
            public void onClick(View v) {
                if (mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
                    // close the drawer as the button is pressed
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    // Each time the drawer opens, its scroll view is reset to the top so the first
                    // entries, such as login, are in view.
                    mDrawerLayout.openDrawer(GravityCompat.START);
                    final ScrollView sv = findViewById(R.id.navigation_scroll_view);
                    sv.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * Every id looked up here must exist in the subclass's layout, because each result is
     * dereferenced at once when its listener is set.
     */
    private void initDrawerItems() {
        // Nav Bar
        mRlayoutManageCoverage = findViewById(R.id.rlayout_manage_coverage_plan);
        mTextLogin = findViewById(R.id.nav_login);
        mTextHome = findViewById(R.id.nav_home);
        mTextPayment = findViewById(R.id.nav_payment);
        mTextCSIShop = findViewById(R.id.nav_csi_shop);
        mTextCalendar = findViewById(R.id.nav_events_calendar);
        mTextGRTSchedule = findViewById(R.id.nav_grt_schedule);
        mTextNews = findViewById(R.id.nav_news);
        mTextHealthAndWellness = findViewById(R.id.nav_health_and_wellness);
        mTextGetInvolved = findViewById(R.id.nav_get_involved);
        mTextServiceHubs = findViewById(R.id.nav_service_hubs);
        mTextFoodBank = findViewById(R.id.nav_food_bank);
        mTextContactUs = findViewById(R.id.nav_contact_us);
        mTextWellnessOffice = findViewById(R.id.nav_wellness_office);
        mTextInternationalCouncil = findViewById(R.id.nav_international_student_advisory_council);
        mTextClubs = findViewById(R.id.nav_clubs);
        mTextTermsOfUse = findViewById(R.id.nav_terms_of_use);
        mTextPrivacyPolicy = findViewById(R.id.nav_privacy_policy);
        mTextLegalProtection = findViewById(R.id.nav_legal_protection);
        mTextLogout = findViewById(R.id.nav_logout);

        mRlayoutManageCoverage.setOnClickListener(clickListenerToActivity(CoverageActivity.class));
        // Clears saved information and starts LoginActivity in a fresh task, the same path logout
        // takes for a user who is not logged in.
        mTextLogin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(DrawerLayoutActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                SessionUtils.clearSavedInformation();
                startActivity(intent);
            }
        });
        mTextHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going home
                Intent intent = new Intent(DrawerLayoutActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        mTextPayment.setOnClickListener(clickListenerToActivity(PaymentActivity.class));
        mTextCSIShop.setOnClickListener(clickListenerToActivity(ShopItemListActivity.class));
        mTextCalendar.setOnClickListener(clickListenerToActivity(EventTicketsActivity.class));
        mTextGRTSchedule.setOnClickListener(clickListenerToActivity(BusScheduleActivity.class));
        mTextNews.setOnClickListener(clickListenerToActivity(NewsActivity.class));
        mTextHealthAndWellness.setOnClickListener(clickListenerToActivity(HealthAndWellnessActivity.class));
        mTextGetInvolved.setOnClickListener(clickListenerToActivity(ProfilingActivity.class));
        mTextLogout.setOnClickListener(clickListenerLogout());
        // Web entries take their toolbar title from a string resource and their page from the URL
        // given next to it.
        mTextServiceHubs.setOnClickListener(clickListenerToWebViewActivity(getString(R.string.service_hubs),
                "http://campus-union.example/services?app_show_start=hours&app_show_end=service-hub"));
        mTextFoodBank.setOnClickListener(clickListenerToWebViewActivity(getString(R.string.food_bank),
                "http://campus-union.example/support-wellness/food-support?app_show_start=food-bank&app_show_end=food-bank"));
        mTextContactUs.setOnClickListener(clickListenerToWebViewActivity(getString(R.string.contact_us),
                "http://campus-union.example/contact-us/"));
        mTextWellnessOffice.setOnClickListener(clickListenerToWebViewActivity(getString(R.string.wellness_office),
                "http://campus-union.example/wellness-office-microsite/"));
        mTextInternationalCouncil.setOnClickListener(clickListenerToWebViewActivity(getString(R.string.international_student_advisory_council),
                "http://campus-union.example/get-involved/?app_show_start=council&app_show_end=council1"));
        mTextClubs.setOnClickListener(clickListenerToWebViewActivity(getString(R.string.clubs),
                "http://campus-union.example/get-involved/clubs-societies/"));

        // Terms of use and privacy policy go through clickListenerToPdf and open in an outside
        // viewer; legal protection opens in WebViewActivity.
        mTextTermsOfUse.setOnClickListener(clickListenerToPdf("https://s3.ca-central-1.amazonaws.com/example-app-bucket/AppTermsOfUse.pdf"));
        mTextPrivacyPolicy.setOnClickListener(clickListenerToPdf("https://s3.ca-central-1.amazonaws.com/example-app-bucket/AppPrivacyPolicy.pdf"));
        mTextLegalProtection.setOnClickListener(clickListenerToWebViewActivity(getString(R.string.legal_protection),
                "http://studentcare.ca/rte/en/IHaveAPlan_CSI_Legal_LegalProtection"));
    }

    /**
     * Each fee is checked on its own: a paid fee turns its label green, swaps in the alternate
     * text and hides its underline view. Nothing resets an unpaid fee, so views keep whatever
     * state they had. A missing Subscriptions row or an unbound view raises the
     * NullPointerException that is caught and logged.
     */
    private void changeSubscriptions() {
        try {
            Subscriptions subscriptions = Realm.getDefaultInstance().where(Subscriptions.class).findFirst();
            if (subscriptions.getEventFee() != null && subscriptions.getEventFee().isPaid()) {
                tvEvent.setTextColor(ContextCompat.getColor(this, R.color.csi_green_2));
                tvEvent.setText(R.string.events_under);
                tvEventUnderline.setVisibility(View.GONE);
            }
            if (subscriptions.getAdvocacyFee() != null && subscriptions.getAdvocacyFee().isPaid()) {
                tvAdvocacy.setTextColor(ContextCompat.getColor(this, R.color.csi_green_2));
                tvAdvocacy.setText(R.string.advocacy_under);
                tvAdvocacyUnderline.setVisibility(View.GONE);
            }
            if (subscriptions.getClubFee() != null && subscriptions.getClubFee().isPaid()) {
                tvClubsSocieties.setTextColor(ContextCompat.getColor(this, R.color.csi_green_2));
                tvClubsSocieties.setText(R.string.clubs_under);
                tvClubsSocietiesUnderline.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            Timber.e(e);
        }
    }

    /**
     * The three membership entries open different anchors of one web page in WebViewActivity.
     */
    private void initMembershipViews() {
        tvEvent = findViewById(R.id.nav_events);
        tvAdvocacy = findViewById(R.id.nav_advocacy);
        tvClubsSocieties = findViewById(R.id.nav_clubs_and_societies);
        tvEventUnderline = findViewById(R.id.nav_events_underline);
        tvAdvocacyUnderline = findViewById(R.id.nav_advocacy_underline);
        tvClubsSocietiesUnderline = findViewById(R.id.nav_clubs_and_societies_underline);

        tvEvent.setOnClickListener(clickListenerToWebViewActivity(getString(R.string.events),
                "http://campus-union.example/about-us/upgrade-your-student-experience/#events"));
        tvAdvocacy.setOnClickListener(clickListenerToWebViewActivity(getString(R.string.advocacy),
                "http://campus-union.example/about-us/upgrade-your-student-experience/#advocacy"));
        tvClubsSocieties.setOnClickListener(clickListenerToWebViewActivity(getString(R.string.clubs),
                "http://campus-union.example/about-us/upgrade-your-student-experience/#clubs"));

    }

    private void updateLayout() {
        // Change Name in Nav Bar
        mTextName = findViewById(R.id.text_hey_name);
        // For example, a first name of Sam gives the header text "Hey Sam!".
        mTextName.setText(String.format("Hey %s!", mCurrentUser.getFirstName()));
        changeSubscriptions();
    }

    /**
     * With no User row nothing changes; a user without an email only makes the login entry
     * visible, and a user with an email gets the header and membership views refreshed.
     */
    public void updateDrawer() {
        if ((mCurrentUser = Realm.getDefaultInstance().where(User.class).findFirst()) != null) {
            if (mCurrentUser.getEmail() != null) {
                updateLayout();
            } else {
                showLogin();
            }
        }
    }

    /**
     * Created with the activity instance; updateClickListenerToCloseNavDrawer attaches it to the
     * current screen's entry.
     */
    private View.OnClickListener closeNavDrawerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // close navigation drawer
            if (mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }
        }
    };

    private void showLogin() {
        // Only makes the entry visible; nothing in this class hides it again.
        mTextLogin.setVisibility(View.VISIBLE);
    }
}
