package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The SpeedDialStatusRefresh notification occurs after an admin manually start the speed 
 * dial list updating.
 */
public class SpeedDialStatusRefresh extends Event {
    /**
     * Defaults to false, so the event reports that no refresh is running unless set.
     */
    private boolean refreshing = false;

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
