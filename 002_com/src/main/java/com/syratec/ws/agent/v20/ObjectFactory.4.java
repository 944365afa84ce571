package com.syratec.ws.agent.v20;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _SendUserMessage_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "sendUserMessage");
    private static final QName _GetStatus_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getStatus");
    private static final QName _FinishCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "finishCall");
    private static final QName _GetAgentStateValuesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentStateValuesResponse");
    private static final QName _GetCallAttachedVariables_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCallAttachedVariables");
    /**
     * The trailing 2 is part of the element name on the wire. It must stay in both the QName and
     * the annotation, or the element will not match.
     */
    private static final QName _GetCampaignDispositions2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaignDispositions2");
    private static final QName _EmptyResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "emptyResponse");
    private static final QName _GetCRMMap_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCRMMap");
    private static final QName _CheckCanTransferToAddressTypeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanTransferToAddressTypeResponse");
    private static final QName _GetReasonCodes_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getReasonCodes");
    private static final QName _PlayFile_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "playFile");
    private static final QName _ParkCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "parkCall");
    private static final QName _GetStatusResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getStatusResponse");
    private static final QName _GetSoftphoneAutoHungupResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneAutoHungupResponse");
    /**
     * The same rule applies here: the 2 is part of the name, not a version suffix that can be
     * dropped.
     */
    private static final QName _GetPreviewSkipDispositions2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getPreviewSkipDispositions2");
    private static final QName _GetCallbacks_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCallbacks");
    private static final QName _GetCampaignInfoResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaignInfoResponse");
    private static final QName _SetReadyState_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setReadyState");
    private static final QName _SendSkillBroadcastMessage_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "sendSkillBroadcastMessage");
    private static final QName _UploadGreeting_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "uploadGreeting");
    private static final QName _LookupCrmRecordsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "lookupCrmRecordsResponse");
    private static final QName _IsSoftphoneAnswerRequiredResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "isSoftphoneAnswerRequiredResponse");
    private static final QName _GetSkillGroups_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSkillGroups");
    /**
     * This element name starts with a capital S, unlike the others. Name matching is
     * case-sensitive, so the spelling here and in the matching annotation must stay exactly
     * "ServiceFault".
     */
    private static final QName _ServiceFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "ServiceFault");
    private static final QName _ParkConferenceParticipant_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "parkConferenceParticipant");
    private static final QName _CheckCanCreateConferenceWithAddressType_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanCreateConferenceWithAddressType");
    private static final QName _PlayRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "playRecording");
    private static final QName _GetAvailableAgents_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAvailableAgents");
    private static final QName _GetNotReadyReasonCodesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getNotReadyReasonCodesResponse");
    private static final QName _GetAvailableCampaigns_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAvailableCampaigns");
    private static final QName _CheckCanMakeCallsToAddressType_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanMakeCallsToAddressType");
    private static final QName _GetDispositionsInfoResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getDispositionsInfoResponse");
    private static final QName _GetCallbacksResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCallbacksResponse");
    private static final QName _Login_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "login");

    /**
     * JAXB uses the namespace and name in this annotation when unmarshalling. The QName passed in
     * the method body is used when marshalling. The two must name the same element, or a value
     * written by this method reads back as a different element or not at all.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendUserMessage")
    public JAXBElement<SendUserMessage> createSendUserMessage(SendUserMessage value) {
        // A null scope makes the element global, which is what JAXBElement uses when no scope is
        // given. A new JAXBElement is built on every call because the wrapper is mutable through
        // setValue and setNil, so one instance must not be shared between messages. A null value
        // is accepted, and isNil() then reports true. The declared type stays
        // SendUserMessage.class even if a subclass instance is passed; in that case the marshaller
        // adds an xsi:type attribute to name the actual class.
        return new JAXBElement<SendUserMessage>(_SendUserMessage_QNAME, SendUserMessage.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getStatus")
    public JAXBElement<GetStatus> createGetStatus(GetStatus value) {
        // This follows the same pattern as above: a fresh wrapper, global scope, declared type
        // fixed to the class literal, and a possibly-nil value. The generic type argument and the
        // class literal must name the same class, or the declared type will disagree with the
        // method signature.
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
        // The value may be an instance with no fields set. The wrapper still carries the
        // emptyResponse element name, so the marshalled result is a named element with no child
        // content rather than nothing.
        return new JAXBElement<EmptyResponse>(_EmptyResponse_QNAME, EmptyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCRMMap")
    public JAXBElement<GetCRMMap> createGetCRMMap(GetCRMMap value) {
        return new JAXBElement<GetCRMMap>(_GetCRMMap_QNAME, GetCRMMap.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanTransferToAddressTypeResponse")
    public JAXBElement<CheckCanTransferToAddressTypeResponse> createCheckCanTransferToAddressTypeResponse(CheckCanTransferToAddressTypeResponse value) {
        // Response elements like this are normally built by JAXB during unmarshalling, not by
        // calling code. They still need a factory entry here, because that entry is what lets JAXB
        // recognize the element name at all.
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

    /**
     * The fault element is declared like any other payload. Its QName uses the capitalized name,
     * so this method and _ServiceFault_QNAME must change together.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "ServiceFault")
    public JAXBElement<ServiceFault> createServiceFault(ServiceFault value) {
        return new JAXBElement<ServiceFault>(_ServiceFault_QNAME, ServiceFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "parkConferenceParticipant")
    public JAXBElement<ParkConferenceParticipant> createParkConferenceParticipant(ParkConferenceParticipant value) {
        return new JAXBElement<ParkConferenceParticipant>(_ParkConferenceParticipant_QNAME, ParkConferenceParticipant.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanCreateConferenceWithAddressType")
    public JAXBElement<CheckCanCreateConferenceWithAddressType> createCheckCanCreateConferenceWithAddressType(CheckCanCreateConferenceWithAddressType value) {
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
        // The login request is wrapped like every other element. Nothing in this factory checks or
        // changes the fields of the value; it is only given an element name.
        return new JAXBElement<Login>(_Login_QNAME, Login.class, null, value);
    }

    /**
     * The methods from here on follow the same rule as those above. The constant passed to the
     * constructor must carry the same namespace and name as this annotation for marshalling and
     * unmarshalling to agree.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setSoftphoneMicrophoneLevel")
    public JAXBElement<SetSoftphoneMicrophoneLevel> createSetSoftphoneMicrophoneLevel(SetSoftphoneMicrophoneLevel value) {
        return new JAXBElement<SetSoftphoneMicrophoneLevel>(_SetSoftphoneMicrophoneLevel_QNAME, SetSoftphoneMicrophoneLevel.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "resetRemindedCallback")
    public JAXBElement<ResetRemindedCallback> createResetRemindedCallback(ResetRemindedCallback value) {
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

    /**
     * cachedLogin is a separate element from login, with its own type and QName. The two are not
     * interchangeable on the wire, even though both wrap a login-style request.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "cachedLogin")
    public JAXBElement<CachedLogin> createCachedLogin(CachedLogin value) {
        return new JAXBElement<CachedLogin>(_CachedLogin_QNAME, CachedLogin.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "saveWorksheetAnswers")
    public JAXBElement<SaveWorksheetAnswers> createSaveWorksheetAnswers(SaveWorksheetAnswers value) {
        return new JAXBElement<SaveWorksheetAnswers>(_SaveWorksheetAnswers_QNAME, SaveWorksheetAnswers.class, null, value);
    }

    /**
     * The same response-element rule applies as for the other ...Response entries: JAXB builds
     * this wrapper when reading, using the name declared here.
     */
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
        return new JAXBElement<GetAgentStateValues>(_GetAgentStateValues_QNAME, GetAgentStateValues.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "acceptVoicemail")
    public JAXBElement<AcceptVoicemail> createAcceptVoicemail(AcceptVoicemail value) {
        return new JAXBElement<AcceptVoicemail>(_AcceptVoicemail_QNAME, AcceptVoicemail.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkAndFilterCallback")
    public JAXBElement<CheckAndFilterCallback> createCheckAndFilterCallback(CheckAndFilterCallback value) {
        return new JAXBElement<CheckAndFilterCallback>(_CheckAndFilterCallback_QNAME, CheckAndFilterCallback.class, null, value);
    }

}
