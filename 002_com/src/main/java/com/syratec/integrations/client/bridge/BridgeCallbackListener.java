/*
 * Turns callback-list notifications from the agent model into bridge events and passes each one to
 * the owning AgentBridge through its enqueEvent method. Each handler builds exactly one event, and
 * any exception while building or enqueueing it is caught and logged with the bridge-name prefix,
 * so it never reaches the code that sent the notification.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.CallbackValue;
import com.syratec.cc.ui.agent.model.CallbackListenerAdapter;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.CallbackAdded;
import com.syratec.integrations.client.bridge.webservice.events.CallbackRemoved;
import com.syratec.integrations.client.bridge.webservice.events.CallbacksChanged;
import com.syratec.integrations.client.bridge.webservice.events.Event;

import org.apache.log4j.Logger;

@EnableTraceLogging
public class BridgeCallbackListener extends CallbackListenerAdapter {

	private static final Logger LOG = Logger.getLogger(BridgeCallbackListener.class);
	private static final String CLASSNAME = CallbackListenerAdapter.class.getSimpleName();

	private AgentBridge bridge;
	
	/**
	 * Gives the "bridgeName: " prefix used in every log line here and returned by toString.
	 */
	private String getLogId() {
		return bridge.getName() + ": ";
	}
	
	public BridgeCallbackListener(AgentBridge bridge) {
		this.bridge = bridge;
	}
	
	private void enqueEvent(Event event) {
		bridge.enqueEvent(event);
	}
	
	@Override
	@SkipLogging
	public String toString() {
		return getLogId();
	}
	
	@Override
	public void callbacksChanged() {
		// The try also covers a null or failing notifier; the error is only logged and no event is
		// queued.
		try {
			CallbacksChanged event = new CallbacksChanged();
			enqueEvent(event);
		} catch (Exception e) {
			LOG.error(getLogId() + "Exception caught", e);
		} 
	}

	@Override
	public void callbackRemovedByAdmin(CallbackValue value) {
		try {
			CallbackRemoved event = new CallbackRemoved();
			// A removal event carries only the callback's id.
			event.setId(value.getId());
			enqueEvent(event);
		} catch (Exception e) {
			LOG.error(getLogId() + "Exception caught", e);
		} 		
	}

	@Override
	public void callbackAddedByAdmin(CallbackValue value) {
		try {
			CallbackAdded event = new CallbackAdded();
			// An added event carries the full callback, converted by TypesUtil; a conversion
			// failure means no event is queued.
			event.setInfo(TypesUtil.convert(value));
			enqueEvent(event);
		} catch (Exception e) {
			LOG.error(getLogId() + "Exception caught", e);
		} 		
	}

}
