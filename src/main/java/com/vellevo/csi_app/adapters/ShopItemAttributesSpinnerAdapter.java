/*
 * Feeds a spinner with attribute strings and puts a prompt row in front. The constructor copies
 * the given list and inserts the prompt at index 0. The closed view and every dropdown row are
 * built by one shared method that reads from that copy. Each row keeps a view-holder in its tag,
 * so a recycled view skips the lookup.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.vellevo.csi_app.R;

import java.util.ArrayList;
import java.util.List;

class ShopItemAttributesSpinnerAdapter extends ArrayAdapter<String> {

    private Context mContext;
    private int mResource;
    private List<String> mList;

    ShopItemAttributesSpinnerAdapter(Context context, int resource, List<String> objects, String prompt) {
        super(context, resource, objects);

        mContext = context;
        mResource = resource;
        // Copying leaves the caller's list unchanged when the prompt is inserted; e.g. objects
        // ["S","M"] with prompt "Size" give ["Size","S","M"].
        mList = new ArrayList<>(objects);
        mList.add(0, prompt);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        return createItemViews(convertView, parent, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){
        return createItemViews(convertView, parent, position);
    }

    @Override
    public int getCount(){
        // The count includes the prompt, so two attributes give a count of three.
        return mList.size();
    }

    private View createItemViews(View convertView, ViewGroup parent, int position) {
        AttributeSpinnerViewHolder holder;

        // A null convertView means no recycled row is available, so one is inflated and its holder
        // is stored in the tag for later binds.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mResource, parent, false);
            holder = new AttributeSpinnerViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (AttributeSpinnerViewHolder) convertView.getTag();
        }

        holder.attributeName.setText(mList.get(position));

        return convertView;
    }

    class AttributeSpinnerViewHolder {

        private TextView attributeName;

        AttributeSpinnerViewHolder(View convertView){
            attributeName = convertView.findViewById(R.id.textview_attribute_name);
        }
    }
}
