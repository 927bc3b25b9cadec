/*
 * Billing address that Realm stores and Gson fills from JSON, with SerializedName mapping
 * snake_case keys such as first_name and address_1 onto fields. Only getters are exposed, so
 * values come from deserialization or, for the names and email, from the three-argument
 * constructor.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class BillingAddress extends RealmObject {

    /**
     * Realm requires this no-argument constructor, and it leaves every field null.
     */
    public BillingAddress() {
    }

    public BillingAddress(String firstName, String lastName, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    private String company;

    @SerializedName("address_1")
    private String address1;

    @SerializedName("address_2")
    private String address2;

    /**
     * Fields without SerializedName use their own names as JSON keys, for example postalcode.
     */
    private String city;
    private String state;
    private String county;
    private String postalcode;
    private String email;
    private String phone;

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

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
