/*
 * Realm model of a shipping address, read-only through getters and filled by Gson. The name and
 * address-line keys use snake_case, while company, city, county, state and postalcode are matched
 * by their field names.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ShippingAddress extends RealmObject {

    private String company;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("address_1")
    private String address1;

    @SerializedName("address_2")
    private String address2;

    private String city;

    private String county;

    private String state;

    /**
     * Matched to the JSON key "postalcode" exactly, with no underscore.
     */
    private String postalcode;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getCounty() {
        return county;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public String getState() {
        return state;
    }
}
