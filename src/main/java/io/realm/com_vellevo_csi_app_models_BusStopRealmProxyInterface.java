/*
 * Realm accessor pairs for a bus stop: name and id as strings, with stop times kept both as one
 * string and as a list of StopTimes.
 */
package io.realm;

import com.vellevo.csi_app.models.StopTimes;

public interface com_vellevo_csi_app_models_BusStopRealmProxyInterface {
    public String realmGet$stopName();
    public void realmSet$stopName(String value);
    public String realmGet$stopId();
    public void realmSet$stopId(String value);
    public String realmGet$stopTimesString();
    public void realmSet$stopTimesString(String value);
    public RealmList<StopTimes> realmGet$stopTimes();
    public void realmSet$stopTimes(RealmList<StopTimes> value);
}
