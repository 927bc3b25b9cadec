/*
 * Realm-stored event read from JSON, keyed by a cache id that is separate from the event's own id.
 * It keeps plain and HTML details, start and end dates, location fields, links and a validity
 * flag. Gson turns the date keys into java.util.Date, so the accepted text format depends on how
 * that Gson instance is set up. The getters return stored values unchanged.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Event extends RealmObject {
    /**
     * The cache id, not event_id, is the Realm key, so two rows may share an event_id as long as
     * their cache ids differ.
     */
    @PrimaryKey
    @SerializedName("event_cache_id")
    private Integer eventCacheId;

    @SerializedName("event_id")
    private String eventId;

    /**
     * Plain-text details; the HTML form is kept separately in detailsHtml.
     */
    private String details;

    @SerializedName("details_html")
    private String detailsHtml;

    private Date end;

    @SerializedName("event_url")
    private String eventUrl;

    private String extra;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("location_name")
    private String locationName;

    @SerializedName("location_tax")
    private String locationTax;

    private String name;

    private Date start;

    /**
     * Boxed, so a JSON null gives null.
     */
    private Boolean valid;

    private String subtitle;

    @SerializedName("ticket_url")
    private String ticketUrl;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("modified_at")
    private Date modifiedAt;

    /**
     * Gson calls this constructor, so an event whose JSON lacks "valid" stays valid; only an
     * explicit false or null in the JSON changes it.
     */
    public Event() {
        valid = true;
    }

    public Integer getEventCacheId() {
        return eventCacheId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getDetails() {
        return details;
    }

    public String getDetailsHtml() {
        return detailsHtml;
    }

    public Date getEnd() {
        return end;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    public String getExtra() {
        return extra;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationTax() {
        return locationTax;
    }

    public String getName() {
        return name;
    }

    public Date getStart() {
        return start;
    }

    public Boolean getValid() {
        return valid;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTicketUrl() {
        return ticketUrl;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }
}
