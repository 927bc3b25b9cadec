/*
 * Tests the coverage and health and wellness screens, each opened from the other. One test signs
 * in, opens coverage from the health screen and shows that a fee the Backend marks paid after
 * launch appears as paid once the screen resumes, then that the paid entry opens its web page. The
 * other opens a health entry's web page with its toolbar title and address, and shows that the
 * screen's own drawer entry starts nothing.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The coverage and health and wellness screens, opened from one another's drawer.
 */
public class CoverageAndHealthTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aFeeTheStandInMarksPaidShowsAsPaidAndOpensItsPage() throws Exception {
        // Signing in stores the user and cookie, so the coverage screen's fee request is made for
        // this user.
        signIn("ann.lee", "ann-pass-1");

        HealthAndWellnessActivity health = launch(HealthAndWellnessActivity.class, null);
        health.findViewById(R.id.rlayout_manage_coverage_plan).performClick();
        // control is used instead of launch because the screen is paused and resumed below.
        ActivityController<CoverageActivity> coverage = control(CoverageActivity.class, shadowOf(health).getNextStartedActivity());
        TextView legal = coverage.get().findViewById(R.id.coverage_legal);
        View legalInfo = coverage.get().findViewById(R.id.coverage_legal_info);
        // Signed in with every fee unpaid.
        assertEquals(View.GONE, legalInfo.getVisibility());

        // The screen asks again on resume and marks what the stand-in now says is paid.
        backend.markFeePaid("ann.lee@students.example", "legalFee");
        // Resuming sends the fee request again; the reply arrives later, so the visibility is
        // awaited.
        coverage.pause().resume();
        waitUntil(() -> legalInfo.getVisibility() == View.VISIBLE);
        // A paid fee's text turns white, while the events entry, not marked paid, keeps its info
        // hidden.
        assertEquals(ContextCompat.getColor(context, R.color.white), legal.getCurrentTextColor());
        assertEquals(View.GONE, coverage.get().findViewById(R.id.coverage_events_info).getVisibility());

        legal.performClick();
        Intent page = shadowOf(coverage.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://studentcare.ca/rte/en/IHaveAPlan_CSI_Legal_LegalProtection", page.getStringExtra("intent_key_web_view_url"));
    }

    @Test
    public void aHealthAndWellnessEntryOpensItsPage() {
        CoverageActivity coverage = launch(CoverageActivity.class, null);
        coverage.findViewById(R.id.nav_health_and_wellness).performClick();
        // The health screen is launched from the intent the drawer click started.
        HealthAndWellnessActivity health = launch(HealthAndWellnessActivity.class, shadowOf(coverage).getNextStartedActivity());

        health.findViewById(R.id.health_food_bank).performClick();
        Intent page = shadowOf(health).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Food Bank", page.getStringExtra("intent_key_web_view_toolbar_text"));
        assertEquals("http://campus-union.example/support-wellness/food-support?app_show_start=food-bank&app_show_end=food-bank",
                page.getStringExtra("intent_key_web_view_url"));

        // Its own drawer entry only closes the drawer.
        health.findViewById(R.id.nav_health_and_wellness).performClick();
        // A null next activity means the click started nothing.
        assertNull(shadowOf(health).getNextStartedActivity());
    }
}
