/*
 * Carries a session update success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class UpdateSessionEvent {
    private final boolean successful;

    public UpdateSessionEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
