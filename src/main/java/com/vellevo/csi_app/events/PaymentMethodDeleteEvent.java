/*
 * Carries a payment method delete success flag, fixed at construction and read through
 * isSuccessful.
 */
package com.vellevo.csi_app.events;

public class PaymentMethodDeleteEvent {
    private final boolean successful;

    public PaymentMethodDeleteEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
