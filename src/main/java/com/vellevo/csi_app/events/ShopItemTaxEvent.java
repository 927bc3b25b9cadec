/*
 * Pairs a success flag with a tax rate held as a double. Both are fixed at construction and read
 * through getters.
 */
package com.vellevo.csi_app.events;

public class ShopItemTaxEvent {
    private final boolean successful;
    private final double rate;

    public ShopItemTaxEvent(boolean successful, double rate) {
        this.successful = successful;
        this.rate = rate;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public double getRate() {
        return rate;
    }
}
