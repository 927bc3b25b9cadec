/*
 * Binds events to RecyclerView cards. onCreateViewHolder inflates a card and caches its views in
 * EventViewHolder, and onBindViewHolder fills them from the event at that position. It also
 * attaches two listeners made by openLink, each starting WebViewActivity with the event name and
 * one URL as extras. updateUI swaps in a new list and redraws every card.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.WebViewActivity;
import com.vellevo.csi_app.models.Event;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * One card per event. Tapping the card opens the event's page; the tickets button, shown only
 * when the event has a ticket link, opens that link.
 */
public class EventTicketsAdapter extends RecyclerView.Adapter<EventTicketsAdapter.EventViewHolder> {

    /**
     * Typed as List so the RealmResults from the constructor or from updateUI both fit. Only get
     * and size are called on it.
     */
    private List<Event> mEventList;
    private Context mContext;

    public EventTicketsAdapter(Context context, RealmResults<Event> eventList) {
        mContext = context;
        mEventList = eventList;
    }

    public void updateUI(RealmResults<Event> eventList) {
        mEventList = eventList;
        // Full refresh; without it the RecyclerView keeps the old items and count.
        notifyDataSetChanged();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_event, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        Event event = mEventList.get(position);
        // Start and end in the device's time zone, e.g. "Mon, March 10, 2:00 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMMM dd, h:mm a");

        holder.eventName.setText(event.getName());
        holder.eventSubtitle.setText(event.getSubtitle());
        // Start and end share one pattern and are joined by " - ", e.g. "Mon, March 10, 2:00 PM -
        // Mon, March 10, 4:00 PM".
        holder.eventDate.setText(sdf.format(event.getStart()) + " - " + sdf.format(event.getEnd()));
        holder.eventLocation.setText(event.getLocationName());
        // Glide loads asynchronously. Loading into a recycled image view replaces any request
        // still pending for it, so an old event's image does not land on a reused card.
        Glide.with(mContext).load(event.getImageUrl()).into(holder.eventImage);

        // Listeners are set on every bind because holders are recycled. Each bind replaces the
        // previous event's listeners.
        holder.itemView.setOnClickListener(openLink(event.getName(), event.getEventUrl()));
        // Hidden for a null or empty ticket URL. The listener below is still set, but a GONE
        // button cannot be tapped.
        holder.buttonTickets.setVisibility(TextUtils.isEmpty(event.getTicketUrl()) ? View.GONE : View.VISIBLE);
        holder.buttonTickets.setOnClickListener(openLink(event.getName(), event.getTicketUrl()));
    }

    @Override
    public int getItemCount() {
        return mEventList.size();
    }

    /**
     * Captures title and url per call, so each listener opens the values of the event it was bound
     * with.
     */
    private View.OnClickListener openLink(final String title, final String url) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                // Extras go under literal string keys, so a receiving activity has to read the
                // same strings.
                intent.putExtra("intent_key_web_view_toolbar_text", title);
                intent.putExtra("intent_key_web_view_url", url);
                mContext.startActivity(intent);
            }
        };
    }

    /**
     * Looks up each card view once, when the holder is created, so binding does no findViewById.
     */
    class EventViewHolder extends RecyclerView.ViewHolder {
        private ImageView eventImage;
        private TextView eventName;
        private TextView eventSubtitle;
        private TextView eventDate;
        private TextView eventLocation;
        private Button buttonTickets;

        private EventViewHolder(View itemView) {
            super(itemView);

            eventImage = itemView.findViewById(R.id.event_image);
            eventName = itemView.findViewById(R.id.event_name);
            eventSubtitle = itemView.findViewById(R.id.event_subtitle);
            eventDate = itemView.findViewById(R.id.event_date);
            eventLocation = itemView.findViewById(R.id.event_location);
            buttonTickets = itemView.findViewById(R.id.button_event_tickets);
        }
    }
}
