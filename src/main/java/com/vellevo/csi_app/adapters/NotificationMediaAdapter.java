/*
 * Pages through a notification's media in a ViewPager. Each page is inflated, gets its image
 * downloaded from the item's S3 path, is added to the container, and opens the full image screen
 * with that path when tapped. instantiateItem returns the page view itself as the key, so
 * destroyItem removes that view and isViewFromObject compares the two directly.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.NotificationImageActivity;
import com.vellevo.csi_app.models.Media;
import com.vellevo.imageutility.amazonfiledownloaders.AmazonImageViewDownloader;

import java.util.List;

public class NotificationMediaAdapter extends PagerAdapter {

    private Context mContext;
    private List<Media> mImagesList;

    public NotificationMediaAdapter(Context context, List<Media> imagesList) {
        mContext = context;
        mImagesList = imagesList;
    }

    @Override
    public int getCount() {
        return mImagesList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.sliding_images_layout, container, false);
        final ImageView myImage = view.findViewById(R.id.notification_image);

        // setClipToOutline exists from API 21 (Lollipop) and clips the image to the view's
        // outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            myImage.setClipToOutline(true);
        }

        myImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // When the path is null no download starts, but the page is still added and a tap passes a
        // null extra.
        if(mImagesList.get(position).getS3Path() != null) {
            AmazonImageViewDownloader amazonImageViewDownloader = new AmazonImageViewDownloader(myImage);
            amazonImageViewDownloader.downloadFile(mImagesList.get(position).getS3Path());
        }

        // PagerAdapter leaves adding the page to the adapter, so the view must be added here
        // before it is returned.
        container.addView(view, 0);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NotificationImageActivity.class);
                intent.putExtra("intent_key_notification_image", mImagesList.get(position).getS3Path());
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // View does not override equals, so this is an identity check against the key from
        // instantiateItem.
        return view.equals(object);
    }
}
