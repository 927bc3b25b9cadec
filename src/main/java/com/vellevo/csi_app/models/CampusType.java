/*
 * Realm-stored campus read from JSON, keyed by campus id and holding its venues, buildings and map
 * pins as Realm lists.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CampusType extends RealmObject {
    /**
     * Realm keeps at most one stored campus per id; an absent key leaves the int at 0.
     */
    @PrimaryKey
    @SerializedName("campus_id")
    private int campusId;

    private String name;
    private String url;

    private RealmList<Venue> venues;
    private RealmList<Building> buildings;
    private RealmList<MapPin> mapPins;

    /**
     * Gson uses this constructor, so lists missing from the JSON stay empty rather than null; an
     * explicit JSON null still overwrites them.
     */
    public CampusType() {
        venues = new RealmList<>();
        buildings = new RealmList<>();
        mapPins = new RealmList<>();
    }

    public int getCampusId() {
        return campusId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public RealmList<Venue> getVenues() {
        return venues;
    }

    public RealmList<Building> getBuildings() {
        return buildings;
    }

    public RealmList<MapPin> getMapPins() {
        return mapPins;
    }
}
