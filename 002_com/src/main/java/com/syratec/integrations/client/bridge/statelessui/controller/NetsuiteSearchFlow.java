/*
 * Runs queued search steps one at a time and stops at the first step that returns results. Those
 * results go to the bridge as a NetsuiteSearchResultsReceived event that also carries the call
 * model. Each step gets this object as its notifier, so a basic or phone search completion comes
 * back through processSearchResults. Setting steps to null marks the flow finished.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.model.NetsuiteBaseCallModel;
import com.syratec.integrations.client.bridge.webservice.events.NetsuiteSearchResultsReceived;
import com.syratec.integrations.netsuite.common.CRMResultNotificator;
import com.syratec.integrations.netsuite.common.ScreenPopSearchResultItem;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class NetsuiteSearchFlow implements CRMResultNotificator {
	private NetsuiteBaseCallModel model;
	private Queue<NetsuiteSearchFlowStep> steps;
	private AgentBridge bridge;
  
	public NetsuiteSearchFlow(NetsuiteBaseCallModel inModel, AgentBridge inBridge) {
		this.model = inModel;
		this.bridge = inBridge;
		steps = new LinkedList<NetsuiteSearchFlowStep>();
	}
    
	public void addStep(NetsuiteSearchFlowStep inStep) {
		this.steps.add(inStep);
	}
    
	public void start() {
		executeNextStep();
	}
    
	private synchronized void executeNextStep() {
		// A null queue means finish() already ran, so late calls do nothing.
		if (steps == null) return;
		// When the queue is empty, the flow ends and an event with null results is still sent.
		if (steps.peek() == null) {
			finish();
			sendResults(null);
		}
		else
			steps.remove().execute(this);
	}
    
	public synchronized void finish() {
		this.steps = null;
	}
    
	private void sendResults(List<ScreenPopSearchResultItem> results) {
		NetsuiteSearchResultsReceived evt = new NetsuiteSearchResultsReceived();
		evt.setResults(results);
		evt.setModel(this.model);
		bridge.enqueEvent(evt);
	}
	
	private synchronized void processSearchResults(List<ScreenPopSearchResultItem> results) {
		if (steps == null) return;
    	
		// An empty list moves on to the next queued step, while a non-empty one ends the flow. For
		// example, if the first step finds nothing and the second finds two items, the event
		// carries those two items.
		if (results.size() == 0) {
			executeNextStep();
		}
		else {
			finish();
			sendResults(results);
		}
	}

	public void BasicSearchComplete(String callSessionId, List<ScreenPopSearchResultItem> results) {
		processSearchResults(results);
	}

	public void PhoneSearchComplete(String callSessionId, List<ScreenPopSearchResultItem> results) {
		processSearchResults(results);
	}

	/**
	 * The flow does not act on the callbacks below.
	 */
	public void CallLogSaveComplete(String callSessionId, boolean result, String errormessage) {
	}

	public void CheckCompanyForContact(String callSessionId,boolean havecompany) {
	}

	public void LoginComplete(boolean success, String errorMessage) {
	}

	public void HTTPSParametersChaningComplete(boolean success,String errorMessage) {
	}
}
