/*
 * Maps spinner positions onto two fixed header rows followed by the building list. getCount adds
 * 2, while getItem and getView subtract 2 to index the list. Positions 0 and 1 have no Building
 * behind them.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.models.Building;

import io.realm.RealmList;

/**
 * Spinner rows of a campus map: row 0 a prompt, row 1 the campus map itself, row n building n-2.
 * The row layout is a TextView.
 */
public class BuildingSpinnerAdapter extends BaseAdapter {

    private Context mContext;
    private int mResource;
    private RealmList<Building> mBuildings;

    public BuildingSpinnerAdapter(Context context, int resource, RealmList<Building> buildings) {
        mContext = context;
        mResource = resource;
        mBuildings = buildings;
    }

    @Override
    public int getCount() {
        // Two header rows plus one per building, so an empty list still gives 2 rows.
        return mBuildings.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        // Null for both header rows, so callers must check before casting. For example, position 4
        // gives building index 2.
        return position < 2 ? null : mBuildings.get(position - 2);
    }

    @Override
    public long getItemId(int position) {
        // The position itself, not an id of the building.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given. A root of any other type throws
        // ClassCastException here.
        TextView row = (TextView) (convertView == null ? LayoutInflater.from(mContext).inflate(mResource, parent, false) : convertView);
        if (position == 0) {
            row.setText(R.string.select_building);
        } else if (position == 1) {
            row.setText(R.string.campus_map);
        } else {
            // For example, position 2 shows the first building's name.
            row.setText(mBuildings.get(position - 2).getName());
        }
        return row;
    }
}
