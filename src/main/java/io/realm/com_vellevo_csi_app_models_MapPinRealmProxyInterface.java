/*
 * Declares paired realmGet$/realmSet$ accessors for a pin's fields: integer ids, a note, x and y
 * coordinates as floats and a shouldShow flag. Every value except note is a primitive, so none of
 * those can be null.
 */
package io.realm;

public interface com_vellevo_csi_app_models_MapPinRealmProxyInterface {
    public int realmGet$pinId();
    public void realmSet$pinId(int value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public int realmGet$levelId();
    public void realmSet$levelId(int value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public float realmGet$pointX();
    public void realmSet$pointX(float value);
    public float realmGet$pointY();
    public void realmSet$pointY(float value);
    public int realmGet$campusId();
    public void realmSet$campusId(int value);
    public boolean realmGet$shouldShow();
    public void realmSet$shouldShow(boolean value);
}
