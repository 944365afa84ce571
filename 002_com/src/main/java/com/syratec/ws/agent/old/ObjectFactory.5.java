package com.syratec.ws.agent.old;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap agent web service response and request objects in
 * JAXBElement instances, each tagged with its QName.
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName _AcceptChatRequestResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "acceptChatRequestResponse");
    /**
     * Local names are case-sensitive and start in lower case, while the Java types start in upper
     * case. For example, the type RemoveRecordingResponse goes with the element
     * "removeRecordingResponse", not "RemoveRecordingResponse".
     */
    private final static QName _RemoveRecordingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "removeRecordingResponse");
    private final static QName _SnoozeCallback_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "snoozeCallback");
    /**
     * The digit in "loginAsync2Response" is part of the element name and must be kept exactly as
     * written, just as in the annotation on createLoginAsync2Response.
     */
    private final static QName _LoginAsync2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "loginAsync2Response");
    private final static QName _RequestConnectors_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestConnectors");
    private final static QName _GetDispositionsInfoResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getDispositionsInfoResponse");
    private final static QName _GetReasonCodesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getReasonCodesResponse");
    private final static QName _GetCrmFieldDataTypes_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCrmFieldDataTypes");
    private final static QName _ExitChat_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "exitChat");
    /**
     * QName is immutable, so these static final instances are built once when the class loads and
     * shared by every call of the factory methods.
     */
    private final static QName _Logout_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "logout");
    private final static QName _DisconnectCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "disconnectCall");
    private final static QName _UploadGreeting_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "uploadGreeting");
    private final static QName _RequestWorksheet_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestWorksheet");
    private final static QName _RequestHelpChatResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestHelpChatResponse");
    private final static QName _SoftphonePickupPhoneResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "softphonePickupPhoneResponse");
    private final static QName _CancelTransfer_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "cancelTransfer");
    private final static QName _GetLoggedUsers_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getLoggedUsers");
    private final static QName _DismissCallback_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "dismissCallback");
    private final static QName _TransferCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "transferCallResponse");
    private final static QName _CancelConference_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "cancelConference");
    private final static QName _SetNotReadyStateResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setNotReadyStateResponse");
    private final static QName _CancelDownloadSkillPrompt_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "cancelDownloadSkillPrompt");
    private final static QName _GetCallbacksResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCallbacksResponse");
    private final static QName _MakeTestCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makeTestCallResponse");
    private final static QName _CompleteTransferResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "completeTransferResponse");
    /**
     * "getAvailableSkills" and the "getAvailableSkillsResponse" element below are two separate
     * elements, one for each direction of the same operation. Each needs its own QName and its own
     * factory method.
     */
    private final static QName _GetAvailableSkills_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableSkills");
    private final static QName _StopAudioPlaying_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "stopAudioPlaying");
    private final static QName _GetAvailableSkillsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableSkillsResponse");
    private final static QName _SendUserMessage_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendUserMessage");
    private final static QName _SetSoftphoneSpeakerVolume_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneSpeakerVolume");
    private final static QName _GetSoftphoneMicrophoneAgc_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneMicrophoneAgc");

    /**
     * Create an instance of JAXBElement<AcceptChatRequestResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "acceptChatRequestResponse")
    public JAXBElement<AcceptChatRequestResponse> createAcceptChatRequestResponse(AcceptChatRequestResponse value) {
        // The third argument is the scope, and null marks a global element, matching an
        // @XmlElementDecl that sets no scope. The second argument is the declared type: if value
        // is an instance of a subclass, marshalling adds an xsi:type attribute so the subclass can
        // be read back.
        return new JAXBElement<AcceptChatRequestResponse>(_AcceptChatRequestResponse_QNAME, AcceptChatRequestResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<RemoveRecordingResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "removeRecordingResponse")
    public JAXBElement<RemoveRecordingResponse> createRemoveRecordingResponse(RemoveRecordingResponse value) {
        // A null value is accepted here, and JAXBElement then reports isNil() as true, so the
        // element is marshalled as nil rather than left out.
        return new JAXBElement<RemoveRecordingResponse>(_RemoveRecordingResponse_QNAME, RemoveRecordingResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<SnoozeCallback>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "snoozeCallback")
    public JAXBElement<SnoozeCallback> createSnoozeCallback(SnoozeCallback value) {
        return new JAXBElement<SnoozeCallback>(_SnoozeCallback_QNAME, SnoozeCallback.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<LoginAsync2Response>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "loginAsync2Response")
    public JAXBElement<LoginAsync2Response> createLoginAsync2Response(LoginAsync2Response value) {
        // The class literal, the generic argument and the parameter type all name
        // LoginAsync2Response. Changing one without the others breaks the match JAXB makes between
        // this element and its type.
        return new JAXBElement<LoginAsync2Response>(_LoginAsync2Response_QNAME, LoginAsync2Response.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<RequestConnectors>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestConnectors")
    public JAXBElement<RequestConnectors> createRequestConnectors(RequestConnectors value) {
        // Each call returns a new JAXBElement wrapping the object it is given. The factory keeps
        // no state, so one ObjectFactory instance can serve any number of calls.
        return new JAXBElement<RequestConnectors>(_RequestConnectors_QNAME, RequestConnectors.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<GetDispositionsInfoResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getDispositionsInfoResponse")
    public JAXBElement<GetDispositionsInfoResponse> createGetDispositionsInfoResponse(GetDispositionsInfoResponse value) {
        return new JAXBElement<GetDispositionsInfoResponse>(_GetDispositionsInfoResponse_QNAME, GetDispositionsInfoResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<GetReasonCodesResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getReasonCodesResponse")
    public JAXBElement<GetReasonCodesResponse> createGetReasonCodesResponse(GetReasonCodesResponse value) {
        return new JAXBElement<GetReasonCodesResponse>(_GetReasonCodesResponse_QNAME, GetReasonCodesResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<GetCrmFieldDataTypes>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCrmFieldDataTypes")
    public JAXBElement<GetCrmFieldDataTypes> createGetCrmFieldDataTypes(GetCrmFieldDataTypes value) {
        return new JAXBElement<GetCrmFieldDataTypes>(_GetCrmFieldDataTypes_QNAME, GetCrmFieldDataTypes.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<ExitChat>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "exitChat")
    public JAXBElement<ExitChat> createExitChat(ExitChat value) {
        return new JAXBElement<ExitChat>(_ExitChat_QNAME, ExitChat.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<Logout>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "logout")
    public JAXBElement<Logout> createLogout(Logout value) {
        // Request elements such as "logout" are built the same way as response elements. The
        // factory does not tell the two directions apart; only the element name does.
        return new JAXBElement<Logout>(_Logout_QNAME, Logout.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<DisconnectCall>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "disconnectCall")
    public JAXBElement<DisconnectCall> createDisconnectCall(DisconnectCall value) {
        return new JAXBElement<DisconnectCall>(_DisconnectCall_QNAME, DisconnectCall.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<UploadGreeting>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "uploadGreeting")
    public JAXBElement<UploadGreeting> createUploadGreeting(UploadGreeting value) {
        return new JAXBElement<UploadGreeting>(_UploadGreeting_QNAME, UploadGreeting.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<RequestWorksheet>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestWorksheet")
    public JAXBElement<RequestWorksheet> createRequestWorksheet(RequestWorksheet value) {
        return new JAXBElement<RequestWorksheet>(_RequestWorksheet_QNAME, RequestWorksheet.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<RequestHelpChatResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestHelpChatResponse")
    public JAXBElement<RequestHelpChatResponse> createRequestHelpChatResponse(RequestHelpChatResponse value) {
        return new JAXBElement<RequestHelpChatResponse>(_RequestHelpChatResponse_QNAME, RequestHelpChatResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<SoftphonePickupPhoneResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "softphonePickupPhoneResponse")
    public JAXBElement<SoftphonePickupPhoneResponse> createSoftphonePickupPhoneResponse(SoftphonePickupPhoneResponse value) {
        // Nothing in the factory looks at the content of value, so an empty or partly filled
        // object is wrapped just as it is.
        return new JAXBElement<SoftphonePickupPhoneResponse>(_SoftphonePickupPhoneResponse_QNAME, SoftphonePickupPhoneResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<CancelTransfer>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "cancelTransfer")
    public JAXBElement<CancelTransfer> createCancelTransfer(CancelTransfer value) {
        return new JAXBElement<CancelTransfer>(_CancelTransfer_QNAME, CancelTransfer.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<GetLoggedUsers>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getLoggedUsers")
    public JAXBElement<GetLoggedUsers> createGetLoggedUsers(GetLoggedUsers value) {
        return new JAXBElement<GetLoggedUsers>(_GetLoggedUsers_QNAME, GetLoggedUsers.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<DismissCallback>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "dismissCallback")
    public JAXBElement<DismissCallback> createDismissCallback(DismissCallback value) {
        return new JAXBElement<DismissCallback>(_DismissCallback_QNAME, DismissCallback.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<TransferCallResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "transferCallResponse")
    public JAXBElement<TransferCallResponse> createTransferCallResponse(TransferCallResponse value) {
        return new JAXBElement<TransferCallResponse>(_TransferCallResponse_QNAME, TransferCallResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<CancelConference>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "cancelConference")
    public JAXBElement<CancelConference> createCancelConference(CancelConference value) {
        return new JAXBElement<CancelConference>(_CancelConference_QNAME, CancelConference.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<SetNotReadyStateResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setNotReadyStateResponse")
    public JAXBElement<SetNotReadyStateResponse> createSetNotReadyStateResponse(SetNotReadyStateResponse value) {
        return new JAXBElement<SetNotReadyStateResponse>(_SetNotReadyStateResponse_QNAME, SetNotReadyStateResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<CancelDownloadSkillPrompt>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "cancelDownloadSkillPrompt")
    public JAXBElement<CancelDownloadSkillPrompt> createCancelDownloadSkillPrompt(CancelDownloadSkillPrompt value) {
        return new JAXBElement<CancelDownloadSkillPrompt>(_CancelDownloadSkillPrompt_QNAME, CancelDownloadSkillPrompt.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<GetCallbacksResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCallbacksResponse")
    public JAXBElement<GetCallbacksResponse> createGetCallbacksResponse(GetCallbacksResponse value) {
        return new JAXBElement<GetCallbacksResponse>(_GetCallbacksResponse_QNAME, GetCallbacksResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<MakeTestCallResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "makeTestCallResponse")
    public JAXBElement<MakeTestCallResponse> createMakeTestCallResponse(MakeTestCallResponse value) {
        return new JAXBElement<MakeTestCallResponse>(_MakeTestCallResponse_QNAME, MakeTestCallResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<CompleteTransferResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "completeTransferResponse")
    public JAXBElement<CompleteTransferResponse> createCompleteTransferResponse(CompleteTransferResponse value) {
        return new JAXBElement<CompleteTransferResponse>(_CompleteTransferResponse_QNAME, CompleteTransferResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<GetAvailableSkills>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAvailableSkills")
    public JAXBElement<GetAvailableSkills> createGetAvailableSkills(GetAvailableSkills value) {
        return new JAXBElement<GetAvailableSkills>(_GetAvailableSkills_QNAME, GetAvailableSkills.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<StopAudioPlaying>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "stopAudioPlaying")
    public JAXBElement<StopAudioPlaying> createStopAudioPlaying(StopAudioPlaying value) {
        return new JAXBElement<StopAudioPlaying>(_StopAudioPlaying_QNAME, StopAudioPlaying.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<GetAvailableSkillsResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAvailableSkillsResponse")
    public JAXBElement<GetAvailableSkillsResponse> createGetAvailableSkillsResponse(GetAvailableSkillsResponse value) {
        // Adding an element takes three matching pieces: a QName constant, a create method whose
        // @XmlElementDecl names the same namespace and local name, and a return built from that
        // constant.
        return new JAXBElement<GetAvailableSkillsResponse>(_GetAvailableSkillsResponse_QNAME, GetAvailableSkillsResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<SendUserMessage>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "sendUserMessage")
    public JAXBElement<SendUserMessage> createSendUserMessage(SendUserMessage value) {
        return new JAXBElement<SendUserMessage>(_SendUserMessage_QNAME, SendUserMessage.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<SetSoftphoneSpeakerVolume>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneSpeakerVolume")
    public JAXBElement<SetSoftphoneSpeakerVolume> createSetSoftphoneSpeakerVolume(SetSoftphoneSpeakerVolume value) {
        return new JAXBElement<SetSoftphoneSpeakerVolume>(_SetSoftphoneSpeakerVolume_QNAME, SetSoftphoneSpeakerVolume.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<GetSoftphoneMicrophoneAgc>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneMicrophoneAgc")
    public JAXBElement<GetSoftphoneMicrophoneAgc> createGetSoftphoneMicrophoneAgc(GetSoftphoneMicrophoneAgc value) {
        // Abbreviations such as "Agc" are part of the element name and must stay spelled as in the
        // annotation, including their case.
        return new JAXBElement<GetSoftphoneMicrophoneAgc>(_GetSoftphoneMicrophoneAgc_QNAME, GetSoftphoneMicrophoneAgc.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<TransferVoicemail>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "transferVoicemail")
    public JAXBElement<TransferVoicemail> createTransferVoicemail(TransferVoicemail value) {
        return new JAXBElement<TransferVoicemail>(_TransferVoicemail_QNAME, TransferVoicemail.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<LeaveConference3Response>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "leaveConference3Response")
    public JAXBElement<LeaveConference3Response> createLeaveConference3Response(LeaveConference3Response value) {
        return new JAXBElement<LeaveConference3Response>(_LeaveConference3Response_QNAME, LeaveConference3Response.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<SendSkillBroadcastMessage>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "sendSkillBroadcastMessage")
    public JAXBElement<SendSkillBroadcastMessage> createSendSkillBroadcastMessage(SendSkillBroadcastMessage value) {
        return new JAXBElement<SendSkillBroadcastMessage>(_SendSkillBroadcastMessage_QNAME, SendSkillBroadcastMessage.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<IsSoftphoneAnswerRequiredResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "isSoftphoneAnswerRequiredResponse")
    public JAXBElement<IsSoftphoneAnswerRequiredResponse> createIsSoftphoneAnswerRequiredResponse(IsSoftphoneAnswerRequiredResponse value) {
        return new JAXBElement<IsSoftphoneAnswerRequiredResponse>(_IsSoftphoneAnswerRequiredResponse_QNAME, IsSoftphoneAnswerRequiredResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<StopAudioPlayingResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "stopAudioPlayingResponse")
    public JAXBElement<StopAudioPlayingResponse> createStopAudioPlayingResponse(StopAudioPlayingResponse value) {
        return new JAXBElement<StopAudioPlayingResponse>(_StopAudioPlayingResponse_QNAME, StopAudioPlayingResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<SetReadyState>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setReadyState")
    public JAXBElement<SetReadyState> createSetReadyState(SetReadyState value) {
        return new JAXBElement<SetReadyState>(_SetReadyState_QNAME, SetReadyState.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<ParkCall>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "parkCall")
    public JAXBElement<ParkCall> createParkCall(ParkCall value) {
        return new JAXBElement<ParkCall>(_ParkCall_QNAME, ParkCall.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<ResumeAudioPlayingResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "resumeAudioPlayingResponse")
    public JAXBElement<ResumeAudioPlayingResponse> createResumeAudioPlayingResponse(ResumeAudioPlayingResponse value) {
        return new JAXBElement<ResumeAudioPlayingResponse>(_ResumeAudioPlayingResponse_QNAME, ResumeAudioPlayingResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<GetSoftphoneMicrophoneLevel>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneMicrophoneLevel")
    public JAXBElement<GetSoftphoneMicrophoneLevel> createGetSoftphoneMicrophoneLevel(GetSoftphoneMicrophoneLevel value) {
        return new JAXBElement<GetSoftphoneMicrophoneLevel>(_GetSoftphoneMicrophoneLevel_QNAME, GetSoftphoneMicrophoneLevel.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<CachedLoginResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "cachedLoginResponse")
    public JAXBElement<CachedLoginResponse> createCachedLoginResponse(CachedLoginResponse value) {
        return new JAXBElement<CachedLoginResponse>(_CachedLoginResponse_QNAME, CachedLoginResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<SetSoftphoneMicrophoneAgc>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneMicrophoneAgc")
    public JAXBElement<SetSoftphoneMicrophoneAgc> createSetSoftphoneMicrophoneAgc(SetSoftphoneMicrophoneAgc value) {
        return new JAXBElement<SetSoftphoneMicrophoneAgc>(_SetSoftphoneMicrophoneAgc_QNAME, SetSoftphoneMicrophoneAgc.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<CreateChatResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "createChatResponse")
    public JAXBElement<CreateChatResponse> createCreateChatResponse(CreateChatResponse value) {
        return new JAXBElement<CreateChatResponse>(_CreateChatResponse_QNAME, CreateChatResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<SetSoftphoneAutoHungupResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneAutoHungupResponse")
    public JAXBElement<SetSoftphoneAutoHungupResponse> createSetSoftphoneAutoHungupResponse(SetSoftphoneAutoHungupResponse value) {
        return new JAXBElement<SetSoftphoneAutoHungupResponse>(_SetSoftphoneAutoHungupResponse_QNAME, SetSoftphoneAutoHungupResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<GetSoftphoneMicrophoneLevelResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneMicrophoneLevelResponse")
    public JAXBElement<GetSoftphoneMicrophoneLevelResponse> createGetSoftphoneMicrophoneLevelResponse(GetSoftphoneMicrophoneLevelResponse value) {
        return new JAXBElement<GetSoftphoneMicrophoneLevelResponse>(_GetSoftphoneMicrophoneLevelResponse_QNAME, GetSoftphoneMicrophoneLevelResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<SetSoftphoneMicrophoneLevel>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneMicrophoneLevel")
    public JAXBElement<SetSoftphoneMicrophoneLevel> createSetSoftphoneMicrophoneLevel(SetSoftphoneMicrophoneLevel value) {
        return new JAXBElement<SetSoftphoneMicrophoneLevel>(_SetSoftphoneMicrophoneLevel_QNAME, SetSoftphoneMicrophoneLevel.class, null, value);
    }

}
