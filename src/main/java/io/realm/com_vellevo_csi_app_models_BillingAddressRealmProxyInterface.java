/*
 * Realm accessor pairs for a billing address, every field a String: first and last name, two
 * address lines, city, postal code, state, county, email, phone and company.
 */
package io.realm;

/**
 * Each getter and setter pair maps to one persisted String field, so any of them can hold null.
 */
public interface com_vellevo_csi_app_models_BillingAddressRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$postalcode();
    public void realmSet$postalcode(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$county();
    public void realmSet$county(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
}
