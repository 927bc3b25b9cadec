/*
 * Carries a payment method success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class PaymentMethodEvent {
    private final boolean successful;

    public PaymentMethodEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
