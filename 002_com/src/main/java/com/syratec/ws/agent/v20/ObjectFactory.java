package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Qualified-name constants for the agent web service operations and responses in the
 * urn:core_v2.agent.api.syratec.com namespace.
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * Every constant repeats the same namespace URI literal. QName.equals compares the namespace
     * URI and the local part, not the prefix, so a one-character difference in the URI on any
     * single line puts that name in another namespace. That name then matches no element of this
     * service. The two-argument constructor leaves the prefix empty, and the prefix chosen on the
     * wire does not affect equality. The fields are static final and QName is immutable, so each
     * instance is built once when the class initializes and can be shared across threads. No
     * initializer reads another field, so the declaration order carries no meaning and entries can
     * be regrouped freely.
     */
    private final static QName _AddNumberToDnc_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "addNumberToDnc");
    /**
     * isWorksheetComplete pairs with isWorksheetCompleteResponse at 215. Renaming one local part
     * without the other leaves the pair out of step.
     */
    private final static QName _IsWorksheetComplete_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "isWorksheetComplete");
    /**
     * Request and response constants are interleaved rather than grouped. The only tie between an
     * operation and its reply is the shared stem plus the "Response" suffix, as with
     * updateCrmRecord at 115 and this name.
     */
    private final static QName _UpdateCrmRecordResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "updateCrmRecordResponse");
    private final static QName _GetAllSkillsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAllSkillsResponse");
    private final static QName _StopSkillPrompt_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "stopSkillPrompt");
    private final static QName _Logout_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "logout");
    private final static QName _GetCrmFieldDataTypesResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCrmFieldDataTypesResponse");
    private final static QName _SetSoftphoneDevices_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "setSoftphoneDevices");
    private final static QName _GetSoftphoneAutoHungup_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSoftphoneAutoHungup");
    private final static QName _ToggleHold_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "toggleHold");
    private final static QName _GetAudioPlayerVolumeResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAudioPlayerVolumeResponse");
    private final static QName _GetCampaignDispositions2Response_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCampaignDispositions2Response");
    private final static QName _RejectVoicemail_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "rejectVoicemail");
    private final static QName _MakeCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "makeCall");
    private final static QName _SendUserMessage_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "sendUserMessage");
    private final static QName _GetStatus_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "getStatus");
    private final static QName _FinishCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "finishCall");
    private final static QName _GetAgentStateValuesResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAgentStateValuesResponse");
    private final static QName _GetCallAttachedVariables_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCallAttachedVariables");
    /**
     * The request "getCampaignDispositions2" and the response "getCampaignDispositions2Response"
     * each keep the digit before the suffix. Moving the digit to the end would produce a name that
     * matches neither.
     */
    private final static QName _GetCampaignDispositions2_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCampaignDispositions2");
    /**
     * "emptyResponse" follows the Response naming pattern but has no matching request name among
     * these constants. It should not be assumed to pair with any particular operation.
     */
    private final static QName _EmptyResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "emptyResponse");
    /**
     * The uppercase "CRM" in getCRMMap differs in case from the "Crm" used in names such as
     * getCrmRecords and lookupCrmRecords. Each spelling has to be kept as it stands, because
     * changing the case changes the QName.
     */
    private final static QName _GetCRMMap_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "getCRMMap");
    private final static QName _CheckCanTransferToAddressTypeResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkCanTransferToAddressTypeResponse");
    private final static QName _GetReasonCodes_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "getReasonCodes");
    private final static QName _PlayFile_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "playFile");
    private final static QName _ParkCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "parkCall");
    private final static QName _GetStatusResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getStatusResponse");
    private final static QName _GetSoftphoneAutoHungupResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSoftphoneAutoHungupResponse");
    /**
     * The same pattern applies to the unnumbered getPreviewSkipDispositions at 279 and its
     * Response at 187. Each numbered name has its own constant.
     */
    private final static QName _GetPreviewSkipDispositions2_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getPreviewSkipDispositions2");
    private final static QName _GetCallbacks_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "getCallbacks");
    private final static QName _GetCampaignInfoResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCampaignInfoResponse");
    private final static QName _SetReadyState_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "setReadyState");
    private final static QName _SendSkillBroadcastMessage_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "sendSkillBroadcastMessage");
    private final static QName _UploadGreeting_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "uploadGreeting");
    private final static QName _LookupCrmRecordsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "lookupCrmRecordsResponse");
    private final static QName _IsSoftphoneAnswerRequiredResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "isSoftphoneAnswerRequiredResponse");
    private final static QName _GetSkillGroups_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSkillGroups");
    /**
     * This is the only local part here that starts with a capital letter. XML names are
     * case-sensitive, so "ServiceFault" and "serviceFault" would be two different QNames.
     */
    private final static QName _ServiceFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "ServiceFault");
    private final static QName _ParkConferenceParticipant_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "parkConferenceParticipant");
    private final static QName _CheckCanCreateConferenceWithAddressType_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkCanCreateConferenceWithAddressType");
    private final static QName _PlayRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "playRecording");
    private final static QName _GetAvailableAgents_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAvailableAgents");
    private final static QName _GetNotReadyReasonCodesResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getNotReadyReasonCodesResponse");
    private final static QName _GetAvailableCampaigns_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAvailableCampaigns");
    private final static QName _CheckCanMakeCallsToAddressType_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkCanMakeCallsToAddressType");
    private final static QName _GetDispositionsInfoResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getDispositionsInfoResponse");
    private final static QName _GetCallbacksResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCallbacksResponse");
    /**
     * This declaration fits on one line. Apart from the line break, it has the same shape as every
     * other constant here.
     */
    private final static QName _Login_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "login");
    private final static QName _SetSoftphoneMicrophoneLevel_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "setSoftphoneMicrophoneLevel");
    private final static QName _ResetRemindedCallback_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "resetRemindedCallback");
    private final static QName _CancelDownloadSkillPrompt_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "cancelDownloadSkillPrompt");
    private final static QName _UpdateCrmRecord_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "updateCrmRecord");
    private final static QName _PlayVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "playVoicemail");
    private final static QName _PlaySkillPrompt_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "playSkillPrompt");
    /**
     * "cachedLogin" is a separate local part from "login" and "loginAsync3". All three constants
     * can coexist because QName equality needs both the namespace and the local part to match.
     */
    private final static QName _CachedLogin_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "cachedLogin");
    private final static QName _SaveWorksheetAnswers_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "saveWorksheetAnswers");
    private final static QName _GetWorksheetAnswersResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getWorksheetAnswersResponse");
    private final static QName _PauseSkillPrompt_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "pauseSkillPrompt");
    private final static QName _GetSelfInfo_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "getSelfInfo");
    private final static QName _GetAgentStateValues_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAgentStateValues");
    private final static QName _AcceptVoicemail_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "acceptVoicemail");
    private final static QName _CheckAndFilterCallback_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkAndFilterCallback");
    private final static QName _RestartStation_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "restartStation");
    private final static QName _CreateChatSession_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "createChatSession");
    private final static QName _UpdateReadyStateCommon_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "updateReadyStateCommon");
    private final static QName _CheckLocalTime_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkLocalTime");
    private final static QName _SoftphonePickupPhone_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "softphonePickupPhone");
    private final static QName _GetCampaignInfo_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCampaignInfo");
    /**
     * The digit is part of the local part, so "addCallback2" has to be written out in full.
     */
    private final static QName _AddCallback2_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "addCallback2");
    private final static QName _AddCallback3_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "addCallback3");
    private final static QName _RequestWorksheetResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "requestWorksheetResponse");
    private final static QName _SetOption_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "setOption");
    private final static QName _CreateChatResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "createChatResponse");
    private final static QName _GetAvailableAgentsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAvailableAgentsResponse");
    private final static QName _IsAddressValid_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "isAddressValid");
    private final static QName _SendChatMessage_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "sendChatMessage");
    private final static QName _StartDownloadSkillPrompt_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "startDownloadSkillPrompt");
    private final static QName _DeleteVoicemail_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "deleteVoicemail");
    /**
     * "isE164Enabled" and its response at 315 keep the uppercase "E" followed by digits. Both
     * strings must change together or neither.
     */
    private final static QName _IsE164Enabled_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "isE164Enabled");
    /**
     * "loginAsync3" is distinct from "login" at 108. The digit is part of the name.
     */
    private final static QName _LoginAsync3_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "loginAsync3");
    private final static QName _SetSoftphoneSpeakerVolume_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "setSoftphoneSpeakerVolume");
    private final static QName _ProcessConnector_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "processConnector");
    private final static QName _SetCallAttachedVariable_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "setCallAttachedVariable");
    private final static QName _RejectLiveCallback_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "rejectLiveCallback");
    private final static QName _GetReasonCodesResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getReasonCodesResponse");
    private final static QName _RecordCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "recordCall");
    private final static QName _GetOption_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "getOption");
    private final static QName _GetPreviewSkipDispositionsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getPreviewSkipDispositionsResponse");
    private final static QName _UpdateCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "updateCallback");
    private final static QName _GetSoftphoneMicrophoneLevelResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneLevelResponse");
    private final static QName _LookupCrmRecords_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "lookupCrmRecords");
    private final static QName _AnswerLiveCallback_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "answerLiveCallback");
    private final static QName _CompleteTransfer_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "completeTransfer");
    private final static QName _GetAllSkills_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "getAllSkills");
    private final static QName _GetManualCallsConfig_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getManualCallsConfig");
    private final static QName _ProcessChatInvite_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "processChatInvite");
    private final static QName _GetCrmRecords_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "getCrmRecords");
    private final static QName _CancelTransfer_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "cancelTransfer");
    private final static QName _GetAddressType_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "getAddressType");
    private final static QName _GetCampaignDispositions_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCampaignDispositions");
    private final static QName _RejectCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "rejectCall");
    private final static QName _IsWorksheetCompleteResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "isWorksheetCompleteResponse");
    private final static QName _GetWorksheetAnswers_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getWorksheetAnswers");
    private final static QName _RequestRecordings_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "requestRecordings");
    /**
     * addCallback, addCallback2 and addCallback3 are three separate element names with separate
     * constants. They are not aliases, and a name ending in a digit never equals the unnumbered
     * one.
     */
    private final static QName _AddCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "addCallback");
    private final static QName _RemoveConferenceParticipant_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "removeConferenceParticipant");
    private final static QName _ContinuePreview_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "continuePreview");
    private final static QName _CheckCanTransferToAddressType_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkCanTransferToAddressType");
    private final static QName _MakeAnswerOnHungup_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "makeAnswerOnHungup");
    private final static QName _CheckCanMakeCallsToAddressTypeResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkCanMakeCallsToAddressTypeResponse");
    private final static QName _GetSoftphoneOutputDevicesResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSoftphoneOutputDevicesResponse");
    private final static QName _SetMute_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "setMute");
    /**
     * checkCanCreateConferenceWith and checkCanCreateConferenceWithAddressType at 92 share a
     * prefix but are different names. A QName comparison never matches on a prefix, only on the
     * whole string.
     */
    private final static QName _CheckCanCreateConferenceWith_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkCanCreateConferenceWith");
    private final static QName _GetSoftphoneMicrophoneAgcResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneAgcResponse");
    private final static QName _GetSelfInfoResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSelfInfoResponse");
    /**
     * The local part keeps three consecutive "s" characters. QName equality compares it character
     * for character, so the string must stay exactly as written for this name to equal the element
     * name used in the namespace.
     */
    private final static QName _SendHttpServerMesssage_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "sendHttpServerMesssage");
    /**
     * This is the same relationship as at 237, between checkCanMakeCallsTo and
     * checkCanMakeCallsToAddressType at 102. Each of the two has its own Response name: only the
     * AddressType form has one here, at 231.
     */
    private final static QName _CheckCanMakeCallsTo_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkCanMakeCallsTo");
    private final static QName _GetPreviewSkipDispositions2Response_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getPreviewSkipDispositions2Response");
    private final static QName _CheckEvent_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "checkEvent");
    private final static QName _SetSoftphoneAutoHungup_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "setSoftphoneAutoHungup");
    private final static QName _GetLoggedUsers_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "getLoggedUsers");
    private final static QName _SetActiveSkills_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "setActiveSkills");
    private final static QName _GetCrmFieldDataTypes_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCrmFieldDataTypes");
    private final static QName _CheckEventResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkEventResponse");
    private final static QName _ConferenceIn_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "conferenceIn");
    private final static QName _IsAddressValidResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "isAddressValidResponse");
    private final static QName _GetSoftphoneSpeakerVolume_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSoftphoneSpeakerVolume");
    private final static QName _GetSpeedDialsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSpeedDialsResponse");
    private final static QName _AcceptChatRequest_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "acceptChatRequest");
    private final static QName _GetSoftphoneOutputDevices_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSoftphoneOutputDevices");
    /**
     * checkCanTransferTo is separate from checkCanTransferToAddressType at 227. The response at 58
     * belongs to the AddressType form only.
     */
    private final static QName _CheckCanTransferTo_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkCanTransferTo");
    private final static QName _GetLoggedUsersResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getLoggedUsersResponse");
    private final static QName _GetAvailableSkillsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAvailableSkillsResponse");
    private final static QName _GetPreviewSkipDispositions_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getPreviewSkipDispositions");
    private final static QName _SnoozeCallback_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "snoozeCallback");
    private final static QName _GetAvailableCampaignsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAvailableCampaignsResponse");
    private final static QName _GetSkillPromptsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSkillPromptsResponse");
    private final static QName _GetManualCallsConfigResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getManualCallsConfigResponse");
    private final static QName _GetSoftphoneDevicesResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSoftphoneDevicesResponse");
    private final static QName _GetForceCavView_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getForceCavView");
    private final static QName _SoftphoneHangupPhone_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "softphoneHangupPhone");
    /**
     * "sendDTMF" has an all-capitals suffix. Any case change here produces a different QName.
     */
    private final static QName _SendDTMF_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "sendDTMF");
    private final static QName _GetSkillGroupsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSkillGroupsResponse");
    private final static QName _CreateChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "createChat");
    private final static QName _RemoveCrmRecord_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "removeCrmRecord");
    private final static QName _ChangePassword_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "changePassword");
    /**
     * The response keeps the same uppercase "CRM" as its request at 56. A request and its response
     * are compared as two independent strings, so a case change in only one of them breaks that
     * pairing.
     */
    private final static QName _GetCRMMapResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCRMMapResponse");
    private final static QName _RequestConnectorsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "requestConnectorsResponse");
    private final static QName _GetAgentInfoResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAgentInfoResponse");
    private final static QName _GetCurrentWebserver_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCurrentWebserver");
    private final static QName _GetAgentPermissions_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAgentPermissions");
    private final static QName _IsE164EnabledResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "isE164EnabledResponse");
    private final static QName _AddCrmRecord_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "addCrmRecord");
    private final static QName _GetSoftphoneDevices_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSoftphoneDevices");
    /**
     * sendBroadcastMessage and sendSkillBroadcastMessage at 78 are separate names. The "Skill"
     * infix makes the two QNames unequal.
     */
    private final static QName _SendBroadcastMessage_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "sendBroadcastMessage");

}
