/*
 * Image row for a ShopItem where the JSON "src" fills url; keying on "id" stores an image listed
 * by several items once.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ShopItemImage extends RealmObject {


    @PrimaryKey
    @SerializedName("id")
    private int shopItemImageId;

    @SerializedName("src")
    private String url;

    public int getShopItemImageId() {
        return shopItemImageId;
    }

    public String getUrl() {
        return url;
    }

}
