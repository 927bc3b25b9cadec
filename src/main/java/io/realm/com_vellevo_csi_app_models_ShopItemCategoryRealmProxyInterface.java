/*
 * Getter and setter pairs for the id, name and slug fields that a Realm proxy of ShopItemCategory
 * implements.
 */
package io.realm;

public interface com_vellevo_csi_app_models_ShopItemCategoryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
}
