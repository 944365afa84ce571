/*
 * Builds a two-way table that pairs the bridge web-service data and event classes with their v20
 * agent API counterparts. Apart from a logger, the constructor is the only member. It fills the
 * converters collection inherited from TypeConverterBase with one new BaseConverter per source
 * class, each built with the class it is to produce. Data types are registered in both directions,
 * bridge to v20 and v20 back to bridge, in two blocks that list the types in the same order.
 * Events are registered only from bridge to v20. The class holds no copying logic of its own; it
 * only decides which class pairs exist.
 */
package com.syratec.ws.agent.v20.impl;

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
import com.syratec.integrations.client.bridge.webservice.events.CallbackOverdueCleanup;
import com.syratec.integrations.client.bridge.webservice.events.CallbackRemoved;
import com.syratec.integrations.client.bridge.webservice.events.CallbacksChanged;
import com.syratec.integrations.client.bridge.webservice.events.CallsQueueUpdated;
import com.syratec.integrations.client.bridge.webservice.events.CampaignUpdate;
import com.syratec.integrations.client.bridge.webservice.events.ChatBroadcastMessageReceived;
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
import com.syratec.integrations.client.bridge.webservice.events.ExecuteAgentCallback;
import com.syratec.integrations.client.bridge.webservice.events.FailedAddingNumberToDNC;
import com.syratec.integrations.client.bridge.webservice.events.ForceSelfLogout;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCallInfo;
import com.syratec.integrations.client.bridge.webservice.events.InvalidVersionEvent;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackEnded;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackInitiating;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackInitiatingFailed;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessStarted;
import com.syratec.integrations.client.bridge.webservice.events.LoginUIMessage;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceAnounce;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceCanceled;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceCompleted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNotice;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceRelogin;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceStarted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.MakeCallFailed;
import com.syratec.integrations.client.bridge.webservice.events.ModelChanged;
import com.syratec.integrations.client.bridge.webservice.events.OpenURL;
import com.syratec.integrations.client.bridge.webservice.events.OptionsUpdated;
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
import com.syratec.integrations.client.bridge.webservice.events.ReadyStateChangedCommon;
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
import com.syratec.integrations.client.bridge.webservice.events.RestartStationStarted;
import com.syratec.integrations.client.bridge.webservice.events.SetSoftphoneStatus;
import com.syratec.integrations.client.bridge.webservice.events.SkillAdded;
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
import com.syratec.integrations.client.bridge.webservice.events.StationDisconnected;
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
import com.syratec.integrations.client.bridge.webservice.types.AgentState;
import com.syratec.integrations.client.bridge.webservice.types.AgentStateValue;
import com.syratec.integrations.client.bridge.webservice.types.AnswerCriteriaValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVViewFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CRMFieldDataType;
import com.syratec.integrations.client.bridge.webservice.types.CRMFieldRestrictionType;
import com.syratec.integrations.client.bridge.webservice.types.CallInfo;
import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;
import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;
import com.syratec.integrations.client.bridge.webservice.types.CheckLocalTimeResult;
import com.syratec.integrations.client.bridge.webservice.types.ConnectorValue;
import com.syratec.integrations.client.bridge.webservice.types.CrmRecord;
import com.syratec.integrations.client.bridge.webservice.types.CrmRecordLookupResult;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;
import com.syratec.integrations.client.bridge.webservice.types.DispositionsInfo;
import com.syratec.integrations.client.bridge.webservice.types.LiveCallbackInfo;
import com.syratec.integrations.client.bridge.webservice.types.LoginInfo;
import com.syratec.integrations.client.bridge.webservice.types.LookupCursor;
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
import com.syratec.integrations.client.bridge.webservice.types.ReadyStateValueCommon;
import com.syratec.integrations.client.bridge.webservice.types.ReasonCodeValue;
import com.syratec.integrations.client.bridge.webservice.types.RecordingValue;
import com.syratec.integrations.client.bridge.webservice.types.SkillGroup;
import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;
import com.syratec.integrations.client.bridge.webservice.types.SpeedDialInfo;
import com.syratec.integrations.client.bridge.webservice.types.UserDetails;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;
import com.syratec.ws.agent.TypeConverterBase;
import com.syratec.ws.agent.v20.CavFullValue;
import com.syratec.ws.agent.v20.CavViewFullValue;
import com.syratec.ws.agent.v20.CrmFieldDataType;
import com.syratec.ws.agent.v20.CrmFieldRestrictionType;

import org.apache.log4j.Logger;

/**
 * Specialises TypeConverterBase for the v20 agent API by supplying class pairs. The converters
 * field written in the constructor is inherited from that base class, so adding or changing a
 * mapping here never touches how values are copied, only which target class a given source class
 * is paired with.
 */
public class TypeConverter extends TypeConverterBase {

  private static final Logger LOG = Logger.getLogger(TypeConverter.class);

