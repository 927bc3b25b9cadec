/*
 * Extends the AppBarLayout behavior so both nested scroll callbacks first run the default
 * handling. Then, for fling-driven scrolls only, it checks whether the bar has hit a limit in the
 * scroll's direction. The two public constructors let the behavior be created in code or inflated
 * from a layout.
 */
package com.vellevo.csi_app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

// Stops non-touch (fling) nested scrolling once the AppBarLayout reaches its top or bottom limit
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    @SuppressWarnings("unused")
    public FixAppBarLayoutBehavior() {
        super();
    }

    @SuppressWarnings("unused")
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, type);

        // Passes the unconsumed dy, the part left after the scrolling child has scrolled.
        stopNestedScrollIfNeeded(dyUnconsumed, abl, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
                                  View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);

        stopNestedScrollIfNeeded(dy, appBarLayout, target, type);
    }

    private void stopNestedScrollIfNeeded(int dy, AppBarLayout abl, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // The offset is 0 when the bar is fully expanded and minus the total scroll range when
            // fully collapsed; for example, with range 200, an offset of -200 and dy 30 stops the
            // fling.
            int currentOffset = getTopAndBottomOffset();
            if ((dy < 0 && currentOffset == 0)
                    || (dy > 0 && currentOffset == -abl.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
