/*
 * Declares a matching get and set accessor for each stored field of a customer record, through
 * which the io.realm package reads and writes it; each setter takes the type its getter returns,
 * and the interface holds no state or logic.
 */
package io.realm;

import com.vellevo.csi_app.models.BillingAddress;
import com.vellevo.csi_app.models.MetaData;
import com.vellevo.csi_app.models.ShippingAddress;
import com.vellevo.csi_app.models.StripeCustomer;

public interface com_vellevo_csi_app_models_CustomerRealmProxyInterface {
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    /**
     * Timestamps are plain strings, each with a separate GMT counterpart, so no parsing or time
     * zone conversion happens here.
     */
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
    public String realmGet$dateCreatedGMT();
    public void realmSet$dateCreatedGMT(String value);
    public String realmGet$dateModified();
    public void realmSet$dateModified(String value);
    public String realmGet$dateModifiedGMT();
    public void realmSet$dateModifiedGMT(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    /**
     * Shipping, billing and Stripe customer are whole model objects, so these accessors expose
     * linked records rather than text.
     */
    public ShippingAddress realmGet$shipping();
    public void realmSet$shipping(ShippingAddress value);
    public BillingAddress realmGet$billing();
    public void realmSet$billing(BillingAddress value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public boolean realmGet$isPayingCustomer();
    public void realmSet$isPayingCustomer(boolean value);
    public StripeCustomer realmGet$stripeCustomer();
    public void realmSet$stripeCustomer(StripeCustomer value);
    /**
     * Metadata is the only to-many field: a RealmList of MetaData entries, replaced as a whole
     * list by the setter.
     */
    public RealmList<MetaData> realmGet$metaData();
    public void realmSet$metaData(RealmList<MetaData> value);
}
