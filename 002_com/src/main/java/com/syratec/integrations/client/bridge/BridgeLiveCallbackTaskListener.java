/*
 * Translates live-callback task notifications into bridge events and queues them on the owning
 * AgentBridge. An initiating event carries the converted task info and the auto-answer flag.
 * Failed and ended events carry only the call session id and offer id. A CRM record change also
 * carries the converted record. Loaded-record and state changes produce no event. There is no
 * try/catch here, unlike BridgeCallbackListener, so a failing conversion or a null task info
 * throws back to the notifying code and the event is not queued.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.ui.agent.model.livecallback.LiveCallbackTask;
import com.syratec.cc.ui.agent.model.livecallback.LiveCallbackTaskErrorListener;
import com.syratec.cc.ui.agent.model.livecallback.LiveCallbackTaskListener;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackEnded;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackInitiating;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackInitiatingFailed;

@EnableTraceLogging
public class BridgeLiveCallbackTaskListener implements LiveCallbackTaskListener, LiveCallbackTaskErrorListener {

	private final AgentBridge bridge;
	
	private String getLogId() {
		return bridge.getName() + ": ";
	}
	
	private void enqueEvent(Event event) {
		bridge.enqueEvent(event);
	}
	
	@Override
	@SkipLogging
	public String toString() {
		return getLogId();
	}
	
	public BridgeLiveCallbackTaskListener(AgentBridge bridge) {
		this.bridge = bridge;
	}
	
	public void liveCallbackInitiating(LiveCallbackTask task, boolean autoAnswer) {
		LiveCallbackInitiating event = new LiveCallbackInitiating();
		event.setInfo(TypesUtil.convert(task.getTaskInfo()));
		event.setAutoAnswer(autoAnswer);
		// The auto-answer flag is copied as given by the notifier, so subscribers see the same
		// value.
		enqueEvent(event);
	}

	public void liveCallbackInitiatingFailed(LiveCallbackTask task) {
		LiveCallbackInitiatingFailed event = new LiveCallbackInitiatingFailed();
		// The task info is read again for each field; both ids come from the task at the moment of
		// the call.
		event.setCallSessionId(task.getTaskInfo().getCallSessionId());
		event.setOfferId(task.getTaskInfo().getOfferId());
		enqueEvent(event);
	}

	@Override
	public void liveCallbackEnded(LiveCallbackTask task) {
		LiveCallbackEnded event = new LiveCallbackEnded();
		event.setCallSessionId(task.getTaskInfo().getCallSessionId());
		event.setOfferId(task.getTaskInfo().getOfferId());
		enqueEvent(event);
	}

	@Override
	public void liveCallbackCRMRecordChanged(LiveCallbackTask task) {
		LiveCallbackCRMRecordChanged event = new LiveCallbackCRMRecordChanged();
		event.setCallSessionId(task.getTaskInfo().getCallSessionId());
		// The record is converted through TypesUtil, the same helper used for task info, before it
		// is queued.
		event.setRecord(TypesUtil.convert(task.getCRMRecord()));
		event.setOfferId(task.getTaskInfo().getOfferId());
		enqueEvent(event);
	}

	/**
	 * These notifications are accepted but dropped, so bridge clients never receive loaded-record
	 * or state changes.
	 */
	@Override
	public void liveCallbackLoadedCRMRecordsChanged(LiveCallbackTask task) {
	}
	
	@Override
	public void liveCallbackStateChanged(LiveCallbackTask task) {
	}

}
