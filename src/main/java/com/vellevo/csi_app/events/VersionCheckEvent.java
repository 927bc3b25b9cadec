/*
 * Carries whether an update is required, as a flag fixed when the object is built.
 */
package com.vellevo.csi_app.events;

public class VersionCheckEvent {
    private final boolean updateRequired;

    public VersionCheckEvent(boolean updateRequired) {
        this.updateRequired = updateRequired;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }
}
