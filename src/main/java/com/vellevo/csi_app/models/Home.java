/*
 * Realm-stored home-screen option read from JSON, keyed by its index, with a name, icon, URL,
 * enabled flag and option id.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Home extends RealmObject {
    /**
     * No SerializedName here, so the JSON key must be "index".
     */
    @PrimaryKey
    private Integer index;

    private String name;
    private String icon;
    private String url;
    /**
     * Boxed, so a missing key gives null rather than false.
     */
    private Boolean enabled;

    /**
     * Primitive, so an absent key gives 0.
     */
    @SerializedName("option_id")
    private int optionId;

    public Home() {
    }

    public Integer getIndex() {
        return index;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getOptionId() {
        return optionId;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
