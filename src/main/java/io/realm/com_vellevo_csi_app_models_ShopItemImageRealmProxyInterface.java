/*
 * Getter and setter pairs for the image id and url that a Realm proxy of ShopItemImage implements.
 */
package io.realm;

public interface com_vellevo_csi_app_models_ShopItemImageRealmProxyInterface {
    public int realmGet$shopItemImageId();
    public void realmSet$shopItemImageId(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