  /**
   * Registers every pairing while the object is built, so a TypeConverter is fully populated as
   * soon as new returns and needs no separate setup call. Java runs the TypeConverterBase
   * constructor before this body, so converters has to exist by then or the first put would throw
   * a NullPointerException.
   */
  public TypeConverter() {
    //bridge types to v20 types
    converters.put(ReadyStateValue.class, new BaseConverter(com.syratec.ws.agent.v20.ReadyStateValue.class));
    // The key is the Class object itself, so ReadyStateValueCommon needs an entry of its own
    // beside ReadyStateValue. The two are distinct keys even if one type derives from the other,
    // and a mapping for one is never stored under the other's key.
    converters.put(ReadyStateValueCommon.class, new BaseConverter(com.syratec.ws.agent.v20.ReadyStateValueCommon.class));
    // The bridge class is referred to by its simple name through its import, so the v20 class of
    // the same simple name has to be written with its full package. If the two were swapped, the
    // entry would be keyed by the v20 class and point back to the bridge class, reversing the
    // direction.
    converters.put(CallbackInfo.class, new BaseConverter(com.syratec.ws.agent.v20.CallbackInfo.class));
    // A bridge type registered in this block but not in the reverse block below could be converted
    // to its v20 form without a registered way back. The two blocks keep the same order so that
    // each forward entry lines up with its reverse entry when one is added or removed.
    converters.put(ManualCallsConfig.class, new BaseConverter(com.syratec.ws.agent.v20.ManualCallsConfig.class));
    converters.put(QueuedCall.class, new BaseConverter(com.syratec.ws.agent.v20.QueuedCall.class));
    converters.put(RecordingValue.class, new BaseConverter(com.syratec.ws.agent.v20.RecordingValue.class));
    converters.put(CallInfo.class, new BaseConverter(com.syratec.ws.agent.v20.CallInfo.class));
    // MapValue is a different class from the bridge Map registered further down. Each has its own
    // key and its own v20 target, so a converter for one is never stored under the other.
    converters.put(MapValue.class, new BaseConverter(com.syratec.ws.agent.v20.MapValue.class));
    converters.put(ReasonCodeValue.class, new BaseConverter(com.syratec.ws.agent.v20.ReasonCodeValue.class));
    converters.put(AgentBridgeStatus.class, new BaseConverter(com.syratec.ws.agent.v20.AgentBridgeStatus.class));
    // DispositionValue and DispositionValue2, registered later, are unrelated keys with separate
    // v20 targets. Registering one does nothing for the other, so each needs its own line in both
    // directional blocks.
    converters.put(DispositionValue.class, new BaseConverter(com.syratec.ws.agent.v20.DispositionValue.class));
    converters.put(CampaignInfo.class, new BaseConverter(com.syratec.ws.agent.v20.CampaignInfo.class));
    converters.put(ParticipantInfo.class, new BaseConverter(com.syratec.ws.agent.v20.ParticipantInfo.class));
    converters.put(ConnectorValue.class, new BaseConverter(com.syratec.ws.agent.v20.ConnectorValue.class));
    converters.put(AnswerCriteriaValue.class, new BaseConverter(com.syratec.ws.agent.v20.AnswerCriteriaValue.class));
    converters.put(SpeedDialInfo.class, new BaseConverter(com.syratec.ws.agent.v20.SpeedDialInfo.class));
    // DispositionsInfo is a third disposition-related class with its own key. It is paired only
    // with the v20 DispositionsInfo, not with either DispositionValue target.
    converters.put(DispositionsInfo.class, new BaseConverter(com.syratec.ws.agent.v20.DispositionsInfo.class));
    converters.put(PasswordPolicy.class, new BaseConverter(com.syratec.ws.agent.v20.PasswordPolicy.class));
    // The bridge CRMFieldDataType and the v20 CrmFieldDataType differ only in letter case, which
    // lets both be imported by simple name without a clash. The key must be the all-capitals
    // bridge class for this entry to go bridge to v20; reversing the two names would register the
    // opposite direction.
    converters.put(CRMFieldDataType.class, new BaseConverter(CrmFieldDataType.class));
    // Map here is the bridge types Map brought in by import, which hides java.util.Map for the
    // whole file. Any code added to this file that needs java.util.Map must name it with its
    // package.
    converters.put(Map.class, new BaseConverter(com.syratec.ws.agent.v20.Map.class));
    converters.put(UserDetails.class, new BaseConverter(com.syratec.ws.agent.v20.UserDetails.class));
    // Same case-only naming as the CRM field types: CAVViewFullValue is the bridge key and
    // CavViewFullValue the v20 target, both imported by simple name. Mixing up the capitalisation
    // flips the direction of the entry.
    converters.put(CAVViewFullValue.class, new BaseConverter(CavViewFullValue.class));
    converters.put(AgentPermission.class, new BaseConverter(com.syratec.ws.agent.v20.AgentPermission.class));
    converters.put(QuestionRestriction.class, new BaseConverter(com.syratec.ws.agent.v20.QuestionRestriction.class));
    converters.put(SkillInfo.class, new BaseConverter(com.syratec.ws.agent.v20.SkillInfo.class));
    converters.put(ParkedCallInfo.class, new BaseConverter(com.syratec.ws.agent.v20.ParkedCallInfo.class));
    converters.put(QuestionValue.class, new BaseConverter(com.syratec.ws.agent.v20.QuestionValue.class));
    converters.put(AgentInfo.class, new BaseConverter(com.syratec.ws.agent.v20.AgentInfo.class));
    // CAVFullValue and CAVViewFullValue are separate keys with separate targets. The v20
    // CavFullValue is imported, so no package prefix is needed on this target.
    converters.put(CAVFullValue.class, new BaseConverter(CavFullValue.class));
    // DispositionValue2 keeps its numeric suffix on both sides. The v20 class of the same name is
    // named with its package because the simple name already refers to the bridge class.
    converters.put(DispositionValue2.class, new BaseConverter(com.syratec.ws.agent.v20.DispositionValue2.class));
    converters.put(LoginInfo.class, new BaseConverter(com.syratec.ws.agent.v20.LoginInfo.class));
    converters.put(NumberRestrictionValue.class, new BaseConverter(com.syratec.ws.agent.v20.NumberRestrictionValue.class));
    converters.put(UserInfo.class, new BaseConverter(com.syratec.ws.agent.v20.UserInfo.class));
    converters.put(AgentPromptValue.class, new BaseConverter(com.syratec.ws.agent.v20.AgentPromptValue.class));
    // The last of the case-only name pairs: the bridge CRMFieldRestrictionType maps to the
    // imported v20 CrmFieldRestrictionType. It is a different key from CRMFieldDataType even
    // though both describe CRM fields.
    converters.put(CRMFieldRestrictionType.class, new BaseConverter(CrmFieldRestrictionType.class));
    // AgentState and AgentStateValue, on the next line, are two distinct keys. Each points to the
    // v20 class of its own name, never to the other's.
    converters.put(AgentState.class, new BaseConverter(com.syratec.ws.agent.v20.AgentState.class));
    converters.put(AgentStateValue.class, new BaseConverter(com.syratec.ws.agent.v20.AgentStateValue.class));
    converters.put(LiveCallbackInfo.class, new BaseConverter(com.syratec.ws.agent.v20.LiveCallbackInfo.class));
    converters.put(SkillGroup.class, new BaseConverter(com.syratec.ws.agent.v20.SkillGroup.class));
    converters.put(CheckLocalTimeResult.class, new BaseConverter(com.syratec.ws.agent.v20.CheckLocalTimeResult.class));
    // CrmRecord, LookupCursor and CrmRecordLookupResult are registered as three separate classes.
    // Registering CrmRecord and LookupCursor does not register CrmRecordLookupResult, which needs
    // its own key even if it holds values of the other two types.
    converters.put(CrmRecord.class, new BaseConverter(com.syratec.ws.agent.v20.CrmRecord.class));
    converters.put(LookupCursor.class, new BaseConverter(com.syratec.ws.agent.v20.LookupCursor.class));
    // CrmRecordLookupResult closes the forward block. The reverse block below ends at
    // LookupCursor, so this constructor registers no entry keyed by the v20 CrmRecordLookupResult.
    converters.put(CrmRecordLookupResult.class, new BaseConverter(com.syratec.ws.agent.v20.CrmRecordLookupResult.class));

    //v20 types back to bridge types
    converters.put(com.syratec.ws.agent.v20.ReadyStateValue.class, new BaseConverter(ReadyStateValue.class));
    // From here each key is a v20 class and each target the bridge class of the same simple name.
    // The types come in the same order as in the forward block, so both directions are registered
    // for every type up to LookupCursor.
    converters.put(com.syratec.ws.agent.v20.ReadyStateValueCommon.class, new BaseConverter(ReadyStateValueCommon.class));
    // Each put creates a fresh BaseConverter. The forward and reverse converters for one pair are
    // therefore separate objects, built with opposite target classes, and no converter is shared
    // between entries.
    converters.put(com.syratec.ws.agent.v20.CallbackInfo.class, new BaseConverter(CallbackInfo.class));
    converters.put(com.syratec.ws.agent.v20.ManualCallsConfig.class, new BaseConverter(ManualCallsConfig.class));
    converters.put(com.syratec.ws.agent.v20.QueuedCall.class, new BaseConverter(QueuedCall.class));
    converters.put(com.syratec.ws.agent.v20.RecordingValue.class, new BaseConverter(RecordingValue.class));
    converters.put(com.syratec.ws.agent.v20.CallInfo.class, new BaseConverter(CallInfo.class));
    converters.put(com.syratec.ws.agent.v20.MapValue.class, new BaseConverter(MapValue.class));
    converters.put(com.syratec.ws.agent.v20.ReasonCodeValue.class, new BaseConverter(ReasonCodeValue.class));
    converters.put(com.syratec.ws.agent.v20.AgentBridgeStatus.class, new BaseConverter(AgentBridgeStatus.class));
    // The v20 DispositionValue and the v20 DispositionValue2 further down are separate keys, each
    // mapped back to its own bridge class.
    converters.put(com.syratec.ws.agent.v20.DispositionValue.class, new BaseConverter(DispositionValue.class));
    converters.put(com.syratec.ws.agent.v20.CampaignInfo.class, new BaseConverter(CampaignInfo.class));
    converters.put(com.syratec.ws.agent.v20.ParticipantInfo.class, new BaseConverter(ParticipantInfo.class));
    converters.put(com.syratec.ws.agent.v20.ConnectorValue.class, new BaseConverter(ConnectorValue.class));
    converters.put(com.syratec.ws.agent.v20.AnswerCriteriaValue.class, new BaseConverter(AnswerCriteriaValue.class));
    converters.put(com.syratec.ws.agent.v20.SpeedDialInfo.class, new BaseConverter(SpeedDialInfo.class));
    converters.put(com.syratec.ws.agent.v20.DispositionsInfo.class, new BaseConverter(DispositionsInfo.class));
    converters.put(com.syratec.ws.agent.v20.PasswordPolicy.class, new BaseConverter(PasswordPolicy.class));
    // Here the case-only name difference runs the other way: the key is the imported v20
    // CrmFieldDataType and the target is the bridge CRMFieldDataType.
    converters.put(CrmFieldDataType.class, new BaseConverter(CRMFieldDataType.class));
    // The v20 Map must be spelled out with its package because the simple name Map refers to the
    // imported bridge class. That bridge class is the target here.
    converters.put(com.syratec.ws.agent.v20.Map.class, new BaseConverter(Map.class));
    converters.put(com.syratec.ws.agent.v20.UserDetails.class, new BaseConverter(UserDetails.class));
    // The v20 CavViewFullValue is keyed by its imported simple name and mapped back to the bridge
    // CAVViewFullValue. This mirrors the forward entry with key and target swapped.
    converters.put(CavViewFullValue.class, new BaseConverter(CAVViewFullValue.class));
    converters.put(com.syratec.ws.agent.v20.AgentPermission.class, new BaseConverter(AgentPermission.class));
    converters.put(com.syratec.ws.agent.v20.QuestionRestriction.class, new BaseConverter(QuestionRestriction.class));
    converters.put(com.syratec.ws.agent.v20.SkillInfo.class, new BaseConverter(SkillInfo.class));
    converters.put(com.syratec.ws.agent.v20.ParkedCallInfo.class, new BaseConverter(ParkedCallInfo.class));
    converters.put(com.syratec.ws.agent.v20.QuestionValue.class, new BaseConverter(QuestionValue.class));
    converters.put(com.syratec.ws.agent.v20.AgentInfo.class, new BaseConverter(AgentInfo.class));
    // Mirrors the forward CAVFullValue entry with key and target swapped; both names are imported,
    // so neither needs a package prefix.
    converters.put(CavFullValue.class, new BaseConverter(CAVFullValue.class));
    converters.put(com.syratec.ws.agent.v20.DispositionValue2.class, new BaseConverter(DispositionValue2.class));
    converters.put(com.syratec.ws.agent.v20.LoginInfo.class, new BaseConverter(LoginInfo.class));
    converters.put(com.syratec.ws.agent.v20.NumberRestrictionValue.class, new BaseConverter(NumberRestrictionValue.class));
    converters.put(com.syratec.ws.agent.v20.UserInfo.class, new BaseConverter(UserInfo.class));
    converters.put(com.syratec.ws.agent.v20.AgentPromptValue.class, new BaseConverter(AgentPromptValue.class));
    // The imported v20 CrmFieldRestrictionType is keyed to the bridge CRMFieldRestrictionType,
    // reversing the forward entry for this case-only name pair.
    converters.put(CrmFieldRestrictionType.class, new BaseConverter(CRMFieldRestrictionType.class));
    converters.put(com.syratec.ws.agent.v20.AgentState.class, new BaseConverter(AgentState.class));
    converters.put(com.syratec.ws.agent.v20.AgentStateValue.class, new BaseConverter(AgentStateValue.class));
    converters.put(com.syratec.ws.agent.v20.LiveCallbackInfo.class, new BaseConverter(LiveCallbackInfo.class));
    converters.put(com.syratec.ws.agent.v20.SkillGroup.class, new BaseConverter(SkillGroup.class));
    converters.put(com.syratec.ws.agent.v20.CheckLocalTimeResult.class, new BaseConverter(CheckLocalTimeResult.class));
    // Only CrmRecord itself is mapped back here. The v20 CrmRecordLookupResult does not appear as
    // a key anywhere in this constructor.
    converters.put(com.syratec.ws.agent.v20.CrmRecord.class, new BaseConverter(CrmRecord.class));
    // LookupCursor is the last reverse entry. A data type added to the forward block also needs a
    // line here if its v20 form must be turned back into the bridge type through this table.
    converters.put(com.syratec.ws.agent.v20.LookupCursor.class, new BaseConverter(LookupCursor.class));

    //Events
    converters.put(MakeCallFailed.class, new BaseConverter(com.syratec.ws.agent.v20.MakeCallFailed.class));
    // Events are registered in one direction only. Every key in this block is a bridge event class
    // and every target a v20 event class, and no v20 event class is a key anywhere in this
    // constructor, so this table gives no v20-to-bridge conversion for any event. The lines are
    // not sorted, so search by name before adding one to avoid registering a class twice.
    converters.put(ChatEnded.class, new BaseConverter(com.syratec.ws.agent.v20.ChatEnded.class));
    converters.put(ActiveSkillsChanged.class, new BaseConverter(com.syratec.ws.agent.v20.ActiveSkillsChanged.class));
    converters.put(CallInitiated.class, new BaseConverter(com.syratec.ws.agent.v20.CallInitiated.class));
    converters.put(ConferenceParticipantAdded.class, new BaseConverter(com.syratec.ws.agent.v20.ConferenceParticipantAdded.class));
    converters.put(CallAbandoned.class, new BaseConverter(com.syratec.ws.agent.v20.CallAbandoned.class));
    // ModelChanged gets its own v20 event class rather than being folded into a more specific
    // event. Nothing in this file ties a key to its target beyond the matching simple names, so a
    // new event must be paired by hand with the right v20 class.
    converters.put(ModelChanged.class, new BaseConverter(com.syratec.ws.agent.v20.ModelChanged.class));
    // The maintenance events are spread through this block. These include MaintenanceRelogin,
    // MaintenanceNotice, MaintenanceAnounce, MaintenanceStateChanged, MaintenanceStarted,
    // MaintenanceCompleted and MaintenanceCanceled. Each is a separate key, so supporting a new
    // one means adding its own line.
    converters.put(MaintenanceRelogin.class, new BaseConverter(com.syratec.ws.agent.v20.MaintenanceRelogin.class));
    converters.put(ChatUserJoined.class, new BaseConverter(com.syratec.ws.agent.v20.ChatUserJoined.class));
    // CallFinished, CallEnded and CallEndedByACW are three distinct event classes with three
    // distinct v20 targets. A converter registered for one is never used for another through this
    // table.
    converters.put(CallFinished.class, new BaseConverter(com.syratec.ws.agent.v20.CallFinished.class));
    converters.put(ReasonCodesEnabled.class, new BaseConverter(com.syratec.ws.agent.v20.ReasonCodesEnabled.class));
    converters.put(RecordingsChanged.class, new BaseConverter(com.syratec.ws.agent.v20.RecordingsChanged.class));
    // CallOffHold and CallOnHold are registered separately, each with the v20 class of the same
    // name. Removing one leaves the other in place.
    converters.put(CallOffHold.class, new BaseConverter(com.syratec.ws.agent.v20.CallOffHold.class));
    converters.put(ChatInvite.class, new BaseConverter(com.syratec.ws.agent.v20.ChatInvite.class));
    // The voicemail events are separate keys scattered through this block. They include
    // VoicemailResumed, VoicemailEnded, VoicemailStateChanged, VoicemailDelivered,
    // VoicemailCRMRecordChanged, VoicemailAccepted, VoicemailPostponed and VoicemailAdded.
    converters.put(VoicemailResumed.class, new BaseConverter(com.syratec.ws.agent.v20.VoicemailResumed.class));
    converters.put(VoicemailEnded.class, new BaseConverter(com.syratec.ws.agent.v20.VoicemailEnded.class));
    // The skill prompt events each have their own key: download cancelled, failed, progress and
    // downloaded, plus the stop, pause and play failures, SkillPromptsChanged and
    // SkillPromptsPermissionChanged. A new prompt event needs its own entry.
    converters.put(SkillPromptDownloadCancelled.class, new BaseConverter(com.syratec.ws.agent.v20.SkillPromptDownloadCancelled.class));
    // EndOfPreviewingFailed is paired with the v20 class of the same name. It is separate from
    // PreviewEnded and the other preview events registered in this block.
    converters.put(EndOfPreviewingFailed.class, new BaseConverter(com.syratec.ws.agent.v20.EndOfPreviewingFailed.class));
    converters.put(CallError.class, new BaseConverter(com.syratec.ws.agent.v20.CallError.class));
    converters.put(VoicemailStateChanged.class, new BaseConverter(com.syratec.ws.agent.v20.VoicemailStateChanged.class));
    // LoginProcessFinished and LoginProcessStarted, further down, are distinct keys. Registering
    // one does not register the other.
    converters.put(LoginProcessFinished.class, new BaseConverter(com.syratec.ws.agent.v20.LoginProcessFinished.class));
    converters.put(VoicemailDelivered.class, new BaseConverter(com.syratec.ws.agent.v20.VoicemailDelivered.class));
    converters.put(Click2DialInitiated.class, new BaseConverter(com.syratec.ws.agent.v20.Click2DialInitiated.class));
    converters.put(MaintenanceNotice.class, new BaseConverter(com.syratec.ws.agent.v20.MaintenanceNotice.class));
    converters.put(RecordingStarted.class, new BaseConverter(com.syratec.ws.agent.v20.RecordingStarted.class));
    converters.put(SetSoftphoneStatus.class, new BaseConverter(com.syratec.ws.agent.v20.SetSoftphoneStatus.class));
    // ForceSelfLogout and BridgeForcedLogout are different classes, each with its own v20 target,
    // so the two logout cases stay distinct after conversion.
    converters.put(ForceSelfLogout.class, new BaseConverter(com.syratec.ws.agent.v20.ForceSelfLogout.class));
    // SkillsChanged, ActiveSkillsChanged, SkillsStatusChanged, SkillsInitialized and SkillAdded
    // are separate keys. Registering one of them leaves the others without a converter, so each
    // carries its own line.
    converters.put(SkillsChanged.class, new BaseConverter(com.syratec.ws.agent.v20.SkillsChanged.class));
    converters.put(AnswerCallIncoming.class, new BaseConverter(com.syratec.ws.agent.v20.AnswerCallIncoming.class));
    converters.put(UpdateStatus.class, new BaseConverter(com.syratec.ws.agent.v20.UpdateStatus.class));
    converters.put(CallsQueueUpdated.class, new BaseConverter(com.syratec.ws.agent.v20.CallsQueueUpdated.class));
    converters.put(ReadyStatesUpdated.class, new BaseConverter(com.syratec.ws.agent.v20.ReadyStatesUpdated.class));
    // The preview events are separate keys: PreviewCallInitiated, PreviewCRMRecordChanged,
    // PreviewEnded, PreviewDialingStarted, PreviewInitiated, PreviewWaitDisposition and
    // PreviewRenewed. Each maps to the v20 class of the same name.
    converters.put(PreviewCallInitiated.class, new BaseConverter(com.syratec.ws.agent.v20.PreviewCallInitiated.class));
    converters.put(TimeAdjustmentChanged.class, new BaseConverter(com.syratec.ws.agent.v20.TimeAdjustmentChanged.class));
    converters.put(PreviewCRMRecordChanged.class, new BaseConverter(com.syratec.ws.agent.v20.PreviewCRMRecordChanged.class));
    // The chat events likewise each need an entry of their own, from ChatBroadcastMessageReceived
    // to ChatUserDidNotRespond. Examples are ChatMessage, ChatMessageDialog and
    // ChatMessageReceived, which are three distinct keys.
    converters.put(ChatBroadcastMessageReceived.class, new BaseConverter(com.syratec.ws.agent.v20.ChatBroadcastMessageReceived.class));
    converters.put(CallbackRemoved.class, new BaseConverter(com.syratec.ws.agent.v20.CallbackRemoved.class));
    converters.put(CampaignUpdate.class, new BaseConverter(com.syratec.ws.agent.v20.CampaignUpdate.class));
    converters.put(SkillPromptDownloadFailed.class, new BaseConverter(com.syratec.ws.agent.v20.SkillPromptDownloadFailed.class));
    converters.put(PreviewEnded.class, new BaseConverter(com.syratec.ws.agent.v20.PreviewEnded.class));
    converters.put(ChatUserLeft.class, new BaseConverter(com.syratec.ws.agent.v20.ChatUserLeft.class));
    // SwitchToPDC and SwitchToBDC are kept as written and registered separately, each paired with
    // the v20 class that has exactly the same name.
    converters.put(SwitchToPDC.class, new BaseConverter(com.syratec.ws.agent.v20.SwitchToPDC.class));
    converters.put(PermissionsUpdated.class, new BaseConverter(com.syratec.ws.agent.v20.PermissionsUpdated.class));
    converters.put(ConferenceCreateFailed.class, new BaseConverter(com.syratec.ws.agent.v20.ConferenceCreateFailed.class));
    converters.put(LogoutProcessFinished.class, new BaseConverter(com.syratec.ws.agent.v20.LogoutProcessFinished.class));
    converters.put(PreviewDialingStarted.class, new BaseConverter(com.syratec.ws.agent.v20.PreviewDialingStarted.class));
    converters.put(BridgeForcedLogout.class, new BaseConverter(com.syratec.ws.agent.v20.BridgeForcedLogout.class));
    converters.put(UserUpdate.class, new BaseConverter(com.syratec.ws.agent.v20.UserUpdate.class));
    converters.put(TransferCompleted.class, new BaseConverter(com.syratec.ws.agent.v20.TransferCompleted.class));
    // The key and target must match the class names exactly as declared, spelling included. The
    // compiler resolves both sides from these names, so the entry only compiles when both classes
    // exist under them.
    converters.put(MaintenanceAnounce.class, new BaseConverter(com.syratec.ws.agent.v20.MaintenanceAnounce.class));
    converters.put(RecordingStopped.class, new BaseConverter(com.syratec.ws.agent.v20.RecordingStopped.class));
    converters.put(SwitchToBDC.class, new BaseConverter(com.syratec.ws.agent.v20.SwitchToBDC.class));
    converters.put(ParkError.class, new BaseConverter(com.syratec.ws.agent.v20.ParkError.class));
    converters.put(ConferenceError.class, new BaseConverter(com.syratec.ws.agent.v20.ConferenceError.class));
    converters.put(PasswordChangeRequired.class, new BaseConverter(com.syratec.ws.agent.v20.PasswordChangeRequired.class));
    converters.put(VoicemailCRMRecordChanged.class, new BaseConverter(com.syratec.ws.agent.v20.VoicemailCRMRecordChanged.class));
    converters.put(ChatMessageDialog.class, new BaseConverter(com.syratec.ws.agent.v20.ChatMessageDialog.class));
    converters.put(MaintenanceStateChanged.class, new BaseConverter(com.syratec.ws.agent.v20.MaintenanceStateChanged.class));
    // The general Event class also gets an entry, mapped to the v20 Event. The specific event
    // classes each keep their own entries here rather than relying on this one, because the key is
    // always the exact Class object.
    converters.put(Event.class, new BaseConverter(com.syratec.ws.agent.v20.Event.class));
    converters.put(TransferCallDisconnected.class, new BaseConverter(com.syratec.ws.agent.v20.TransferCallDisconnected.class));
    converters.put(TransferStarted.class, new BaseConverter(com.syratec.ws.agent.v20.TransferStarted.class));
    converters.put(SkillsStatusChanged.class, new BaseConverter(com.syratec.ws.agent.v20.SkillsStatusChanged.class));
    converters.put(SkillsInitialized.class, new BaseConverter(com.syratec.ws.agent.v20.SkillsInitialized.class));
    converters.put(Timeout.class, new BaseConverter(com.syratec.ws.agent.v20.Timeout.class));
    converters.put(OpenURL.class, new BaseConverter(com.syratec.ws.agent.v20.OpenURL.class));
    converters.put(VoicemailAccepted.class, new BaseConverter(com.syratec.ws.agent.v20.VoicemailAccepted.class));
    converters.put(SkillPromptDownloadProgress.class, new BaseConverter(com.syratec.ws.agent.v20.SkillPromptDownloadProgress.class));
    converters.put(ChatLoggedUsersUpdated.class, new BaseConverter(com.syratec.ws.agent.v20.ChatLoggedUsersUpdated.class));
    converters.put(ChatHelpRequested.class, new BaseConverter(com.syratec.ws.agent.v20.ChatHelpRequested.class));
    converters.put(MaintenanceStarted.class, new BaseConverter(com.syratec.ws.agent.v20.MaintenanceStarted.class));
    converters.put(ChatMessage.class, new BaseConverter(com.syratec.ws.agent.v20.ChatMessage.class));
    // InvalidVersionEvent is registered like any other event. Its key is the bridge class and its
    // target the v20 class, with no special handling in this table.
    converters.put(InvalidVersionEvent.class, new BaseConverter(com.syratec.ws.agent.v20.InvalidVersionEvent.class));
    converters.put(TransferError.class, new BaseConverter(com.syratec.ws.agent.v20.TransferError.class));
    converters.put(RecordingPlayFinished.class, new BaseConverter(com.syratec.ws.agent.v20.RecordingPlayFinished.class));
    // BridgeConnected and BridgeDisconnected are separate keys. A client can receive a v20 form of
    // either only because both are registered.
    converters.put(BridgeConnected.class, new BaseConverter(com.syratec.ws.agent.v20.BridgeConnected.class));
    // CallEndedByACW stays a distinct key from CallEnded, so each is paired with its own v20
    // class.
    converters.put(CallEndedByACW.class, new BaseConverter(com.syratec.ws.agent.v20.CallEndedByACW.class));
    converters.put(ChatParticipantUpdated.class, new BaseConverter(com.syratec.ws.agent.v20.ChatParticipantUpdated.class));
    converters.put(ChatKilled.class, new BaseConverter(com.syratec.ws.agent.v20.ChatKilled.class));
    converters.put(ChatMessageReceived.class, new BaseConverter(com.syratec.ws.agent.v20.ChatMessageReceived.class));
    converters.put(SkillPromptStopFailed.class, new BaseConverter(com.syratec.ws.agent.v20.SkillPromptStopFailed.class));
    // ParkedCallsChanged, CallParked, CallReparked, ParkedCallDisconnected and ParkError are all
    // separate event keys. They are distinct from the ParkedCallInfo data type registered in both
    // directions above.
    converters.put(ParkedCallsChanged.class, new BaseConverter(com.syratec.ws.agent.v20.ParkedCallsChanged.class));
    converters.put(ChatInviteCancelled.class, new BaseConverter(com.syratec.ws.agent.v20.ChatInviteCancelled.class));
    // RestartStationDone, RestartStationFailed and RestartStationStarted each have their own key
    // and v20 target.
    converters.put(RestartStationDone.class, new BaseConverter(com.syratec.ws.agent.v20.RestartStationDone.class));
    converters.put(BridgeDisconnected.class, new BaseConverter(com.syratec.ws.agent.v20.BridgeDisconnected.class));
    converters.put(RecordRestrictionsChanged.class, new BaseConverter(com.syratec.ws.agent.v20.RecordRestrictionsChanged.class));
    converters.put(CallParked.class, new BaseConverter(com.syratec.ws.agent.v20.CallParked.class));
    converters.put(CallUpdated.class, new BaseConverter(com.syratec.ws.agent.v20.CallUpdated.class));
    converters.put(SkillPromptDownloaded.class, new BaseConverter(com.syratec.ws.agent.v20.SkillPromptDownloaded.class));
    converters.put(CallReparked.class, new BaseConverter(com.syratec.ws.agent.v20.CallReparked.class));
    converters.put(LoginProcessStarted.class, new BaseConverter(com.syratec.ws.agent.v20.LoginProcessStarted.class));
    converters.put(MaintenanceCompleted.class, new BaseConverter(com.syratec.ws.agent.v20.MaintenanceCompleted.class));
    converters.put(ChatUserDeclined.class, new BaseConverter(com.syratec.ws.agent.v20.ChatUserDeclined.class));
    converters.put(CallCRMRecordChanged.class, new BaseConverter(com.syratec.ws.agent.v20.CallCRMRecordChanged.class));
    converters.put(ConferenceParticipantRemoved.class, new BaseConverter(com.syratec.ws.agent.v20.ConferenceParticipantRemoved.class));
    converters.put(VoicemailPostponed.class, new BaseConverter(com.syratec.ws.agent.v20.VoicemailPostponed.class));
    converters.put(CallWrapupTimerStarted.class, new BaseConverter(com.syratec.ws.agent.v20.CallWrapupTimerStarted.class));
    converters.put(MaintenanceCanceled.class, new BaseConverter(com.syratec.ws.agent.v20.MaintenanceCanceled.class));
    converters.put(CallEnded.class, new BaseConverter(com.syratec.ws.agent.v20.CallEnded.class));
    converters.put(CallOnHold.class, new BaseConverter(com.syratec.ws.agent.v20.CallOnHold.class));
    converters.put(CallStarted.class, new BaseConverter(com.syratec.ws.agent.v20.CallStarted.class));
    converters.put(SkillPromptPauseFailed.class, new BaseConverter(com.syratec.ws.agent.v20.SkillPromptPauseFailed.class));
    converters.put(ParkedCallDisconnected.class, new BaseConverter(com.syratec.ws.agent.v20.ParkedCallDisconnected.class));
    // IncomingCall and IncomingCallInfo are different event classes, both imported from the events
    // package. Each maps to the v20 class of its own name.
    converters.put(IncomingCall.class, new BaseConverter(com.syratec.ws.agent.v20.IncomingCall.class));
    converters.put(ExecuteAgentCallback.class, new BaseConverter(com.syratec.ws.agent.v20.ExecuteAgentCallback.class));
    converters.put(PreviewInitiated.class, new BaseConverter(com.syratec.ws.agent.v20.PreviewInitiated.class));
    converters.put(SkillPromptsChanged.class, new BaseConverter(com.syratec.ws.agent.v20.SkillPromptsChanged.class));
    converters.put(SoftphoneVolumeChanged.class, new BaseConverter(com.syratec.ws.agent.v20.SoftphoneVolumeChanged.class));
    converters.put(RecordingAdded.class, new BaseConverter(com.syratec.ws.agent.v20.RecordingAdded.class));
    // ReadyStateChanged and ReadyStateChangedCommon are separate event keys, just as
    // ReadyStateValue and ReadyStateValueCommon are separate data type keys. Each needs its own
    // line.
    converters.put(ReadyStateChanged.class, new BaseConverter(com.syratec.ws.agent.v20.ReadyStateChanged.class));
    converters.put(ReadyStateChangedCommon.class, new BaseConverter(com.syratec.ws.agent.v20.ReadyStateChangedCommon.class));
    converters.put(IncomingCallInfo.class, new BaseConverter(com.syratec.ws.agent.v20.IncomingCallInfo.class));
    converters.put(RestartStationFailed.class, new BaseConverter(com.syratec.ws.agent.v20.RestartStationFailed.class));
    converters.put(CallbacksChanged.class, new BaseConverter(com.syratec.ws.agent.v20.CallbacksChanged.class));
    converters.put(ConferenceCompleted.class, new BaseConverter(com.syratec.ws.agent.v20.ConferenceCompleted.class));
    converters.put(PreviewWaitDisposition.class, new BaseConverter(com.syratec.ws.agent.v20.PreviewWaitDisposition.class));
    converters.put(ConsultCallDisconnected.class, new BaseConverter(com.syratec.ws.agent.v20.ConsultCallDisconnected.class));
    converters.put(PreviewRenewed.class, new BaseConverter(com.syratec.ws.agent.v20.PreviewRenewed.class));
    // FailedAddingNumberToDNC keeps its name on both sides. Like the other events, it is converted
    // only from bridge to v20.
    converters.put(FailedAddingNumberToDNC.class, new BaseConverter(com.syratec.ws.agent.v20.FailedAddingNumberToDNC.class));
    converters.put(VoicemailAdded.class, new BaseConverter(com.syratec.ws.agent.v20.VoicemailAdded.class));
    // CallbackOverdue and CallbackOverdueCleanup are distinct keys. They are also separate from
    // CallbackAdded, CallbackRemoved and CallbacksChanged, each with its own v20 class.
    converters.put(CallbackOverdue.class, new BaseConverter(com.syratec.ws.agent.v20.CallbackOverdue.class));
    converters.put(CallbackOverdueCleanup.class, new BaseConverter(com.syratec.ws.agent.v20.CallbackOverdueCleanup.class));
    converters.put(SkillPromptsPermissionChanged.class, new BaseConverter(com.syratec.ws.agent.v20.SkillPromptsPermissionChanged.class));
    converters.put(SkillPromptPlayFailed.class, new BaseConverter(com.syratec.ws.agent.v20.SkillPromptPlayFailed.class));
    converters.put(CallbackAdded.class, new BaseConverter(com.syratec.ws.agent.v20.CallbackAdded.class));
    converters.put(ChatKickedFrom.class, new BaseConverter(com.syratec.ws.agent.v20.ChatKickedFrom.class));
    converters.put(ChatParticipantStarted.class, new BaseConverter(com.syratec.ws.agent.v20.ChatParticipantStarted.class));
    converters.put(SoftphoneError.class, new BaseConverter(com.syratec.ws.agent.v20.SoftphoneError.class));
    converters.put(ChatUserDidNotRespond.class, new BaseConverter(com.syratec.ws.agent.v20.ChatUserDidNotRespond.class));
    converters.put(OptionsUpdated.class, new BaseConverter(com.syratec.ws.agent.v20.OptionsUpdated.class));
    converters.put(SkillAdded.class, new BaseConverter(com.syratec.ws.agent.v20.SkillAdded.class));
    // The live callback events are four separate keys, each mapped to the v20 class of the same
    // name: CRM record changed, ended, initiating and initiating failed. They are distinct from
    // the LiveCallbackInfo data type.
    converters.put(LiveCallbackCRMRecordChanged.class, new BaseConverter(com.syratec.ws.agent.v20.LiveCallbackCRMRecordChanged.class));
    converters.put(LiveCallbackEnded.class, new BaseConverter(com.syratec.ws.agent.v20.LiveCallbackEnded.class));
    converters.put(LiveCallbackInitiating.class, new BaseConverter(com.syratec.ws.agent.v20.LiveCallbackInitiating.class));
    converters.put(LiveCallbackInitiatingFailed.class, new BaseConverter(com.syratec.ws.agent.v20.LiveCallbackInitiatingFailed.class));
    // StationDisconnected is a separate key from ConsultCallDisconnected, TransferCallDisconnected
    // and ParkedCallDisconnected, so each disconnect case has its own v20 target.
    converters.put(StationDisconnected.class, new BaseConverter(com.syratec.ws.agent.v20.StationDisconnected.class));
    converters.put(RestartStationStarted.class, new BaseConverter(com.syratec.ws.agent.v20.RestartStationStarted.class));
    // LoginUIMessage is the last registration. Once it runs the table is complete, and a new event
    // added after it follows the same pattern: bridge event class as key, BaseConverter built with
    // the v20 class of the same name.
    converters.put(LoginUIMessage.class, new BaseConverter(com.syratec.ws.agent.v20.LoginUIMessage.class));
  }
}
