/*
 * Declares the accessor contract for a card record in the Realm package: each of its nineteen
 * fields has a realmGet$ reader and a realmSet$ writer of the same type. Seventeen fields are
 * strings and two are ints. The interface holds no state of its own, so every read and write goes
 * through whatever class implements it.
 */
package io.realm;

/**
 * Callers can work with any implementing object through this type alone, without knowing the
 * concrete class.
 */
public interface com_vellevo_csi_app_models_StripeCardRealmProxyInterface {
    /**
     * Each field's getter and setter sit as an adjacent pair.
     */
    public String realmGet$object();
    public void realmSet$object(String value);
    public String realmGet$stripeCardId();
    public void realmSet$stripeCardId(String value);
    public String realmGet$addressCity();
    public void realmSet$addressCity(String value);
    public String realmGet$addressCountry();
    public void realmSet$addressCountry(String value);
    public String realmGet$addressLineOne();
    public void realmSet$addressLineOne(String value);
    public String realmGet$addressLineOneCheck();
    public void realmSet$addressLineOneCheck(String value);
    public String realmGet$addressLineTwo();
    public void realmSet$addressLineTwo(String value);
    public String realmGet$addressState();
    public void realmSet$addressState(String value);
    public String realmGet$addressZip();
    public void realmSet$addressZip(String value);
    public String realmGet$addressZipCheck();
    public void realmSet$addressZipCheck(String value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$customer();
    public void realmSet$customer(String value);
    public String realmGet$cvcCheck();
    public void realmSet$cvcCheck(String value);
    /**
     * These two accessors use primitive int, so unlike the string fields they can neither return
     * nor accept null.
     */
    public int realmGet$expMonth();
    public void realmSet$expMonth(int value);
    public int realmGet$expYear();
    public void realmSet$expYear(int value);
    public String realmGet$fingerprint();
    public void realmSet$fingerprint(String value);
    public String realmGet$funding();
    public void realmSet$funding(String value);
    public String realmGet$lastFour();
    public void realmSet$lastFour(String value);
}
