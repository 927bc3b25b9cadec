/*
 * Realm-stored shop product built from JSON, keyed by the product id, with its descriptions,
 * price, images, attribute list and variations. Gson reads the fields by their annotated keys or
 * field names, and the getters return them unchanged.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DetailedShopItem extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private int detailedShopItemId;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("description")
    private String description;

    @SerializedName("catalog_visibility")
    private String catalogVisibility;

    private String name;

    @SerializedName("tax_status")
    private String taxStatus;

    /**
     * Boxed, so a missing or null price comes back as null and callers must check before unboxing.
     */
    private Double price;

    private RealmList<ShopItemImage> images;

    private RealmList<ShopItemAttributes> attributes;

    private RealmList<Variation> variations;

    /**
     * Primitive, so a product without this key reads as not virtual.
     */
    private boolean virtual;

    /**
     * Only the image list is created here, so an item with no images key has an empty list, while
     * attributes and variations stay null when their keys are absent.
     */
    public DetailedShopItem() {
        images = new RealmList<>();
    }

    public int getDetailedShopItemId() {
        return detailedShopItemId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getDescription() {
        return description;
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

    public RealmList<Variation> getVariations() {
        return variations;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public String getTaxStatus() {
        return taxStatus;
    }
}
