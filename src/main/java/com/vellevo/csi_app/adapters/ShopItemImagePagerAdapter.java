/*
 * Shows a shop item's images as ViewPager pages. Each page is inflated on demand, and Glide loads
 * the image's URL into it. The page view itself is returned as the pager's key, so
 * isViewFromObject compares by equality and destroyItem removes that same view.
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
import com.vellevo.csi_app.models.ShopItemImage;

import java.util.List;

public class ShopItemImagePagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<ShopItemImage> mShopItemImages;

    public ShopItemImagePagerAdapter(Context context, List<ShopItemImage> shopItemImages) {
        mContext = context;
        mShopItemImages = shopItemImages;
    }

    @Override
    public int getCount(){
        return mShopItemImages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.viewpager_item_csi_shop_item_image, container, false);
        ImageView shopItemImage = view.findViewById(R.id.shop_item_image);

        Glide.with(mContext).load(mShopItemImages.get(position).getUrl()).into(shopItemImage);

        // The pager expects instantiateItem to attach the page itself; inflate ran with attach set
        // to false, so this is the only add.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
