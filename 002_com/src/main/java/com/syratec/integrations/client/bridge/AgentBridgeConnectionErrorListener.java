/*
 * Turns agent error callbacks into bridge events and queues them on the bridge. A failed number
 * addition becomes a FailedAddingNumberToDNC event with a cause text. A failed one-phase transfer
 * becomes a TransferError event tagged with the call session id recorded earlier through
 * setCurrentTransferParkedCallSessionId. That id is cleared after each transfer failure, so it has
 * to be set again before the next transfer.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.Address;
import com.syratec.cc.ui.agent.model.ErrorListener;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.constants.client.MessageConstants;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.FailedAddingNumberToDNC;
import com.syratec.integrations.client.bridge.webservice.events.TransferError;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

/**
 * Class implementing ErrorListener interface and publishing result to AgentBridge
 */
@EnableTraceLogging
class AgentBridgeConnectionErrorListener implements ErrorListener {	
	
	private static final Logger LOG = Logger.getLogger(AgentBridgeConnectionErrorListener.class);
	private final static String CLASSNAME = AgentBridgeConnectionErrorListener.class.getSimpleName();

	private AgentBridge bridge;
	/**
	 * Stored before a transfer and read once by failedOnePhaseTransfer, which then resets it to
	 * null.
	 */
	private String currentTransferParkedCallSessionId;
	
	AgentBridgeConnectionErrorListener(AgentBridge bridge) {
		this.bridge = bridge;
	}
	
	/**
	 * returns string for log
	 */
	private String getLogId() {
		return bridge.getName() + ":";
	}

	@SkipLogging
	public String toString() {
		return getLogId();
	}
		
	/**
	 * enques event
	 */
	private void enqueEvent(Event event) {
		bridge.enqueEvent(event);
	}
		
	public void setCurrentTransferParkedCallSessionId(String sessionId) {
		
		this.currentTransferParkedCallSessionId = sessionId;
	}
		
	public void failedAddingNumberToDNC(String number, ErrorCause cause, Throwable details) {
				
		FailedAddingNumberToDNC event = new FailedAddingNumberToDNC();
		event.setNumber(number);
		
		// INVALID_CRM_NUMBER gets the standard invalid-number message with the number filled in.
		// Every other cause uses the message from details, or an empty string when details is
		// null.
		switch (cause) {
			case INVALID_CRM_NUMBER:
				event.setCause(MessageFormat.format(MessageConstants.MSG_INVALID_NUMBER, number));
				break;
			default:
				event.setCause(details != null ? details.getMessage() : "");
				break;
		}

		enqueEvent(event);	
	}
	
	public void failedOnePhaseTransfer(Address address, ErrorCause cause, Throwable details) {
		
		TransferError event = new TransferError();
		// If no session id was set since the last failure, the event carries a null call session
		// id.
		event.setCallSessionId(currentTransferParkedCallSessionId);
		event.setCause(AgentBridge.getTransferErrorReason(cause, details));

		enqueEvent(event);
		
		// Clearing it keeps a later failure from being tagged with this transfer's session.
		currentTransferParkedCallSessionId = null;
	}
}
