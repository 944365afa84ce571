/*
 * Builds the lookup table that pairs each bridge web-service type and event with its same-named
 * class in com.syratec.ws.agent.old. The constructor fills the converters collection inherited
 * from TypeConverterBase. Each entry is keyed by a source class, and its value is a new
 * BaseConverter given the target class. Data types are registered in both directions, bridge to
 * old and old to bridge, while event types are registered only from bridge to old. All
 * registration happens in the constructor, so the table is fully populated once construction
 * returns.
 */
package com.syratec.ws.agent.old.impl;

import com.syratec.integrations.client.bridge.webservice.events.ActiveSkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.AnswerCallIncoming;
import com.syratec.integrations.client.bridge.webservice.events.BridgeConnected;
import com.syratec.integrations.client.bridge.webservice.events.BridgeDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.BridgeForcedLogout;
import com.syratec.integrations.client.bridge.webservice.events.CallAbandoned;
import com.syratec.integrations.client.bridge.webservice.events.CallCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.CallEnded;
import com.syratec.integrations.client.bridge.webservice.events.CallEndedByACW;
import com.syratec.integrations.client.bridge.webservice.events.CallError;
import com.syratec.integrations.client.bridge.webservice.events.CallFinished;
import com.syratec.integrations.client.bridge.webservice.events.CallInitiated;
import com.syratec.integrations.client.bridge.webservice.events.CallOffHold;
import com.syratec.integrations.client.bridge.webservice.events.CallOnHold;
import com.syratec.integrations.client.bridge.webservice.events.CallParked;
import com.syratec.integrations.client.bridge.webservice.events.CallReparked;
import com.syratec.integrations.client.bridge.webservice.events.CallStarted;
import com.syratec.integrations.client.bridge.webservice.events.CallUpdated;
import com.syratec.integrations.client.bridge.webservice.events.CallWrapupTimerStarted;
import com.syratec.integrations.client.bridge.webservice.events.CallbackAdded;
import com.syratec.integrations.client.bridge.webservice.events.CallbackOverdue;
import com.syratec.integrations.client.bridge.webservice.events.CallbackRemoved;
import com.syratec.integrations.client.bridge.webservice.events.CallbacksChanged;
import com.syratec.integrations.client.bridge.webservice.events.CallsQueueUpdated;
import com.syratec.integrations.client.bridge.webservice.events.CampaignUpdate;
import com.syratec.integrations.client.bridge.webservice.events.ChatEnded;
import com.syratec.integrations.client.bridge.webservice.events.ChatHelpRequested;
import com.syratec.integrations.client.bridge.webservice.events.ChatInvite;
import com.syratec.integrations.client.bridge.webservice.events.ChatInviteCancelled;
import com.syratec.integrations.client.bridge.webservice.events.ChatKickedFrom;
import com.syratec.integrations.client.bridge.webservice.events.ChatKilled;
import com.syratec.integrations.client.bridge.webservice.events.ChatLoggedUsersUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessage;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageDialog;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageReceived;
import com.syratec.integrations.client.bridge.webservice.events.ChatParticipantStarted;
import com.syratec.integrations.client.bridge.webservice.events.ChatParticipantUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserDeclined;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserDidNotRespond;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserJoined;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserLeft;
import com.syratec.integrations.client.bridge.webservice.events.Click2DialInitiated;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceCompleted;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceCreateFailed;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceError;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceParticipantAdded;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceParticipantRemoved;
import com.syratec.integrations.client.bridge.webservice.events.ConsultCallDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.EndOfPreviewingFailed;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.FailedAddingNumberToDNC;
import com.syratec.integrations.client.bridge.webservice.events.ForceSelfLogout;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCallInfo;
import com.syratec.integrations.client.bridge.webservice.events.InvalidVersionEvent;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessStarted;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceAnounce;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceCanceled;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceCompleted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNotice;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceRelogin;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceStarted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.MakeCallFailed;
import com.syratec.integrations.client.bridge.webservice.events.OpenURL;
import com.syratec.integrations.client.bridge.webservice.events.ParkError;
import com.syratec.integrations.client.bridge.webservice.events.ParkedCallDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.ParkedCallsChanged;
import com.syratec.integrations.client.bridge.webservice.events.PasswordChangeRequired;
import com.syratec.integrations.client.bridge.webservice.events.PermissionsUpdated;
import com.syratec.integrations.client.bridge.webservice.events.PreviewCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.PreviewCallInitiated;
import com.syratec.integrations.client.bridge.webservice.events.PreviewDialingStarted;
import com.syratec.integrations.client.bridge.webservice.events.PreviewEnded;
import com.syratec.integrations.client.bridge.webservice.events.PreviewInitiated;
import com.syratec.integrations.client.bridge.webservice.events.PreviewRenewed;
import com.syratec.integrations.client.bridge.webservice.events.PreviewWaitDisposition;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStatesUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ReasonCodesEnabled;
import com.syratec.integrations.client.bridge.webservice.events.RecordRestrictionsChanged;
import com.syratec.integrations.client.bridge.webservice.events.RecordingAdded;
import com.syratec.integrations.client.bridge.webservice.events.RecordingPlayFinished;
import com.syratec.integrations.client.bridge.webservice.events.RecordingStarted;
import com.syratec.integrations.client.bridge.webservice.events.RecordingStopped;
import com.syratec.integrations.client.bridge.webservice.events.RecordingsChanged;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationDone;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationFailed;
import com.syratec.integrations.client.bridge.webservice.events.SetSoftphoneStatus;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptDownloadCancelled;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptDownloadFailed;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptDownloadProgress;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptDownloaded;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptPauseFailed;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptPlayFailed;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptStopFailed;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptsChanged;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptsPermissionChanged;
import com.syratec.integrations.client.bridge.webservice.events.SkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.SkillsInitialized;
import com.syratec.integrations.client.bridge.webservice.events.SkillsStatusChanged;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneError;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneVolumeChanged;
import com.syratec.integrations.client.bridge.webservice.events.SwitchToBDC;
import com.syratec.integrations.client.bridge.webservice.events.SwitchToPDC;
import com.syratec.integrations.client.bridge.webservice.events.TimeAdjustmentChanged;
import com.syratec.integrations.client.bridge.webservice.events.Timeout;
import com.syratec.integrations.client.bridge.webservice.events.TransferCallDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.TransferCompleted;
import com.syratec.integrations.client.bridge.webservice.events.TransferError;
import com.syratec.integrations.client.bridge.webservice.events.TransferStarted;
import com.syratec.integrations.client.bridge.webservice.events.UpdateStatus;
import com.syratec.integrations.client.bridge.webservice.events.UserUpdate;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailAccepted;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailAdded;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailDelivered;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailEnded;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailPostponed;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailResumed;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailStateChanged;
import com.syratec.integrations.client.bridge.webservice.types.AgentBridgeStatus;
import com.syratec.integrations.client.bridge.webservice.types.AgentInfo;
import com.syratec.integrations.client.bridge.webservice.types.AgentPermission;
import com.syratec.integrations.client.bridge.webservice.types.AgentPromptValue;
import com.syratec.integrations.client.bridge.webservice.types.AnswerCriteriaValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVViewFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CRMFieldDataType;
import com.syratec.integrations.client.bridge.webservice.types.CRMFieldRestrictionType;
import com.syratec.integrations.client.bridge.webservice.types.CallInfo;
import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;
import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;
import com.syratec.integrations.client.bridge.webservice.types.ConnectorValue;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;
import com.syratec.integrations.client.bridge.webservice.types.DispositionsInfo;
import com.syratec.integrations.client.bridge.webservice.types.LoginInfo;
import com.syratec.integrations.client.bridge.webservice.types.ManualCallsConfig;
import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.NumberRestrictionValue;
import com.syratec.integrations.client.bridge.webservice.types.ParkedCallInfo;
import com.syratec.integrations.client.bridge.webservice.types.ParticipantInfo;
import com.syratec.integrations.client.bridge.webservice.types.PasswordPolicy;
import com.syratec.integrations.client.bridge.webservice.types.QuestionRestriction;
import com.syratec.integrations.client.bridge.webservice.types.QuestionValue;
import com.syratec.integrations.client.bridge.webservice.types.QueuedCall;
import com.syratec.integrations.client.bridge.webservice.types.ReadyStateValue;
import com.syratec.integrations.client.bridge.webservice.types.ReasonCodeValue;
import com.syratec.integrations.client.bridge.webservice.types.RecordingValue;
import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;
import com.syratec.integrations.client.bridge.webservice.types.SpeedDialInfo;
import com.syratec.integrations.client.bridge.webservice.types.UserDetails;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;
import com.syratec.ws.agent.TypeConverterBase;

