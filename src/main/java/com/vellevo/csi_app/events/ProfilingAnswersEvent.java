/*
 * Carries a profiling answers success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class ProfilingAnswersEvent {
    private final boolean successful;

    public ProfilingAnswersEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
