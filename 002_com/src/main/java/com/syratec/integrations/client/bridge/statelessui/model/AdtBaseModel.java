/*
 * Base for the ADT models: holds a call session id and a list of CRM data fields that callers
 * append to and clear. Nothing is pulled from the bridge.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.types.DataField;

import java.util.ArrayList;
import java.util.List;

import lombok.Setter;

public class AdtBaseModel extends BaseModel {
	@Setter
	private String callSessionId;
	/**
	 * Created empty in the constructor, so addCrmField never meets a null list.
	 */
	private List<DataField> crmFields;

	public AdtBaseModel() {
		crmFields = new ArrayList<>();
	}

	@Override
	public void updateExternalModelFields(AgentBridge bridge) {

	}

	public void addCrmField(DataField field) {
		crmFields.add(field);
	}

	public void cleanCrmFields() {
		crmFields.clear();
	}
}
