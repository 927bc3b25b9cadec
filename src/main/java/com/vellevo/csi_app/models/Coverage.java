/*
 * Realm-stored set of three coverage values read from JSON, with snake_case keys mapped onto
 * camelCase fields.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Without a primary key, Realm cannot find or update a stored instance by key.
 */
public class Coverage extends RealmObject {
    /**
     * Read from the JSON key of the same name.
     */
    private String cihip;

    @SerializedName("extended_health")
    private String extendedHealth;

    @SerializedName("legal_protection")
    private String legalProtection;

    public String getCihip() {
        return cihip;
    }

    public String getExtendedHealth() {
        return extendedHealth;
    }

    public String getLegalProtection() {
        return legalProtection;
    }
}
