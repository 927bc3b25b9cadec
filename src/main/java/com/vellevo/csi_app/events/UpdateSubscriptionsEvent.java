/*
 * Carries a subscriptions update success flag, fixed at construction and read through
 * isSuccessful.
 */
package com.vellevo.csi_app.events;

public class UpdateSubscriptionsEvent {
    private final boolean successful;

    public UpdateSubscriptionsEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
