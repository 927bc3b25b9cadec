/*
 * Getter and setter for the list of StripeCard links that a SourceData proxy implements; the
 * static helpers cast objects to this type to reach it.
 */
package io.realm;

public interface com_vellevo_csi_app_models_SourceDataRealmProxyInterface {
    public RealmList<com.vellevo.csi_app.models.StripeCard> realmGet$data();
    public void realmSet$data(RealmList<com.vellevo.csi_app.models.StripeCard> value);
}
