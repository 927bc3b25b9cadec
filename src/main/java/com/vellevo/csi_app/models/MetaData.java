/*
 * Stores a key with a list of string values in Realm, under an int id.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

public class MetaData extends RealmObject {

    @Getter
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @Getter
    private String key;

    @Getter
    private RealmList<String> value;

    /**
     * Stores the given list reference without copying it, so a null list stays null.
     */
    public MetaData(int id, String key, RealmList<String> value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public MetaData() {}

}
