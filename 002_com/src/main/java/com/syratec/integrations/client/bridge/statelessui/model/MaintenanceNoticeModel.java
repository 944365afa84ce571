/*
 * Wraps a single maintenance notice event with a getter and setter, under the trace and error
 * logging annotations. The bridge refresh does nothing, so the notice changes only through the
 * setter.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNotice;

@ForceErrorLogging
@EnableTraceLogging
public class MaintenanceNoticeModel extends BaseModel{

	private MaintenanceNotice maintenanceNotice;

	@Override
	public void updateExternalModelFields(AgentBridge agentBridge) {
	}

	public MaintenanceNotice getMaintenanceNotice() {
		return maintenanceNotice;
	}

	public void setMaintenanceNotice(MaintenanceNotice maintenanceNotice) {
		this.maintenanceNotice = maintenanceNotice;
	}
}
