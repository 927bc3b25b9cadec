/*
 * Carries an installation put success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class InstallationPutEvent {
    private final boolean successful;

    public InstallationPutEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
