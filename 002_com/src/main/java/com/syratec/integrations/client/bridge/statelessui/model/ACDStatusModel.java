/*
 * Carries a list of skill statuses for the ACD view. It takes nothing from the bridge, so
 * updateExternalModelFields is left empty.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.types.SkillStatus;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class ACDStatusModel extends BaseModel {

	@Getter
	@Setter
	List<SkillStatus> status;

	@Override
	public void updateExternalModelFields(AgentBridge bridge) {
		// Nothing to do here
	}
}
