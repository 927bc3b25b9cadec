/*
 * Realm-stored product record filled from JSON, where @SerializedName maps snake_case keys such as
 * "short_description" and "tax_status" onto these fields and the rest are read under their own
 * names. It links to category, image and attribute rows, so saving an item also writes those
 * children. The primary key shopItemId lets a later save of the same id replace the stored row.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ShopItem extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int shopItemId;
    @SerializedName("short_description")
    private String shortDescription;
    @SerializedName("description")
    private String description;
    private RealmList<ShopItemCategory> categories;
    @SerializedName("catalog_visibility")
    private String catalogVisibility;
    private String name;
    /**
     * Only images starts as an empty list; categories, attributes and variations stay null when
     * the JSON omits them, so check those for null.
     */
    private RealmList<ShopItemImage> images = new RealmList<>();
    private RealmList<ShopItemAttributes> attributes;
    /**
     * Boxed, so a missing price reads back as null rather than 0.
     */
    private Double price;
    private RealmList<Integer> variations;
    @SerializedName("tax_status")
    private String taxStatus;
    /**
     * Defaults to false when the JSON has no "virtual" key.
     */
    private boolean virtual;


    public int getShopItemId() {
        return shopItemId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public RealmList<ShopItemCategory> getCategories() {
        return categories;
    }

    public String getCatalogVisibility() {
        return catalogVisibility;
    }

    public String getName() {
        return name;
    }

    public RealmList<ShopItemImage> getImages() {
        return images;
    }

    public RealmList<ShopItemAttributes> getAttributes() {
        return attributes;
    }

    public Double getPrice() {
        return price;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public String getTaxStatus() {
        return taxStatus;
    }

    public RealmList<Integer> getVariations() {
        return variations;
    }
}
