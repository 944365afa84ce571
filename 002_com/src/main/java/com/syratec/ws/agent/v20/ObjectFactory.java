/*
 * Declares to JAXB the top-level XML elements of the urn:core_v2.agent.api.syratec.com namespace
 * and creates the types bound to them. Static final QName fields name each element once. Each
 * annotated one-argument create method pairs one of those names with its Java class by returning a
 * new JAXBElement that holds the name, the declared class, a null scope and the caller's value.
 * The no-argument create methods return a fresh, unwrapped instance of a type. Apart from the
 * immutable QNames the class keeps no state, so its methods need no call order; the rule to keep
 * is that each QName's local part equals its factory's @XmlElementDecl name.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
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
     * Built once during class initialisation from the namespace URI and the local part
     * addNumberToDnc. This two-argument QName constructor leaves the prefix empty, and QName
     * equality compares only the namespace URI and the local part, so whatever prefix a marshaller
     * writes on the wire does not affect matching. The constants below are built the same way;
     * this one is read by createAddNumberToDnc, which pairs it with AddNumberToDnc.class.
     */
    private final static QName _AddNumberToDnc_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "addNumberToDnc");
    /**
     * The request name isWorksheetComplete and the reply name isWorksheetCompleteResponse are two
     * separate constants. QName matching is exact, so an element carrying one name never binds to
     * the class registered under the other, even though one local part is a prefix of the other.
     */
    private final static QName _IsWorksheetComplete_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "isWorksheetComplete");
    /**
     * updateCrmRecordResponse is the reply counterpart of the updateCrmRecord constant declared
     * later, and the two are independent names. Each create method fixes both the name and the
     * class, so these factories cannot wrap an UpdateCrmRecordResponse under the updateCrmRecord
     * name, or the reverse.
     */
    private final static QName _UpdateCrmRecordResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "updateCrmRecordResponse");
    private final static QName _GetAllSkillsResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getAllSkillsResponse");
    private final static QName _StopSkillPrompt_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "stopSkillPrompt");
    /**
     * The local part logout is distinct from logoutAndExit, declared near the end. QName
     * comparison treats the two as unrelated strings, so the longer name is not reached by any
     * prefix match.
     */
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
    /**
     * The trailing 2 belongs to the local part. getCampaignDispositions2Response pairs with
     * getCampaignDispositions2 and is a different element from getCampaignDispositionsResponse,
     * which goes with the unnumbered getCampaignDispositions request. Swapping these constants
     * would send a body under the other element's name.
     */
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
    private final static QName _GetCampaignDispositions2_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getCampaignDispositions2");
    /**
     * emptyResponse is registered as an element of its own and bound to EmptyResponse by
     * createEmptyResponse. Unlike most reply names here, it is not an operation name with Response
     * appended.
     */
    private final static QName _EmptyResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "emptyResponse");
    /**
     * This local part writes CRM in capitals, while names such as getCrmRecords and
     * getCrmFieldDataTypes write Crm. Comparison is case-sensitive, so each constant must keep
     * exactly its own casing for incoming and outgoing elements to match.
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
     * ServiceFault starts with a capital letter, as do DuplicateCrmRecordFault,
     * InvalidCrmFieldFault, CrmRecordNotExistFault and InvalidCrmRecordFault further down.
     * Lower-casing the first letter would give a different QName and an element that no longer
     * binds to the fault class.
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
     * login, cachedLogin, loginAsync, loginAsync2 and loginAsync3 are five separate local parts,
     * each registered with its own class. The factory a caller picks decides which of these
     * element names a login message is sent under.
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
     * addCallback, addCallback2 and addCallback3 are separate names bound to the separate classes
     * AddCallback, AddCallback2 and AddCallback3. The digit is part of the local part, not a
     * version attribute, so each body must be wrapped by the factory for its own numbered class.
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
     * The digits in isE164Enabled are ordinary characters of the local part. The reply
     * isE164EnabledResponse is declared separately and bound to its own class.
     */
    private final static QName _IsE164Enabled_QNAME = new QName("urn:core_v2.agent.api.syratec.com",
            "isE164Enabled");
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
    private final static QName _CheckCanCreateConferenceWith_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "checkCanCreateConferenceWith");
    private final static QName _GetSoftphoneMicrophoneAgcResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneAgcResponse");
    private final static QName _GetSelfInfoResponse_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getSelfInfoResponse");
    private final static QName _SendHttpServerMesssage_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "sendHttpServerMesssage");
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
    /**
     * getForceCavView writes Cav in lower case, while getCAVFieldViews writes CAV in capitals.
     * Both casings are significant and must stay as written for the elements to match.
     */
    private final static QName _GetForceCavView_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "getForceCavView");
    private final static QName _SoftphoneHangupPhone_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "softphoneHangupPhone");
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
    private final static QName _SendBroadcastMessage_QNAME = new QName(
            "urn:core_v2.agent.api.syratec.com", "sendBroadcastMessage");
    /**
     * finishCall2 is a separate element from finishCall. It is served by the two createFinishCall2
     * overloads: one returns a bare FinishCall2, the other wraps one under this name.
     */
    private final static QName _FinishCall2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "finishCall2");
    private final static QName _GetForceCavViewResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getForceCavViewResponse");
    private final static QName _SetAudioPlayingPosition_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setAudioPlayingPosition");
    private final static QName _CheckCanCreateConferenceWithAddressTypeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanCreateConferenceWithAddressTypeResponse");
    private final static QName _GetCallAttachedVariablesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCallAttachedVariablesResponse");
    private final static QName _GetUserDetailsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getUserDetailsResponse");
    private final static QName _GetCrmRecordsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmRecordsResponse");
    /**
     * A fault name with a leading capital. createDuplicateCrmRecordFault(DuplicateCrmRecordFault)
     * wraps a fault body under it, while the no-argument createDuplicateCrmRecordFault returns the
     * bare body.
     */
    private final static QName _DuplicateCrmRecordFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "DuplicateCrmRecordFault");
    private final static QName _GetSoftphoneSpeakerVolumeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneSpeakerVolumeResponse");
    private final static QName _GetCampaignsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaignsResponse");
    private final static QName _GetSoftphoneMicrophoneLevel_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneLevel");
    /**
     * transferCall2 stands apart from transferCall. A TransferCall2 body is wrapped under this
     * name by createTransferCall2(TransferCall2), never by createTransferCall.
     */
    private final static QName _TransferCall2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "transferCall2");
    private final static QName _UpdateWorksheetAnswers_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "updateWorksheetAnswers");
    private final static QName _RunVoiceConnectivityTest_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "runVoiceConnectivityTest");
    private final static QName _LeaveConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "leaveConference");
    private final static QName _GetCAVFieldViewsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCAVFieldViewsResponse");
    private final static QName _KickUserFromChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "kickUserFromChat");
    private final static QName _OpenBrowser_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "openBrowser");
    private final static QName _CheckCanCreateConferenceWithResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanCreateConferenceWithResponse");
    private final static QName _HasWorksheet_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "hasWorksheet");
    private final static QName _GetAddressTypeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAddressTypeResponse");
    private final static QName _Reconnect_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "reconnect");
    private final static QName _AddListener_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addListener");
    private final static QName _CheckAndFilterCallbackResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkAndFilterCallbackResponse");
    private final static QName _RemoveCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "removeCallback");
    private final static QName _StartClick2Dial_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "startClick2Dial");
    private final static QName _CheckLocalTimeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkLocalTimeResponse");
    private final static QName _AddListenerResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addListenerResponse");
    private final static QName _GetAgentPermissionsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentPermissionsResponse");
    private final static QName _SkipPreviewCall2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "skipPreviewCall2");
    private final static QName _GetCampaigns_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaigns");
    private final static QName _StopPlayingRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "stopPlayingRecording");
    private final static QName _CancelConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "cancelConference");
    private final static QName _GetUserDetails_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getUserDetails");
    private final static QName _GetCAVFieldViews_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCAVFieldViews");
    private final static QName _GetAvailableSkills_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAvailableSkills");
    private final static QName _LoginAsync2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "loginAsync2");
    private final static QName _SkipPreviewCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "skipPreviewCall");
    private final static QName _GetVersion_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getVersion");
    private final static QName _GetAgentStates_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentStates");
    private final static QName _GetSoftphoneInputDevices_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneInputDevices");
    private final static QName _CompleteConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "completeConference");
    private final static QName _RemoveListener_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "removeListener");
    private final static QName _MakeTestCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "makeTestCall");
    /**
     * The local part disconnectParkedcalls keeps its lower-case c. Comparison is exact, so the
     * string must not be recased to match the method naming.
     */
    private final static QName _DisconnectParkedcalls_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "disconnectParkedcalls");
    private final static QName _GetSkillPrompts_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSkillPrompts");
    private final static QName _GetSoftphoneInputDevicesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneInputDevicesResponse");
    private final static QName _GetAgentStatesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentStatesResponse");
    private final static QName _GetSpeedDials_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSpeedDials");
    /**
     * Fault element bound to InvalidCrmFieldFault by
     * createInvalidCrmFieldFault(InvalidCrmFieldFault). The no-argument overload of the same name
     * returns only the unwrapped body.
     */
    private final static QName _InvalidCrmFieldFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "InvalidCrmFieldFault");
    private final static QName _SetSoftphoneMicrophoneAgc_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setSoftphoneMicrophoneAgc");
    private final static QName _RequestScriptResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestScriptResponse");
    private final static QName _GetCrmRecordResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmRecordResponse");
    private final static QName _GetAgentInfo_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentInfo");
    private final static QName _TransferVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "transferVoicemail");
    private final static QName _PauseAudioPlaying_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "pauseAudioPlaying");
    private final static QName _RequestScript_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestScript");
    /**
     * Capitalised fault name paired with CrmRecordNotExistFault. As with the other fault
     * constants, the leading capital is part of the name the wire must carry.
     */
    private final static QName _CrmRecordNotExistFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "CrmRecordNotExistFault");
    private final static QName _GetNotReadyReasonCodes_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getNotReadyReasonCodes");
    private final static QName _IsSoftphoneAnswerRequired_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "isSoftphoneAnswerRequired");
    private final static QName _LoginAsync_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "loginAsync");
    private final static QName _GetCurrentWebserverResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCurrentWebserverResponse");
    private final static QName _AcknowledgeNotice_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "acknowledgeNotice");
    private final static QName _SaveVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "saveVoicemail");
    private final static QName _DismissCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "dismissCallback");
    private final static QName _AddToConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addToConference");
    private final static QName _CheckCanMakeCallsToResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanMakeCallsToResponse");
    private final static QName _SetNotReadyState_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setNotReadyState");
    private final static QName _RequestConnectors_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestConnectors");
    private final static QName _ProcessVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "processVoicemail");
    private final static QName _HasWorksheetResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "hasWorksheetResponse");
    private final static QName _RequestHelpChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestHelpChat");
    private final static QName _TransferCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "transferCall");
    private final static QName _RemoveRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "removeRecording");
    private final static QName _InviteUserToChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "inviteUserToChat");
    /**
     * getCRMForCallbackId and getCRMForCallbackIdResponse keep CRM in capitals, like getCRMMap,
     * and form a request and reply pair with one factory each.
     */
    private final static QName _GetCRMForCallbackId_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCRMForCallbackId");
    private final static QName _GetCRMForCallbackIdResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCRMForCallbackIdResponse");
    private final static QName _StopAudioPlaying_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "stopAudioPlaying");
    private final static QName _GetCrmRecord_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmRecord");
    private final static QName _AddCrmRecordResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addCrmRecordResponse");
    private final static QName _MakePreviewCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "makePreviewCall");
    private final static QName _GetSoftphoneMicrophoneAgc_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneAgc");
    private final static QName _SaveRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "saveRecording");
    /**
     * leaveConference, leaveConference2 and leaveConference3 are three distinct names. Each is
     * wrapped with its own class by createLeaveConference, createLeaveConference2 and
     * createLeaveConference3.
     */
    private final static QName _LeaveConference2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "leaveConference2");
    private final static QName _GetAudioPlayerVolume_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAudioPlayerVolume");
    private final static QName _GetVersionResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getVersionResponse");
    private final static QName _EndPreviewCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "endPreviewCall");
    private final static QName _LeaveConference3_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "leaveConference3");
    private final static QName _RequestWorksheet_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestWorksheet");
    /**
     * Last of the capitalised fault names, bound to InvalidCrmRecordFault by its one-argument
     * factory.
     */
    private final static QName _InvalidCrmRecordFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "InvalidCrmRecordFault");
    private final static QName _GetOptionResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getOptionResponse");
    private final static QName _DisconnectCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "disconnectCall");
    private final static QName _RenewPreviewCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "renewPreviewCall");
    private final static QName _ResumeAudioPlaying_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "resumeAudioPlaying");
    private final static QName _CheckCanTransferToResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanTransferToResponse");
    private final static QName _EndChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "endChat");
    private final static QName _GetDispositionsInfo_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getDispositionsInfo");
    private final static QName _ExitChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "exitChat");
    private final static QName _LogoutAndExit_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "logoutAndExit");
    private final static QName _GetCampaignDispositionsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaignDispositionsResponse");
    private final static QName _ResetGreeting_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "resetGreeting");
    private final static QName _RetrieveCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "retrieveCall");
    private final static QName _SetAudioPlayerVolume_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setAudioPlayerVolume");

    /**
     * Returns a new DuplicateCrmRecordFault with nothing set beyond what its constructor does. It
     * shares its method name with the annotated one-argument createDuplicateCrmRecordFault, and
     * Java tells the two apart by parameter count. Only the annotated overload attaches the
     * DuplicateCrmRecordFault element name, so a body built here must go through that overload to
     * be sent as the fault element.
     */
    public DuplicateCrmRecordFault createDuplicateCrmRecordFault() {
        return new DuplicateCrmRecordFault();
    }

    /**
     * Create an instance of {@link GetSoftphoneSpeakerVolumeResponse }
     * @return {@link GetSoftphoneSpeakerVolumeResponse }
     */
	public GetSoftphoneSpeakerVolumeResponse createGetSoftphoneSpeakerVolumeResponse() {
		// Each call allocates a separate GetSoftphoneSpeakerVolumeResponse, so two callers never
		// share or overwrite one another's instance. Nothing is cached on the factory.
		return new GetSoftphoneSpeakerVolumeResponse();
	}

	
    /**
     * Create an instance of {@link GetUserDetailsResponse }
     * @return {@link GetUserDetailsResponse }
     */    
    public GetUserDetailsResponse createGetUserDetailsResponse() {
        // Returns an unwrapped GetUserDetailsResponse. The getUserDetailsResponse element name is
        // attached only when the object is passed to
        // createGetUserDetailsResponse(GetUserDetailsResponse).
        return new GetUserDetailsResponse();
    }

    /**
     * Create an instance of {@link GetCrmRecordsResponse }
     * @return {@link GetCrmRecordsResponse }
     */
    public GetCrmRecordsResponse createGetCrmRecordsResponse() {
        // A fresh GetCrmRecordsResponse for each call. The method takes no input, so it has no
        // argument checks and adds no defaults of its own.
        return new GetCrmRecordsResponse();
    }

    /**
     * Create an instance of {@link GetCallAttachedVariablesResponse }
     * @return {@link GetCallAttachedVariablesResponse }
     */
    public GetCallAttachedVariablesResponse createGetCallAttachedVariablesResponse() {
        // Plain constructor call for GetCallAttachedVariablesResponse. The element name
        // getCallAttachedVariablesResponse sits in its own constant and is applied by the
        // one-argument overload.
        return new GetCallAttachedVariablesResponse();
    }

    /**
     * Create an instance of {@link SetAudioPlayingPosition }
     * @return {@link SetAudioPlayingPosition }
     */
    public SetAudioPlayingPosition createSetAudioPlayingPosition() {
        // New SetAudioPlayingPosition body. Fill it in, then wrap it with
        // createSetAudioPlayingPosition(SetAudioPlayingPosition) to get the
        // setAudioPlayingPosition element.
        return new SetAudioPlayingPosition();
    }

    /**
     * Create an instance of {@link CheckCanCreateConferenceWithAddressTypeResponse }
     * @return {@link CheckCanCreateConferenceWithAddressTypeResponse }
     */
    public CheckCanCreateConferenceWithAddressTypeResponse createCheckCanCreateConferenceWithAddressTypeResponse() {
        // Creates CheckCanCreateConferenceWithAddressTypeResponse. This is a different reply type
        // from CheckCanCreateConferenceWithResponse, created further down; the two differ by the
        // AddressType part of the name and are not interchangeable.
        return new CheckCanCreateConferenceWithAddressTypeResponse();
    }

    

    /**
     * Create an instance of {@link FinishCall2 }
     * @return {@link FinishCall2 }
     */
    public FinishCall2 createFinishCall2() {
        // Bare FinishCall2 body, separate from FinishCall. Its element name finishCall2 comes from
        // the wrapping overload of the same method name.
        return new FinishCall2();
    }

    
    /**
     * Create an instance of {@link RunVoiceConnectivityTest }
     * @return {@link RunVoiceConnectivityTest }
     */
    public RunVoiceConnectivityTest createRunVoiceConnectivityTest() {
        // Fresh RunVoiceConnectivityTest. The object carries no element name until
        // createRunVoiceConnectivityTest(RunVoiceConnectivityTest) wraps it.
        return new RunVoiceConnectivityTest();
    }

    /**
     * Create an instance of {@link GetForceCavViewResponse }
     * @return {@link GetForceCavViewResponse }
     */
    public GetForceCavViewResponse createGetForceCavViewResponse() {
        // Returns a new GetForceCavViewResponse. This is the reply type; the request type
        // GetForceCavView has only a wrapping factory in this class.
        return new GetForceCavViewResponse();
    }

    /**
     * Create an instance of {@link GetSoftphoneDevices }
     * @return {@link GetSoftphoneDevices }
     */
    public GetSoftphoneDevices createGetSoftphoneDevices() {
        // Returns a new GetSoftphoneDevices request body, separate from the
        // GetSoftphoneInputDevices and GetSoftphoneOutputDevices types created elsewhere in this
        // class.
        return new GetSoftphoneDevices();
    }

    /**
     * Create an instance of {@link SendBroadcastMessage }
     */
    public SendBroadcastMessage createSendBroadcastMessage() {
        // Allocates a SendBroadcastMessage. This type is not the same as
        // SendSkillBroadcastMessage, which has its own element name and factory.
        return new SendBroadcastMessage();
    }

    /**
     * Create an instance of {@link UpdateWorksheetAnswers }
     * @return {@link UpdateWorksheetAnswers }
     */
    public UpdateWorksheetAnswers createUpdateWorksheetAnswers() {
        // Fresh UpdateWorksheetAnswers body. The related SaveWorksheetAnswers and
        // GetWorksheetAnswers types are separate classes with separate element names.
        return new UpdateWorksheetAnswers();
    }

    /**
     * Create an instance of {@link GetSoftphoneMicrophoneLevel }
     * @return {@link GetSoftphoneMicrophoneLevel }
     */
	public GetSoftphoneMicrophoneLevel createGetSoftphoneMicrophoneLevel() {
		// Returns a new GetSoftphoneMicrophoneLevel. The reply type
		// GetSoftphoneMicrophoneLevelResponse is wrapped by its own factory under a different
		// local part.
		return new GetSoftphoneMicrophoneLevel();
	}

	
    /**
     * Create an instance of {@link TransferCall2 }
     * @return {@link TransferCall2 }
     */
	public TransferCall2 createTransferCall2() {
		// Creates a TransferCall2 body. Wrap it with createTransferCall2(TransferCall2); passing
		// it to createTransferCall would not compile, because that factory's parameter type is
		// TransferCall.
		return new TransferCall2();
	}

	
    /**
     * Create an instance of {@link GetCampaignsResponse }
     * @return {@link GetCampaignsResponse }
     */
    public GetCampaignsResponse createGetCampaignsResponse() {
        // New GetCampaignsResponse. It is distinct from GetAvailableCampaignsResponse, whose
        // element name is getAvailableCampaignsResponse.
        return new GetCampaignsResponse();
    }

    
    /**
     * Create an instance of {@link GetCurrentWebserver }
     * @return {@link GetCurrentWebserver }
     */
    public GetCurrentWebserver createGetCurrentWebserver() {
    	// Returns a new GetCurrentWebserver request body. Its reply type
    	// GetCurrentWebserverResponse is wrapped by createGetCurrentWebserverResponse.
    	return new GetCurrentWebserver();
    }

    
    /**
     * Create an instance of {@link GetAgentInfoResponse }
     * @return {@link GetAgentInfoResponse }
     */
    public GetAgentInfoResponse createGetAgentInfoResponse() {
        // Fresh GetAgentInfoResponse. The element getAgentInfoResponse is attached only through
        // the one-argument overload.
        return new GetAgentInfoResponse();
    }

    
    /**
     * Create an instance of {@link RequestConnectorsResponse }
     * @return {@link RequestConnectorsResponse }
     */
    public RequestConnectorsResponse createRequestConnectorsResponse() {
        // Creates a RequestConnectorsResponse. RequestConnectors, the request side, is handled by
        // its own wrapping factory.
        return new RequestConnectorsResponse();
    }

    
    /**
     * Create an instance of {@link GetCRMMapResponse }
     * @return {@link GetCRMMapResponse }
     */
    public GetCRMMapResponse createGetCRMMapResponse() {
        // Allocates GetCRMMapResponse. The class name keeps CRM in capitals in the same way its
        // element name getCRMMapResponse does.
        return new GetCRMMapResponse();
    }

    
    /**
     * Create an instance of {@link IsE164EnabledResponse }
     * @return {@link IsE164EnabledResponse }
     */
    public IsE164EnabledResponse createIsE164EnabledResponse() {
        // Each call gives an independent IsE164EnabledResponse, so setting fields on one never
        // shows up in another.
        return new IsE164EnabledResponse();
    }

    
    /**
     * Create an instance of {@link GetAgentPermissions }
     * @return {@link GetAgentPermissions }
     */
    public GetAgentPermissions createGetAgentPermissions() {
        // New GetAgentPermissions request body. The reply GetAgentPermissionsResponse has its own
        // no-argument and wrapping creators.
        return new GetAgentPermissions();
    }

    /**
     * Create an instance of {@link AddCrmRecord }
     * @return {@link AddCrmRecord }
     */
    public AddCrmRecord createAddCrmRecord() {
        // Creates AddCrmRecord. Its reply AddCrmRecordResponse is bound to addCrmRecordResponse by
        // a separate factory.
        return new AddCrmRecord();
    }

    /**
     * Create an instance of {@link HasWorksheet }
     * @return {@link HasWorksheet }
     */
    public HasWorksheet createHasWorksheet() {
        // Fresh HasWorksheet body. The reply name hasWorksheetResponse is bound to
        // HasWorksheetResponse, not to this class.
        return new HasWorksheet();
    }

    /**
     * Create an instance of {@link GetCAVFieldViewsResponse }
     * @return {@link GetCAVFieldViewsResponse }
     */
    public GetCAVFieldViewsResponse createGetCAVFieldViewsResponse() {
        // Returns a new GetCAVFieldViewsResponse, paired by name with the getCAVFieldViews request
        // element.
        return new GetCAVFieldViewsResponse();
    }

    /**
     * Create an instance of {@link LeaveConference }
     * @return {@link LeaveConference }
     */
    public LeaveConference createLeaveConference() {
        // Creates LeaveConference. LeaveConference2 and LeaveConference3 are separate classes, and
        // this method builds neither.
        return new LeaveConference();
    }

    public CheckCanCreateConferenceWithResponse createCheckCanCreateConferenceWithResponse() {
        // Returns CheckCanCreateConferenceWithResponse, the reply type that has no AddressType in
        // its name. CheckCanCreateConferenceWithAddressTypeResponse is a separate class.
        return new CheckCanCreateConferenceWithResponse();
    }

    public OpenBrowser createOpenBrowser() {
        // Fresh OpenBrowser. The openBrowser element name is added only by
        // createOpenBrowser(OpenBrowser).
        return new OpenBrowser();
    }

	public KickUserFromChat createKickUserFromChat() {
		// Returns a new KickUserFromChat request body.
		return new KickUserFromChat();
	}

    public GetAgentPermissionsResponse createGetAgentPermissionsResponse() {
        return new GetAgentPermissionsResponse();
    }

    public AddListenerResponse createAddListenerResponse() {
        // Fresh AddListenerResponse. The request type AddListener is created by createAddListener
        // and wrapped under addListener.
        return new AddListenerResponse();
    }

	public CheckLocalTimeResponse createCheckLocalTimeResponse() {
		return new CheckLocalTimeResponse();
	}

    public GetCampaigns createGetCampaigns() {
        // New GetCampaigns body. GetAvailableCampaigns is a separate request with its own element
        // name.
        return new GetCampaigns();
    }

    public SkipPreviewCall2 createSkipPreviewCall2() {
        // Creates SkipPreviewCall2, distinct from SkipPreviewCall. Each has its own element name,
        // skipPreviewCall2 and skipPreviewCall.
        return new SkipPreviewCall2();
    }

    public Reconnect createReconnect() {
        // Returns a new Reconnect request body. The wrapping overload gives it the reconnect
        // element name.
        return new Reconnect();
    }

    public GetAddressTypeResponse createGetAddressTypeResponse() {
        return new GetAddressTypeResponse();
    }

	public StartClick2Dial createStartClick2Dial() {
		// Creates StartClick2Dial. The digit in the middle is part of the class and element names,
		// startClick2Dial on the wire.
		return new StartClick2Dial();
	}

    public RemoveCallback createRemoveCallback() {
        return new RemoveCallback();
    }

	public CheckAndFilterCallbackResponse createCheckAndFilterCallbackResponse() {
		return new CheckAndFilterCallbackResponse();
	}

    public AddListener createAddListener() {
        return new AddListener();
    }

    public GetVersion createGetVersion() {
        return new GetVersion();
    }

    public GetAgentStates createGetAgentStates() {
        // Creates GetAgentStates. GetAgentStateValues is a different request with its own element
        // getAgentStateValues.
        return new GetAgentStates();
    }

    public LoginAsync2 createLoginAsync2() {
        // Creates LoginAsync2, one of five login request types; its element name is loginAsync2.
        return new LoginAsync2();
    }

    public SkipPreviewCall createSkipPreviewCall() {
        return new SkipPreviewCall();
    }

    public DisconnectParkedcalls createDisconnectParkedcalls() {
        return new DisconnectParkedcalls();
    }

    public GetSkillPrompts createGetSkillPrompts() {
        return new GetSkillPrompts();
    }

    public RemoveListener createRemoveListener() {
        // Returns a new RemoveListener body. This is the counterpart of the AddListener type
        // created above.
        return new RemoveListener();
    }

    public MakeTestCall createMakeTestCall() {
        return new MakeTestCall();
    }

    public CompleteConference createCompleteConference() {
        return new CompleteConference();
    }

    public GetSoftphoneInputDevices createGetSoftphoneInputDevices() {
        return new GetSoftphoneInputDevices();
    }

    public CancelConference createCancelConference() {
        return new CancelConference();
    }

    public GetUserDetails createGetUserDetails() {
        // Fresh GetUserDetails request. Its reply GetUserDetailsResponse is created at the top of
        // the no-argument block.
        return new GetUserDetails();
    }

    public StopPlayingRecording createStopPlayingRecording() {
        return new StopPlayingRecording();
    }

    public GetAvailableSkills createGetAvailableSkills() {
        return new GetAvailableSkills();
    }

    public GetCAVFieldViews createGetCAVFieldViews() {
        return new GetCAVFieldViews();
    }

    /**
     * Create an instance of {@link GetNotReadyReasonCodes }
     * @return {@link GetNotReadyReasonCodes }
     */
    public GetNotReadyReasonCodes createGetNotReadyReasonCodes() {
        // New GetNotReadyReasonCodes. GetReasonCodes is a different request type with its own
        // element.
        return new GetNotReadyReasonCodes();
    }

    public CrmRecordNotExistFault createCrmRecordNotExistFault() {
        // Returns a bare CrmRecordNotExistFault. The CrmRecordNotExistFault element name is
        // attached only by the one-argument overload of the same name.
        return new CrmRecordNotExistFault();
    }

    /**
     * Create an instance of {@link PauseAudioPlaying }
     * @return {@link PauseAudioPlaying }
     */
    public PauseAudioPlaying createPauseAudioPlaying() {
        return new PauseAudioPlaying();
    }

    /**
     * Create an instance of {@link RequestScript }
     * @return {@link RequestScript }
     */
    public RequestScript createRequestScript() {
        // Creates a RequestScript body. Its reply RequestScriptResponse has separate creators.
        return new RequestScript();
    }

    
    /**
     * Create an instance of {@link TransferVoicemail }
     * @return {@link TransferVoicemail }
     */
    public TransferVoicemail createTransferVoicemail() {
        return new TransferVoicemail();
    }

    /**
     * Create an instance of {@link GetSoftphoneInputDevicesResponse }
     * @return {@link GetSoftphoneInputDevicesResponse }
     */
    public GetSoftphoneInputDevicesResponse createGetSoftphoneInputDevicesResponse() {
        return new GetSoftphoneInputDevicesResponse();
    }

    /**
     * Create an instance of {@link GetAgentInfo }
     * @return {@link GetAgentInfo }
     */
    public GetAgentInfo createGetAgentInfo() {
        return new GetAgentInfo();
    }

    /**
     * Create an instance of {@link RequestScriptResponse }
     * @return {@link RequestScriptResponse }
     */
    public RequestScriptResponse createRequestScriptResponse() {
        return new RequestScriptResponse();
    }

    /**
     * Create an instance of {@link GetCrmRecordResponse }
     * @return {@link GetCrmRecordResponse }
     */
    public GetCrmRecordResponse createGetCrmRecordResponse() {
        return new GetCrmRecordResponse();
    }

    public InvalidCrmFieldFault createInvalidCrmFieldFault() {
        // Returns a bare InvalidCrmFieldFault. To send it as the fault element, pass it to the
        // annotated createInvalidCrmFieldFault(InvalidCrmFieldFault).
        return new InvalidCrmFieldFault();
    }

	
    /**
     * Create an instance of {@link SetSoftphoneMicrophoneAgc }
     * @return {@link SetSoftphoneMicrophoneAgc }
     */
	public SetSoftphoneMicrophoneAgc createSetSoftphoneMicrophoneAgc() {
		return new SetSoftphoneMicrophoneAgc();
	}

    /**
     * Create an instance of {@link GetAgentStatesResponse }
     * @return {@link GetAgentStatesResponse }
     */
    public GetAgentStatesResponse createGetAgentStatesResponse() {
        return new GetAgentStatesResponse();
    }

    /**
     * Create an instance of {@link GetSpeedDials }
     * @return {@link GetSpeedDials }
     */
    public GetSpeedDials createGetSpeedDials() {
        return new GetSpeedDials();
    }

    /**
     * Create an instance of {@link AddToConference }
     * @return {@link AddToConference }
     */
    public AddToConference createAddToConference() {
        return new AddToConference();
    }

    /**
     * Create an instance of {@link CheckCanMakeCallsToResponse }
     * @return {@link CheckCanMakeCallsToResponse }
     */
    public CheckCanMakeCallsToResponse createCheckCanMakeCallsToResponse() {
        return new CheckCanMakeCallsToResponse();
    }

    /**
     * Create an instance of {@link AcknowledgeNotice }
     * @return {@link AcknowledgeNotice }
     */
    public AcknowledgeNotice createAcknowledgeNotice() {
        // Creates AcknowledgeNotice, a request body wrapped under acknowledgeNotice by its
        // one-argument overload.
        return new AcknowledgeNotice();
    }

    public ForceSelfLogout createForceSelfLogout() {
        return new ForceSelfLogout();
    }

    /**
     * Fresh ReadyStateChanged on each call. It is separate from ReadyStatesUpdated, created
     * further down.
     */
    public ReadyStateChanged createReadyStateChanged() {
        return new ReadyStateChanged();
    }

    /**
     * Creates MaintenanceStarted. MaintenanceCanceled, MaintenanceRelogin, MaintenanceStateChanged
     * and MaintenanceNotice are each a separate class with its own creator here.
     */
    public MaintenanceStarted createMaintenanceStarted() {
        return new MaintenanceStarted();
    }

    /**
     * Returns a new ChatInvite. ChatInviteCancelled is a different type with its own creator.
     */
    public ChatInvite createChatInvite() {
        return new ChatInvite();
    }

    public SkillPromptsPermissionChanged createSkillPromptsPermissionChanged() {
        return new SkillPromptsPermissionChanged();
    }

    public MaintenanceCanceled createMaintenanceCanceled() {
        return new MaintenanceCanceled();
    }

    public ChatMessageReceived createChatMessageReceived() {
        return new ChatMessageReceived();
    }

    public SkillPromptsChanged createSkillPromptsChanged() {
        return new SkillPromptsChanged();
    }

    /**
     * Creates SkillPromptDownloadProgress, separate from SkillPromptDownloaded, which has its own
     * creator.
     */
    public SkillPromptDownloadProgress createSkillPromptDownloadProgress() {
        return new SkillPromptDownloadProgress();
    }

    public ChatKilled createChatKilled() {
        return new ChatKilled();
    }

    public ChatLoggedUsersUpdated createChatLoggedUsersUpdated() {
        return new ChatLoggedUsersUpdated();
    }

    public ParkedCallsChanged createParkedCallsChanged() {
        return new ParkedCallsChanged();
    }

    public SkillsChanged createSkillsChanged() {
        return new SkillsChanged();
    }

    /**
     * Returns a new ConferenceParticipantAdded. ConferenceParticipantRemoved is a separate class.
     */
    public ConferenceParticipantAdded createConferenceParticipantAdded() {
        return new ConferenceParticipantAdded();
    }

    public PasswordChangeRequired createPasswordChangeRequired() {
        return new PasswordChangeRequired();
    }

    public PreviewInitiated createPreviewInitiated() {
        return new PreviewInitiated();
    }

    public ChatHelpRequested createChatHelpRequested() {
        return new ChatHelpRequested();
    }

    public ChatBroadcastMessageReceived createChatBroadcastMessageReceived() {
        return new ChatBroadcastMessageReceived();
    }

    public ChatUserDeclined createChatUserDeclined() {
        return new ChatUserDeclined();
    }

    public ChatParticipantUpdated createChatParticipantUpdated() {
        return new ChatParticipantUpdated();
    }

    /**
     * Creates CallOnHold. The matching CallOffHold is another class with its own creator.
     */
    public CallOnHold createCallOnHold() {
        return new CallOnHold();
    }

    /**
     * Fresh FailedAddingNumberToDNC. Note the upper-case DNC here, where the request element
     * addNumberToDnc writes Dnc.
     */
    public FailedAddingNumberToDNC createFailedAddingNumberToDNC() {
        return new FailedAddingNumberToDNC();
    }

    public LiveCallbackInitiatingFailed createLiveCallbackInitiatingFailed() {
        return new LiveCallbackInitiatingFailed();
    }

    public BridgeConnected createBridgeConnected() {
        return new BridgeConnected();
    }

    public SoftphoneError createSoftphoneError() {
        return new SoftphoneError();
    }

    public SoftphoneVolumeChanged createSoftphoneVolumeChanged() {
        return new SoftphoneVolumeChanged();
    }

    public OptionsUpdated createOptionsUpdated() {
        return new OptionsUpdated();
    }

    public TransferCallDisconnected createTransferCallDisconnected() {
        return new TransferCallDisconnected();
    }

    public ConsultCallDisconnected createConsultCallDisconnected() {
        return new ConsultCallDisconnected();
    }

    public ConferenceCompleted createConferenceCompleted() {
        return new ConferenceCompleted();
    }

    public TransferError createTransferError() {
        return new TransferError();
    }

    /**
     * Returns a new Event through its no-argument constructor. No element name in this class is
     * bound to it.
     */
    public Event createEvent() {
        return new Event();
    }

    public ChatEnded createChatEnded() {
        return new ChatEnded();
    }

    public MaintenanceRelogin createMaintenanceRelogin() {
        return new MaintenanceRelogin();
    }

    public ParkError createParkError() {
        return new ParkError();
    }

    /**
     * Creates SwitchToBDC. SwitchToPDC, created further down, is a separate type.
     */
    public SwitchToBDC createSwitchToBDC() {
        return new SwitchToBDC();
    }

    public ConferenceError createConferenceError() {
        return new ConferenceError();
    }

    public LoginProcessStarted createLoginProcessStarted() {
        return new LoginProcessStarted();
    }

    public TransferCompleted createTransferCompleted() {
        return new TransferCompleted();
    }

    public UserUpdate createUserUpdate() {
        return new UserUpdate();
    }

    public ExecuteAgentCallback createExecuteAgentCallback() {
        return new ExecuteAgentCallback();
    }

    public MaintenanceStateChanged createMaintenanceStateChanged() {
        return new MaintenanceStateChanged();
    }

    public VoicemailCRMRecordChanged createVoicemailCRMRecordChanged() {
        return new VoicemailCRMRecordChanged();
    }

    public VoicemailDelivered createVoicemailDelivered() {
        return new VoicemailDelivered();
    }

    public CallOffHold createCallOffHold() {
        return new CallOffHold();
    }

    public ChatUserJoined createChatUserJoined() {
        return new ChatUserJoined();
    }

    public ReadyStatesUpdated createReadyStatesUpdated() {
        return new ReadyStatesUpdated();
    }

    /**
     * Returns a new OpenURL. It is a different class from OpenBrowser, which also has an element
     * factory.
     */
    public OpenURL createOpenURL() {
        return new OpenURL();
    }

    public LiveCallbackInitiating createLiveCallbackInitiating() {
        return new LiveCallbackInitiating();
    }

    public BridgeForcedLogout createBridgeForcedLogout() {
        return new BridgeForcedLogout();
    }

    public CallEndedByACW createCallEndedByACW() {
        return new CallEndedByACW();
    }

    public SkillPromptDownloaded createSkillPromptDownloaded() {
        return new SkillPromptDownloaded();
    }

    public CallError createCallError() {
        return new CallError();
    }

    public SkillPromptPlayFailed createSkillPromptPlayFailed() {
        return new SkillPromptPlayFailed();
    }

    public RestartStationDone createRestartStationDone() {
        return new RestartStationDone();
    }

    public CallbacksChanged createCallbacksChanged() {
        return new CallbacksChanged();
    }

    public CallParked createCallParked() {
        return new CallParked();
    }

    public VoicemailAccepted createVoicemailAccepted() {
        return new VoicemailAccepted();
    }

    public PreviewEnded createPreviewEnded() {
        return new PreviewEnded();
    }

    public TransferStarted createTransferStarted() {
        return new TransferStarted();
    }

    public AnswerCallIncoming createAnswerCallIncoming() {
        return new AnswerCallIncoming();
    }

    public CallbackOverdueCleanup createCallbackOverdueCleanup() {
        return new CallbackOverdueCleanup();
    }

    /**
     * Creates StationDisconnected. The method takes no arguments, so every instance starts from
     * the constructor's defaults.
     */
    public StationDisconnected createStationDisconnected() {
        return new StationDisconnected();
    }

    public ChatUserLeft createChatUserLeft() {
        return new ChatUserLeft();
    }

    public ReasonCodesEnabled createReasonCodesEnabled() {
        return new ReasonCodesEnabled();
    }

    public ActiveSkillsChanged createActiveSkillsChanged() {
        return new ActiveSkillsChanged();
    }

    public ChatMessageDialog createChatMessageDialog() {
        return new ChatMessageDialog();
    }

    public ConferenceCreateFailed createConferenceCreateFailed() {
        return new ConferenceCreateFailed();
    }

    public RecordingStarted createRecordingStarted() {
        return new RecordingStarted();
    }

    public Click2DialInitiated createClick2DialInitiated() {
        return new Click2DialInitiated();
    }

    public CallbackOverdue createCallbackOverdue() {
        return new CallbackOverdue();
    }

    public IncomingCall createIncomingCall() {
        return new IncomingCall();
    }

    public LiveCallbackCRMRecordChanged createLiveCallbackCRMRecordChanged() {
        return new LiveCallbackCRMRecordChanged();
    }

    public ParkedCallDisconnected createParkedCallDisconnected() {
        return new ParkedCallDisconnected();
    }

    public LogoutProcessFinished createLogoutProcessFinished() {
        return new LogoutProcessFinished();
    }

    public PreviewWaitDisposition createPreviewWaitDisposition() {
        return new PreviewWaitDisposition();
    }

    public CallReparked createCallReparked() {
        return new CallReparked();
    }

    public VoicemailResumed createVoicemailResumed() {
        return new VoicemailResumed();
    }

    /**
     * Fresh IncomingCallInfo, separate from IncomingCall, which is created by its own method.
     */
    public IncomingCallInfo createIncomingCallInfo() {
        return new IncomingCallInfo();
    }

    public CallWrapupTimerStarted createCallWrapupTimerStarted() {
        return new CallWrapupTimerStarted();
    }

    public SkillPromptPauseFailed createSkillPromptPauseFailed() {
        return new SkillPromptPauseFailed();
    }

    public CallAbandoned createCallAbandoned() {
        return new CallAbandoned();
    }

    public LiveCallbackEnded createLiveCallbackEnded() {
        return new LiveCallbackEnded();
    }

    public TimeAdjustmentChanged createTimeAdjustmentChanged() {
        return new TimeAdjustmentChanged();
    }

    public LoginUIMessage createLoginUIMessage() {
        return new LoginUIMessage();
    }

    public SkillsStatusChanged createSkillsStatusChanged() {
        return new SkillsStatusChanged();
    }

    public CallEnded createCallEnded() {
        return new CallEnded();
    }

    public VoicemailStateChanged createVoicemailStateChanged() {
        return new VoicemailStateChanged();
    }

    public RecordingPlayFinished createRecordingPlayFinished() {
        return new RecordingPlayFinished();
    }

    /**
     * Returns a new Timeout object from this package.
     */
    public Timeout createTimeout() {
        return new Timeout();
    }

    public VoicemailEnded createVoicemailEnded() {
        return new VoicemailEnded();
    }

    public SkillsInitialized createSkillsInitialized() {
        return new SkillsInitialized();
    }

    public VoicemailAdded createVoicemailAdded() {
        return new VoicemailAdded();
    }

    public SetSoftphoneStatus createSetSoftphoneStatus() {
        return new SetSoftphoneStatus();
    }

    public EndOfPreviewingFailed createEndOfPreviewingFailed() {
        return new EndOfPreviewingFailed();
    }

    public CallsQueueUpdated createCallsQueueUpdated() {
        return new CallsQueueUpdated();
    }

    public PermissionsUpdated createPermissionsUpdated() {
        return new PermissionsUpdated();
    }

    public RestartStationStarted createRestartStationStarted() {
        return new RestartStationStarted();
    }

    public SkillPromptStopFailed createSkillPromptStopFailed() {
        return new SkillPromptStopFailed();
    }

    public ChatInviteCancelled createChatInviteCancelled() {
        return new ChatInviteCancelled();
    }

    public CallbackAdded createCallbackAdded() {
        return new CallbackAdded();
    }

    public MaintenanceNotice createMaintenanceNotice() {
        return new MaintenanceNotice();
    }

    public ConferenceParticipantRemoved createConferenceParticipantRemoved() {
        return new ConferenceParticipantRemoved();
    }

    public ChatParticipantStarted createChatParticipantStarted() {
        return new ChatParticipantStarted();
    }

    public LoginProcessFinished createLoginProcessFinished() {
        return new LoginProcessFinished();
    }

    public CallCRMRecordChanged createCallCRMRecordChanged() {
        return new CallCRMRecordChanged();
    }

    public ChatMessage createChatMessage() {
        return new ChatMessage();
    }

    public SwitchToPDC createSwitchToPDC() {
        return new SwitchToPDC();
    }

    public RecordingsChanged createRecordingsChanged() {
        return new RecordingsChanged();
    }

    public ModelChanged createModelChanged() {
        return new ModelChanged();
    }

    public PreviewCallInitiated createPreviewCallInitiated() {
        return new PreviewCallInitiated();
    }

    public ChatKickedFrom createChatKickedFrom() {
        return new ChatKickedFrom();
    }

    public UpdateStatus createUpdateStatus() {
        return new UpdateStatus();
    }

    public PreviewDialingStarted createPreviewDialingStarted() {
        return new PreviewDialingStarted();
    }

    /**
     * From here the creators build value types such as CavFullValue rather than request, reply or
     * event bodies. Like the others, each call returns a new, unwrapped object.
     */
    public CavFullValue createCavFullValue() {
        return new CavFullValue();
    }

    public UserInfo createUserInfo() {
        return new UserInfo();
    }

    /**
     * Creates AgentInfo. It is a separate class from UserInfo and UserDetails, each of which has
     * its own creator.
     */
    public AgentInfo createAgentInfo() {
        return new AgentInfo();
    }

    public LiveCallbackInfo createLiveCallbackInfo() {
        return new LiveCallbackInfo();
    }

    public AgentStateValue createAgentStateValue() {
        return new AgentStateValue();
    }

    public ReadyStateValueCommon createReadyStateValueCommon() {
        return new ReadyStateValueCommon();
    }

    public DispositionsInfo createDispositionsInfo() {
        return new DispositionsInfo();
    }

    public CallbackInfo createCallbackInfo() {
        return new CallbackInfo();
    }

    public ConnectorValue createConnectorValue() {
        return new ConnectorValue();
    }

    public AgentPermission createAgentPermission() {
        return new AgentPermission();
    }

    public CrmFieldDataType createCrmFieldDataType() {
        return new CrmFieldDataType();
    }

    public QueuedCall createQueuedCall() {
        return new QueuedCall();
    }

    public AgentPromptValue createAgentPromptValue() {
        return new AgentPromptValue();
    }

    public SkillGroup createSkillGroup() {
        return new SkillGroup();
    }

    public MapValue createMapValue() {
        return new MapValue();
    }

    public CrmFieldRestrictionType createCrmFieldRestrictionType() {
        return new CrmFieldRestrictionType();
    }

    public QuestionRestriction createQuestionRestriction() {
        return new QuestionRestriction();
    }

    public AgentState createAgentState() {
        return new AgentState();
    }

    public CrmRecordLookupResult createCrmRecordLookupResult() {
        return new CrmRecordLookupResult();
    }

    public CampaignInfo createCampaignInfo() {
        return new CampaignInfo();
    }

    public DispositionValue createDispositionValue() {
        return new DispositionValue();
    }

    public CallInfo createCallInfo() {
        return new CallInfo();
    }

    public LookupCursor createLookupCursor() {
        return new LookupCursor();
    }

    /**
     * DispositionValue2 is a class separate from DispositionValue; each has its own creator, and
     * neither can stand in for the other.
     */
    public DispositionValue2 createDispositionValue2() {
        return new DispositionValue2();
    }

    /**
     * Map here resolves to the Map class in this package, because nothing imports java.util.Map. A
     * single-type import of java.util.Map added to this file would shadow the package class and
     * change what this method returns.
     */
    public Map createMap() {
        return new Map();
    }

    public ParticipantInfo createParticipantInfo() {
        return new ParticipantInfo();
    }

    public CrmRecord createCrmRecord() {
        return new CrmRecord();
    }

    public ManualCallsConfig createManualCallsConfig() {
        return new ManualCallsConfig();
    }

    public PasswordPolicy createPasswordPolicy() {
        return new PasswordPolicy();
    }

    public QuestionValue createQuestionValue() {
        return new QuestionValue();
    }

    /**
     * Creates AgentBridgeStatus. This is the last value type before UserDetails, ReadyStateValue
     * and the others below, which follow the same pattern.
     */
    public AgentBridgeStatus createAgentBridgeStatus() {
        return new AgentBridgeStatus();
    }

    public UserDetails createUserDetails() {
        return new UserDetails();
    }

    public ReadyStateValue createReadyStateValue() {
        return new ReadyStateValue();
    }

    public NumberRestrictionValue createNumberRestrictionValue() {
        return new NumberRestrictionValue();
    }

    public ParkedCallInfo createParkedCallInfo() {
        return new ParkedCallInfo();
    }

    public SkillInfo createSkillInfo() {
        return new SkillInfo();
    }

    public CheckLocalTimeResult createCheckLocalTimeResult() {
        return new CheckLocalTimeResult();
    }

    public LoginInfo createLoginInfo() {
        return new LoginInfo();
    }

    public RecordingValue createRecordingValue() {
        return new RecordingValue();
    }

    public SpeedDialInfo createSpeedDialInfo() {
        return new SpeedDialInfo();
    }

    public AnswerCriteriaValue createAnswerCriteriaValue() {
        return new AnswerCriteriaValue();
    }

    public CavViewFullValue createCavViewFullValue() {
        return new CavViewFullValue();
    }

    /**
     * Last no-argument creator. The annotated element factories follow.
     */
    public ReasonCodeValue createReasonCodeValue() {
        return new ReasonCodeValue();
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addNumberToDnc")
    public JAXBElement<AddNumberToDnc> createAddNumberToDnc(AddNumberToDnc value) {
        // If value is null the wrapper is still built, and isNil reports true, so a marshaller
        // writes an empty element marked xsi:nil rather than leaving it out.
        return new JAXBElement<AddNumberToDnc>(_AddNumberToDnc_QNAME, AddNumberToDnc.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isWorksheetComplete")
    public JAXBElement<IsWorksheetComplete> createIsWorksheetComplete(IsWorksheetComplete value) {
        // The declared type IsWorksheetComplete.class stays fixed whatever the runtime class of
        // value is. If a subclass instance is passed, the marshaller sees the difference and adds
        // an xsi:type attribute naming the subclass.
        return new JAXBElement<IsWorksheetComplete>(_IsWorksheetComplete_QNAME, IsWorksheetComplete.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "updateCrmRecordResponse")
    public JAXBElement<UpdateCrmRecordResponse> createUpdateCrmRecordResponse(UpdateCrmRecordResponse value) {
        // The type parameter ties value to UpdateCrmRecordResponse at compile time, so passing an
        // object of another class is rejected by the compiler rather than at marshalling.
        return new JAXBElement<UpdateCrmRecordResponse>(_UpdateCrmRecordResponse_QNAME, UpdateCrmRecordResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAllSkillsResponse")
    public JAXBElement<GetAllSkillsResponse> createGetAllSkillsResponse(GetAllSkillsResponse value) {
        // A JAXBElement's name cannot be changed after construction. setValue and setNil can alter
        // the content, but there is no setter for the name, so choosing this factory is what fixes
        // the element as getAllSkillsResponse.
        return new JAXBElement<GetAllSkillsResponse>(_GetAllSkillsResponse_QNAME, GetAllSkillsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "stopSkillPrompt")
    public JAXBElement<StopSkillPrompt> createStopSkillPrompt(StopSkillPrompt value) {
        return new JAXBElement<StopSkillPrompt>(_StopSkillPrompt_QNAME, StopSkillPrompt.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "logout")
    public JAXBElement<Logout> createLogout(Logout value) {
        // Each call makes a new wrapper. Wrapping the same Logout twice gives two distinct
        // JAXBElement objects that both hold that one body.
        return new JAXBElement<Logout>(_Logout_QNAME, Logout.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmFieldDataTypesResponse")
    public JAXBElement<GetCrmFieldDataTypesResponse> createGetCrmFieldDataTypesResponse(GetCrmFieldDataTypesResponse value) {
        // The local part in the annotation, getCrmFieldDataTypesResponse, must equal the one
        // stored in _GetCrmFieldDataTypesResponse_QNAME. Editing only one of them would make the
        // name JAXB declares for unmarshalling differ from the name written when this wrapper is
        // marshalled.
        return new JAXBElement<GetCrmFieldDataTypesResponse>(_GetCrmFieldDataTypesResponse_QNAME, GetCrmFieldDataTypesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setSoftphoneDevices")
    public JAXBElement<SetSoftphoneDevices> createSetSoftphoneDevices(SetSoftphoneDevices value) {
        return new JAXBElement<SetSoftphoneDevices>(_SetSoftphoneDevices_QNAME, SetSoftphoneDevices.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneAutoHungup")
    public JAXBElement<GetSoftphoneAutoHungup> createGetSoftphoneAutoHungup(GetSoftphoneAutoHungup value) {
        return new JAXBElement<GetSoftphoneAutoHungup>(_GetSoftphoneAutoHungup_QNAME, GetSoftphoneAutoHungup.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "toggleHold")
    public JAXBElement<ToggleHold> createToggleHold(ToggleHold value) {
        // Example: createToggleHold(new ToggleHold()) returns a wrapper whose getName is the
        // toggleHold QName in this namespace, whose getDeclaredType is ToggleHold.class and whose
        // getValue is the object passed in.
        return new JAXBElement<ToggleHold>(_ToggleHold_QNAME, ToggleHold.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAudioPlayerVolumeResponse")
    public JAXBElement<GetAudioPlayerVolumeResponse> createGetAudioPlayerVolumeResponse(GetAudioPlayerVolumeResponse value) {
        return new JAXBElement<GetAudioPlayerVolumeResponse>(_GetAudioPlayerVolumeResponse_QNAME, GetAudioPlayerVolumeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignDispositions2Response")
    public JAXBElement<GetCampaignDispositions2Response> createGetCampaignDispositions2Response(GetCampaignDispositions2Response value) {
        // The request getCampaignDispositions2 and this reply each have their own factory. The
        // numbered reply is never produced by createGetCampaignDispositionsResponse, which uses
        // the unnumbered name.
        return new JAXBElement<GetCampaignDispositions2Response>(_GetCampaignDispositions2Response_QNAME, GetCampaignDispositions2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "rejectVoicemail")
    public JAXBElement<RejectVoicemail> createRejectVoicemail(RejectVoicemail value) {
        return new JAXBElement<RejectVoicemail>(_RejectVoicemail_QNAME, RejectVoicemail.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "makeCall")
    public JAXBElement<MakeCall> createMakeCall(MakeCall value) {
        // makeCall is a different element from makePreviewCall and makeTestCall. Each has its own
        // constant and factory, so the body class decides which name can be attached.
        return new JAXBElement<MakeCall>(_MakeCall_QNAME, MakeCall.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendUserMessage")
    public JAXBElement<SendUserMessage> createSendUserMessage(SendUserMessage value) {
        return new JAXBElement<SendUserMessage>(_SendUserMessage_QNAME, SendUserMessage.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getStatus")
    public JAXBElement<GetStatus> createGetStatus(GetStatus value) {
        // Only the element name is supplied here; the value's content is left exactly as the
        // caller built it.
        return new JAXBElement<GetStatus>(_GetStatus_QNAME, GetStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "finishCall")
    public JAXBElement<FinishCall> createFinishCall(FinishCall value) {
        return new JAXBElement<FinishCall>(_FinishCall_QNAME, FinishCall.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentStateValuesResponse")
    public JAXBElement<GetAgentStateValuesResponse> createGetAgentStateValuesResponse(GetAgentStateValuesResponse value) {
        return new JAXBElement<GetAgentStateValuesResponse>(_GetAgentStateValuesResponse_QNAME, GetAgentStateValuesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCallAttachedVariables")
    public JAXBElement<GetCallAttachedVariables> createGetCallAttachedVariables(GetCallAttachedVariables value) {
        return new JAXBElement<GetCallAttachedVariables>(_GetCallAttachedVariables_QNAME, GetCallAttachedVariables.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignDispositions2")
    public JAXBElement<GetCampaignDispositions2> createGetCampaignDispositions2(GetCampaignDispositions2 value) {
        return new JAXBElement<GetCampaignDispositions2>(_GetCampaignDispositions2_QNAME, GetCampaignDispositions2.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "emptyResponse")
    public JAXBElement<EmptyResponse> createEmptyResponse(EmptyResponse value) {
        // Wraps an EmptyResponse under emptyResponse. A null value still yields a wrapper whose
        // isNil is true, which marshals as an empty nil element.
        return new JAXBElement<EmptyResponse>(_EmptyResponse_QNAME, EmptyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCRMMap")
    public JAXBElement<GetCRMMap> createGetCRMMap(GetCRMMap value) {
        // Uses _GetCRMMap_QNAME, whose local part writes CRM in capitals, and the annotation
        // repeats that exact casing.
        return new JAXBElement<GetCRMMap>(_GetCRMMap_QNAME, GetCRMMap.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanTransferToAddressTypeResponse")
    public JAXBElement<CheckCanTransferToAddressTypeResponse> createCheckCanTransferToAddressTypeResponse(CheckCanTransferToAddressTypeResponse value) {
        // The reply checkCanTransferToAddressTypeResponse differs from checkCanTransferToResponse
        // only by AddressType. Each reply class is bound to its own name, so the compiler stops a
        // body of one being wrapped by the other's factory.
        return new JAXBElement<CheckCanTransferToAddressTypeResponse>(_CheckCanTransferToAddressTypeResponse_QNAME, CheckCanTransferToAddressTypeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getReasonCodes")
    public JAXBElement<GetReasonCodes> createGetReasonCodes(GetReasonCodes value) {
        return new JAXBElement<GetReasonCodes>(_GetReasonCodes_QNAME, GetReasonCodes.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "playFile")
    public JAXBElement<PlayFile> createPlayFile(PlayFile value) {
        return new JAXBElement<PlayFile>(_PlayFile_QNAME, PlayFile.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "parkCall")
    public JAXBElement<ParkCall> createParkCall(ParkCall value) {
        return new JAXBElement<ParkCall>(_ParkCall_QNAME, ParkCall.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getStatusResponse")
    public JAXBElement<GetStatusResponse> createGetStatusResponse(GetStatusResponse value) {
        // The reply getStatusResponse pairs with the getStatus request wrapped above. The scope
        // argument stays null, so both resolve to GlobalScope and neither is tied to an enclosing
        // type.
        return new JAXBElement<GetStatusResponse>(_GetStatusResponse_QNAME, GetStatusResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneAutoHungupResponse")
    public JAXBElement<GetSoftphoneAutoHungupResponse> createGetSoftphoneAutoHungupResponse(GetSoftphoneAutoHungupResponse value) {
        return new JAXBElement<GetSoftphoneAutoHungupResponse>(_GetSoftphoneAutoHungupResponse_QNAME, GetSoftphoneAutoHungupResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getPreviewSkipDispositions2")
    public JAXBElement<GetPreviewSkipDispositions2> createGetPreviewSkipDispositions2(GetPreviewSkipDispositions2 value) {
        return new JAXBElement<GetPreviewSkipDispositions2>(_GetPreviewSkipDispositions2_QNAME, GetPreviewSkipDispositions2.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCallbacks")
    public JAXBElement<GetCallbacks> createGetCallbacks(GetCallbacks value) {
        return new JAXBElement<GetCallbacks>(_GetCallbacks_QNAME, GetCallbacks.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignInfoResponse")
    public JAXBElement<GetCampaignInfoResponse> createGetCampaignInfoResponse(GetCampaignInfoResponse value) {
        return new JAXBElement<GetCampaignInfoResponse>(_GetCampaignInfoResponse_QNAME, GetCampaignInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setReadyState")
    public JAXBElement<SetReadyState> createSetReadyState(SetReadyState value) {
        // setReadyState and setNotReadyState are separate elements. A SetReadyState body can only
        // be wrapped here, because the parameter type fixes the class.
        return new JAXBElement<SetReadyState>(_SetReadyState_QNAME, SetReadyState.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendSkillBroadcastMessage")
    public JAXBElement<SendSkillBroadcastMessage> createSendSkillBroadcastMessage(SendSkillBroadcastMessage value) {
        return new JAXBElement<SendSkillBroadcastMessage>(_SendSkillBroadcastMessage_QNAME, SendSkillBroadcastMessage.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "uploadGreeting")
    public JAXBElement<UploadGreeting> createUploadGreeting(UploadGreeting value) {
        return new JAXBElement<UploadGreeting>(_UploadGreeting_QNAME, UploadGreeting.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "lookupCrmRecordsResponse")
    public JAXBElement<LookupCrmRecordsResponse> createLookupCrmRecordsResponse(LookupCrmRecordsResponse value) {
        return new JAXBElement<LookupCrmRecordsResponse>(_LookupCrmRecordsResponse_QNAME, LookupCrmRecordsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isSoftphoneAnswerRequiredResponse")
    public JAXBElement<IsSoftphoneAnswerRequiredResponse> createIsSoftphoneAnswerRequiredResponse(IsSoftphoneAnswerRequiredResponse value) {
        return new JAXBElement<IsSoftphoneAnswerRequiredResponse>(_IsSoftphoneAnswerRequiredResponse_QNAME, IsSoftphoneAnswerRequiredResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSkillGroups")
    public JAXBElement<GetSkillGroups> createGetSkillGroups(GetSkillGroups value) {
        return new JAXBElement<GetSkillGroups>(_GetSkillGroups_QNAME, GetSkillGroups.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "ServiceFault")
    public JAXBElement<ServiceFault> createServiceFault(ServiceFault value) {
        // Wraps a ServiceFault body under the capitalised ServiceFault element. Code that receives
        // this wrapper can reach the fault object with getValue or with JAXBIntrospector.getValue,
        // which unwraps JAXBElement instances.
        return new JAXBElement<ServiceFault>(_ServiceFault_QNAME, ServiceFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "parkConferenceParticipant")
    public JAXBElement<ParkConferenceParticipant> createParkConferenceParticipant(ParkConferenceParticipant value) {
        return new JAXBElement<ParkConferenceParticipant>(_ParkConferenceParticipant_QNAME, ParkConferenceParticipant.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanCreateConferenceWithAddressType")
    public JAXBElement<CheckCanCreateConferenceWithAddressType> createCheckCanCreateConferenceWithAddressType(CheckCanCreateConferenceWithAddressType value) {
        // The longest request name in this group. The annotation name and the QName constant must
        // both read checkCanCreateConferenceWithAddressType for the declared and marshalled names
        // to agree.
        return new JAXBElement<CheckCanCreateConferenceWithAddressType>(_CheckCanCreateConferenceWithAddressType_QNAME, CheckCanCreateConferenceWithAddressType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "playRecording")
    public JAXBElement<PlayRecording> createPlayRecording(PlayRecording value) {
        return new JAXBElement<PlayRecording>(_PlayRecording_QNAME, PlayRecording.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAvailableAgents")
    public JAXBElement<GetAvailableAgents> createGetAvailableAgents(GetAvailableAgents value) {
        return new JAXBElement<GetAvailableAgents>(_GetAvailableAgents_QNAME, GetAvailableAgents.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getNotReadyReasonCodesResponse")
    public JAXBElement<GetNotReadyReasonCodesResponse> createGetNotReadyReasonCodesResponse(GetNotReadyReasonCodesResponse value) {
        return new JAXBElement<GetNotReadyReasonCodesResponse>(_GetNotReadyReasonCodesResponse_QNAME, GetNotReadyReasonCodesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAvailableCampaigns")
    public JAXBElement<GetAvailableCampaigns> createGetAvailableCampaigns(GetAvailableCampaigns value) {
        return new JAXBElement<GetAvailableCampaigns>(_GetAvailableCampaigns_QNAME, GetAvailableCampaigns.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanMakeCallsToAddressType")
    public JAXBElement<CheckCanMakeCallsToAddressType> createCheckCanMakeCallsToAddressType(CheckCanMakeCallsToAddressType value) {
        return new JAXBElement<CheckCanMakeCallsToAddressType>(_CheckCanMakeCallsToAddressType_QNAME, CheckCanMakeCallsToAddressType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getDispositionsInfoResponse")
    public JAXBElement<GetDispositionsInfoResponse> createGetDispositionsInfoResponse(GetDispositionsInfoResponse value) {
        return new JAXBElement<GetDispositionsInfoResponse>(_GetDispositionsInfoResponse_QNAME, GetDispositionsInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCallbacksResponse")
    public JAXBElement<GetCallbacksResponse> createGetCallbacksResponse(GetCallbacksResponse value) {
        return new JAXBElement<GetCallbacksResponse>(_GetCallbacksResponse_QNAME, GetCallbacksResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "login")
    public JAXBElement<Login> createLogin(Login value) {
        // The plain login element. A LoginAsync body cannot be sent through this factory, because
        // its parameter type is Login.
        return new JAXBElement<Login>(_Login_QNAME, Login.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setSoftphoneMicrophoneLevel")
    public JAXBElement<SetSoftphoneMicrophoneLevel> createSetSoftphoneMicrophoneLevel(SetSoftphoneMicrophoneLevel value) {
        return new JAXBElement<SetSoftphoneMicrophoneLevel>(_SetSoftphoneMicrophoneLevel_QNAME, SetSoftphoneMicrophoneLevel.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "resetRemindedCallback")
    public JAXBElement<ResetRemindedCallback> createResetRemindedCallback(ResetRemindedCallback value) {
        // The element name resetRemindedCallback is taken from the constant, not from the value,
        // so wrapping a ResetRemindedCallback here always yields that name regardless of the
        // object's content.
        return new JAXBElement<ResetRemindedCallback>(_ResetRemindedCallback_QNAME, ResetRemindedCallback.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "cancelDownloadSkillPrompt")
    public JAXBElement<CancelDownloadSkillPrompt> createCancelDownloadSkillPrompt(CancelDownloadSkillPrompt value) {
        return new JAXBElement<CancelDownloadSkillPrompt>(_CancelDownloadSkillPrompt_QNAME, CancelDownloadSkillPrompt.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "updateCrmRecord")
    public JAXBElement<UpdateCrmRecord> createUpdateCrmRecord(UpdateCrmRecord value) {
        return new JAXBElement<UpdateCrmRecord>(_UpdateCrmRecord_QNAME, UpdateCrmRecord.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "playVoicemail")
    public JAXBElement<PlayVoicemail> createPlayVoicemail(PlayVoicemail value) {
        return new JAXBElement<PlayVoicemail>(_PlayVoicemail_QNAME, PlayVoicemail.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "playSkillPrompt")
    public JAXBElement<PlaySkillPrompt> createPlaySkillPrompt(PlaySkillPrompt value) {
        return new JAXBElement<PlaySkillPrompt>(_PlaySkillPrompt_QNAME, PlaySkillPrompt.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "cachedLogin")
    public JAXBElement<CachedLogin> createCachedLogin(CachedLogin value) {
        // cachedLogin is one of the five login elements and is bound only to CachedLogin.
        return new JAXBElement<CachedLogin>(_CachedLogin_QNAME, CachedLogin.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "saveWorksheetAnswers")
    public JAXBElement<SaveWorksheetAnswers> createSaveWorksheetAnswers(SaveWorksheetAnswers value) {
        return new JAXBElement<SaveWorksheetAnswers>(_SaveWorksheetAnswers_QNAME, SaveWorksheetAnswers.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getWorksheetAnswersResponse")
    public JAXBElement<GetWorksheetAnswersResponse> createGetWorksheetAnswersResponse(GetWorksheetAnswersResponse value) {
        return new JAXBElement<GetWorksheetAnswersResponse>(_GetWorksheetAnswersResponse_QNAME, GetWorksheetAnswersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "pauseSkillPrompt")
    public JAXBElement<PauseSkillPrompt> createPauseSkillPrompt(PauseSkillPrompt value) {
        return new JAXBElement<PauseSkillPrompt>(_PauseSkillPrompt_QNAME, PauseSkillPrompt.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSelfInfo")
    public JAXBElement<GetSelfInfo> createGetSelfInfo(GetSelfInfo value) {
        return new JAXBElement<GetSelfInfo>(_GetSelfInfo_QNAME, GetSelfInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentStateValues")
    public JAXBElement<GetAgentStateValues> createGetAgentStateValues(GetAgentStateValues value) {
        // getAgentStateValues and getAgentStates are separate elements with separate classes.
        // Choosing between createGetAgentStateValues and createGetAgentStates decides which one
        // goes out.
        return new JAXBElement<GetAgentStateValues>(_GetAgentStateValues_QNAME, GetAgentStateValues.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "acceptVoicemail")
    public JAXBElement<AcceptVoicemail> createAcceptVoicemail(AcceptVoicemail value) {
        return new JAXBElement<AcceptVoicemail>(_AcceptVoicemail_QNAME, AcceptVoicemail.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkAndFilterCallback")
    public JAXBElement<CheckAndFilterCallback> createCheckAndFilterCallback(CheckAndFilterCallback value) {
        // Builds the checkAndFilterCallback request element. Its reply
        // checkAndFilterCallbackResponse is wrapped by its own factory near the end.
        return new JAXBElement<CheckAndFilterCallback>(_CheckAndFilterCallback_QNAME, CheckAndFilterCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RestartStation }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "restartStation")
    public JAXBElement<RestartStation> createRestartStation(RestartStation value) {
        // Like every annotated factory here, this passes null as the scope, which JAXBElement
        // replaces with GlobalScope, marking restartStation as a top-level declaration.
        return new JAXBElement<RestartStation>(_RestartStation_QNAME, RestartStation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateChatSession }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "createChatSession")
    public JAXBElement<CreateChatSession> createCreateChatSession(CreateChatSession value) {
        // createChatSession, createChat and createChatResponse are three separate names. This one
        // binds only CreateChatSession bodies.
        return new JAXBElement<CreateChatSession>(_CreateChatSession_QNAME, CreateChatSession.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateReadyStateCommon }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "updateReadyStateCommon")
    public JAXBElement<UpdateReadyStateCommon> createUpdateReadyStateCommon(UpdateReadyStateCommon value) {
        // The method name begins createUpdate because the element is updateReadyStateCommon; the
        // create prefix is simply added to the element's capitalised local part.
        return new JAXBElement<UpdateReadyStateCommon>(_UpdateReadyStateCommon_QNAME, UpdateReadyStateCommon.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckLocalTime }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkLocalTime")
    public JAXBElement<CheckLocalTime> createCheckLocalTime(CheckLocalTime value) {
        return new JAXBElement<CheckLocalTime>(_CheckLocalTime_QNAME, CheckLocalTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoftphonePickupPhone }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "softphonePickupPhone")
    public JAXBElement<SoftphonePickupPhone> createSoftphonePickupPhone(SoftphonePickupPhone value) {
        return new JAXBElement<SoftphonePickupPhone>(_SoftphonePickupPhone_QNAME, SoftphonePickupPhone.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCampaignInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignInfo")
    public JAXBElement<GetCampaignInfo> createGetCampaignInfo(GetCampaignInfo value) {
        return new JAXBElement<GetCampaignInfo>(_GetCampaignInfo_QNAME, GetCampaignInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCallback2 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addCallback2")
    public JAXBElement<AddCallback2> createAddCallback2(AddCallback2 value) {
        // addCallback2 wraps an AddCallback2. Passing an AddCallback or AddCallback3 here does not
        // compile, which keeps each numbered name tied to its own body class.
        return new JAXBElement<AddCallback2>(_AddCallback2_QNAME, AddCallback2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCallback3 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addCallback3")
    public JAXBElement<AddCallback3> createAddCallback3(AddCallback3 value) {
        // The third numbered callback element. Its QName's local part, addCallback3, carries the
        // digit as part of the name.
        return new JAXBElement<AddCallback3>(_AddCallback3_QNAME, AddCallback3.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestWorksheetResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestWorksheetResponse")
    public JAXBElement<RequestWorksheetResponse> createRequestWorksheetResponse(RequestWorksheetResponse value) {
        return new JAXBElement<RequestWorksheetResponse>(_RequestWorksheetResponse_QNAME, RequestWorksheetResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetOption }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setOption")
    public JAXBElement<SetOption> createSetOption(SetOption value) {
        // A SetOption body is wrapped under setOption. The matching read element getOption has its
        // own class and factory.
        return new JAXBElement<SetOption>(_SetOption_QNAME, SetOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateChatResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "createChatResponse")
    public JAXBElement<CreateChatResponse> createCreateChatResponse(CreateChatResponse value) {
        // Binds createChatResponse to CreateChatResponse. Despite the Response suffix, the local
        // part is createChatResponse as written, paired with the createChat element.
        return new JAXBElement<CreateChatResponse>(_CreateChatResponse_QNAME, CreateChatResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAvailableAgentsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAvailableAgentsResponse")
    public JAXBElement<GetAvailableAgentsResponse> createGetAvailableAgentsResponse(GetAvailableAgentsResponse value) {
        return new JAXBElement<GetAvailableAgentsResponse>(_GetAvailableAgentsResponse_QNAME, GetAvailableAgentsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsAddressValid }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isAddressValid")
    public JAXBElement<IsAddressValid> createIsAddressValid(IsAddressValid value) {
        // Request element isAddressValid. The reply isAddressValidResponse is wrapped by a
        // separate factory further down.
        return new JAXBElement<IsAddressValid>(_IsAddressValid_QNAME, IsAddressValid.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendChatMessage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendChatMessage")
    public JAXBElement<SendChatMessage> createSendChatMessage(SendChatMessage value) {
        return new JAXBElement<SendChatMessage>(_SendChatMessage_QNAME, SendChatMessage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartDownloadSkillPrompt }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "startDownloadSkillPrompt")
    public JAXBElement<StartDownloadSkillPrompt> createStartDownloadSkillPrompt(StartDownloadSkillPrompt value) {
        return new JAXBElement<StartDownloadSkillPrompt>(_StartDownloadSkillPrompt_QNAME, StartDownloadSkillPrompt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteVoicemail }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "deleteVoicemail")
    public JAXBElement<DeleteVoicemail> createDeleteVoicemail(DeleteVoicemail value) {
        return new JAXBElement<DeleteVoicemail>(_DeleteVoicemail_QNAME, DeleteVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsE164Enabled }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isE164Enabled")
    public JAXBElement<IsE164Enabled> createIsE164Enabled(IsE164Enabled value) {
        // The digits in isE164Enabled pass through unchanged from the constant into the wrapper's
        // name.
        return new JAXBElement<IsE164Enabled>(_IsE164Enabled_QNAME, IsE164Enabled.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginAsync3 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "loginAsync3")
    public JAXBElement<LoginAsync3> createLoginAsync3(LoginAsync3 value) {
        // loginAsync3 is the highest-numbered login element. A caller must build a LoginAsync3
        // body to use this factory.
        return new JAXBElement<LoginAsync3>(_LoginAsync3_QNAME, LoginAsync3.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetSoftphoneSpeakerVolume }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setSoftphoneSpeakerVolume")
    public JAXBElement<SetSoftphoneSpeakerVolume> createSetSoftphoneSpeakerVolume(SetSoftphoneSpeakerVolume value) {
        return new JAXBElement<SetSoftphoneSpeakerVolume>(_SetSoftphoneSpeakerVolume_QNAME, SetSoftphoneSpeakerVolume.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessConnector }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "processConnector")
    public JAXBElement<ProcessConnector> createProcessConnector(ProcessConnector value) {
        // The element processConnector is separate from requestConnectors and
        // requestConnectorsResponse, each of which has its own factory.
        return new JAXBElement<ProcessConnector>(_ProcessConnector_QNAME, ProcessConnector.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCallAttachedVariable }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setCallAttachedVariable")
    public JAXBElement<SetCallAttachedVariable> createSetCallAttachedVariable(SetCallAttachedVariable value) {
        return new JAXBElement<SetCallAttachedVariable>(_SetCallAttachedVariable_QNAME, SetCallAttachedVariable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RejectLiveCallback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "rejectLiveCallback")
    public JAXBElement<RejectLiveCallback> createRejectLiveCallback(RejectLiveCallback value) {
        return new JAXBElement<RejectLiveCallback>(_RejectLiveCallback_QNAME, RejectLiveCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetReasonCodesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getReasonCodesResponse")
    public JAXBElement<GetReasonCodesResponse> createGetReasonCodesResponse(GetReasonCodesResponse value) {
        return new JAXBElement<GetReasonCodesResponse>(_GetReasonCodesResponse_QNAME, GetReasonCodesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecordCall }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "recordCall")
    public JAXBElement<RecordCall> createRecordCall(RecordCall value) {
        // Wraps a RecordCall under recordCall. Since isNil depends only on the value being null or
        // setNil being called, a filled-in body is never marked nil by this method.
        return new JAXBElement<RecordCall>(_RecordCall_QNAME, RecordCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOption }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getOption")
    public JAXBElement<GetOption> createGetOption(GetOption value) {
        return new JAXBElement<GetOption>(_GetOption_QNAME, GetOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPreviewSkipDispositionsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getPreviewSkipDispositionsResponse")
    public JAXBElement<GetPreviewSkipDispositionsResponse> createGetPreviewSkipDispositionsResponse(GetPreviewSkipDispositionsResponse value) {
        // Reply element for the unnumbered getPreviewSkipDispositions request. The numbered
        // getPreviewSkipDispositions2Response has its own factory.
        return new JAXBElement<GetPreviewSkipDispositionsResponse>(_GetPreviewSkipDispositionsResponse_QNAME, GetPreviewSkipDispositionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateCallback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "updateCallback")
    public JAXBElement<UpdateCallback> createUpdateCallback(UpdateCallback value) {
        return new JAXBElement<UpdateCallback>(_UpdateCallback_QNAME, UpdateCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneMicrophoneLevelResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneMicrophoneLevelResponse")
    public JAXBElement<GetSoftphoneMicrophoneLevelResponse> createGetSoftphoneMicrophoneLevelResponse(GetSoftphoneMicrophoneLevelResponse value) {
        return new JAXBElement<GetSoftphoneMicrophoneLevelResponse>(_GetSoftphoneMicrophoneLevelResponse_QNAME, GetSoftphoneMicrophoneLevelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LookupCrmRecords }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "lookupCrmRecords")
    public JAXBElement<LookupCrmRecords> createLookupCrmRecords(LookupCrmRecords value) {
        // lookupCrmRecords differs from getCrmRecords and getCrmRecord. The three are bound to
        // three classes, so the body type picks the element.
        return new JAXBElement<LookupCrmRecords>(_LookupCrmRecords_QNAME, LookupCrmRecords.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnswerLiveCallback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "answerLiveCallback")
    public JAXBElement<AnswerLiveCallback> createAnswerLiveCallback(AnswerLiveCallback value) {
        return new JAXBElement<AnswerLiveCallback>(_AnswerLiveCallback_QNAME, AnswerLiveCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteTransfer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "completeTransfer")
    public JAXBElement<CompleteTransfer> createCompleteTransfer(CompleteTransfer value) {
        // completeTransfer and cancelTransfer are separate names. This factory attaches only
        // completeTransfer.
        return new JAXBElement<CompleteTransfer>(_CompleteTransfer_QNAME, CompleteTransfer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllSkills }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAllSkills")
    public JAXBElement<GetAllSkills> createGetAllSkills(GetAllSkills value) {
        return new JAXBElement<GetAllSkills>(_GetAllSkills_QNAME, GetAllSkills.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetManualCallsConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getManualCallsConfig")
    public JAXBElement<GetManualCallsConfig> createGetManualCallsConfig(GetManualCallsConfig value) {
        return new JAXBElement<GetManualCallsConfig>(_GetManualCallsConfig_QNAME, GetManualCallsConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessChatInvite }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "processChatInvite")
    public JAXBElement<ProcessChatInvite> createProcessChatInvite(ProcessChatInvite value) {
        return new JAXBElement<ProcessChatInvite>(_ProcessChatInvite_QNAME, ProcessChatInvite.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCrmRecords }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmRecords")
    public JAXBElement<GetCrmRecords> createGetCrmRecords(GetCrmRecords value) {
        // getCrmRecords (plural) and getCrmRecord (singular) are separate elements. One trailing s
        // distinguishes the QNames, and comparison is exact.
        return new JAXBElement<GetCrmRecords>(_GetCrmRecords_QNAME, GetCrmRecords.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelTransfer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "cancelTransfer")
    public JAXBElement<CancelTransfer> createCancelTransfer(CancelTransfer value) {
        return new JAXBElement<CancelTransfer>(_CancelTransfer_QNAME, CancelTransfer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAddressType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAddressType")
    public JAXBElement<GetAddressType> createGetAddressType(GetAddressType value) {
        // The request getAddressType pairs with getAddressTypeResponse, wrapped by its own factory
        // below.
        return new JAXBElement<GetAddressType>(_GetAddressType_QNAME, GetAddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCampaignDispositions }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignDispositions")
    public JAXBElement<GetCampaignDispositions> createGetCampaignDispositions(GetCampaignDispositions value) {
        return new JAXBElement<GetCampaignDispositions>(_GetCampaignDispositions_QNAME, GetCampaignDispositions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RejectCall }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "rejectCall")
    public JAXBElement<RejectCall> createRejectCall(RejectCall value) {
        // rejectCall is separate from rejectVoicemail and rejectLiveCallback, each with its own
        // constant.
        return new JAXBElement<RejectCall>(_RejectCall_QNAME, RejectCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsWorksheetCompleteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isWorksheetCompleteResponse")
    public JAXBElement<IsWorksheetCompleteResponse> createIsWorksheetCompleteResponse(IsWorksheetCompleteResponse value) {
        return new JAXBElement<IsWorksheetCompleteResponse>(_IsWorksheetCompleteResponse_QNAME, IsWorksheetCompleteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorksheetAnswers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getWorksheetAnswers")
    public JAXBElement<GetWorksheetAnswers> createGetWorksheetAnswers(GetWorksheetAnswers value) {
        return new JAXBElement<GetWorksheetAnswers>(_GetWorksheetAnswers_QNAME, GetWorksheetAnswers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestRecordings }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestRecordings")
    public JAXBElement<RequestRecordings> createRequestRecordings(RequestRecordings value) {
        return new JAXBElement<RequestRecordings>(_RequestRecordings_QNAME, RequestRecordings.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCallback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addCallback")
    public JAXBElement<AddCallback> createAddCallback(AddCallback value) {
        // The unnumbered addCallback element, bound to AddCallback. The numbered variants above
        // cannot be reached through this method.
        return new JAXBElement<AddCallback>(_AddCallback_QNAME, AddCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveConferenceParticipant }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "removeConferenceParticipant")
    public JAXBElement<RemoveConferenceParticipant> createRemoveConferenceParticipant(RemoveConferenceParticipant value) {
        return new JAXBElement<RemoveConferenceParticipant>(_RemoveConferenceParticipant_QNAME, RemoveConferenceParticipant.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContinuePreview }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "continuePreview")
    public JAXBElement<ContinuePreview> createContinuePreview(ContinuePreview value) {
        return new JAXBElement<ContinuePreview>(_ContinuePreview_QNAME, ContinuePreview.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckCanTransferToAddressType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanTransferToAddressType")
    public JAXBElement<CheckCanTransferToAddressType> createCheckCanTransferToAddressType(CheckCanTransferToAddressType value) {
        return new JAXBElement<CheckCanTransferToAddressType>(_CheckCanTransferToAddressType_QNAME, CheckCanTransferToAddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MakeAnswerOnHungup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "makeAnswerOnHungup")
    public JAXBElement<MakeAnswerOnHungup> createMakeAnswerOnHungup(MakeAnswerOnHungup value) {
        // The element name makeAnswerOnHungup is taken as it stands from the constant into the
        // wrapper.
        return new JAXBElement<MakeAnswerOnHungup>(_MakeAnswerOnHungup_QNAME, MakeAnswerOnHungup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckCanMakeCallsToAddressTypeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanMakeCallsToAddressTypeResponse")
    public JAXBElement<CheckCanMakeCallsToAddressTypeResponse> createCheckCanMakeCallsToAddressTypeResponse(CheckCanMakeCallsToAddressTypeResponse value) {
        return new JAXBElement<CheckCanMakeCallsToAddressTypeResponse>(_CheckCanMakeCallsToAddressTypeResponse_QNAME, CheckCanMakeCallsToAddressTypeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneOutputDevicesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneOutputDevicesResponse")
    public JAXBElement<GetSoftphoneOutputDevicesResponse> createGetSoftphoneOutputDevicesResponse(GetSoftphoneOutputDevicesResponse value) {
        return new JAXBElement<GetSoftphoneOutputDevicesResponse>(_GetSoftphoneOutputDevicesResponse_QNAME, GetSoftphoneOutputDevicesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetMute }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setMute")
    public JAXBElement<SetMute> createSetMute(SetMute value) {
        // Wraps a SetMute body. As elsewhere, the value's runtime class is compared with
        // SetMute.class when marshalling, and any subclass gets an xsi:type.
        return new JAXBElement<SetMute>(_SetMute_QNAME, SetMute.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanCreateConferenceWith")
    public JAXBElement<CheckCanCreateConferenceWith> createCheckCanCreateConferenceWith(CheckCanCreateConferenceWith value) {
        // The conference check without AddressType. Its reply checkCanCreateConferenceWithResponse
        // is wrapped at createCheckCanCreateConferenceWithResponse.
        return new JAXBElement<CheckCanCreateConferenceWith>(_CheckCanCreateConferenceWith_QNAME, CheckCanCreateConferenceWith.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneMicrophoneAgcResponse")
    public JAXBElement<GetSoftphoneMicrophoneAgcResponse> createGetSoftphoneMicrophoneAgcResponse(GetSoftphoneMicrophoneAgcResponse value) {
        return new JAXBElement<GetSoftphoneMicrophoneAgcResponse>(_GetSoftphoneMicrophoneAgcResponse_QNAME, GetSoftphoneMicrophoneAgcResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSelfInfoResponse")
    public JAXBElement<GetSelfInfoResponse> createGetSelfInfoResponse(GetSelfInfoResponse value) {
        return new JAXBElement<GetSelfInfoResponse>(_GetSelfInfoResponse_QNAME, GetSelfInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendHttpServerMesssage")
    public JAXBElement<SendHttpServerMesssage> createSendHttpServerMesssage(SendHttpServerMesssage value) {
        // The annotation name and the constant both read sendHttpServerMesssage, so the name
        // declared for unmarshalling and the one written on marshalling are identical.
        return new JAXBElement<SendHttpServerMesssage>(_SendHttpServerMesssage_QNAME, SendHttpServerMesssage.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanMakeCallsTo")
    public JAXBElement<CheckCanMakeCallsTo> createCheckCanMakeCallsTo(CheckCanMakeCallsTo value) {
        return new JAXBElement<CheckCanMakeCallsTo>(_CheckCanMakeCallsTo_QNAME, CheckCanMakeCallsTo.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getPreviewSkipDispositions2Response")
    public JAXBElement<GetPreviewSkipDispositions2Response> createGetPreviewSkipDispositions2Response(GetPreviewSkipDispositions2Response value) {
        return new JAXBElement<GetPreviewSkipDispositions2Response>(_GetPreviewSkipDispositions2Response_QNAME, GetPreviewSkipDispositions2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkEvent")
    public JAXBElement<CheckEvent> createCheckEvent(CheckEvent value) {
        // checkEvent and checkEventResponse form a pair. This factory only ever produces the
        // request name.
        return new JAXBElement<CheckEvent>(_CheckEvent_QNAME, CheckEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setSoftphoneAutoHungup")
    public JAXBElement<SetSoftphoneAutoHungup> createSetSoftphoneAutoHungup(SetSoftphoneAutoHungup value) {
        return new JAXBElement<SetSoftphoneAutoHungup>(_SetSoftphoneAutoHungup_QNAME, SetSoftphoneAutoHungup.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getLoggedUsers")
    public JAXBElement<GetLoggedUsers> createGetLoggedUsers(GetLoggedUsers value) {
        return new JAXBElement<GetLoggedUsers>(_GetLoggedUsers_QNAME, GetLoggedUsers.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setActiveSkills")
    public JAXBElement<SetActiveSkills> createSetActiveSkills(SetActiveSkills value) {
        // setActiveSkills is bound to SetActiveSkills. A wrapper from this factory cannot be
        // renamed later, so a different skills element needs a different factory.
        return new JAXBElement<SetActiveSkills>(_SetActiveSkills_QNAME, SetActiveSkills.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmFieldDataTypes")
    public JAXBElement<GetCrmFieldDataTypes> createGetCrmFieldDataTypes(GetCrmFieldDataTypes value) {
        return new JAXBElement<GetCrmFieldDataTypes>(_GetCrmFieldDataTypes_QNAME, GetCrmFieldDataTypes.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkEventResponse")
    public JAXBElement<CheckEventResponse> createCheckEventResponse(CheckEventResponse value) {
        return new JAXBElement<CheckEventResponse>(_CheckEventResponse_QNAME, CheckEventResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "conferenceIn")
    public JAXBElement<ConferenceIn> createConferenceIn(ConferenceIn value) {
        return new JAXBElement<ConferenceIn>(_ConferenceIn_QNAME, ConferenceIn.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isAddressValidResponse")
    public JAXBElement<IsAddressValidResponse> createIsAddressValidResponse(IsAddressValidResponse value) {
        return new JAXBElement<IsAddressValidResponse>(_IsAddressValidResponse_QNAME, IsAddressValidResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneSpeakerVolume")
    public JAXBElement<GetSoftphoneSpeakerVolume> createGetSoftphoneSpeakerVolume(GetSoftphoneSpeakerVolume value) {
        return new JAXBElement<GetSoftphoneSpeakerVolume>(_GetSoftphoneSpeakerVolume_QNAME, GetSoftphoneSpeakerVolume.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSpeedDialsResponse")
    public JAXBElement<GetSpeedDialsResponse> createGetSpeedDialsResponse(GetSpeedDialsResponse value) {
        return new JAXBElement<GetSpeedDialsResponse>(_GetSpeedDialsResponse_QNAME, GetSpeedDialsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "acceptChatRequest")
    public JAXBElement<AcceptChatRequest> createAcceptChatRequest(AcceptChatRequest value) {
        // acceptChatRequest is wrapped here; acceptVoicemail, a separate element, has its own
        // factory.
        return new JAXBElement<AcceptChatRequest>(_AcceptChatRequest_QNAME, AcceptChatRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneOutputDevices")
    public JAXBElement<GetSoftphoneOutputDevices> createGetSoftphoneOutputDevices(GetSoftphoneOutputDevices value) {
        return new JAXBElement<GetSoftphoneOutputDevices>(_GetSoftphoneOutputDevices_QNAME, GetSoftphoneOutputDevices.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanTransferTo")
    public JAXBElement<CheckCanTransferTo> createCheckCanTransferTo(CheckCanTransferTo value) {
        return new JAXBElement<CheckCanTransferTo>(_CheckCanTransferTo_QNAME, CheckCanTransferTo.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getLoggedUsersResponse")
    public JAXBElement<GetLoggedUsersResponse> createGetLoggedUsersResponse(GetLoggedUsersResponse value) {
        return new JAXBElement<GetLoggedUsersResponse>(_GetLoggedUsersResponse_QNAME, GetLoggedUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAvailableSkillsResponse")
    public JAXBElement<GetAvailableSkillsResponse> createGetAvailableSkillsResponse(GetAvailableSkillsResponse value) {
        return new JAXBElement<GetAvailableSkillsResponse>(_GetAvailableSkillsResponse_QNAME, GetAvailableSkillsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getPreviewSkipDispositions")
    public JAXBElement<GetPreviewSkipDispositions> createGetPreviewSkipDispositions(GetPreviewSkipDispositions value) {
        return new JAXBElement<GetPreviewSkipDispositions>(_GetPreviewSkipDispositions_QNAME, GetPreviewSkipDispositions.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "snoozeCallback")
    public JAXBElement<SnoozeCallback> createSnoozeCallback(SnoozeCallback value) {
        // snoozeCallback, dismissCallback, removeCallback and updateCallback are four separate
        // names. The body class picks which factory applies.
        return new JAXBElement<SnoozeCallback>(_SnoozeCallback_QNAME, SnoozeCallback.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAvailableCampaignsResponse")
    public JAXBElement<GetAvailableCampaignsResponse> createGetAvailableCampaignsResponse(GetAvailableCampaignsResponse value) {
        return new JAXBElement<GetAvailableCampaignsResponse>(_GetAvailableCampaignsResponse_QNAME, GetAvailableCampaignsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSkillPromptsResponse")
    public JAXBElement<GetSkillPromptsResponse> createGetSkillPromptsResponse(GetSkillPromptsResponse value) {
        return new JAXBElement<GetSkillPromptsResponse>(_GetSkillPromptsResponse_QNAME, GetSkillPromptsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getManualCallsConfigResponse")
    public JAXBElement<GetManualCallsConfigResponse> createGetManualCallsConfigResponse(GetManualCallsConfigResponse value) {
        return new JAXBElement<GetManualCallsConfigResponse>(_GetManualCallsConfigResponse_QNAME, GetManualCallsConfigResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneDevicesResponse")
    public JAXBElement<GetSoftphoneDevicesResponse> createGetSoftphoneDevicesResponse(GetSoftphoneDevicesResponse value) {
        return new JAXBElement<GetSoftphoneDevicesResponse>(_GetSoftphoneDevicesResponse_QNAME, GetSoftphoneDevicesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getForceCavView")
    public JAXBElement<GetForceCavView> createGetForceCavView(GetForceCavView value) {
        return new JAXBElement<GetForceCavView>(_GetForceCavView_QNAME, GetForceCavView.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "softphoneHangupPhone")
    public JAXBElement<SoftphoneHangupPhone> createSoftphoneHangupPhone(SoftphoneHangupPhone value) {
        // softphoneHangupPhone is one of a pair with softphonePickupPhone, each bound to its own
        // class.
        return new JAXBElement<SoftphoneHangupPhone>(_SoftphoneHangupPhone_QNAME, SoftphoneHangupPhone.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendDTMF")
    public JAXBElement<SendDTMF> createSendDTMF(SendDTMF value) {
        // sendDTMF keeps DTMF in capitals in both the class name and the element's local part.
        return new JAXBElement<SendDTMF>(_SendDTMF_QNAME, SendDTMF.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSkillGroupsResponse")
    public JAXBElement<GetSkillGroupsResponse> createGetSkillGroupsResponse(GetSkillGroupsResponse value) {
        return new JAXBElement<GetSkillGroupsResponse>(_GetSkillGroupsResponse_QNAME, GetSkillGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "createChat")
    public JAXBElement<CreateChat> createCreateChat(CreateChat value) {
        return new JAXBElement<CreateChat>(_CreateChat_QNAME, CreateChat.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "removeCrmRecord")
    public JAXBElement<RemoveCrmRecord> createRemoveCrmRecord(RemoveCrmRecord value) {
        return new JAXBElement<RemoveCrmRecord>(_RemoveCrmRecord_QNAME, RemoveCrmRecord.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "changePassword")
    public JAXBElement<ChangePassword> createChangePassword(ChangePassword value) {
        // Wraps a ChangePassword body under changePassword. Supplying null gives a nil element
        // rather than an exception from this method.
        return new JAXBElement<ChangePassword>(_ChangePassword_QNAME, ChangePassword.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCRMMapResponse")
    public JAXBElement<GetCRMMapResponse> createGetCRMMapResponse(GetCRMMapResponse value) {
        return new JAXBElement<GetCRMMapResponse>(_GetCRMMapResponse_QNAME, GetCRMMapResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestConnectorsResponse")
    public JAXBElement<RequestConnectorsResponse> createRequestConnectorsResponse(RequestConnectorsResponse value) {
        return new JAXBElement<RequestConnectorsResponse>(_RequestConnectorsResponse_QNAME, RequestConnectorsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentInfoResponse")
    public JAXBElement<GetAgentInfoResponse> createGetAgentInfoResponse(GetAgentInfoResponse value) {
        return new JAXBElement<GetAgentInfoResponse>(_GetAgentInfoResponse_QNAME, GetAgentInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCurrentWebserver")
    public JAXBElement<GetCurrentWebserver> createGetCurrentWebserver(GetCurrentWebserver value) {
        return new JAXBElement<GetCurrentWebserver>(_GetCurrentWebserver_QNAME, GetCurrentWebserver.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentPermissions")
    public JAXBElement<GetAgentPermissions> createGetAgentPermissions(GetAgentPermissions value) {
        return new JAXBElement<GetAgentPermissions>(_GetAgentPermissions_QNAME, GetAgentPermissions.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isE164EnabledResponse")
    public JAXBElement<IsE164EnabledResponse> createIsE164EnabledResponse(IsE164EnabledResponse value) {
        return new JAXBElement<IsE164EnabledResponse>(_IsE164EnabledResponse_QNAME, IsE164EnabledResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addCrmRecord")
    public JAXBElement<AddCrmRecord> createAddCrmRecord(AddCrmRecord value) {
        // Request addCrmRecord. Faults such as DuplicateCrmRecordFault are separate elements with
        // their own factories, not variants of this one.
        return new JAXBElement<AddCrmRecord>(_AddCrmRecord_QNAME, AddCrmRecord.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneDevices")
    public JAXBElement<GetSoftphoneDevices> createGetSoftphoneDevices(GetSoftphoneDevices value) {
        return new JAXBElement<GetSoftphoneDevices>(_GetSoftphoneDevices_QNAME, GetSoftphoneDevices.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendBroadcastMessage")
    public JAXBElement<SendBroadcastMessage> createSendBroadcastMessage(SendBroadcastMessage value) {
        return new JAXBElement<SendBroadcastMessage>(_SendBroadcastMessage_QNAME, SendBroadcastMessage.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "finishCall2")
    public JAXBElement<FinishCall2> createFinishCall2(FinishCall2 value) {
        // One-argument overload of createFinishCall2. Unlike the no-argument version, it attaches
        // the finishCall2 name and the declared type FinishCall2.class.
        return new JAXBElement<FinishCall2>(_FinishCall2_QNAME, FinishCall2.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getForceCavViewResponse")
    public JAXBElement<GetForceCavViewResponse> createGetForceCavViewResponse(GetForceCavViewResponse value) {
        return new JAXBElement<GetForceCavViewResponse>(_GetForceCavViewResponse_QNAME, GetForceCavViewResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setAudioPlayingPosition")
    public JAXBElement<SetAudioPlayingPosition> createSetAudioPlayingPosition(SetAudioPlayingPosition value) {
        return new JAXBElement<SetAudioPlayingPosition>(_SetAudioPlayingPosition_QNAME, SetAudioPlayingPosition.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanCreateConferenceWithAddressTypeResponse")
    public JAXBElement<CheckCanCreateConferenceWithAddressTypeResponse> createCheckCanCreateConferenceWithAddressTypeResponse(CheckCanCreateConferenceWithAddressTypeResponse value) {
        return new JAXBElement<CheckCanCreateConferenceWithAddressTypeResponse>(_CheckCanCreateConferenceWithAddressTypeResponse_QNAME, CheckCanCreateConferenceWithAddressTypeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCallAttachedVariablesResponse")
    public JAXBElement<GetCallAttachedVariablesResponse> createGetCallAttachedVariablesResponse(GetCallAttachedVariablesResponse value) {
        return new JAXBElement<GetCallAttachedVariablesResponse>(_GetCallAttachedVariablesResponse_QNAME, GetCallAttachedVariablesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getUserDetailsResponse")
    public JAXBElement<GetUserDetailsResponse> createGetUserDetailsResponse(GetUserDetailsResponse value) {
        return new JAXBElement<GetUserDetailsResponse>(_GetUserDetailsResponse_QNAME, GetUserDetailsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmRecordsResponse")
    public JAXBElement<GetCrmRecordsResponse> createGetCrmRecordsResponse(GetCrmRecordsResponse value) {
        return new JAXBElement<GetCrmRecordsResponse>(_GetCrmRecordsResponse_QNAME, GetCrmRecordsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "DuplicateCrmRecordFault")
    public JAXBElement<DuplicateCrmRecordFault> createDuplicateCrmRecordFault(DuplicateCrmRecordFault value) {
        // Overload of the no-argument createDuplicateCrmRecordFault. This one carries
        // @XmlElementDecl, and its wrapper names the body DuplicateCrmRecordFault in this
        // namespace.
        return new JAXBElement<DuplicateCrmRecordFault>(_DuplicateCrmRecordFault_QNAME, DuplicateCrmRecordFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneSpeakerVolumeResponse")
    public JAXBElement<GetSoftphoneSpeakerVolumeResponse> createGetSoftphoneSpeakerVolumeResponse(GetSoftphoneSpeakerVolumeResponse value) {
        return new JAXBElement<GetSoftphoneSpeakerVolumeResponse>(_GetSoftphoneSpeakerVolumeResponse_QNAME, GetSoftphoneSpeakerVolumeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignsResponse")
    public JAXBElement<GetCampaignsResponse> createGetCampaignsResponse(GetCampaignsResponse value) {
        return new JAXBElement<GetCampaignsResponse>(_GetCampaignsResponse_QNAME, GetCampaignsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneMicrophoneLevel")
    public JAXBElement<GetSoftphoneMicrophoneLevel> createGetSoftphoneMicrophoneLevel(GetSoftphoneMicrophoneLevel value) {
        return new JAXBElement<GetSoftphoneMicrophoneLevel>(_GetSoftphoneMicrophoneLevel_QNAME, GetSoftphoneMicrophoneLevel.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "transferCall2")
    public JAXBElement<TransferCall2> createTransferCall2(TransferCall2 value) {
        // TransferCall2 .class with the space is the same class literal as TransferCall2.class;
        // Java allows whitespace before the dot.
        return new JAXBElement<TransferCall2>(_TransferCall2_QNAME, TransferCall2 .class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "updateWorksheetAnswers")
    public JAXBElement<UpdateWorksheetAnswers> createUpdateWorksheetAnswers(UpdateWorksheetAnswers value) {
        return new JAXBElement<UpdateWorksheetAnswers>(_UpdateWorksheetAnswers_QNAME, UpdateWorksheetAnswers.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "runVoiceConnectivityTest")
    public JAXBElement<RunVoiceConnectivityTest> createRunVoiceConnectivityTest(RunVoiceConnectivityTest value) {
        return new JAXBElement<RunVoiceConnectivityTest>(_RunVoiceConnectivityTest_QNAME, RunVoiceConnectivityTest.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "leaveConference")
    public JAXBElement<LeaveConference> createLeaveConference(LeaveConference value) {
        // leaveConference is the unnumbered variant. LeaveConference2 and LeaveConference3 bodies
        // are wrapped by their own factories further down.
        return new JAXBElement<LeaveConference>(_LeaveConference_QNAME, LeaveConference.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCAVFieldViewsResponse")
    public JAXBElement<GetCAVFieldViewsResponse> createGetCAVFieldViewsResponse(GetCAVFieldViewsResponse value) {
        return new JAXBElement<GetCAVFieldViewsResponse>(_GetCAVFieldViewsResponse_QNAME, GetCAVFieldViewsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "kickUserFromChat")
    public JAXBElement<KickUserFromChat> createKickUserFromChat(KickUserFromChat value) {
        return new JAXBElement<KickUserFromChat>(_KickUserFromChat_QNAME, KickUserFromChat.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "openBrowser")
    public JAXBElement<OpenBrowser> createOpenBrowser(OpenBrowser value) {
        return new JAXBElement<OpenBrowser>(_OpenBrowser_QNAME, OpenBrowser.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanCreateConferenceWithResponse")
    public JAXBElement<CheckCanCreateConferenceWithResponse> createCheckCanCreateConferenceWithResponse(CheckCanCreateConferenceWithResponse value) {
        return new JAXBElement<CheckCanCreateConferenceWithResponse>(_CheckCanCreateConferenceWithResponse_QNAME, CheckCanCreateConferenceWithResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "hasWorksheet")
    public JAXBElement<HasWorksheet> createHasWorksheet(HasWorksheet value) {
        // hasWorksheet is the request side; hasWorksheetResponse is wrapped by
        // createHasWorksheetResponse.
        return new JAXBElement<HasWorksheet>(_HasWorksheet_QNAME, HasWorksheet.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAddressTypeResponse")
    public JAXBElement<GetAddressTypeResponse> createGetAddressTypeResponse(GetAddressTypeResponse value) {
        return new JAXBElement<GetAddressTypeResponse>(_GetAddressTypeResponse_QNAME, GetAddressTypeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "reconnect")
    public JAXBElement<Reconnect> createReconnect(Reconnect value) {
        // reconnect is a single-word local part with no reply element declared beside it in this
        // class.
        return new JAXBElement<Reconnect>(_Reconnect_QNAME, Reconnect.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addListener")
    public JAXBElement<AddListener> createAddListener(AddListener value) {
        // addListener pairs with removeListener and with the reply addListenerResponse, each
        // declared separately.
        return new JAXBElement<AddListener>(_AddListener_QNAME, AddListener.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkAndFilterCallbackResponse")
    public JAXBElement<CheckAndFilterCallbackResponse> createCheckAndFilterCallbackResponse(CheckAndFilterCallbackResponse value) {
        return new JAXBElement<CheckAndFilterCallbackResponse>(_CheckAndFilterCallbackResponse_QNAME, CheckAndFilterCallbackResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "removeCallback")
    public JAXBElement<RemoveCallback> createRemoveCallback(RemoveCallback value) {
        return new JAXBElement<RemoveCallback>(_RemoveCallback_QNAME, RemoveCallback.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "startClick2Dial")
    public JAXBElement<StartClick2Dial> createStartClick2Dial(StartClick2Dial value) {
        return new JAXBElement<StartClick2Dial>(_StartClick2Dial_QNAME, StartClick2Dial.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkLocalTimeResponse")
    public JAXBElement<CheckLocalTimeResponse> createCheckLocalTimeResponse(CheckLocalTimeResponse value) {
        return new JAXBElement<CheckLocalTimeResponse>(_CheckLocalTimeResponse_QNAME, CheckLocalTimeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addListenerResponse")
    public JAXBElement<AddListenerResponse> createAddListenerResponse(AddListenerResponse value) {
        return new JAXBElement<AddListenerResponse>(_AddListenerResponse_QNAME, AddListenerResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentPermissionsResponse")
    public JAXBElement<GetAgentPermissionsResponse> createGetAgentPermissionsResponse(GetAgentPermissionsResponse value) {
        return new JAXBElement<GetAgentPermissionsResponse>(_GetAgentPermissionsResponse_QNAME, GetAgentPermissionsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "skipPreviewCall2")
    public JAXBElement<SkipPreviewCall2> createSkipPreviewCall2(SkipPreviewCall2 value) {
        // SkipPreviewCall2 .class, with the space before the dot, is an ordinary class literal.
        // The element is skipPreviewCall2, distinct from skipPreviewCall.
        return new JAXBElement<SkipPreviewCall2>(_SkipPreviewCall2_QNAME, SkipPreviewCall2 .class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaigns")
    public JAXBElement<GetCampaigns> createGetCampaigns(GetCampaigns value) {
        return new JAXBElement<GetCampaigns>(_GetCampaigns_QNAME, GetCampaigns.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "stopPlayingRecording")
    public JAXBElement<StopPlayingRecording> createStopPlayingRecording(StopPlayingRecording value) {
        return new JAXBElement<StopPlayingRecording>(_StopPlayingRecording_QNAME, StopPlayingRecording.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "cancelConference")
    public JAXBElement<CancelConference> createCancelConference(CancelConference value) {
        return new JAXBElement<CancelConference>(_CancelConference_QNAME, CancelConference.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getUserDetails")
    public JAXBElement<GetUserDetails> createGetUserDetails(GetUserDetails value) {
        return new JAXBElement<GetUserDetails>(_GetUserDetails_QNAME, GetUserDetails.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCAVFieldViews")
    public JAXBElement<GetCAVFieldViews> createGetCAVFieldViews(GetCAVFieldViews value) {
        return new JAXBElement<GetCAVFieldViews>(_GetCAVFieldViews_QNAME, GetCAVFieldViews.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAvailableSkills")
    public JAXBElement<GetAvailableSkills> createGetAvailableSkills(GetAvailableSkills value) {
        // getAvailableSkills, getAllSkills and getSkillGroups are separate request elements bound
        // to separate classes.
        return new JAXBElement<GetAvailableSkills>(_GetAvailableSkills_QNAME, GetAvailableSkills.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "loginAsync2")
    public JAXBElement<LoginAsync2> createLoginAsync2(LoginAsync2 value) {
        // loginAsync2 sits between loginAsync and loginAsync3. The digit, not a parameter, picks
        // the element.
        return new JAXBElement<LoginAsync2>(_LoginAsync2_QNAME, LoginAsync2.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "skipPreviewCall")
    public JAXBElement<SkipPreviewCall> createSkipPreviewCall(SkipPreviewCall value) {
        return new JAXBElement<SkipPreviewCall>(_SkipPreviewCall_QNAME, SkipPreviewCall.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getVersion")
    public JAXBElement<GetVersion> createGetVersion(GetVersion value) {
        return new JAXBElement<GetVersion>(_GetVersion_QNAME, GetVersion.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentStates")
    public JAXBElement<GetAgentStates> createGetAgentStates(GetAgentStates value) {
        return new JAXBElement<GetAgentStates>(_GetAgentStates_QNAME, GetAgentStates.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneInputDevices")
    public JAXBElement<GetSoftphoneInputDevices> createGetSoftphoneInputDevices(GetSoftphoneInputDevices value) {
        return new JAXBElement<GetSoftphoneInputDevices>(_GetSoftphoneInputDevices_QNAME, GetSoftphoneInputDevices.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "completeConference")
    public JAXBElement<CompleteConference> createCompleteConference(CompleteConference value) {
        // completeConference and cancelConference are distinct elements, as completeTransfer and
        // cancelTransfer are.
        return new JAXBElement<CompleteConference>(_CompleteConference_QNAME, CompleteConference.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "removeListener")
    public JAXBElement<RemoveListener> createRemoveListener(RemoveListener value) {
        return new JAXBElement<RemoveListener>(_RemoveListener_QNAME, RemoveListener.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "makeTestCall")
    public JAXBElement<MakeTestCall> createMakeTestCall(MakeTestCall value) {
        return new JAXBElement<MakeTestCall>(_MakeTestCall_QNAME, MakeTestCall.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "disconnectParkedcalls")
    public JAXBElement<DisconnectParkedcalls> createDisconnectParkedcalls(DisconnectParkedcalls value) {
        // The local part disconnectParkedcalls is copied from its constant without recasing.
        return new JAXBElement<DisconnectParkedcalls>(_DisconnectParkedcalls_QNAME, DisconnectParkedcalls.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSkillPrompts")
    public JAXBElement<GetSkillPrompts> createGetSkillPrompts(GetSkillPrompts value) {
        return new JAXBElement<GetSkillPrompts>(_GetSkillPrompts_QNAME, GetSkillPrompts.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneInputDevicesResponse")
    public JAXBElement<GetSoftphoneInputDevicesResponse> createGetSoftphoneInputDevicesResponse(GetSoftphoneInputDevicesResponse value) {
        return new JAXBElement<GetSoftphoneInputDevicesResponse>(_GetSoftphoneInputDevicesResponse_QNAME, GetSoftphoneInputDevicesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentStatesResponse")
    public JAXBElement<GetAgentStatesResponse> createGetAgentStatesResponse(GetAgentStatesResponse value) {
        return new JAXBElement<GetAgentStatesResponse>(_GetAgentStatesResponse_QNAME, GetAgentStatesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSpeedDials")
    public JAXBElement<GetSpeedDials> createGetSpeedDials(GetSpeedDials value) {
        return new JAXBElement<GetSpeedDials>(_GetSpeedDials_QNAME, GetSpeedDials.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "InvalidCrmFieldFault")
    public JAXBElement<InvalidCrmFieldFault> createInvalidCrmFieldFault(InvalidCrmFieldFault value) {
        // Fault element with a capitalised name. Its no-argument sibling
        // createInvalidCrmFieldFault builds the body that gets wrapped here.
        return new JAXBElement<InvalidCrmFieldFault>(_InvalidCrmFieldFault_QNAME, InvalidCrmFieldFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setSoftphoneMicrophoneAgc")
    public JAXBElement<SetSoftphoneMicrophoneAgc> createSetSoftphoneMicrophoneAgc(SetSoftphoneMicrophoneAgc value) {
        return new JAXBElement<SetSoftphoneMicrophoneAgc>(_SetSoftphoneMicrophoneAgc_QNAME, SetSoftphoneMicrophoneAgc.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestScriptResponse")
    public JAXBElement<RequestScriptResponse> createRequestScriptResponse(RequestScriptResponse value) {
        return new JAXBElement<RequestScriptResponse>(_RequestScriptResponse_QNAME, RequestScriptResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmRecordResponse")
    public JAXBElement<GetCrmRecordResponse> createGetCrmRecordResponse(GetCrmRecordResponse value) {
        return new JAXBElement<GetCrmRecordResponse>(_GetCrmRecordResponse_QNAME, GetCrmRecordResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentInfo }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentInfo")
    public JAXBElement<GetAgentInfo> createGetAgentInfo(GetAgentInfo value) {
        // getAgentInfo is the request paired with getAgentInfoResponse. Both use the same
        // namespace and a null scope.
        return new JAXBElement<GetAgentInfo>(_GetAgentInfo_QNAME, GetAgentInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferVoicemail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "transferVoicemail")
    public JAXBElement<TransferVoicemail> createTransferVoicemail(TransferVoicemail value) {
        // transferVoicemail is separate from transferCall and transferCall2, so a
        // TransferVoicemail body is wrapped only here.
        return new JAXBElement<TransferVoicemail>(_TransferVoicemail_QNAME, TransferVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PauseAudioPlaying }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "pauseAudioPlaying")
    public JAXBElement<PauseAudioPlaying> createPauseAudioPlaying(PauseAudioPlaying value) {
        return new JAXBElement<PauseAudioPlaying>(_PauseAudioPlaying_QNAME, PauseAudioPlaying.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestScript }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestScript")
    public JAXBElement<RequestScript> createRequestScript(RequestScript value) {
        return new JAXBElement<RequestScript>(_RequestScript_QNAME, RequestScript.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmRecordNotExistFault }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "CrmRecordNotExistFault")
    public JAXBElement<CrmRecordNotExistFault> createCrmRecordNotExistFault(CrmRecordNotExistFault value) {
        // Wraps the CrmRecordNotExistFault body under its capitalised element name, the same text
        // as the class name.
        return new JAXBElement<CrmRecordNotExistFault>(_CrmRecordNotExistFault_QNAME, CrmRecordNotExistFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNotReadyReasonCodes }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getNotReadyReasonCodes")
    public JAXBElement<GetNotReadyReasonCodes> createGetNotReadyReasonCodes(GetNotReadyReasonCodes value) {
        return new JAXBElement<GetNotReadyReasonCodes>(_GetNotReadyReasonCodes_QNAME, GetNotReadyReasonCodes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsSoftphoneAnswerRequired }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isSoftphoneAnswerRequired")
    public JAXBElement<IsSoftphoneAnswerRequired> createIsSoftphoneAnswerRequired(IsSoftphoneAnswerRequired value) {
        return new JAXBElement<IsSoftphoneAnswerRequired>(_IsSoftphoneAnswerRequired_QNAME, IsSoftphoneAnswerRequired.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginAsync }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "loginAsync")
    public JAXBElement<LoginAsync> createLoginAsync(LoginAsync value) {
        // The unnumbered loginAsync. Its numbered variants use their own factories and classes.
        return new JAXBElement<LoginAsync>(_LoginAsync_QNAME, LoginAsync.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCurrentWebserverResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCurrentWebserverResponse")
    public JAXBElement<GetCurrentWebserverResponse> createGetCurrentWebserverResponse(GetCurrentWebserverResponse value) {
        return new JAXBElement<GetCurrentWebserverResponse>(_GetCurrentWebserverResponse_QNAME, GetCurrentWebserverResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcknowledgeNotice }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "acknowledgeNotice")
    public JAXBElement<AcknowledgeNotice> createAcknowledgeNotice(AcknowledgeNotice value) {
        return new JAXBElement<AcknowledgeNotice>(_AcknowledgeNotice_QNAME, AcknowledgeNotice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveVoicemail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "saveVoicemail")
    public JAXBElement<SaveVoicemail> createSaveVoicemail(SaveVoicemail value) {
        return new JAXBElement<SaveVoicemail>(_SaveVoicemail_QNAME, SaveVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DismissCallback }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "dismissCallback")
    public JAXBElement<DismissCallback> createDismissCallback(DismissCallback value) {
        // dismissCallback is one of several callback elements, each bound to one class by one
        // factory.
        return new JAXBElement<DismissCallback>(_DismissCallback_QNAME, DismissCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddToConference }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addToConference")
    public JAXBElement<AddToConference> createAddToConference(AddToConference value) {
        return new JAXBElement<AddToConference>(_AddToConference_QNAME, AddToConference.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckCanMakeCallsToResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanMakeCallsToResponse")
    public JAXBElement<CheckCanMakeCallsToResponse> createCheckCanMakeCallsToResponse(CheckCanMakeCallsToResponse value) {
        return new JAXBElement<CheckCanMakeCallsToResponse>(_CheckCanMakeCallsToResponse_QNAME, CheckCanMakeCallsToResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNotReadyState }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setNotReadyState")
    public JAXBElement<SetNotReadyState> createSetNotReadyState(SetNotReadyState value) {
        // setNotReadyState is distinct from setReadyState. The body class must be SetNotReadyState
        // to use this factory.
        return new JAXBElement<SetNotReadyState>(_SetNotReadyState_QNAME, SetNotReadyState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestConnectors }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestConnectors")
    public JAXBElement<RequestConnectors> createRequestConnectors(RequestConnectors value) {
        return new JAXBElement<RequestConnectors>(_RequestConnectors_QNAME, RequestConnectors.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessVoicemail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "processVoicemail")
    public JAXBElement<ProcessVoicemail> createProcessVoicemail(ProcessVoicemail value) {
        return new JAXBElement<ProcessVoicemail>(_ProcessVoicemail_QNAME, ProcessVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HasWorksheetResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "hasWorksheetResponse")
    public JAXBElement<HasWorksheetResponse> createHasWorksheetResponse(HasWorksheetResponse value) {
        return new JAXBElement<HasWorksheetResponse>(_HasWorksheetResponse_QNAME, HasWorksheetResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestHelpChat }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestHelpChat")
    public JAXBElement<RequestHelpChat> createRequestHelpChat(RequestHelpChat value) {
        return new JAXBElement<RequestHelpChat>(_RequestHelpChat_QNAME, RequestHelpChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "transferCall")
    public JAXBElement<TransferCall> createTransferCall(TransferCall value) {
        // Unnumbered transferCall. A TransferCall2 body is rejected here at compile time by the
        // parameter type.
        return new JAXBElement<TransferCall>(_TransferCall_QNAME, TransferCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveRecording }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "removeRecording")
    public JAXBElement<RemoveRecording> createRemoveRecording(RemoveRecording value) {
        return new JAXBElement<RemoveRecording>(_RemoveRecording_QNAME, RemoveRecording.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InviteUserToChat }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "inviteUserToChat")
    public JAXBElement<InviteUserToChat> createInviteUserToChat(InviteUserToChat value) {
        return new JAXBElement<InviteUserToChat>(_InviteUserToChat_QNAME, InviteUserToChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCRMForCallbackId }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCRMForCallbackId")
    public JAXBElement<GetCRMForCallbackId> createGetCRMForCallbackId(GetCRMForCallbackId value) {
        // The request getCRMForCallbackId keeps CRM in capitals, as its reply constant does.
        return new JAXBElement<GetCRMForCallbackId>(_GetCRMForCallbackId_QNAME, GetCRMForCallbackId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCRMForCallbackIdResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCRMForCallbackIdResponse")
    public JAXBElement<GetCRMForCallbackIdResponse> createGetCRMForCallbackIdResponse(GetCRMForCallbackIdResponse value) {
        return new JAXBElement<GetCRMForCallbackIdResponse>(_GetCRMForCallbackIdResponse_QNAME, GetCRMForCallbackIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StopAudioPlaying }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "stopAudioPlaying")
    public JAXBElement<StopAudioPlaying> createStopAudioPlaying(StopAudioPlaying value) {
        return new JAXBElement<StopAudioPlaying>(_StopAudioPlaying_QNAME, StopAudioPlaying.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCrmRecord }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmRecord")
    public JAXBElement<GetCrmRecord> createGetCrmRecord(GetCrmRecord value) {
        return new JAXBElement<GetCrmRecord>(_GetCrmRecord_QNAME, GetCrmRecord.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCrmRecordResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addCrmRecordResponse")
    public JAXBElement<AddCrmRecordResponse> createAddCrmRecordResponse(AddCrmRecordResponse value) {
        return new JAXBElement<AddCrmRecordResponse>(_AddCrmRecordResponse_QNAME, AddCrmRecordResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MakePreviewCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "makePreviewCall")
    public JAXBElement<MakePreviewCall> createMakePreviewCall(MakePreviewCall value) {
        // makePreviewCall is separate from makeCall. The scope stays global, like every other
        // element in this factory class.
        return new JAXBElement<MakePreviewCall>(_MakePreviewCall_QNAME, MakePreviewCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneMicrophoneAgc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneMicrophoneAgc")
    public JAXBElement<GetSoftphoneMicrophoneAgc> createGetSoftphoneMicrophoneAgc(GetSoftphoneMicrophoneAgc value) {
        return new JAXBElement<GetSoftphoneMicrophoneAgc>(_GetSoftphoneMicrophoneAgc_QNAME, GetSoftphoneMicrophoneAgc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveRecording }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "saveRecording")
    public JAXBElement<SaveRecording> createSaveRecording(SaveRecording value) {
        return new JAXBElement<SaveRecording>(_SaveRecording_QNAME, SaveRecording.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LeaveConference2 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "leaveConference2")
    public JAXBElement<LeaveConference2> createLeaveConference2(LeaveConference2 value) {
        // leaveConference2, the middle of the three leaveConference elements.
        return new JAXBElement<LeaveConference2>(_LeaveConference2_QNAME, LeaveConference2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAudioPlayerVolume }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAudioPlayerVolume")
    public JAXBElement<GetAudioPlayerVolume> createGetAudioPlayerVolume(GetAudioPlayerVolume value) {
        return new JAXBElement<GetAudioPlayerVolume>(_GetAudioPlayerVolume_QNAME, GetAudioPlayerVolume.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVersionResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getVersionResponse")
    public JAXBElement<GetVersionResponse> createGetVersionResponse(GetVersionResponse value) {
        return new JAXBElement<GetVersionResponse>(_GetVersionResponse_QNAME, GetVersionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EndPreviewCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "endPreviewCall")
    public JAXBElement<EndPreviewCall> createEndPreviewCall(EndPreviewCall value) {
        return new JAXBElement<EndPreviewCall>(_EndPreviewCall_QNAME, EndPreviewCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LeaveConference3 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "leaveConference3")
    public JAXBElement<LeaveConference3> createLeaveConference3(LeaveConference3 value) {
        // leaveConference3, the highest-numbered leaveConference element. Its wrapper's declared
        // type is LeaveConference3.class.
        return new JAXBElement<LeaveConference3>(_LeaveConference3_QNAME, LeaveConference3.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestWorksheet }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestWorksheet")
    public JAXBElement<RequestWorksheet> createRequestWorksheet(RequestWorksheet value) {
        return new JAXBElement<RequestWorksheet>(_RequestWorksheet_QNAME, RequestWorksheet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidCrmRecordFault }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "InvalidCrmRecordFault")
    public JAXBElement<InvalidCrmRecordFault> createInvalidCrmRecordFault(InvalidCrmRecordFault value) {
        // The last fault element in the class, with a capitalised name equal to the class name
        // InvalidCrmRecordFault.
        return new JAXBElement<InvalidCrmRecordFault>(_InvalidCrmRecordFault_QNAME, InvalidCrmRecordFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOptionResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getOptionResponse")
    public JAXBElement<GetOptionResponse> createGetOptionResponse(GetOptionResponse value) {
        return new JAXBElement<GetOptionResponse>(_GetOptionResponse_QNAME, GetOptionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisconnectCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "disconnectCall")
    public JAXBElement<DisconnectCall> createDisconnectCall(DisconnectCall value) {
        // disconnectCall differs from disconnectParkedcalls, both in meaning by name and in the
        // exact local part.
        return new JAXBElement<DisconnectCall>(_DisconnectCall_QNAME, DisconnectCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenewPreviewCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "renewPreviewCall")
    public JAXBElement<RenewPreviewCall> createRenewPreviewCall(RenewPreviewCall value) {
        return new JAXBElement<RenewPreviewCall>(_RenewPreviewCall_QNAME, RenewPreviewCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResumeAudioPlaying }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "resumeAudioPlaying")
    public JAXBElement<ResumeAudioPlaying> createResumeAudioPlaying(ResumeAudioPlaying value) {
        return new JAXBElement<ResumeAudioPlaying>(_ResumeAudioPlaying_QNAME, ResumeAudioPlaying.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckCanTransferToResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanTransferToResponse")
    public JAXBElement<CheckCanTransferToResponse> createCheckCanTransferToResponse(CheckCanTransferToResponse value) {
        return new JAXBElement<CheckCanTransferToResponse>(_CheckCanTransferToResponse_QNAME, CheckCanTransferToResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EndChat }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "endChat")
    public JAXBElement<EndChat> createEndChat(EndChat value) {
        return new JAXBElement<EndChat>(_EndChat_QNAME, EndChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDispositionsInfo }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getDispositionsInfo")
    public JAXBElement<GetDispositionsInfo> createGetDispositionsInfo(GetDispositionsInfo value) {
        return new JAXBElement<GetDispositionsInfo>(_GetDispositionsInfo_QNAME, GetDispositionsInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExitChat }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "exitChat")
    public JAXBElement<ExitChat> createExitChat(ExitChat value) {
        // exitChat and endChat are separate elements, each with its own body class.
        return new JAXBElement<ExitChat>(_ExitChat_QNAME, ExitChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogoutAndExit }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "logoutAndExit")
    public JAXBElement<LogoutAndExit> createLogoutAndExit(LogoutAndExit value) {
        // logoutAndExit is a separate element from logout. Neither name matches the other.
        return new JAXBElement<LogoutAndExit>(_LogoutAndExit_QNAME, LogoutAndExit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCampaignDispositionsResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignDispositionsResponse")
    public JAXBElement<GetCampaignDispositionsResponse> createGetCampaignDispositionsResponse(GetCampaignDispositionsResponse value) {
        return new JAXBElement<GetCampaignDispositionsResponse>(_GetCampaignDispositionsResponse_QNAME, GetCampaignDispositionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetGreeting }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "resetGreeting")
    public JAXBElement<ResetGreeting> createResetGreeting(ResetGreeting value) {
        return new JAXBElement<ResetGreeting>(_ResetGreeting_QNAME, ResetGreeting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "retrieveCall")
    public JAXBElement<RetrieveCall> createRetrieveCall(RetrieveCall value) {
        return new JAXBElement<RetrieveCall>(_RetrieveCall_QNAME, RetrieveCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAudioPlayerVolume }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setAudioPlayerVolume")
    public JAXBElement<SetAudioPlayerVolume> createSetAudioPlayerVolume(SetAudioPlayerVolume value) {
        // Last annotated factory. Any element added after it needs both a QName constant above and
        // an @XmlElementDecl here that carry the same namespace and local part.
        return new JAXBElement<SetAudioPlayerVolume>(_SetAudioPlayerVolume_QNAME, SetAudioPlayerVolume.class, null, value);
    }

}
