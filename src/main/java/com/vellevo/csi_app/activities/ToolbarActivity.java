package com.vellevo.csi_app.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.vellevo.csi_app.R;

/**
 * Base of the screens whose layout includes layout/toolbar: a title between a left and a right
 * button, and an unread dot beside the right one. There is no support action bar.
 */
public abstract class ToolbarActivity extends AppCompatActivity {

    protected Toolbar toolbar;
    private TextView mToolbarText;
    private ImageView mLeftButton, mRightButton, mNotificationIndicator;

    /**
     * Must run after setContentView with a layout that includes the toolbar. Otherwise these
     * fields are null, and every setter below throws NullPointerException.
     */
    protected void initToolbarView() {
        toolbar = findViewById(R.id.toolbar);
        mToolbarText = findViewById(R.id.toolbar_text);
        mLeftButton = findViewById(R.id.toolbar_left_button);
        mRightButton = findViewById(R.id.toolbar_right_button);
        mNotificationIndicator = findViewById(R.id.toolbar_notification_indicator);
    }

    /**
     * Can be called again to swap the icon and the listener; (0, null) hides the button.
     */
    protected void initLeftButton(int drawableRes, View.OnClickListener onClickListener) {
        initButton(mLeftButton, drawableRes, onClickListener);
    }

    protected void initRightButton(int drawableRes, View.OnClickListener onClickListener) {
        initButton(mRightButton, drawableRes, onClickListener);
    }

    /**
     * Drawable 0 clears the image and hides the button; the listener is still set but cannot be
     * reached.
     */
    private void initButton(ImageView button, int drawableRes, View.OnClickListener onClickListener) {
        button.setImageResource(drawableRes);
        button.setOnClickListener(onClickListener);
        button.setVisibility(drawableRes == 0 ? View.GONE : View.VISIBLE);
    }

    protected void setToolbarText(String text) {
        mToolbarText.setText(text);
    }

    protected String getToolbarText() {
        return mToolbarText.getText().toString();
    }

    protected void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    protected void setToolbarTextColor(int color) {
        mToolbarText.setTextColor(color);
    }

    /**
     * GONE, not INVISIBLE, so the hidden dot takes no space.
     */
    protected void showNotificationIndicator(boolean show) {
        mNotificationIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
