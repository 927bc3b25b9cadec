/*
 * Declares paired realmGet$/realmSet$ accessors for a stored payment card: its id and customer id,
 * brand, check results, expiry month and year, fingerprint, cardholder name, billing address parts
 * and the last four card digits. Every field is a String except the expiry, which is two primitive
 * ints.
 */
package io.realm;

public interface com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface {
    public String realmGet$paymentMethodId();
    public void realmSet$paymentMethodId(String value);
    public String realmGet$customerId();
    public void realmSet$customerId(String value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public String realmGet$cvcCheck();
    public void realmSet$cvcCheck(String value);
    /**
     * Expiry month and year are primitive int, so unlike every other field in this interface they
     * can never be null.
     */
    public int realmGet$expMonth();
    public void realmSet$expMonth(int value);
    public int realmGet$expYear();
    public void realmSet$expYear(int value);
    public String realmGet$fingerprint();
    public void realmSet$fingerprint(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$addressLineOne();
    public void realmSet$addressLineOne(String value);
    public String realmGet$addressLineOneCheck();
    public void realmSet$addressLineOneCheck(String value);
    public String realmGet$adderessLineTwo();
    public void realmSet$adderessLineTwo(String value);
    public String realmGet$addressCity();
    public void realmSet$addressCity(String value);
    public String realmGet$addressCountry();
    public void realmSet$addressCountry(String value);
    public String realmGet$addressState();
    public void realmSet$addressState(String value);
    public String realmGet$addressZip();
    public void realmSet$addressZip(String value);
    public String realmGet$addressZipCheck();
    public void realmSet$addressZipCheck(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$cardNumberLastFour();
    public void realmSet$cardNumberLastFour(String value);
}
