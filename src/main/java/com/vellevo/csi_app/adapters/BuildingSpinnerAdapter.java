package com.vellevo.csi_app.adapters;

import com.vellevo.csi_app.models.Building;

import io.realm.RealmList;

// Placeholder until issue 13.
public class BuildingSpinnerAdapter extends android.widget.ArrayAdapter<Building> {
    public BuildingSpinnerAdapter(android.content.Context context, int layout, RealmList<Building> buildings) {
        super(context, layout, buildings);
    }
}
