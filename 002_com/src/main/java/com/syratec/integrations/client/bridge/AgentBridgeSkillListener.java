/*
 * Turns skill notifications from the agent model into bridge events and queues them through the
 * bridge. Each callback builds its event from data it reads back from the bridge, such as the
 * skill list or the active or last active skill ids. Active skill ids are copied into an array
 * that stays null when there are none. When reading skills throws BridgeException, skillsChanged
 * logs the error and queues nothing, while skillsInitialized still queues its event with whatever
 * it had filled in.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.ui.agent.model.SkillListener;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.ActiveSkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.SkillAdded;
import com.syratec.integrations.client.bridge.webservice.events.SkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.SkillsInitialized;
import com.syratec.integrations.client.bridge.webservice.events.SkillsStatusChanged;

import java.util.Collection;

import org.apache.log4j.Logger;

/**
 * Class implementing SkillListener interface and publishing result to AgentBridge
 */
@EnableTraceLogging
public class AgentBridgeSkillListener implements SkillListener {
	
	private final static Logger LOG = Logger.getLogger(AgentBridgeSkillListener.class);
	private final static String CLASSNAME = AgentBridgeSkillListener.class.getSimpleName();
	
	private AgentBridge bridge;

	public AgentBridgeSkillListener(AgentBridge bridge) {
		this.bridge = bridge;
	}
	
	/**
	 * returns string for log
	 */	
	private String getLogId() {
		return bridge.getName() + ":";
	}
	
	/**
	 * enques event
	 */
	private void enqueEvent(Event event) {
		bridge.enqueEvent(event);
	}

	@SkipLogging
	public String toString() {
		return getLogId();
	}
	
	public void activeSkillsChanged() {
		// creates event
		ActiveSkillsChanged event = new ActiveSkillsChanged();

		Collection<Long> acSkills = bridge.getActiveSkills();
		// Stays null when no skills are active, so the event carries null rather than an empty
		// array.
		Long skills[] = null;
		
		// sends active skills 
		if (acSkills.size() > 0) {
			skills = new Long[acSkills.size()];
			
			int idx = 0;
			for (Long id : acSkills) {
				skills[idx++] = id;
			}
		}
		
		event.setActiveSkills(skills);
		
		// adds event to queue
		enqueEvent(event);
	}

	public void skillAdded(String name) {
		// creates event
		SkillAdded event = new SkillAdded();
		event.setName(name);
		
		enqueEvent(event);
	}
	
	public void skillsChanged() {
		
		try {
			SkillsChanged event = new SkillsChanged();
			// If getSkills throws, nothing is queued for this change; the error is only logged.
			event.setSkills(bridge.getSkills());
			
			enqueEvent(event);
	    	
		} catch (BridgeException ex) {
			LOG.error("Error requesting skills", ex);
		}

	}
	
	public void skillsInitialized() {
		// creates event
		SkillsInitialized event = new SkillsInitialized();

		// Set to null before the lookup so that, when getSkills throws, the event still goes out
		// with skills left null.
		event.setSkills(null);
		
		try {
			event.setSkills(bridge.getSkills());
			
			// If this call throws after getSkills succeeded, the event keeps its skills but its
			// active skills stay unset.
			Collection<Long> acSkills = bridge.getLastActiveSkills();
			Long skills[] = null;
			
			// sends active skills 
			if (acSkills.size() > 0) {
				skills = new Long[acSkills.size()];
				
				int idx = 0;
				for (Long id : acSkills) {
					skills[idx++] = id;
				}
			}
			
			event.setActiveSkills(skills);
	    	
		} catch (BridgeException ex) {
			LOG.error("Error requesting skills", ex);
		}
		
		// adds event to queue
		enqueEvent(event);
	}
	
	public void skillsStatusChanged() {
		// creates event
		SkillsStatusChanged event = new SkillsStatusChanged();

		enqueEvent(event);
	}
}
