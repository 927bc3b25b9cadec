/*
 * Read-only Realm model of a stored payment card, filled by Gson from JSON whose snake_case keys
 * map onto fields through the SerializedName annotations. Fields without an annotation
 * (fingerprint, brand, country, name) are matched by their own names. There are no setters: values
 * arrive only through deserialization or a Realm read, and callers read them through the getters.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PaymentMethod extends RealmObject {
    /**
     * The JSON "id" is the Realm primary key, so saving a second card with the same id updates the
     * stored row when written with an insert-or-update call, rather than adding a duplicate.
     */
    @SerializedName("id")
    @PrimaryKey
    private String paymentMethodId;

    @SerializedName("last4")
    private String cardNumberLastFour;

    @SerializedName("customer")
    private String customerId;

    private String fingerprint;

    @SerializedName("cvc_check")
    private String cvcCheck;

    private String brand;

    private String country;

    /**
     * Expiry month and year are primitive ints, so a JSON payload that lacks these keys leaves
     * them at 0, not null.
     */
    @SerializedName("exp_month")
    private int expMonth;

    @SerializedName("exp_year")
    private int expYear;

    @SerializedName("address_city")
    private String addressCity;

    @SerializedName("address_country")
    private String addressCountry;

    @SerializedName("address_line1")
    private String addressLineOne;

    @SerializedName("address_line1_check")
    private String addressLineOneCheck;

    @SerializedName("address_line2")
    private String adderessLineTwo;

    @SerializedName("address_state")
    private String addressState;

    @SerializedName("address_zip")
    private String addressZip;

    @SerializedName("address_zip_check")
    private String addressZipCheck;

    private String name;

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getCardNumberLastFour() {
        return cardNumberLastFour;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getCvcCheck() {
        return cvcCheck;
    }

    public String getBrand() {
        return brand;
    }

    public String getCountry() {
        return country;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public String getAddressLineOneCheck() {
        return addressLineOneCheck;
    }

    public String getAdderessLineTwo() {
        return adderessLineTwo;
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

    public String getName() {
        return name;
    }
}
