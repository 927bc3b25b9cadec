/*
 * Arrival record at one stop, parsed from JSON with its trip nested under the capitalised "Trip"
 * key.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class StopTimes extends RealmObject {

    /**
     * Boxed, so it stays null when arrival_time is absent.
     */
    @SerializedName("arrival_time")
    private Integer arrivalTime;

    @SerializedName("Trip")
    private Trip trip;

    private String tripString;

    @SerializedName("stop_id")
    private String stopId;

    public Integer getArrivalTime() {
        return arrivalTime;
    }

    public Trip getTrip() {
        return trip;
    }

    /**
     * The only setter here; on a Realm-managed object it must run inside a write transaction.
     */
    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    public String getTripString() {
        return tripString;
    }

    public String getStopId() {
        return stopId;
    }
}
