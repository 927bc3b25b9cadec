/*
 * Describes a priced variation with a display order and an attribute list, read from JSON and
 * stored in Realm with the JSON id as its primary key.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Variation extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int variationId;
    /**
     * Without an annotation, Gson reads the JSON key attributes; the RealmList type lets Realm
     * store the nested objects.
     */
    private RealmList<DetailedShopItemAttributes> attributes;
    @SerializedName("menu_order")
    private int menuOrder;
    /**
     * A double, so values such as 0.1 are held as binary approximations.
     */
    private double price;
    public Variation() {

    }

    public int getVariationId() {
        return variationId;
    }

    public RealmList<DetailedShopItemAttributes> getAttributes() {
        return attributes;
    }

    public int getMenuOrder() {
        return menuOrder;
    }

    public double getPrice() {
        return price;
    }

}
