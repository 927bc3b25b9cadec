package com.vellevo.csi_app.adapters;

import com.vellevo.csi_app.models.Level;

import io.realm.RealmList;

// Placeholder until issue 13.
public class LevelSpinnerAdapter extends android.widget.ArrayAdapter<Level> {
    public LevelSpinnerAdapter(android.content.Context context, int layout, RealmList<Level> levels) {
        super(context, layout, levels);
    }
}
