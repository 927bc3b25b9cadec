/*
 * Carries whether the notification flag should show, fixed at construction and read through
 * isShowFlag.
 */
package com.vellevo.csi_app.events;

public class UserNotificationFlagEvent {
    private final boolean showFlag;

    public UserNotificationFlagEvent(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public boolean isShowFlag() {
        return showFlag;
    }
}
