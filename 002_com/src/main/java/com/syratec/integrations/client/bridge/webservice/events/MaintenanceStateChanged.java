/*
 * Event holding two ints, remainingTime and hostType, through plain accessors; no units or ranges
 * are checked here.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class MaintenanceStateChanged extends Event {

	private int remainingTime;
	private int hostType;
	
	public int getRemainingTime() {
		return remainingTime;
	}
	
	public void setRemainingTime(int remainingTime) {
		this.remainingTime = remainingTime;
	}

	public int getHostType() {
		return hostType;
	}

	public void setHostType(int hostType) {
		this.hostType = hostType;
	}
}
