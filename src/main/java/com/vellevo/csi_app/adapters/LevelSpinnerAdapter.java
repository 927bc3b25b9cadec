/*
 * Maps spinner positions onto one back row followed by the building's levels. getCount adds 1,
 * while getItem and getView subtract 1. Position 0 has no Level behind it.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.models.Level;

import io.realm.RealmList;

/**
 * Spinner rows of a building map: row 0 goes back, row n is level n-1. The row layout is a
 * TextView.
 */
public class LevelSpinnerAdapter extends BaseAdapter {

    private Context mContext;
    private int mResource;
    private RealmList<Level> mLevels;

    public LevelSpinnerAdapter(Context context, int resource, RealmList<Level> levels) {
        mContext = context;
        mResource = resource;
        mLevels = levels;
    }

    @Override
    public int getCount() {
        // One back row plus one per level, so with no levels only back is shown.
        return mLevels.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Null for the back row. For example, position 3 gives level index 2.
        return position == 0 ? null : mLevels.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // The position itself, not an id of the level.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row. A root that is not a TextView makes this cast throw.
        TextView row = (TextView) (convertView == null ? LayoutInflater.from(mContext).inflate(mResource, parent, false) : convertView);
        if (position == 0) {
            row.setText(R.string.maps_back);
        } else {
            row.setText(mLevels.get(position - 1).getName());
        }
        return row;
    }
}
