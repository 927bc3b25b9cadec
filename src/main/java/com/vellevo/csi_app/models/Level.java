/*
 * Stores one level in Realm with a name, url and its venues; Gson reads the id from the JSON key
 * level_id.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

public class Level extends RealmObject {

    @Getter
    @PrimaryKey
    @SerializedName("level_id")
    private int levelId;

    @Getter
    private String name;

    @Getter
    private String url;

    @Getter
    private RealmList<Venue> venues;

    public Level() {
        // Starts with an empty venue list rather than null.
        this.venues = new RealmList<>();
    }

    public Level(String name) {
        this.venues = new RealmList<>();

        this.name = name;
    }
}
