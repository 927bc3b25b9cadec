/*
 * Lists shop items under two fixed header rows, a logo and a description. The adapter keeps its
 * own copy of the item list with two empty ShopItem placeholders at the front, so adapter
 * positions equal list indexes. getItemViewType can therefore pick the row kind from the position
 * alone. Only listing rows are bound: image, name, formatted price, and a click that opens
 * ShopItemDetailsActivity with the item's id. updateUI rebuilds the padded copy and redraws the
 * whole list.
 */
package com.vellevo.csi_app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.ShopItemDetailsActivity;
import com.vellevo.csi_app.models.ShopItem;

import java.util.ArrayList;
import java.util.List;

public class ShopItemRecyclerViewAdapter extends RecyclerView.Adapter<ShopItemRecyclerViewAdapter.CSIShopViewHolder> {

    /**
     * Row kinds by position: 0 is the logo, 1 is the description, and 2 and above are listings.
     */
    private final int VIEW_TYPE_LOGO = 0;
    private final int VIEW_TYPE_MESSAGE = 1;
    private final int VIEW_TYPE_LISTING = 2;

    private Activity mActivity;
    private List<ShopItem> mShopItemList;

    public ShopItemRecyclerViewAdapter(Activity activity, List<ShopItem> shopItems) {
        mActivity = activity;
        // Three items passed in become a list of five, with the real items at positions 2 to 4.
        mShopItemList = addRoomForLogoAndDesc(shopItems);
    }

    public void updateUI(List<ShopItem> shopItems) {
        mShopItemList = addRoomForLogoAndDesc(shopItems);
        // The list is replaced wholesale, so every row is redrawn rather than only the changed
        // ones.
        notifyDataSetChanged();
    }

    @Override
    public CSIShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == VIEW_TYPE_LOGO) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.list_item_csi_shop_logo_recyclerview, parent, false);
        } else if (viewType == VIEW_TYPE_MESSAGE) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.list_item_csi_shop_desc_recyclerview, parent, false);
        } else {
            view = LayoutInflater.from(mActivity).inflate(R.layout.list_item_csi_shop_recyclerview, parent, false);
        }

        return new CSIShopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CSIShopViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_LISTING) {
            // The position indexes the padded list directly, so the two placeholders are already
            // counted and no offset is subtracted.
            int shopitemIndex = holder.getAdapterPosition();
            final ShopItem currentShopItem = mShopItemList.get(shopitemIndex);

            if (currentShopItem.getImages().get(0) != null) {
                // Disk and memory caching are both turned off, so the first image is fetched again
                // each time the row is bound.
                Glide.with(mActivity)
                        .load(currentShopItem.getImages().get(0).getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(holder.itemImage);
            }

            holder.itemTitle.setText(currentShopItem.getName());

            // For example, a price of 4.5 gives "$ 4.50"; String.format uses the default locale,
            // so the decimal separator follows it.
            String priceString = String.format("$ %.2f", currentShopItem.getPrice());
            holder.itemPrice.setText(priceString);

            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, ShopItemDetailsActivity.class);
                    // The id travels under this string key, and whatever reads the extra must use
                    // the same key.
                    intent.putExtra("intent_key_selected_shop_item_id", currentShopItem.getShopItemId());
                    mActivity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mShopItemList.size();
    }

    private List<ShopItem> addRoomForLogoAndDesc(List<ShopItem> shopItems) {
        List<ShopItem> shopItemList = new ArrayList<>(shopItems);
        // placeholders for the logo and description rows
        shopItemList.add(0, new ShopItem());
        // Inserting at 0 twice puts both placeholders ahead of the real items; their fields are
        // never read, because binding only touches listing rows.
        shopItemList.add(0, new ShopItem());

        return shopItemList;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_LOGO;

        } else if (position == 1){
            return VIEW_TYPE_MESSAGE;

        } else {
            return VIEW_TYPE_LISTING;
        }
    }

    /**
     * Header rows use this same holder type, but its fields are read only when a listing row is
     * bound.
     */
    class CSIShopViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout container;
        private ImageView itemImage;
        private TextView itemTitle;
        private TextView itemPrice;

        private CSIShopViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container_shop_item);
            itemImage = itemView.findViewById(R.id.image_shop_item);
            itemTitle = itemView.findViewById(R.id.title_shop_item);
            itemPrice = itemView.findViewById(R.id.price_shop_item);
        }
    }
}
