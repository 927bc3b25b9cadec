/*
 * Carries a profiling questions success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class ProfilingQuestionsEvent {
    private final boolean successful;

    public ProfilingQuestionsEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
