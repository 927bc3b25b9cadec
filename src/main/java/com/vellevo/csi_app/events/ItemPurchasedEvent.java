/*
 * Holds a purchase success flag, read through isSuccessful, with an int result code stored
 * alongside it at construction.
 */
package com.vellevo.csi_app.events;

public class ItemPurchasedEvent {
    private final boolean successful;
    private final int resultCode;

    public ItemPurchasedEvent(boolean successful, int resultCode) {
        this.successful = successful;
        this.resultCode = resultCode;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
