// Stand-in for the contact-centre platform's state of the maintenance (backup) server.
package com.syratec.inf.interfaces;

import java.io.Serializable;

public class MaintenanceServerState implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum HostType {
        IDLE_PRIMARY, IDLE_MAINTENANCE, MIGRATION_PRIMARY, MIGRATION_MAINTENANCE
    }

    private final HostType hostType;
    private final int remainingTimeToStart;

    public MaintenanceServerState(HostType hostType, int remainingTimeToStart) {
        this.hostType = hostType;
        this.remainingTimeToStart = remainingTimeToStart;
    }

    public HostType getHostType() {
        return hostType;
    }

    public int getRemainingTimeToStart() {
        return remainingTimeToStart;
    }
}
