/*
 * Holds a search-results string and a voicemail id; its bridge refresh is empty, so only the
 * setters change these fields.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;

import lombok.Getter;
import lombok.Setter;

public class SalesforceSkillVoicemailModel extends BaseModel {
	@Getter
	@Setter
	private String searchResults;
	@Getter
	@Setter
	long voicemailId;

	@Override
	public void updateExternalModelFields(AgentBridge bridge) {
		// nothing to update
	}
}
