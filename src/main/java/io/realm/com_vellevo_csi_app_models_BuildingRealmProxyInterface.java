/*
 * Realm accessor pairs for a building: an id, a name, a list of Level objects, and three Integer
 * lists for x coordinates, y coordinates and points.
 */
package io.realm;

import com.vellevo.csi_app.models.Level;

public interface com_vellevo_csi_app_models_BuildingRealmProxyInterface {
    /**
     * A primitive int, so unlike the boxed ids elsewhere it cannot be null.
     */
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Level> realmGet$levels();
    public void realmSet$levels(RealmList<Level> value);
    public RealmList<Integer> realmGet$xCoordinates();
    public void realmSet$xCoordinates(RealmList<Integer> value);
    public RealmList<Integer> realmGet$yCoordinates();
    public void realmSet$yCoordinates(RealmList<Integer> value);
    public RealmList<Integer> realmGet$points();
    public void realmSet$points(RealmList<Integer> value);
}
