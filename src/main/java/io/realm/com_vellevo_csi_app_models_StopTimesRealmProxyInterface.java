/*
 * Getter and setter pairs a Realm proxy of StopTimes implements. arrivalTime is a boxed Integer
 * that can be null, and trip links to a Trip object alongside a separate tripString field.
 */
package io.realm;

import com.vellevo.csi_app.models.Trip;

public interface com_vellevo_csi_app_models_StopTimesRealmProxyInterface {
    public String realmGet$stopId();
    public void realmSet$stopId(String value);
    public Integer realmGet$arrivalTime();
    public void realmSet$arrivalTime(Integer value);
    public String realmGet$tripString();
    public void realmSet$tripString(String value);
    public Trip realmGet$trip();
    public void realmSet$trip(Trip value);
}
