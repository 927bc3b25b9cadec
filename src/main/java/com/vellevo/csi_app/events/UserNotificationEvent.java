/*
 * Holds one user notification success flag, fixed at construction.
 */
package com.vellevo.csi_app.events;

public class UserNotificationEvent {
    private final boolean successful;

    public UserNotificationEvent(boolean successful) {
        this.successful = successful;
    }
}
