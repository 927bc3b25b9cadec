/*
 * Declares paired realmGet$/realmSet$ accessors for the two string fields locationName and
 * locationTax.
 */
package io.realm;

public interface com_vellevo_csi_app_models_LocationFiltersRealmProxyInterface {
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$locationTax();
    public void realmSet$locationTax(String value);
}
