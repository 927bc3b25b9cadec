/*
 * Turns a left swipe on a pin row into a call to the adapter's deletePin with that row's position.
 * While the row slides, it draws a colored background and a delete icon behind it. Dragging is
 * off: there are no drag flags and onMove returns false. One icon drawable and one background
 * serve all rows and are re-bounded on each draw, and the icon's alpha is toggled so it shows only
 * while a row is displaced.
 */
package com.vellevo.csi_app.callbacks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.PinRecyclerViewAdapter;

public class SwipeToDeletePinCallback extends ItemTouchHelper.SimpleCallback {

    private PinRecyclerViewAdapter mAdapter;
    private Drawable mIcon;
    private ColorDrawable mBackground;

    public SwipeToDeletePinCallback(Context context, PinRecyclerViewAdapter adapter) {
        // Zero drag directions, and LEFT as the only swipe direction.
        super(0, ItemTouchHelper.LEFT);
        mAdapter = adapter;
        mBackground = new ColorDrawable(ContextCompat.getColor(context, R.color.csi_green_1));
        mIcon = ContextCompat.getDrawable(context, R.drawable.icon_delete_pin);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read when the swipe completes, so it reflects any changes to the list
        // since the row was bound.
        int position = viewHolder.getAdapterPosition();
        mAdapter.deletePin(position);
    }

    @Override
    public void onChildDraw (Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                             float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        int backgroundCornerOffset = 0;

        // Centers the icon vertically; e.g. row height 120 and icon height 48 give a margin of 36,
        // so the icon spans top+36 to top+84 and sits 36 px in from the row's edge.
        int iconMargin = (itemView.getHeight() - mIcon.getIntrinsicHeight()) / 2;
        int top = itemView.getTop() + (itemView.getHeight() - mIcon.getIntrinsicHeight()) / 2;
        int bottom = top + mIcon.getIntrinsicHeight();

        if (dX > 0) {
            if(mIcon.getAlpha() == 0){
                mIcon.setAlpha(255); //full opacity
            }

            int left = itemView.getLeft() + iconMargin + mIcon.getIntrinsicWidth();
            int right = itemView.getLeft() + iconMargin;
            mIcon.setBounds(left, top, right, bottom);
            mBackground.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int)dX) + backgroundCornerOffset, itemView.getBottom());

        } else if (dX < 0) {
            if(mIcon.getAlpha() == 0){
                mIcon.setAlpha(255); //full opacity
            }

            // A left swipe makes dX negative and puts the icon inside the right edge; e.g. right
            // 1080, margin 36 and width 48 give 996 to 1044.
            int left = itemView.getRight() - iconMargin - mIcon.getIntrinsicWidth();
            int right = itemView.getRight() - iconMargin;
            mIcon.setBounds(left, top, right, bottom);
            // The background covers the strip the row has uncovered, so dX of -200 paints the last
            // 200 px up to the right edge.
            mBackground.setBounds(itemView.getRight() + ((int) dX) - backgroundCornerOffset, itemView.getTop(), itemView.getRight(),itemView.getBottom());

        } else {
            // With no offset the background is emptied and the icon hidden; the next displaced
            // draw restores the alpha to 255.
            mBackground.setBounds(0, 0, 0, 0);
            mIcon.setAlpha(0); //hide icon
        }

        // The background is drawn first, so the icon sits on top of it.
        mBackground.draw(c);
        mIcon.draw(c);
    }
}
