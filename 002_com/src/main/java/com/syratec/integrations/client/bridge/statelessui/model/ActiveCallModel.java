/*
 * Holds the state of one agent call for the stateless UI: call identity, campaign, CAV and
 * disposition data, conference participants, and many line and UI flags, mostly reached through
 * Lombok getters and setters. The constructor reads the standard transfer dispositions from the
 * bridge once. updateExternalModelFields refreshes station type, the softphone answer flag,
 * permissions, options and, when a campaign is set, the dispositions info. Each change to the
 * participant array replaces it with a new copy.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.common.CallState;
import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVViewFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;
import com.syratec.integrations.client.bridge.webservice.types.ConnectorValue;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;
import com.syratec.integrations.client.bridge.webservice.types.DispositionsInfo;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.ParticipantInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

public class ActiveCallModel extends BaseModel {
	private final static Logger LOG = Logger.getLogger(ActiveCallModel.class);

	@Getter
	@Setter
	private Long lineNumber;
	@Getter
	@Setter
	private String callSessionId;
	@Getter
	@Setter
	private String sessionId;
	@Getter
	@Setter
	private String number;
	@Getter
	@Setter
	private String DNIS;
	@Getter
	@Setter
	private String ANI;
	@Getter
	@Setter
	private Long campaignId;
	@Getter
	@Setter
	private String campaignName;
	@Getter
	@Setter
	private Integer callType;
	@Getter
	@Setter
	private boolean isCallback;
	@Getter
	@Setter
	private String lineType;
	@Getter
	@Setter
	private String stationType;
	@Getter
	@Setter
	private String transferredFrom;
	@Getter
	@Setter
	private String transferringTo;
	@Getter
	@Setter
	private CAVFullValue[] cavs;
	@Getter
	@Setter
	private boolean isShowCavs;
	@Getter
	@Setter
	private CAVViewFullValue[] CAVFieldViews;
	@Getter
	@Setter
	private DispositionValue2[] dispositions;
	@Getter
	@Setter
	private DispositionValue2[] standardTransferDispositions;
	/**
	 * Starts as an empty list rather than null.
	 */
	@Getter
	@Setter
	private List<ConnectorValue> manualConnectors = new ArrayList<ConnectorValue>();
	/**
	 * Starts at NONE until a caller sets a real state.
	 */
	@Getter
	@Setter
	private CallState callState = CallState.NONE;
	@Getter
	@Setter
	private boolean worksheetFinished;
	@Getter
	@Setter
	private long startTime;
	@Getter
	@Setter
	private Integer callDisconnectReason;
	@Getter
	@Setter
	private boolean mute;
	@Getter
	@Setter
	private Boolean showAnswerButton;
	@Getter
	@Setter
	private Boolean softphoneAnswerRequired;
	@Getter
	@Setter
	private Long wrapupTimeout;
	@Getter
	@Setter
	private boolean lineOnHold;
	@Getter
	@Setter
	private boolean lineInTransfer;
	@Getter
	@Setter
	private boolean transferConnected;
	@Getter
	@Setter
	private boolean onPreview;
	@Getter
	@Setter
	private boolean consult;
	@Getter
	@Setter
	private boolean internalReceiver;
	@Getter
	@Setter
	private MapValue[] crmRecord;
	/**
	 * Starts as a zero-length array, so addParticipant and removeParticipant work before any
	 * setter call.
	 */
	@Getter
	@Setter
	private ParticipantInfo[] participants = new ParticipantInfo[0];
	@Getter
	@Setter
	private DispositionsInfo dispositionsInfo;
	@Getter
	@Setter
	private String newConfParticipant;
	@Getter
	@Setter
	private String newConfParticipantCallSessionId;
	@Getter
	@Setter
	private boolean warmConference;
	@Getter
	@Setter
	private Long dispositionId;
	@Getter
	@Setter
	private Long redialTimeout;
	@Getter
	@Setter
	private boolean callRecorded;
	@Getter
	@Setter
	private boolean autoRecording;
	@Getter
	@Setter
	private boolean activityBanned;
	@Getter
	@Setter
	private boolean showWorksheet;
	/**
	 * Has no Lombok setter because the hand-written setAudioFilesAvailable below replaces it.
	 */
	@Getter
	private boolean isAudioFilesAvailable;
	/**
	 * Marked transient, so Java serialization skips it.
	 */
	@Getter
	@Setter
	transient private CRMSearchInfo crmSearchInfo;
	@Getter
	@Setter
	private boolean showKeypad;
	@Getter
	@Setter
	private String dtfmData = "";

	/**
	 * Standard transfer dispositions are fetched only here; updateExternalModelFields does not
	 * refresh them.
	 */
	public ActiveCallModel(AgentBridge bridge) {
		super();
		standardTransferDispositions = bridge.getStandardTransferDispositions();
	}


	/**
	 * A BridgeException from any call logs a warning and skips the remaining steps, while fields
	 * set before the failure keep their new values.
	 */
	@Override
	public void updateExternalModelFields(AgentBridge bridge) {
		try {
			setStationType(bridge.getStationType());
			setSoftphoneAnswerRequired(bridge.isSoftphoneAnswerRequired());
			setPermissions(bridge.getAgentPermissions());
			// Requests options for a single key only.
			setOptions(bridge.getOptionsMap(new String[]{"dialpad.before_connection"}));
			// Dispositions info depends on a campaign, so it is fetched only once campaignId has
			// been set.
			if (null != campaignId) {
				setDispositionsInfo(bridge.getDispositionsInfo(campaignId));
			}
		} catch (BridgeException e) {
			LOG.warn("Failed updating external model fields", e);
		}
	}

	/**
	 * Grows the array by one and puts info in the new last slot, with no check for duplicates. For
	 * example, a length of 2 becomes 3 with info at index 2.
	 */
	public void addParticipant(ParticipantInfo info) {
		participants = Arrays.copyOf(participants, participants.length + 1);
		participants[participants.length - 1] = info;
	}


	/**
	 * Keeps every participant whose call session id differs from the argument, so all matching
	 * entries are dropped. For example, [A, B, A] with "A" gives [B]. With no match, the result
	 * holds the same entries in a new array.
	 */
	public void removeParticipant(String callSessionId) {
		java.util.ArrayList<ParticipantInfo> newParticipants = new java.util.ArrayList<ParticipantInfo>();
		for (ParticipantInfo info : participants) {
			if (!info.getCallSessionId().equals(callSessionId)) {
				newParticipants.add(info);
			}
		}
		participants = newParticipants.toArray(new ParticipantInfo[newParticipants.size()]);
	}

	/**
	 * Sets the inherited changed flag only when the value actually flips. Setting the same value
	 * again leaves the flag as it was.
	 */
	public void setAudioFilesAvailable(boolean isAudioFilesAvailable) {
		if (this.isAudioFilesAvailable != isAudioFilesAvailable) {
			changed = true;
		}
		this.isAudioFilesAvailable = isAudioFilesAvailable;
	}
}
