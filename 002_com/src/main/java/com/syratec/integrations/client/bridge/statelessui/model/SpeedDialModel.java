/*
 * Gathers what the agent can dial or look up (agents, skills, campaigns, speed dials, skill groups
 * and agent states), each held as an array taken from the bridge. The refresh fetches the lists
 * one after another and stores each as soon as it arrives. If the bridge throws part way through,
 * a warning is logged, the lists already fetched hold new data and the later ones keep their
 * previous values. The updateStatesOnly flag is only stored and read here.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.types.AgentInfo;
import com.syratec.integrations.client.bridge.webservice.types.AgentState;
import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;
import com.syratec.integrations.client.bridge.webservice.types.SkillGroup;
import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;
import com.syratec.integrations.client.bridge.webservice.types.SpeedDialInfo;

import org.apache.log4j.Logger;

/**
 * Speed dial model.
 */
public class SpeedDialModel extends BaseModel {
	private static final Logger LOG = Logger.getLogger(SpeedDialModel.class);
	
    /**
     * Each array is replaced whole on refresh, never merged with the earlier contents.
     */
    private AgentInfo[] agentContacts;
    private AgentState[] agentStateList;
    private SkillInfo[] skillContacts;
    private SpeedDialInfo[] speedDialContacts;
    private SkillGroup[] skillGroups;
    private CampaignInfo[] campaignContacts;
    /**
     * Defaults to false; the refresh below does not read it and fetches every list regardless.
     */
    private boolean updateStatesOnly = false;

    //===============================================
    // Getters and setters.
    //===============================================
    public boolean isUpdateStatesOnly() {
        return updateStatesOnly;
    }

    public void setUpdateStatesOnly(boolean updateStatesOnly) {
        this.updateStatesOnly = updateStatesOnly;
    }

    public AgentState[] getAgentStateList() {
        return agentStateList;
    }

    public void setAgentStateList(AgentState[] agentStateList) {
        this.agentStateList = agentStateList;
    }
    
    public SkillGroup[] getSkillGroups() {
        return skillGroups;
    }

    public void setSkillGroups(SkillGroup[] skillGroups) {
        this.skillGroups = skillGroups;
    }
    
	public AgentInfo[] getAgentContacts() {
		return agentContacts;
	}

	public void setAgentContacts(AgentInfo[] agentContacts) {
		this.agentContacts = agentContacts;
	}

	public SkillInfo[] getSkillContacts() {
		return skillContacts;
	}

	public void setSkillContacts(SkillInfo[] skillContacts) {
		this.skillContacts = skillContacts;
	}

	public SpeedDialInfo[] getSpeedDialContacts() {
		return speedDialContacts;
	}

	public void setSpeedDialContacts(SpeedDialInfo[] speedDialContacts) {
		this.speedDialContacts = speedDialContacts;
	}
	
	public CampaignInfo[] getCampaignContacts() {
		return campaignContacts;
	}

	public void setCampaignContacts(CampaignInfo[] campaignContacts) {
		this.campaignContacts = campaignContacts;
	}

	@Override
	public void updateExternalModelFields(AgentBridge bridge) {
		try {
			setAgentContacts(bridge.getAgents());
			setSkillContacts(bridge.getAllSkills());
			setCampaignContacts(bridge.getCampaigns());
			setSpeedDialContacts(bridge.getSpeedDials());
			setSkillGroups(bridge.getSkillGroups());
			// Agent states are fetched last, so any earlier failure leaves the previous state list
			// in place.
			setAgentStateList(bridge.getAgentStates());
		} catch (BridgeException e) {
			LOG.warn("Failed updating external model fields", e);
		}
	}

}
