/*
 * Carries one bus stops success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class BusStopsEvent {
    private final boolean successful;

    public BusStopsEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
