/*
 * Holds one voicemail offered to the agent, with its campaign, call and CRM record details and the
 * state of its playback. On each bridge refresh it copies the agent's permissions and then, if the
 * bridge's current audio file is this voicemail, that file's play position. A BridgeException is
 * logged as a warning and skips whatever updates had not yet run, so permissions may already be
 * new while the play position is not.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;

import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

public class SkillVoicemailModel extends BaseModel {
	private static final Logger LOG = Logger.getLogger(SkillVoicemailModel.class);

	@Getter
	@Setter
	private VoicemailState voicemailState = VoicemailState.IDLE;
	@Getter
	@Setter
	private Long campaignId;
	@Getter
	@Setter
	private String campaignName;
	
	@Getter
	@Setter
	private long voicemailId;
	@Getter
	@Setter
	private String remoteNumber;
	@Getter
	@Setter
	private long length;
	@Getter
	@Setter
	private long created;
	@Getter
	@Setter
	private String createdTimestamp;
	@Getter
	@Setter
	private String customerTitle;
	@Getter
	@Setter
	private String callSessionId;
	@Getter
	@Setter
	private String initialComments;
	@Getter
	@Setter
	private long callSkillId;
	@Getter
	@Setter
	private int callType;
	@Getter
	@Setter
	private long holdTime;
	@Getter
	@Setter
	private long offerId;
	@Getter
	@Setter
	private String ourNumber;
	@Getter
	@Setter
	private long queueTime;
	@Getter
	@Setter
	private String transferModule;
	@Getter
	@Setter
	private long transferUserId;
	@Getter
	@Setter
	private MapValue[] crmRecord;
	@Getter
	@Setter
	private int playPosition;
	@Getter
	@Setter
	private AudioPlayerState playerState = AudioPlayerState.STOPPED;
	
	/**
	 * Processing stage of this voicemail; a new model starts at IDLE.
	 */
	public enum VoicemailState {
        IDLE,
        PENDING,
        PROCESSING,
        POSTPONED,
        RESUMED
    }

	@Override
	public void updateExternalModelFields(AgentBridge bridge) {
		try {
			setPermissions(bridge.getAgentPermissions());
			Long audioFIleId = bridge.getAudioFileId();
			// The Long is unboxed to compare with the long voicemailId, so the null check must
			// come first or unboxing would throw; when another file or no file is playing, the
			// last stored position stays.
			if (audioFIleId != null && audioFIleId == voicemailId) {
				setPlayPosition(bridge.getAudioPlayPosition());
			}
		} catch (BridgeException e) {
			LOG.warn(e);
		}
	}
}
