/*
 * Carries two flags fixed at construction: whether the customer call succeeded, and whether it was
 * creating a customer. One event type therefore covers both the create case and the other case.
 */
package com.vellevo.csi_app.events;

public class CustomerEvent {
    private final boolean successful;
    private final boolean creatingCustomer;

    public CustomerEvent(boolean successful, boolean creatingCustomer) {
        this.successful = successful;
        this.creatingCustomer = creatingCustomer;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public boolean isCreatingCustomer() {
        return creatingCustomer;
    }
}
