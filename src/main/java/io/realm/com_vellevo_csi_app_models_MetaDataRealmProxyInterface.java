/*
 * Declares accessors for an int id, a String key and a value held as a RealmList of strings.
 */
package io.realm;

public interface com_vellevo_csi_app_models_MetaDataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public RealmList<String> realmGet$value();
    public void realmSet$value(RealmList<String> value);
}
