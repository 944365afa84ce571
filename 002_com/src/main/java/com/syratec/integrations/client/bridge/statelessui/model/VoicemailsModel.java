/*
 * Holds the agent's voicemail recordings with activity-ban and on-call flags. Each bridge refresh
 * copies the agent permissions and then writes the current play position into the recordings whose
 * id matches the bridge's audio file, logging a BridgeException as a warning.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.types.RecordingValue;

import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

/**
 * Voicemails model.
 */
public class VoicemailsModel extends BaseModel {
	private static final Logger LOG = Logger.getLogger(VoicemailsModel.class);

	/**
	 * The recording value.
	 */
	@Getter
	@Setter
	private RecordingValue[] recordings;

	@Getter
	@Setter
	private boolean activityBanned;
	
	@Getter
	@Setter
	private boolean onCall;

	@Override
	public void updateExternalModelFields(AgentBridge bridge) {
		try {
			setPermissions(bridge.getAgentPermissions());
			Long audioFileId = bridge.getAudioFileId();
			if (audioFileId != null && recordings != null) {
				for (RecordingValue record : recordings) {
					// Every matching recording is updated, not just the first; nothing is touched
					// when the bridge reports no audio file id or no recordings are set.
					if (record.getId() == audioFileId) {
						record.setPlayPosition(bridge.getAudioPlayPosition());
					}
				}
			}
		} catch (BridgeException e) {
			LOG.warn(e);
		}
	}
}
