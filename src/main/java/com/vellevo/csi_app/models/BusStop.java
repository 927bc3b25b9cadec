/*
 * Bus stop that Realm stores with its string stop_id as primary key. Gson reads it from JSON along
 * with a name and a Realm list of StopTimes.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BusStop extends RealmObject {

    @PrimaryKey
    @SerializedName("stop_id")
    private String stopId;
    @SerializedName("stop_name")
    private String stopName;
    @SerializedName("stop_times")
    private RealmList<StopTimes> stopTimes;

    /**
     * No method in this class fills this field; only a getter exposes it.
     */
    private String stopTimesString;

    public BusStop() {
    }

    public String getStopId() {
        return stopId;
    }

    public String getStopName() {
        return stopName;
    }

    public RealmList<StopTimes> getStopTimes() {
        return stopTimes;
    }

    public void setStopTimes(RealmList<StopTimes> stopTimes) {
        this.stopTimes = stopTimes;
    }

    public String getStopTimesString() {
        return stopTimesString;
    }
}
