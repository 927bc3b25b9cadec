/*
 * Realm-stored id, name and option triple with getters only, filled by field name from JSON.
 */
package com.vellevo.csi_app.models;

import io.realm.RealmObject;

public class DetailedShopItemAttributes extends RealmObject {
    private int id;
    private String name;
    private String option;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOption() {
        return option;
    }
}
