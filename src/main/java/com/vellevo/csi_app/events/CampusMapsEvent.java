/*
 * Holds one campus maps success flag, fixed when the object is built.
 */
package com.vellevo.csi_app.events;

public class CampusMapsEvent {
    private final boolean successful;

    public CampusMapsEvent(boolean successful) {
        this.successful = successful;
    }
}
