/*
 * Holds one news success flag, fixed when the object is built.
 */
package com.vellevo.csi_app.events;

public class GetNewsEvent {
    private final boolean successful;

    public GetNewsEvent(boolean successful) {
        this.successful = successful;
    }
}
