package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.models.LocationFilters;

import io.realm.RealmResults;

/**
 * Location choices of the events calendar: row 0 is all locations, row n is filter n - 1. The
 * row layout is a TextView showing the location's name.
 */
public class EventSpinnerAdapter extends ArrayAdapter<LocationFilters> {

    public EventSpinnerAdapter(Context context, int rowLayout, RealmResults<LocationFilters> filters) {
        super(context, rowLayout);
        // Added before the filters so the all-locations row sits at position 0 and filter n at row
        // n.
        add(new LocationFilters(context.getString(R.string.all_locations)));
        addAll(filters);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        // Set by hand because ArrayAdapter would otherwise show the item's toString().
        row.setText(getItem(position).getLocationName());
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getDropDownView(position, convertView, parent);
        row.setText(getItem(position).getLocationName());
        return row;
    }
}
