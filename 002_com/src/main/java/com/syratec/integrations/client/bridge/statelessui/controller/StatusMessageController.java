/*
 * Shows one status message in a model pushed to the UI. When the event carries a positive delay, a
 * background timer later clears the message by enqueuing an empty status message through the
 * bridge. Each new message cancels the pending clear, so an older timer cannot blank a newer
 * message.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.model.StatusMessageModel;
import com.syratec.integrations.client.bridge.webservice.events.StatusMessage;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class StatusMessageController extends BaseController<StatusMessageModel> {

	private static final Logger LOG = Logger.getLogger(StatusMessageController.class);

	private StatusMessageModel model;
	private Timer timer = new Timer();
	/**
	 * Pending clear job for the latest delayed message; null until the first delayed message
	 * arrives.
	 */
	private TimerTask task;

	public StatusMessageController(AgentBridge bridge) {

		super(bridge);
		model = new StatusMessageModel();
		addModel(model);
	}

	public void onStatusMessage(StatusMessage event) {

		if (task != null) {
			task.cancel();
		}

		model.setStatusMessage(event.getMessage());
		pushModel();

		if (event.getDelay() > 0) {
			task = new TimerTask() {
				@Override
				public void run() {
					bridge.enqueEvent(new StatusMessage("", 0));
				}
			};
			// The delay is in seconds, so a delay of 3 schedules the clear 3000 ms later; once
			// cleanUp has cancelled the timer, schedule throws IllegalStateException.
			timer.schedule(task, 1000 * event.getDelay());
		}
	}

	@Override
	public void cleanUp() {
		timer.cancel();
	}

}
