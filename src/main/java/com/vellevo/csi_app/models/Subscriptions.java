/*
 * Groups four Services links under an account name. Each link is null when unset, so check it
 * before use. There is no primary key, so saved copies are never replaced by key.
 */
package com.vellevo.csi_app.models;

import io.realm.RealmObject;

public class Subscriptions extends RealmObject {

    private String accountName;

    private Services advocacyFee;

    private Services clubFee;

    private Services eventFee;

    private Services legalFee;

    public String getAccountName() {
        return accountName;
    }

    public Services getAdvocacyFee() {
        return advocacyFee;
    }

    public Services getClubFee() {
        return clubFee;
    }

    public Services getEventFee() {
        return eventFee;
    }

    public Services getLegalFee() {
        return legalFee;
    }
}
