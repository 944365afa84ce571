/*
 * Holds script text and whether to show it; the bridge refresh leaves both alone, so they change
 * only through the setters.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;

import lombok.Getter;
import lombok.Setter;

@ForceErrorLogging
@EnableTraceLogging
public class ScriptModel extends BaseModel {
	@Getter
	private String scriptText;
	@Getter
	@Setter
	private boolean showScript;

	@Override
	public void updateExternalModelFields(AgentBridge bridge) {
    }
	
	public void setScriptText(String scriptText) {
		this.scriptText = scriptText;
		// Null or empty text hides the script, so "" and null behave alike; a later setShowScript
		// call can override this until the text is set again.
		this.showScript = (scriptText != null && scriptText.length() > 0);
	}
}
