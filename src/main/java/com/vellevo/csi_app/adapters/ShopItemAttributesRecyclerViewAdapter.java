/*
 * Lists a shop item's attributes, each as a spinner over that attribute's options. The choice for
 * attribute n is written into selectedOptions at index n. Each bind builds a new
 * ShopItemAttributesSpinnerAdapter for the row and a listener tied to the row's position. The
 * caller's selectedOptions list is written in place with set, so it must already hold one entry
 * per attribute.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.models.ShopItemAttributes;

import java.util.List;

public class ShopItemAttributesRecyclerViewAdapter extends RecyclerView.Adapter<ShopItemAttributesRecyclerViewAdapter.CSIShopItemDetailsAttributeViewHolder> {
    private Context mContext;
    private List<ShopItemAttributes> mAttributesList;
    /**
     * Reassigned on every bind, so it holds only the spinner adapter built most recently.
     */
    ShopItemAttributesSpinnerAdapter adapter;
    private List<String> selectedOptions;

    public ShopItemAttributesRecyclerViewAdapter(Context context, List<ShopItemAttributes> attributesList, List<String> selectedOptions) {
        mContext = context;
        mAttributesList = attributesList;
        this.selectedOptions = selectedOptions;
    }

    @Override
    public CSIShopItemDetailsAttributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_csi_shop_details_attributes_recyclerview, parent, false);

        return new ShopItemAttributesRecyclerViewAdapter.CSIShopItemDetailsAttributeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CSIShopItemDetailsAttributeViewHolder holder, int position) {
        // Uses the holder's adapter position rather than the position argument to index both
        // lists.
        setUpAttributeSpinner(holder, holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return mAttributesList.size();
    }

    class CSIShopItemDetailsAttributeViewHolder extends RecyclerView.ViewHolder {
        private Spinner attributeSpinner;

        private CSIShopItemDetailsAttributeViewHolder(View itemView) {
            super(itemView);

            attributeSpinner = itemView.findViewById(R.id.spinner_shop_item_attributes);
        }

        /**
         * The code treats spinner entry 0 as no choice, recording an empty string, and maps entry
         * i to option i - 1. Example: with options [S, M, L], entry 2 stores "M".
         */
        private AdapterView.OnItemSelectedListener selectedListener(final int position, final ShopItemAttributes currentAttribute) {
            return new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    if (i == 0) {
                        selectedOptions.set(position, "");
                    } else {
                        selectedOptions.set(position, currentAttribute.getOptions().get(i - 1));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Losing the selection also clears the stored choice for this attribute.
                    selectedOptions.set(position, "");
                }
            };

        }
    }

    /**
     * A fresh spinner adapter and listener replace whatever a recycled holder carried from its
     * previous row.
     */
    private void setUpAttributeSpinner(CSIShopItemDetailsAttributeViewHolder holder, int position) {
        ShopItemAttributes currentAttribute = mAttributesList.get(position);
        adapter = new ShopItemAttributesSpinnerAdapter(
                mContext,
                R.layout.list_item_spinner_shop_item_attributes,
                currentAttribute.getOptions(),
                currentAttribute.getName());

        holder.attributeSpinner.setAdapter(adapter);

        holder.attributeSpinner.setOnItemSelectedListener(holder.selectedListener(position, currentAttribute));
    }
}
