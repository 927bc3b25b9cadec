/*
 * Holds a route id and headsign read from the JSON keys route_id and trip_headsign, kept in Realm
 * and exposed only through getters.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Trip extends RealmObject {

    @SerializedName("route_id")
    private String routeId;
    @SerializedName("trip_headsign")
    private String tripHeadsign;

    public Trip() {

    }

    public String getRouteId() {
        return routeId;
    }

    public String getTripHeadsign() {
        return tripHeadsign;
    }

}
