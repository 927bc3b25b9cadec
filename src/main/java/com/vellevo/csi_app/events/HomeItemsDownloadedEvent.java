/*
 * Carries a list of Home items, stored as given at construction and returned unchanged by its
 * getter.
 */
package com.vellevo.csi_app.events;

import com.vellevo.csi_app.models.Home;

import java.util.List;

public class HomeItemsDownloadedEvent {
    private final List<Home> homeItemsList;

    public HomeItemsDownloadedEvent(List<Home> homeItemsList) {
        this.homeItemsList = homeItemsList;
    }

    public List<Home> getHomeItemsList() {
        return homeItemsList;
    }
}
