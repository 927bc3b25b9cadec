/*
 * Groups CampusInfo lists by campus, each read by Gson from a JSON key named after that campus and
 * stored by Realm. Only getters are provided, so the lists come from deserialization.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Campus extends RealmObject {

    @SerializedName("Guelph")
    private RealmList<CampusInfo> guelph;

    @SerializedName("Waterloo")
    private RealmList<CampusInfo> waterloo;

    @SerializedName("Doon")
    private RealmList<CampusInfo> doon;

    @SerializedName("Cambridge")
    private RealmList<CampusInfo> cambridge;

    /**
     * Realm needs this no-argument constructor, and the fields stay null until filled.
     */
    public Campus() {
    }

    public RealmList<CampusInfo> getCambridge() {
        return cambridge;
    }

    public RealmList<CampusInfo> getDoon() {
        return doon;
    }

    public RealmList<CampusInfo> getWaterloo() {
        return waterloo;
    }

    public RealmList<CampusInfo> getGuelph() {
        return guelph;
    }
}
