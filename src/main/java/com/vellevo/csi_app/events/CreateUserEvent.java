/*
 * Carries a create-user success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class CreateUserEvent {
    private final boolean successful;

    public CreateUserEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
