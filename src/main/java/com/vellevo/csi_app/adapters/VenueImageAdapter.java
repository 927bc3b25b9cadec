/*
 * Pages through venue images given as URL strings. Each page is inflated on demand and filled by
 * Glide, and the page view itself is the key the pager tracks. updateImages swaps in a new list
 * and tells the pager to rebuild its pages.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.vellevo.csi_app.R;

import java.util.List;

public class VenueImageAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> mVenueImages;

    public VenueImageAdapter(Context context, List<String> venueImages) {
        mContext = context;
        mVenueImages = venueImages;
    }

    public void updateImages(List<String> imageUrls){
        // The new list is kept by reference, so the count and the URLs come from it from then on.
        mVenueImages = imageUrls;
        notifyDataSetChanged();
    }

    @Override
    public int getCount(){
        return mVenueImages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.viewpager_item_venue, container, false);
        ImageView venueImage = view.findViewById(R.id.venue_image);

        Glide.with(mContext).load(mVenueImages.get(position)).into(venueImage);

        // Pages must be attached to the container here, because inflate ran without attaching
        // them.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        // The object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
