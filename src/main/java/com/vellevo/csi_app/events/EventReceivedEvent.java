/*
 * Bundles a success flag with a list of events. Both are fixed at construction, and the list is
 * stored as given.
 */
package com.vellevo.csi_app.events;

import com.vellevo.csi_app.models.Event;

import java.util.List;

public class EventReceivedEvent {
    private final boolean successful;
    private final List<Event> events;

    public EventReceivedEvent(boolean successful, List<Event> events) {
        this.successful = successful;
        this.events = events;
    }
}
