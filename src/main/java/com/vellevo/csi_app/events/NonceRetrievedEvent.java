/*
 * Carries a nonce retrieval success flag, fixed at construction and read through isSuccessful.
 */
package com.vellevo.csi_app.events;

public class NonceRetrievedEvent {
    private final boolean successful;

    public NonceRetrievedEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
