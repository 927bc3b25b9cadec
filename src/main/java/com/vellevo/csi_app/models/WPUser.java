/*
 * Holds a customer id, name and email in Realm, keyed by customer id and built either empty or
 * from all four values at once; it has no setters.
 */
package com.vellevo.csi_app.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/*
 * Represents the information of a wordpress user.
 */
public class WPUser extends RealmObject {

    @PrimaryKey
    private int customerId;
    private String firstName;
    private String lastName;
    private String email;

    public int getCustomerId() {
        return customerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public WPUser() {
        // Realm needs this no-argument constructor; it fills every field, so an object built this
        // way returns non-null strings from its getters.
        this.customerId = -1;
        this.firstName = "";
        this.lastName = "";
        this.email = "";
    }

    public WPUser(int customerId, String firstName, String lastName, String email) {
        // The strings are stored as given, so null arguments stay null.
        this.customerId = customerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

}
