/*
 * Colors the route title with the white color resource, resolved through the given context, and
 * makes the membership info view visible.
 */
package com.vellevo.csi_app.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.vellevo.csi_app.R;

public class CSICoverageViewHelper {

    public static void updateMembershipViews(Context context, TextView routeTitle, TextView membershipInfo, boolean isCampusMember) {
        routeTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        membershipInfo.setVisibility(View.VISIBLE);
    }
}
