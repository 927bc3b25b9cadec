/*
 * Realm-stored customer record built from JSON, keyed by the JSON "id" and linking billing and
 * shipping addresses, metadata entries and a Stripe customer object. Gson fills fields by the
 * annotated snake_case keys or by field name. Apart from the paying flag, which has a setter, the
 * record is read-only once parsed.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Customer extends RealmObject {
    /**
     * Realm keeps at most one stored customer per id.
     */
    @PrimaryKey
    @SerializedName("id")
    private int customerId;

    private BillingAddress billing;

    private ShippingAddress shipping;

    /**
     * All four timestamps stay as raw strings, so the caller parses them and picks the local or
     * GMT form.
     */
    @SerializedName("date_created")
    private String dateCreated;

    @SerializedName("date_created_gmt")
    private String dateCreatedGMT;

    @SerializedName("date_modified")
    private String dateModified;

    @SerializedName("date_modified_gmt")
    private String dateModifiedGMT;

    private String email;

    @SerializedName("first_name")
    private String firstName;

    /**
     * A primitive, so a missing JSON key leaves it false rather than null.
     */
    @SerializedName("is_paying_customer")
    private boolean isPayingCustomer;

    @SerializedName("last_name")
    private String lastName;

    private String role;

    private String username;

    /**
     * No constructor creates this list, so it is null when the JSON omits the key.
     */
    @SerializedName("meta_data")
    private RealmList<MetaData> metaData;

    @SerializedName("avatar_url")
    private String avatarUrl;

    @SerializedName("stripe_customer")
    private StripeCustomer stripeCustomer;

    public int getCustomerId() {
        return customerId;
    }

    public BillingAddress getBilling() {
        return billing;
    }

    public ShippingAddress getShipping() {
        return shipping;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateCreatedGMT() {
        return dateCreatedGMT;
    }

    public String getDateModified() {
        return dateModified;
    }

    public String getDateModifiedGMT() {
        return dateModifiedGMT;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRole() {
        return role;
    }

    public String getUsername() {
        return username;
    }

    public RealmList<MetaData> getMetaData() {
        return metaData;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public StripeCustomer getStripeCustomer() {
        return stripeCustomer;
    }

    public boolean getIsPayingCustomer() {
        return isPayingCustomer;
    }

    /**
     * The only setter, so this flag is the one field that can change after parsing; a managed
     * instance must be changed inside a Realm write transaction.
     */
    public void setIsPayingCustomer(boolean isPayingCustomer) {
        this.isPayingCustomer = isPayingCustomer;
    }
}
