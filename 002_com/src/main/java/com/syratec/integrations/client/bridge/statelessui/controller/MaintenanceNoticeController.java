/*
 * Keeps one maintenance-notice model in step with notice events: a notice marks the model
 * available and attaches the event, and an acknowledgement marks it unavailable and clears it.
 * Each change is then pushed out through the base controller. The model is created and registered
 * through addModel in the constructor, so it exists before either handler can run.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.MaintenanceNoticeModel;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNotice;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNoticeAcknowledge;

@ForceErrorLogging
@EnableTraceLogging
public class MaintenanceNoticeController extends BaseController {
	
	private MaintenanceNoticeModel maintenanceNoticeModel;
	
	MaintenanceNoticeController(AgentBridge bridge) {
		super(bridge);
		maintenanceNoticeModel = new MaintenanceNoticeModel();
		addModel(maintenanceNoticeModel);
		
	}
	
	public void onMaintenanceNotice(MaintenanceNotice event) {
		// The state and the notice are both set before pushModel, so the pushed model carries them
		// together.
		maintenanceNoticeModel.setModelState(ModelState.AVAILABLE);
		maintenanceNoticeModel.setMaintenanceNotice(event);
		pushModel();
	}
	
	public void onMaintenanceNoticeAcknowledge(MaintenanceNoticeAcknowledge event) {
		maintenanceNoticeModel.setModelState(ModelState.UNAVAILABLE);
		// Clearing the notice means the pushed model holds no leftover notice after an
		// acknowledgement.
		maintenanceNoticeModel.setMaintenanceNotice(null);
		pushModel();
	}
	
}
