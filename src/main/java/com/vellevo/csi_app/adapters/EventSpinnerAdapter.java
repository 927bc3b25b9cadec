package com.vellevo.csi_app.adapters;

import com.vellevo.csi_app.models.LocationFilters;

import io.realm.RealmResults;

// Placeholder until issue 11.
public class EventSpinnerAdapter extends android.widget.ArrayAdapter<LocationFilters> {
    public EventSpinnerAdapter(android.content.Context context, int layout, RealmResults<LocationFilters> filters) {
        super(context, layout, filters);
    }
}
