/*
 * Realm record wrapping a list of cookie strings, read and replaced whole through its accessor
 * pair.
 */
package com.vellevo.csi_app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Holds a stored list of cookies.
 */
public class RealmCookies extends RealmObject {

    private RealmList<String> cookies;

    public RealmList<String> getCookies() {
        return cookies;
    }

    public void setCookies(RealmList<String> cookies) {
        this.cookies = cookies;
    }

    public RealmCookies() {
    }

    /**
     * Stores the given list reference itself, not a copy.
     */
    public RealmCookies(RealmList<String> cookies) {
        this.cookies = cookies;
    }
}
