/*
 * Shows one stored notification in detail. onCreate opens a Realm instance, looks up the
 * notification by an int id taken from the launching intent, and finishes at once if nothing is
 * found. Otherwise it builds the toolbar and fills the layout. The notification's media list
 * decides between two layouts: an image pager with a dot indicator, or no images and a fixed top
 * margin on the main view. The Realm stays open until onDestroy, and the view-more click handler
 * reads mCurrentNotification again after onCreate has returned.
 */
package com.vellevo.csi_app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.NotificationMediaAdapter;
import com.vellevo.csi_app.models.Media;
import com.vellevo.csi_app.models.Notification;
import com.vellevo.csi_app.utils.EpochTimeConverter;
import com.vellevo.csi_app.utils.UnitConversion;

import io.realm.Realm;

import java.util.List;

public class NotificationDetailedActivity extends ToolbarActivity {

    private Realm mRealm;
    private Notification mCurrentNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed_notification);
        // The Realm must be open before getCurrentNotification runs, because that method queries
        // it.
        mRealm = Realm.getDefaultInstance();
        mCurrentNotification = getCurrentNotification();
        // Null covers both a missing id extra and an id with no stored row. The return skips
        // initViews, so initLayout never dereferences a null notification.
        if (mCurrentNotification == null) {
            finish();
            return;
        }
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mRealm is assigned before the early return in onCreate, so it is set here even when the
        // activity finished without a notification.
        mRealm.close();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        initLeftButton(R.drawable.icon_arrow_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Missing id (-1) shows a toast, starts going back and returns null; callers can also receive
     * null when no notification has the id.
     */
    private Notification getCurrentNotification() {
        // -1 is the default when the extra is absent, and it is treated as the "no id" sentinel
        // below.
        final int notificationId =
                getIntent().getIntExtra("intent_key_notification", -1);
        if (notificationId == -1) {
            Toast.makeText(this, "Oops, something went wrong. Please try again later.",
                    Toast.LENGTH_SHORT).show();
            onBackPressed();
            return null;
        }
        // findFirst returns null when no notification has this id; onCreate then finishes the
        // activity before initLayout runs.
        return mRealm.where(Notification.class)
                .equalTo("notificationId", notificationId)
                .findFirst();
    }

    private void initViews() {
        initToolbarView();
        initLayout();
    }

    private void initLayout() {
        final ViewPager imageViewPager = findViewById(R.id.notification_image_viewpager);
        final TabLayout imageCircleIndicator = findViewById(R.id.tablayout_media_indicator);
        final List<Media> notificationMediaList = mCurrentNotification.getMedia();
        // Only the first media item's S3 path is checked. If the list is empty or that path is
        // null, the pager and indicator are hidden. Otherwise the whole list goes to the adapter.
        if (notificationMediaList.size() == 0 || notificationMediaList.get(0).getS3Path() == null) {
            imageViewPager.setVisibility(View.GONE);
            imageCircleIndicator.setVisibility(View.GONE);

            final RelativeLayout mainView = findViewById(R.id.notification_main_view);
            // New params replace the main view's params: full width, wrap-content height, and a
            // 60dp top margin converted to pixels so the gap scales with screen density.
            final RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,(int) UnitConversion.getPixelFromDp(60),0,0);
            mainView.setLayoutParams(layoutParams);

        }else {
            final NotificationMediaAdapter adapter = new NotificationMediaAdapter(this, notificationMediaList);
            imageViewPager.setAdapter(adapter);
            // Passing true as the second argument lets the TabLayout rebuild its dots when the
            // pager adapter's data changes.
            imageCircleIndicator.setupWithViewPager(imageViewPager, true);
        }

        final TextView senderTextView = findViewById(R.id.notification_sender);
        final TextView titleTextView = findViewById(R.id.notification_title);
        final TextView contentTextView = findViewById(R.id.notification_content);
        final TextView dateTextView = findViewById(R.id.text_notification_date);

        // The sender label is fixed text and is not read from the notification.
        senderTextView.setText("Campus Newsroom");
        titleTextView.setText(mCurrentNotification.getTitle());
        contentTextView.setText(mCurrentNotification.getMsgText());
        // getSendAt is an epoch value that EpochTimeConverter turns into local time text.
        dateTextView.setText(EpochTimeConverter.convertEpochToLocalTime(mCurrentNotification.getSendAt()));

        final Button viewMoreButton = findViewById(R.id.button_view_more);
        // Only a null URL hides the button. An empty string still shows it.
        if(mCurrentNotification.getMoreUrl() == null){
            viewMoreButton.setVisibility(View.GONE);
        }else {
            viewMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read when the button is clicked. ACTION_VIEW lets the system pick
                    // an app that handles the parsed URI.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mCurrentNotification.getMoreUrl()));
                    NotificationDetailedActivity.this.startActivity(intent);
                }
            });
        }
    }
}
