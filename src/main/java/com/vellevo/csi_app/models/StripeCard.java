/*
 * Stored copy of one Stripe card from a customer's source list, with snake_case keys such as
 * "exp_month" and "last4" mapped to Java names, and brand, country, customer, fingerprint, funding
 * and object read under their own names. The card's "id" is the primary key, so saving the same
 * card again replaces its row instead of adding a second one. The class offers getters only, so
 * stored values change only when a newer parsed copy is saved over the old one.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StripeCard extends RealmObject {

    @SerializedName("address_city")
    private String addressCity;

    @SerializedName("address_country")
    private String addressCountry;

    @SerializedName("address_line1")
    private String addressLineOne;

    /**
     * The address_line1_check, address_zip_check and cvc_check values are kept as plain strings
     * and are null when the JSON leaves them out.
     */
    @SerializedName("address_line1_check")
    private String addressLineOneCheck;

    @SerializedName("address_line2")
    private String addressLineTwo;

    @SerializedName("address_state")
    private String addressState;

    @SerializedName("address_zip")
    private String addressZip;

    @SerializedName("address_zip_check")
    private String addressZipCheck;

    private String brand;

    private String country;

    private String customer;

    @SerializedName("cvc_check")
    private String cvcCheck;

    /**
     * Primitive ints, so an absent expiry reads as 0 rather than null; check for 0 before treating
     * it as a real month or year.
     */
    @SerializedName("exp_month")
    private int expMonth;

    @SerializedName("exp_year")
    private int expYear;

    private String fingerprint;

    private String funding;

    /**
     * Held as a string, so leading zeros that an int would drop are kept.
     */
    @SerializedName("last4")
    private String lastFour;

    private String object;

    @PrimaryKey
    @SerializedName("id")
    private String stripeCardId;

    public String getStripeCardId() {
        return stripeCardId;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public String getAddressLineOneCheck() {
        return addressLineOneCheck;
    }

    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    public String getAddressState() {
        return addressState;
    }

    public String getAddressZip() {
        return addressZip;
    }

    public String getAddressZipCheck() {
        return addressZipCheck;
    }

    public String getBrand() {
        return brand;
    }

    public String getCountry() {
        return country;
    }

    public String getCustomer() {
        return customer;
    }

    public String getCvcCheck() {
        return cvcCheck;
    }

    public String getLastFour() {
        return lastFour;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getFunding() {
        return funding;
    }

    public String getObject() {
        return object;
    }
}
