/*
 * Stores one location filter in Realm as a name and a tax string, which Gson reads from the
 * location_name and location_tax JSON keys.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

public class LocationFilters extends RealmObject {
    @Getter
    @SerializedName("location_name")
    private String locationName;

    @Getter
    @SerializedName("location_tax")
    private String locationTax;

    public LocationFilters() {

    }

    public LocationFilters(String locationName) {
        this.locationName = locationName;
    }
}
