/*
 * Realm-stored campus entry holding a name and URL; only the name can be set, through the
 * one-argument constructor.
 */
package com.vellevo.csi_app.models;

import io.realm.RealmObject;

public class CampusInfo extends RealmObject {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public CampusInfo() {
    }

    public CampusInfo(String name) {
        this.name = name;
    }
}