import org.apache.log4j.Logger;

/**
 * Extends TypeConverterBase, which supplies the converters collection written to below. This
 * subclass contributes only the class pairings for the com.syratec.ws.agent.old package. Every
 * old-package class is written with its full name, because the single-type imports above already
 * bind each simple name to the bridge class. Importing both classes under one simple name would
 * not compile.
 */
public class TypeConverter extends TypeConverterBase {

	private static final Logger LOG = Logger.getLogger(TypeConverter.class);

	/**
	 * The body runs after TypeConverterBase's constructor and field initializers have finished, so
	 * converters must already exist by then. The body has three blocks: bridge data types to old,
	 * the same data types from old back to bridge, and bridge events to old. Each put builds its
	 * own BaseConverter instance, so no converter object is shared between two keys.
	 */
	public TypeConverter() {
		// First block, bridge data types to old: the key is the class from the bridge types
		// package and the BaseConverter receives only the target class. The source side is known
		// solely through the key the converter is stored under. For example, a bridge
		// ReadyStateValue is keyed here and paired with com.syratec.ws.agent.old.ReadyStateValue,
		// and the return trip is the matching entry at the top of the reverse block.
		converters.put(ReadyStateValue.class, new BaseConverter(com.syratec.ws.agent.old.ReadyStateValue.class));
		// CallbackInfo travels both ways as a data type. The callback events CallbackAdded,
		// CallbackRemoved, CallbacksChanged and CallbackOverdue appear separately in the one-way
		// event block.
		converters.put(CallbackInfo.class, new BaseConverter(com.syratec.ws.agent.old.CallbackInfo.class));
		converters.put(ManualCallsConfig.class, new BaseConverter(com.syratec.ws.agent.old.ManualCallsConfig.class));
		converters.put(QueuedCall.class, new BaseConverter(com.syratec.ws.agent.old.QueuedCall.class));
		converters.put(RecordingValue.class, new BaseConverter(com.syratec.ws.agent.old.RecordingValue.class));
		// CallInfo here is the data type from the types package. It is a different class from
		// IncomingCallInfo, which is imported from the events package and is registered only in
		// the event block.
		converters.put(CallInfo.class, new BaseConverter(com.syratec.ws.agent.old.CallInfo.class));
		// MapValue is distinct from the Map entry further down, and each has its own key and
		// target in both directions.
		converters.put(MapValue.class, new BaseConverter(com.syratec.ws.agent.old.MapValue.class));
		converters.put(ReasonCodeValue.class, new BaseConverter(com.syratec.ws.agent.old.ReasonCodeValue.class));
		// AgentBridgeStatus is a data type and so gets a reverse entry. The bridge connection
		// events BridgeConnected, BridgeDisconnected and BridgeForcedLogout are registered only
		// from bridge to old.
		converters.put(AgentBridgeStatus.class, new BaseConverter(com.syratec.ws.agent.old.AgentBridgeStatus.class));
		// DispositionValue and DispositionValue2 are separate keys with separate targets, so each
		// converts only to its own counterpart and never to the other.
		converters.put(DispositionValue.class, new BaseConverter(com.syratec.ws.agent.old.DispositionValue.class));
		converters.put(CampaignInfo.class, new BaseConverter(com.syratec.ws.agent.old.CampaignInfo.class));
		converters.put(ParticipantInfo.class, new BaseConverter(com.syratec.ws.agent.old.ParticipantInfo.class));
		converters.put(ConnectorValue.class, new BaseConverter(com.syratec.ws.agent.old.ConnectorValue.class));
		converters.put(AnswerCriteriaValue.class, new BaseConverter(com.syratec.ws.agent.old.AnswerCriteriaValue.class));
		converters.put(SpeedDialInfo.class, new BaseConverter(com.syratec.ws.agent.old.SpeedDialInfo.class));
		converters.put(DispositionsInfo.class, new BaseConverter(com.syratec.ws.agent.old.DispositionsInfo.class));
		converters.put(PasswordPolicy.class, new BaseConverter(com.syratec.ws.agent.old.PasswordPolicy.class));
		// The two packages spell this name differently, CRMFieldDataType on the bridge side and
		// CrmFieldDataType on the old side. Pairs therefore cannot be derived by matching simple
		// names, and each one must be written out by hand. The reverse block uses the same two
		// spellings swapped.
		converters.put(CRMFieldDataType.class, new BaseConverter(com.syratec.ws.agent.old.CrmFieldDataType.class));
		// Map is the bridge types class imported above, not java.util.Map. Because that
		// single-type import shadows java.util.Map in this whole file, any use of the collection
		// interface here would need its fully qualified name.
		converters.put(Map.class, new BaseConverter(com.syratec.ws.agent.old.Map.class));
		converters.put(UserDetails.class, new BaseConverter(com.syratec.ws.agent.old.UserDetails.class));
		// Same spelling split as the CRM entries: CAVViewFullValue on the bridge side pairs with
		// CavViewFullValue on the old side. The reverse block keeps the identical pairing.
		converters.put(CAVViewFullValue.class, new BaseConverter(com.syratec.ws.agent.old.CavViewFullValue.class));
		converters.put(AgentPermission.class, new BaseConverter(com.syratec.ws.agent.old.AgentPermission.class));
		converters.put(QuestionRestriction.class, new BaseConverter(com.syratec.ws.agent.old.QuestionRestriction.class));
		// SkillInfo is the two-way data type. The skill events ActiveSkillsChanged, SkillsChanged,
		// SkillsStatusChanged and SkillsInitialized are registered only from bridge to old.
		converters.put(SkillInfo.class, new BaseConverter(com.syratec.ws.agent.old.SkillInfo.class));
		// ParkedCallInfo is converted both ways. The parking events CallParked, CallReparked,
		// ParkedCallsChanged, ParkedCallDisconnected and ParkError appear only in the event block.
		converters.put(ParkedCallInfo.class, new BaseConverter(com.syratec.ws.agent.old.ParkedCallInfo.class));
		converters.put(QuestionValue.class, new BaseConverter(com.syratec.ws.agent.old.QuestionValue.class));
		converters.put(AgentInfo.class, new BaseConverter(com.syratec.ws.agent.old.AgentInfo.class));
		// CAVFullValue on the bridge side pairs with CavFullValue on the old side. It stays
		// separate from the CAVViewFullValue pairing above.
		converters.put(CAVFullValue.class, new BaseConverter(com.syratec.ws.agent.old.CavFullValue.class));
		converters.put(DispositionValue2.class, new BaseConverter(com.syratec.ws.agent.old.DispositionValue2.class));
		// LoginInfo converts both ways. LoginProcessStarted, LoginProcessFinished and
		// LogoutProcessFinished are one-way event entries further down.
		converters.put(LoginInfo.class, new BaseConverter(com.syratec.ws.agent.old.LoginInfo.class));
		converters.put(NumberRestrictionValue.class, new BaseConverter(com.syratec.ws.agent.old.NumberRestrictionValue.class));
		converters.put(UserInfo.class, new BaseConverter(com.syratec.ws.agent.old.UserInfo.class));
		converters.put(AgentPromptValue.class, new BaseConverter(com.syratec.ws.agent.old.AgentPromptValue.class));
		// The last bridge-to-old data type uses the split spelling again: CRMFieldRestrictionType
		// becomes CrmFieldRestrictionType. This closes a block of 34 entries.
		converters.put(CRMFieldRestrictionType.class, new BaseConverter(com.syratec.ws.agent.old.CrmFieldRestrictionType.class));
		// Second block, the reverse of the first: it is keyed by the old classes and targets the
		// bridge classes, in the same order with the same 34 types. The two blocks must be kept in
		// step. A data type added to only one of them converts in that direction but has no entry
		// for the return trip.
		converters.put(com.syratec.ws.agent.old.ReadyStateValue.class, new BaseConverter(ReadyStateValue.class));
		converters.put(com.syratec.ws.agent.old.CallbackInfo.class, new BaseConverter(CallbackInfo.class));
		converters.put(com.syratec.ws.agent.old.ManualCallsConfig.class, new BaseConverter(ManualCallsConfig.class));
		converters.put(com.syratec.ws.agent.old.QueuedCall.class, new BaseConverter(QueuedCall.class));
		// Reverse of RecordingValue. The recording events RecordingsChanged, RecordingStarted,
		// RecordingStopped, RecordingPlayFinished, RecordingAdded and RecordRestrictionsChanged
		// are registered only from bridge to old.
		converters.put(com.syratec.ws.agent.old.RecordingValue.class, new BaseConverter(RecordingValue.class));
		converters.put(com.syratec.ws.agent.old.CallInfo.class, new BaseConverter(CallInfo.class));
		converters.put(com.syratec.ws.agent.old.MapValue.class, new BaseConverter(MapValue.class));
		converters.put(com.syratec.ws.agent.old.ReasonCodeValue.class, new BaseConverter(ReasonCodeValue.class));
		// Reverse entry for AgentBridgeStatus, keyed by the old class so an old status object can
		// be turned back into the bridge type.
		converters.put(com.syratec.ws.agent.old.AgentBridgeStatus.class, new BaseConverter(AgentBridgeStatus.class));
		converters.put(com.syratec.ws.agent.old.DispositionValue.class, new BaseConverter(DispositionValue.class));
		converters.put(com.syratec.ws.agent.old.CampaignInfo.class, new BaseConverter(CampaignInfo.class));
		converters.put(com.syratec.ws.agent.old.ParticipantInfo.class, new BaseConverter(ParticipantInfo.class));
		converters.put(com.syratec.ws.agent.old.ConnectorValue.class, new BaseConverter(ConnectorValue.class));
		converters.put(com.syratec.ws.agent.old.AnswerCriteriaValue.class, new BaseConverter(AnswerCriteriaValue.class));
		converters.put(com.syratec.ws.agent.old.SpeedDialInfo.class, new BaseConverter(SpeedDialInfo.class));
		converters.put(com.syratec.ws.agent.old.DispositionsInfo.class, new BaseConverter(DispositionsInfo.class));
		converters.put(com.syratec.ws.agent.old.PasswordPolicy.class, new BaseConverter(PasswordPolicy.class));
		// The old-side key is spelled CrmFieldDataType and the target is the bridge
		// CRMFieldDataType, mirroring the forward entry exactly.
		converters.put(com.syratec.ws.agent.old.CrmFieldDataType.class, new BaseConverter(CRMFieldDataType.class));
		// The key is the old Map class named in full. The target is the bridge Map from the
		// imports, which in this file is also what the unqualified name Map means.
		converters.put(com.syratec.ws.agent.old.Map.class, new BaseConverter(Map.class));
		converters.put(com.syratec.ws.agent.old.UserDetails.class, new BaseConverter(UserDetails.class));
		// The old CavViewFullValue maps back to the bridge CAVViewFullValue, mirroring the forward
		// pairing.
		converters.put(com.syratec.ws.agent.old.CavViewFullValue.class, new BaseConverter(CAVViewFullValue.class));
		converters.put(com.syratec.ws.agent.old.AgentPermission.class, new BaseConverter(AgentPermission.class));
		converters.put(com.syratec.ws.agent.old.QuestionRestriction.class, new BaseConverter(QuestionRestriction.class));
		converters.put(com.syratec.ws.agent.old.SkillInfo.class, new BaseConverter(SkillInfo.class));
		converters.put(com.syratec.ws.agent.old.ParkedCallInfo.class, new BaseConverter(ParkedCallInfo.class));
		converters.put(com.syratec.ws.agent.old.QuestionValue.class, new BaseConverter(QuestionValue.class));
		converters.put(com.syratec.ws.agent.old.AgentInfo.class, new BaseConverter(AgentInfo.class));
		// The old CavFullValue maps back to the bridge CAVFullValue.
		converters.put(com.syratec.ws.agent.old.CavFullValue.class, new BaseConverter(CAVFullValue.class));
		// DispositionValue2 again keeps its own reverse entry, independent of the DispositionValue
		// reverse entry above.
		converters.put(com.syratec.ws.agent.old.DispositionValue2.class, new BaseConverter(DispositionValue2.class));
		converters.put(com.syratec.ws.agent.old.LoginInfo.class, new BaseConverter(LoginInfo.class));
		converters.put(com.syratec.ws.agent.old.NumberRestrictionValue.class, new BaseConverter(NumberRestrictionValue.class));
		converters.put(com.syratec.ws.agent.old.UserInfo.class, new BaseConverter(UserInfo.class));
		converters.put(com.syratec.ws.agent.old.AgentPromptValue.class, new BaseConverter(AgentPromptValue.class));
		// The reverse block ends with the old CrmFieldRestrictionType mapping to the bridge
		// CRMFieldRestrictionType, matching the last line of the forward block.
		converters.put(com.syratec.ws.agent.old.CrmFieldRestrictionType.class, new BaseConverter(CRMFieldRestrictionType.class));
		// Third block, events: each class from the bridge events package is keyed and paired with
		// the old class of the same simple name. This constructor adds no entry keyed by an old
		// event class, so events convert only from bridge to old. Entries are not grouped by
		// family, so search the whole block for a name before adding one, to avoid writing a
		// second put for a key already present.
		converters.put(MakeCallFailed.class, new BaseConverter(com.syratec.ws.agent.old.MakeCallFailed.class));
		// Chat events are scattered through this block rather than kept together, from ChatEnded
		// through ChatUserDidNotRespond at the end. ChatMessage, ChatMessageReceived and
		// ChatMessageDialog are three distinct keys, each paired with its own old class.
		converters.put(ChatEnded.class, new BaseConverter(com.syratec.ws.agent.old.ChatEnded.class));
		converters.put(ActiveSkillsChanged.class, new BaseConverter(com.syratec.ws.agent.old.ActiveSkillsChanged.class));
		// Call lifecycle events each have their own entry: CallInitiated, CallStarted,
		// CallUpdated, CallOnHold, CallOffHold, CallEnded, CallEndedByACW, CallFinished,
		// CallAbandoned, CallError, CallCRMRecordChanged and CallWrapupTimerStarted. None is
		// covered by another's entry.
		converters.put(CallInitiated.class, new BaseConverter(com.syratec.ws.agent.old.CallInitiated.class));
		// Conference events spread through the block are ConferenceParticipantAdded,
		// ConferenceParticipantRemoved, ConferenceCreateFailed, ConferenceError and
		// ConferenceCompleted. Each is paired with the old class of the same name.
		converters.put(ConferenceParticipantAdded.class, new BaseConverter(com.syratec.ws.agent.old.ConferenceParticipantAdded.class));
		converters.put(CallAbandoned.class, new BaseConverter(com.syratec.ws.agent.old.CallAbandoned.class));
		// Maintenance events each get their own line: MaintenanceRelogin, MaintenanceNotice,
		// MaintenanceAnounce, MaintenanceStateChanged, MaintenanceStarted, MaintenanceCompleted
		// and MaintenanceCanceled.
		converters.put(MaintenanceRelogin.class, new BaseConverter(com.syratec.ws.agent.old.MaintenanceRelogin.class));
		converters.put(ChatUserJoined.class, new BaseConverter(com.syratec.ws.agent.old.ChatUserJoined.class));
		converters.put(CallFinished.class, new BaseConverter(com.syratec.ws.agent.old.CallFinished.class));
		converters.put(ReasonCodesEnabled.class, new BaseConverter(com.syratec.ws.agent.old.ReasonCodesEnabled.class));
		// RecordingsChanged is an event, distinct from the two-way RecordingValue data type and
		// from the singular RecordingAdded, RecordingStarted and RecordingStopped events.
		converters.put(RecordingsChanged.class, new BaseConverter(com.syratec.ws.agent.old.RecordingsChanged.class));
		converters.put(CallOffHold.class, new BaseConverter(com.syratec.ws.agent.old.CallOffHold.class));
		converters.put(ChatInvite.class, new BaseConverter(com.syratec.ws.agent.old.ChatInvite.class));
		// Voicemail events appear at several points in this block: VoicemailResumed,
		// VoicemailEnded, VoicemailStateChanged, VoicemailDelivered, VoicemailCRMRecordChanged,
		// VoicemailAccepted, VoicemailPostponed and VoicemailAdded.
		converters.put(VoicemailResumed.class, new BaseConverter(com.syratec.ws.agent.old.VoicemailResumed.class));
		converters.put(VoicemailEnded.class, new BaseConverter(com.syratec.ws.agent.old.VoicemailEnded.class));
		// Skill prompt events form a family of their own, separate from the Skills events. They
		// cover download cancel, failure, progress and completion, play, pause and stop failures,
		// and changes to the prompt list and its permission.
		converters.put(SkillPromptDownloadCancelled.class, new BaseConverter(com.syratec.ws.agent.old.SkillPromptDownloadCancelled.class));
		// EndOfPreviewingFailed belongs with the preview events but does not share their Preview
		// prefix. A search by prefix alone would miss it.
		converters.put(EndOfPreviewingFailed.class, new BaseConverter(com.syratec.ws.agent.old.EndOfPreviewingFailed.class));
		converters.put(CallError.class, new BaseConverter(com.syratec.ws.agent.old.CallError.class));
		converters.put(VoicemailStateChanged.class, new BaseConverter(com.syratec.ws.agent.old.VoicemailStateChanged.class));
		converters.put(LoginProcessFinished.class, new BaseConverter(com.syratec.ws.agent.old.LoginProcessFinished.class));
		converters.put(VoicemailDelivered.class, new BaseConverter(com.syratec.ws.agent.old.VoicemailDelivered.class));
		converters.put(Click2DialInitiated.class, new BaseConverter(com.syratec.ws.agent.old.Click2DialInitiated.class));
		converters.put(MaintenanceNotice.class, new BaseConverter(com.syratec.ws.agent.old.MaintenanceNotice.class));
		converters.put(RecordingStarted.class, new BaseConverter(com.syratec.ws.agent.old.RecordingStarted.class));
		// Softphone events are SetSoftphoneStatus, SoftphoneVolumeChanged and SoftphoneError, each
		// with a separate key.
		converters.put(SetSoftphoneStatus.class, new BaseConverter(com.syratec.ws.agent.old.SetSoftphoneStatus.class));
		// ForceSelfLogout and BridgeForcedLogout are two distinct event classes with distinct
		// targets.
		converters.put(ForceSelfLogout.class, new BaseConverter(com.syratec.ws.agent.old.ForceSelfLogout.class));
		converters.put(SkillsChanged.class, new BaseConverter(com.syratec.ws.agent.old.SkillsChanged.class));
		converters.put(AnswerCallIncoming.class, new BaseConverter(com.syratec.ws.agent.old.AnswerCallIncoming.class));
		converters.put(UpdateStatus.class, new BaseConverter(com.syratec.ws.agent.old.UpdateStatus.class));
		converters.put(CallsQueueUpdated.class, new BaseConverter(com.syratec.ws.agent.old.CallsQueueUpdated.class));
		converters.put(ReadyStatesUpdated.class, new BaseConverter(com.syratec.ws.agent.old.ReadyStatesUpdated.class));
		// Preview events include PreviewCallInitiated, PreviewInitiated, PreviewDialingStarted,
		// PreviewCRMRecordChanged, PreviewWaitDisposition, PreviewRenewed and PreviewEnded, all
		// one-way into the old package.
		converters.put(PreviewCallInitiated.class, new BaseConverter(com.syratec.ws.agent.old.PreviewCallInitiated.class));
		converters.put(TimeAdjustmentChanged.class, new BaseConverter(com.syratec.ws.agent.old.TimeAdjustmentChanged.class));
		converters.put(PreviewCRMRecordChanged.class, new BaseConverter(com.syratec.ws.agent.old.PreviewCRMRecordChanged.class));
		converters.put(CallbackRemoved.class, new BaseConverter(com.syratec.ws.agent.old.CallbackRemoved.class));
		converters.put(CampaignUpdate.class, new BaseConverter(com.syratec.ws.agent.old.CampaignUpdate.class));
		converters.put(SkillPromptDownloadFailed.class, new BaseConverter(com.syratec.ws.agent.old.SkillPromptDownloadFailed.class));
		converters.put(PreviewEnded.class, new BaseConverter(com.syratec.ws.agent.old.PreviewEnded.class));
		converters.put(ChatUserLeft.class, new BaseConverter(com.syratec.ws.agent.old.ChatUserLeft.class));
		// SwitchToPDC and SwitchToBDC are separate keys paired with separate old classes. Adding
		// or removing one does not affect the other.
		converters.put(SwitchToPDC.class, new BaseConverter(com.syratec.ws.agent.old.SwitchToPDC.class));
		converters.put(PermissionsUpdated.class, new BaseConverter(com.syratec.ws.agent.old.PermissionsUpdated.class));
		converters.put(ConferenceCreateFailed.class, new BaseConverter(com.syratec.ws.agent.old.ConferenceCreateFailed.class));
		converters.put(LogoutProcessFinished.class, new BaseConverter(com.syratec.ws.agent.old.LogoutProcessFinished.class));
		converters.put(PreviewDialingStarted.class, new BaseConverter(com.syratec.ws.agent.old.PreviewDialingStarted.class));
		converters.put(BridgeForcedLogout.class, new BaseConverter(com.syratec.ws.agent.old.BridgeForcedLogout.class));
		converters.put(UserUpdate.class, new BaseConverter(com.syratec.ws.agent.old.UserUpdate.class));
		// The transfer events are TransferStarted, TransferCompleted, TransferCallDisconnected and
		// TransferError. ConsultCallDisconnected is a further disconnect event registered on its
		// own.
		converters.put(TransferCompleted.class, new BaseConverter(com.syratec.ws.agent.old.TransferCompleted.class));
		// The key and target both use the exact spelling MaintenanceAnounce, and that string has
		// to match the class name in each package for the reference to compile.
		converters.put(MaintenanceAnounce.class, new BaseConverter(com.syratec.ws.agent.old.MaintenanceAnounce.class));
		converters.put(RecordingStopped.class, new BaseConverter(com.syratec.ws.agent.old.RecordingStopped.class));
		converters.put(SwitchToBDC.class, new BaseConverter(com.syratec.ws.agent.old.SwitchToBDC.class));
		converters.put(ParkError.class, new BaseConverter(com.syratec.ws.agent.old.ParkError.class));
		converters.put(ConferenceError.class, new BaseConverter(com.syratec.ws.agent.old.ConferenceError.class));
		converters.put(PasswordChangeRequired.class, new BaseConverter(com.syratec.ws.agent.old.PasswordChangeRequired.class));
		converters.put(VoicemailCRMRecordChanged.class, new BaseConverter(com.syratec.ws.agent.old.VoicemailCRMRecordChanged.class));
		converters.put(ChatMessageDialog.class, new BaseConverter(com.syratec.ws.agent.old.ChatMessageDialog.class));
		converters.put(MaintenanceStateChanged.class, new BaseConverter(com.syratec.ws.agent.old.MaintenanceStateChanged.class));
		// The common Event class has an entry of its own, paired with
		// com.syratec.ws.agent.old.Event. The specific event classes are still listed under their
		// own keys, so their entries here do not depend on the Event entry.
		converters.put(Event.class, new BaseConverter(com.syratec.ws.agent.old.Event.class));
		converters.put(TransferCallDisconnected.class, new BaseConverter(com.syratec.ws.agent.old.TransferCallDisconnected.class));
		converters.put(TransferStarted.class, new BaseConverter(com.syratec.ws.agent.old.TransferStarted.class));
		converters.put(SkillsStatusChanged.class, new BaseConverter(com.syratec.ws.agent.old.SkillsStatusChanged.class));
		converters.put(SkillsInitialized.class, new BaseConverter(com.syratec.ws.agent.old.SkillsInitialized.class));
		converters.put(Timeout.class, new BaseConverter(com.syratec.ws.agent.old.Timeout.class));
		converters.put(OpenURL.class, new BaseConverter(com.syratec.ws.agent.old.OpenURL.class));
		converters.put(VoicemailAccepted.class, new BaseConverter(com.syratec.ws.agent.old.VoicemailAccepted.class));
		converters.put(SkillPromptDownloadProgress.class, new BaseConverter(com.syratec.ws.agent.old.SkillPromptDownloadProgress.class));
		converters.put(ChatLoggedUsersUpdated.class, new BaseConverter(com.syratec.ws.agent.old.ChatLoggedUsersUpdated.class));
		converters.put(ChatHelpRequested.class, new BaseConverter(com.syratec.ws.agent.old.ChatHelpRequested.class));
		converters.put(MaintenanceStarted.class, new BaseConverter(com.syratec.ws.agent.old.MaintenanceStarted.class));
		converters.put(ChatMessage.class, new BaseConverter(com.syratec.ws.agent.old.ChatMessage.class));
		// InvalidVersionEvent is a specific event class despite its Event suffix. It has its own
		// key and is independent of the Event entry.
		converters.put(InvalidVersionEvent.class, new BaseConverter(com.syratec.ws.agent.old.InvalidVersionEvent.class));
		converters.put(TransferError.class, new BaseConverter(com.syratec.ws.agent.old.TransferError.class));
		converters.put(RecordingPlayFinished.class, new BaseConverter(com.syratec.ws.agent.old.RecordingPlayFinished.class));
		// BridgeConnected and BridgeDisconnected are a pair of one-way entries; the old package's
		// versions of these events have no key in this constructor.
		converters.put(BridgeConnected.class, new BaseConverter(com.syratec.ws.agent.old.BridgeConnected.class));
		converters.put(CallEndedByACW.class, new BaseConverter(com.syratec.ws.agent.old.CallEndedByACW.class));
		converters.put(ChatParticipantUpdated.class, new BaseConverter(com.syratec.ws.agent.old.ChatParticipantUpdated.class));
		converters.put(ChatKilled.class, new BaseConverter(com.syratec.ws.agent.old.ChatKilled.class));
		converters.put(ChatMessageReceived.class, new BaseConverter(com.syratec.ws.agent.old.ChatMessageReceived.class));
		converters.put(SkillPromptStopFailed.class, new BaseConverter(com.syratec.ws.agent.old.SkillPromptStopFailed.class));
		// ParkedCallsChanged is the event side of parking. ParkedCallInfo, the data type, is the
		// one registered in both directions.
		converters.put(ParkedCallsChanged.class, new BaseConverter(com.syratec.ws.agent.old.ParkedCallsChanged.class));
		converters.put(ChatInviteCancelled.class, new BaseConverter(com.syratec.ws.agent.old.ChatInviteCancelled.class));
		// RestartStationDone and RestartStationFailed are paired separately with their old
		// counterparts.
		converters.put(RestartStationDone.class, new BaseConverter(com.syratec.ws.agent.old.RestartStationDone.class));
		converters.put(BridgeDisconnected.class, new BaseConverter(com.syratec.ws.agent.old.BridgeDisconnected.class));
		converters.put(RecordRestrictionsChanged.class, new BaseConverter(com.syratec.ws.agent.old.RecordRestrictionsChanged.class));
		converters.put(CallParked.class, new BaseConverter(com.syratec.ws.agent.old.CallParked.class));
		converters.put(CallUpdated.class, new BaseConverter(com.syratec.ws.agent.old.CallUpdated.class));
		converters.put(SkillPromptDownloaded.class, new BaseConverter(com.syratec.ws.agent.old.SkillPromptDownloaded.class));
		converters.put(CallReparked.class, new BaseConverter(com.syratec.ws.agent.old.CallReparked.class));
		converters.put(LoginProcessStarted.class, new BaseConverter(com.syratec.ws.agent.old.LoginProcessStarted.class));
		converters.put(MaintenanceCompleted.class, new BaseConverter(com.syratec.ws.agent.old.MaintenanceCompleted.class));
		converters.put(ChatUserDeclined.class, new BaseConverter(com.syratec.ws.agent.old.ChatUserDeclined.class));
		converters.put(CallCRMRecordChanged.class, new BaseConverter(com.syratec.ws.agent.old.CallCRMRecordChanged.class));
		converters.put(ConferenceParticipantRemoved.class, new BaseConverter(com.syratec.ws.agent.old.ConferenceParticipantRemoved.class));
		converters.put(VoicemailPostponed.class, new BaseConverter(com.syratec.ws.agent.old.VoicemailPostponed.class));
		converters.put(CallWrapupTimerStarted.class, new BaseConverter(com.syratec.ws.agent.old.CallWrapupTimerStarted.class));
		converters.put(MaintenanceCanceled.class, new BaseConverter(com.syratec.ws.agent.old.MaintenanceCanceled.class));
		// CallEnded and CallEndedByACW are different classes with different keys, so an object of
		// either class is matched only by its own entry.
		converters.put(CallEnded.class, new BaseConverter(com.syratec.ws.agent.old.CallEnded.class));
		converters.put(CallOnHold.class, new BaseConverter(com.syratec.ws.agent.old.CallOnHold.class));
		converters.put(CallStarted.class, new BaseConverter(com.syratec.ws.agent.old.CallStarted.class));
		converters.put(SkillPromptPauseFailed.class, new BaseConverter(com.syratec.ws.agent.old.SkillPromptPauseFailed.class));
		converters.put(ParkedCallDisconnected.class, new BaseConverter(com.syratec.ws.agent.old.ParkedCallDisconnected.class));
		// IncomingCall and IncomingCallInfo are both event classes here, and each has its own
		// entry.
		converters.put(IncomingCall.class, new BaseConverter(com.syratec.ws.agent.old.IncomingCall.class));
		converters.put(PreviewInitiated.class, new BaseConverter(com.syratec.ws.agent.old.PreviewInitiated.class));
		converters.put(SkillPromptsChanged.class, new BaseConverter(com.syratec.ws.agent.old.SkillPromptsChanged.class));
		converters.put(SoftphoneVolumeChanged.class, new BaseConverter(com.syratec.ws.agent.old.SoftphoneVolumeChanged.class));
		converters.put(RecordingAdded.class, new BaseConverter(com.syratec.ws.agent.old.RecordingAdded.class));
		converters.put(ReadyStateChanged.class, new BaseConverter(com.syratec.ws.agent.old.ReadyStateChanged.class));
		// IncomingCallInfo is imported from the events package, not the types package. That is why
		// it sits in this one-way block instead of the two-way data type blocks.
		converters.put(IncomingCallInfo.class, new BaseConverter(com.syratec.ws.agent.old.IncomingCallInfo.class));
		converters.put(RestartStationFailed.class, new BaseConverter(com.syratec.ws.agent.old.RestartStationFailed.class));
		converters.put(CallbacksChanged.class, new BaseConverter(com.syratec.ws.agent.old.CallbacksChanged.class));
		converters.put(ConferenceCompleted.class, new BaseConverter(com.syratec.ws.agent.old.ConferenceCompleted.class));
		converters.put(PreviewWaitDisposition.class, new BaseConverter(com.syratec.ws.agent.old.PreviewWaitDisposition.class));
		converters.put(ConsultCallDisconnected.class, new BaseConverter(com.syratec.ws.agent.old.ConsultCallDisconnected.class));
		converters.put(PreviewRenewed.class, new BaseConverter(com.syratec.ws.agent.old.PreviewRenewed.class));
		// FailedAddingNumberToDNC is paired with the old class of the identical name, including
		// its capitalisation.
		converters.put(FailedAddingNumberToDNC.class, new BaseConverter(com.syratec.ws.agent.old.FailedAddingNumberToDNC.class));
		converters.put(VoicemailAdded.class, new BaseConverter(com.syratec.ws.agent.old.VoicemailAdded.class));
		converters.put(CallbackOverdue.class, new BaseConverter(com.syratec.ws.agent.old.CallbackOverdue.class));
		converters.put(SkillPromptsPermissionChanged.class, new BaseConverter(com.syratec.ws.agent.old.SkillPromptsPermissionChanged.class));
		converters.put(SkillPromptPlayFailed.class, new BaseConverter(com.syratec.ws.agent.old.SkillPromptPlayFailed.class));
		converters.put(CallbackAdded.class, new BaseConverter(com.syratec.ws.agent.old.CallbackAdded.class));
		converters.put(ChatKickedFrom.class, new BaseConverter(com.syratec.ws.agent.old.ChatKickedFrom.class));
		converters.put(ChatParticipantStarted.class, new BaseConverter(com.syratec.ws.agent.old.ChatParticipantStarted.class));
		converters.put(SoftphoneError.class, new BaseConverter(com.syratec.ws.agent.old.SoftphoneError.class));
		// Last registration of the event block. When the constructor returns, every pairing
		// written above is in the converters collection.
		converters.put(ChatUserDidNotRespond.class, new BaseConverter(com.syratec.ws.agent.old.ChatUserDidNotRespond.class));
	}
}
