/*
 * Realm record holding a single paid flag, read through isPaid().
 */
package com.vellevo.csi_app.models;

import io.realm.RealmObject;

public class Services extends RealmObject {

    private boolean isPaid;

    public boolean isPaid() {
        return isPaid;
    }

}
