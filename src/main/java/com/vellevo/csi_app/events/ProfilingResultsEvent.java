/*
 * Carries a profiling results success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class ProfilingResultsEvent {
    private final boolean successful;

    public ProfilingResultsEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
