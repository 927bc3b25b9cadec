/*
 * Attribute row nested in a ShopItem, holding a name and its option strings; it has no primary
 * key, so Realm cannot match it to an existing row.
 */
package com.vellevo.csi_app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ShopItemAttributes extends RealmObject {

    private int id;
    private String name;
    private RealmList<String> options;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public RealmList<String> getOptions() {
        return options;
    }
}
