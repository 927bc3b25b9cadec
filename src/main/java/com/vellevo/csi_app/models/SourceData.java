/*
 * Wrapper that lets StripeCustomer.sources read the cards nested under the JSON "data" key.
 */
package com.vellevo.csi_app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class SourceData extends RealmObject {

    private RealmList<StripeCard> data;

    public RealmList<StripeCard> getData() {
        return data;
    }
}
