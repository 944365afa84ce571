/*
 * Holds maintenance-mode state as plain fields with hand-written accessors: the on/off flag, a
 * host type, the notification kind and an announce time. The bridge refresh does nothing, so each
 * value changes only when a caller sets it.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.common.MaintenanceNotification;

public class MaintenanceModeModel extends BaseModel {

	private boolean maintenanceMode;
	private int hostType;
	/**
	 * Defaults to NONE, not null, so readers get a value before any notification is set.
	 */
	private MaintenanceNotification notification = MaintenanceNotification.NONE;
	private int announceTime;

	@Override
	public void updateExternalModelFields(AgentBridge agentBridge) {

	}

	public boolean isMaintenanceMode() {
		return maintenanceMode;
	}

	public void setMaintenanceMode(boolean maintenanceMode) {
		this.maintenanceMode = maintenanceMode;
	}

	public int getHostType() {
		return hostType;
	}

	public void setHostType(int hostType) {
		this.hostType = hostType;
	}

	public MaintenanceNotification getNotification() {
		return notification;
	}

	public void setNotification(MaintenanceNotification notification) {
		this.notification = notification;
	}

	public int getAnnounceTime() {
		return announceTime;
	}

	public void setAnnounceTime(int announceTime) {
		this.announceTime = announceTime;
	}
}
