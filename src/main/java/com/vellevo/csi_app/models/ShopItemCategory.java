/*
 * Category row referenced from ShopItem.categories, keyed by the JSON "id" so items sharing a
 * category point to one stored row instead of duplicates.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ShopItemCategory extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;
    private String name;
    private String slug;

    public int getId() {
        return id;
    }

    // String for the category itself
    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }
}
