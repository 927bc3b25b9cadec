/*
 * Customer record pairing the default_source string with a SourceData wrapper whose data list
 * holds the customer's StripeCard rows.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class StripeCustomer extends RealmObject {

    @SerializedName("default_source")
    private String defaultSource;

    private SourceData sources;

    public String getDefaultSource() {
        return defaultSource;
    }

    public SourceData getSources() {
        return sources;
    }
}
