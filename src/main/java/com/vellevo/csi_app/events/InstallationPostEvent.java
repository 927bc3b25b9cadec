/*
 * Pairs a success flag with an Installation record, both fixed at construction.
 * getInstallationInfo returns that same object, so changes made through it are seen by every
 * holder of the event.
 */
package com.vellevo.csi_app.events;

import com.vellevo.csi_app.models.Installation;

public class InstallationPostEvent {
    private final boolean successful;
    private final Installation installationInfo;

    public InstallationPostEvent(boolean successful, Installation installationInfo) {
        this.successful = successful;
        this.installationInfo = installationInfo;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Installation getInstallationInfo() {
        return installationInfo;
    }
}
