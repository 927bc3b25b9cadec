/*
 * Declares a getter and setter pair for each persisted field of ShopItem, implemented by its Realm
 * proxy. Price is a boxed Double, so it can hold null, while virtual is a primitive boolean and
 * cannot. Images, attributes and categories are lists that link to other model objects, whereas
 * variations is a list of plain Integer values held in the list itself. Setting a list replaces
 * the stored list as a whole.
 */
package io.realm;

import com.vellevo.csi_app.models.ShopItemAttributes;
import com.vellevo.csi_app.models.ShopItemCategory;
import com.vellevo.csi_app.models.ShopItemImage;

public interface com_vellevo_csi_app_models_ShopItemRealmProxyInterface {
    public int realmGet$shopItemId();
    public void realmSet$shopItemId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public RealmList<ShopItemImage> realmGet$images();
    public void realmSet$images(RealmList<ShopItemImage> value);
    public RealmList<ShopItemAttributes> realmGet$attributes();
    public void realmSet$attributes(RealmList<ShopItemAttributes> value);
    public RealmList<Integer> realmGet$variations();
    public void realmSet$variations(RealmList<Integer> value);
    public boolean realmGet$virtual();
    public void realmSet$virtual(boolean value);
    public String realmGet$taxStatus();
    public void realmSet$taxStatus(String value);
    public String realmGet$catalogVisibility();
    public void realmSet$catalogVisibility(String value);
    public RealmList<ShopItemCategory> realmGet$categories();
    public void realmSet$categories(RealmList<ShopItemCategory> value);
}
