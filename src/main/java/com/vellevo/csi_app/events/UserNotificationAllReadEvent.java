/*
 * Holds one all-read success flag, fixed when the object is built.
 */
package com.vellevo.csi_app.events;

public class UserNotificationAllReadEvent {
    private final boolean successful;

    public UserNotificationAllReadEvent(boolean successful) {
        this.successful = successful;
    }
}
