package com.vellevo.csi_app.adapters;

import com.vellevo.csi_app.models.Event;

import io.realm.RealmResults;

// Placeholder until issue 11.
public class EventTicketsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public EventTicketsAdapter(android.content.Context context, RealmResults<Event> events) {
    }

    public void updateUI(RealmResults<Event> events) {
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
