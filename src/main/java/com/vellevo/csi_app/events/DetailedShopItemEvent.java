/*
 * Carries a detailed shop item success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class DetailedShopItemEvent {
    private final boolean successful;

    public DetailedShopItemEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
