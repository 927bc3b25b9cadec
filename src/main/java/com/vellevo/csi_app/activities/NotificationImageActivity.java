/*
 * Shows one zoomable image. It reads an image location from the launching intent and hands it to
 * AmazonImageViewDownloader, which loads it into the PhotoView. The toolbar's back arrow finishes
 * the activity.
 */
package com.vellevo.csi_app.activities;

import android.os.Bundle;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.vellevo.csi_app.R;
import com.vellevo.imageutility.amazonfiledownloaders.AmazonImageViewDownloader;

public class NotificationImageActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_image);
        initViews();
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

    private void initViews() {
        initToolbarView();
        initLayout();
    }

    private void initLayout() {
        String imageUrl = getIntent().getStringExtra("intent_key_notification_image");
        // Without the extra no download starts, and the PhotoView keeps whatever the layout gives
        // it.
        if (imageUrl != null) {
            final PhotoView imageView = findViewById(R.id.notification_image_view);
            AmazonImageViewDownloader downloader = new AmazonImageViewDownloader(imageView);
            downloader.downloadFile(imageUrl);
        }
    }
}
