/*
 * Carries a WPUser success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class WPUserEvent {
    private final boolean successful;

    public WPUserEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
