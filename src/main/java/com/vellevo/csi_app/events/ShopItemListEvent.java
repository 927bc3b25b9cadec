/*
 * Carries a shop item list success flag, fixed at construction, read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class ShopItemListEvent {
    private final boolean successful;

    public ShopItemListEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
