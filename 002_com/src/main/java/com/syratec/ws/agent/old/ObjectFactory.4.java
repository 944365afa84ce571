package com.syratec.ws.agent.old;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _GetWorksheetAnswersResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getWorksheetAnswersResponse");
    /**
     * The namespace URI is repeated literally in every constant and every annotation. A change to
     * it must reach all copies, because one stale copy leaves just that element out of step with
     * the rest.
     */
    private final static QName _CheckAndFilterCallback_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "checkAndFilterCallback");
    private final static QName _SetSoftphoneDevices_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneDevices");
    private final static QName _SetSoftphoneMicrophoneAgcResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneMicrophoneAgcResponse");
    private final static QName _LogoutAndExit_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "logoutAndExit");
    private final static QName _StartClick2DialResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "startClick2DialResponse");
    private final static QName _RemoveCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "removeCallbackResponse");
    private final static QName _SetMute_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setMute");
    private final static QName _SetSoftphoneAutoHungup_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneAutoHungup");
    private final static QName _GetOption_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getOption");
    private final static QName _GetCampaignInfoResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCampaignInfoResponse");
    private final static QName _PlayRecordingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playRecordingResponse");
    private final static QName _AddCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addCallbackResponse");
    private final static QName _AcceptChatRequest_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "acceptChatRequest");
    private final static QName _ParkConferenceParticipant_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "parkConferenceParticipant");
    private final static QName _GetManualCallsConfig_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getManualCallsConfig");
    private final static QName _CompleteTransfer_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "completeTransfer");
    private final static QName _ExitChatResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "exitChatResponse");
    private final static QName _GetSoftphoneInputDevicesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneInputDevicesResponse");
    private final static QName _RenewPreviewCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "renewPreviewCall");
    private final static QName _GetOptionResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getOptionResponse");
    private final static QName _GetAvailableCampaignsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableCampaignsResponse");
    private final static QName _AddCallback2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addCallback2");
    private final static QName _GetAgentInfoResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAgentInfoResponse");
    private final static QName _SetAudioPlayerVolumeResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setAudioPlayerVolumeResponse");
    private final static QName _LoginAsync2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "loginAsync2");
    private final static QName _SetSoftphoneMicrophoneLevelResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneMicrophoneLevelResponse");
    private final static QName _GetAudioPlayerVolumeResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAudioPlayerVolumeResponse");
    private final static QName _SaveVoicemail_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "saveVoicemail");
    private final static QName _EndPreviewCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "endPreviewCallResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link GetWorksheetAnswersResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getWorksheetAnswersResponse")
    public JAXBElement<GetWorksheetAnswersResponse> createGetWorksheetAnswersResponse(GetWorksheetAnswersResponse value) {
        // The null scope makes this a global element declaration, since JAXBElement substitutes
        // GlobalScope.class for null. A null value is accepted too; the resulting element reports
        // isNil() as true instead of failing here.
        return new JAXBElement<GetWorksheetAnswersResponse>(_GetWorksheetAnswersResponse_QNAME, GetWorksheetAnswersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckAndFilterCallback }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "checkAndFilterCallback")
    public JAXBElement<CheckAndFilterCallback> createCheckAndFilterCallback(CheckAndFilterCallback value) {
        // The declared type given here is the marshalling type for this element. A subclass
        // instance passed as value is still written under checkAndFilterCallback, with an xsi:type
        // attribute naming the subclass.
        return new JAXBElement<CheckAndFilterCallback>(_CheckAndFilterCallback_QNAME, CheckAndFilterCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link SetSoftphoneDevices }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneDevices")
    public JAXBElement<SetSoftphoneDevices> createSetSoftphoneDevices(SetSoftphoneDevices value) {
        return new JAXBElement<SetSoftphoneDevices>(_SetSoftphoneDevices_QNAME, SetSoftphoneDevices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link SetSoftphoneMicrophoneAgcResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneMicrophoneAgcResponse")
    public JAXBElement<SetSoftphoneMicrophoneAgcResponse> createSetSoftphoneMicrophoneAgcResponse(SetSoftphoneMicrophoneAgcResponse value) {
        return new JAXBElement<SetSoftphoneMicrophoneAgcResponse>(_SetSoftphoneMicrophoneAgcResponse_QNAME, SetSoftphoneMicrophoneAgcResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link LogoutAndExit }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "logoutAndExit")
    public JAXBElement<LogoutAndExit> createLogoutAndExit(LogoutAndExit value) {
        return new JAXBElement<LogoutAndExit>(_LogoutAndExit_QNAME, LogoutAndExit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link StartClick2DialResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "startClick2DialResponse")
    public JAXBElement<StartClick2DialResponse> createStartClick2DialResponse(StartClick2DialResponse value) {
        return new JAXBElement<StartClick2DialResponse>(_StartClick2DialResponse_QNAME, StartClick2DialResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link RemoveCallbackResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "removeCallbackResponse")
    public JAXBElement<RemoveCallbackResponse> createRemoveCallbackResponse(RemoveCallbackResponse value) {
        return new JAXBElement<RemoveCallbackResponse>(_RemoveCallbackResponse_QNAME, RemoveCallbackResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link SetMute }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setMute")
    public JAXBElement<SetMute> createSetMute(SetMute value) {
        return new JAXBElement<SetMute>(_SetMute_QNAME, SetMute.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link SetSoftphoneAutoHungup }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneAutoHungup")
    public JAXBElement<SetSoftphoneAutoHungup> createSetSoftphoneAutoHungup(SetSoftphoneAutoHungup value) {
        return new JAXBElement<SetSoftphoneAutoHungup>(_SetSoftphoneAutoHungup_QNAME, SetSoftphoneAutoHungup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link GetOption }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getOption")
    public JAXBElement<GetOption> createGetOption(GetOption value) {
        return new JAXBElement<GetOption>(_GetOption_QNAME, GetOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link GetCampaignInfoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCampaignInfoResponse")
    public JAXBElement<GetCampaignInfoResponse> createGetCampaignInfoResponse(GetCampaignInfoResponse value) {
        return new JAXBElement<GetCampaignInfoResponse>(_GetCampaignInfoResponse_QNAME, GetCampaignInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link PlayRecordingResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "playRecordingResponse")
    public JAXBElement<PlayRecordingResponse> createPlayRecordingResponse(PlayRecordingResponse value) {
        return new JAXBElement<PlayRecordingResponse>(_PlayRecordingResponse_QNAME, PlayRecordingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link AddCallbackResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "addCallbackResponse")
    public JAXBElement<AddCallbackResponse> createAddCallbackResponse(AddCallbackResponse value) {
        return new JAXBElement<AddCallbackResponse>(_AddCallbackResponse_QNAME, AddCallbackResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link AcceptChatRequest }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "acceptChatRequest")
    public JAXBElement<AcceptChatRequest> createAcceptChatRequest(AcceptChatRequest value) {
        return new JAXBElement<AcceptChatRequest>(_AcceptChatRequest_QNAME, AcceptChatRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link ParkConferenceParticipant }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "parkConferenceParticipant")
    public JAXBElement<ParkConferenceParticipant> createParkConferenceParticipant(ParkConferenceParticipant value) {
        return new JAXBElement<ParkConferenceParticipant>(_ParkConferenceParticipant_QNAME, ParkConferenceParticipant.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link GetManualCallsConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getManualCallsConfig")
    public JAXBElement<GetManualCallsConfig> createGetManualCallsConfig(GetManualCallsConfig value) {
        return new JAXBElement<GetManualCallsConfig>(_GetManualCallsConfig_QNAME, GetManualCallsConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link CompleteTransfer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "completeTransfer")
    public JAXBElement<CompleteTransfer> createCompleteTransfer(CompleteTransfer value) {
        return new JAXBElement<CompleteTransfer>(_CompleteTransfer_QNAME, CompleteTransfer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link ExitChatResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "exitChatResponse")
    public JAXBElement<ExitChatResponse> createExitChatResponse(ExitChatResponse value) {
        return new JAXBElement<ExitChatResponse>(_ExitChatResponse_QNAME, ExitChatResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link GetSoftphoneInputDevicesResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneInputDevicesResponse")
    public JAXBElement<GetSoftphoneInputDevicesResponse> createGetSoftphoneInputDevicesResponse(GetSoftphoneInputDevicesResponse value) {
        return new JAXBElement<GetSoftphoneInputDevicesResponse>(_GetSoftphoneInputDevicesResponse_QNAME, GetSoftphoneInputDevicesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link RenewPreviewCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "renewPreviewCall")
    public JAXBElement<RenewPreviewCall> createRenewPreviewCall(RenewPreviewCall value) {
        return new JAXBElement<RenewPreviewCall>(_RenewPreviewCall_QNAME, RenewPreviewCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link GetOptionResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getOptionResponse")
    public JAXBElement<GetOptionResponse> createGetOptionResponse(GetOptionResponse value) {
        return new JAXBElement<GetOptionResponse>(_GetOptionResponse_QNAME, GetOptionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link GetAvailableCampaignsResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAvailableCampaignsResponse")
    public JAXBElement<GetAvailableCampaignsResponse> createGetAvailableCampaignsResponse(GetAvailableCampaignsResponse value) {
        return new JAXBElement<GetAvailableCampaignsResponse>(_GetAvailableCampaignsResponse_QNAME, GetAvailableCampaignsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link AddCallback2 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "addCallback2")
    public JAXBElement<AddCallback2> createAddCallback2(AddCallback2 value) {
        // The space before .class is legal Java and does not change the class literal.
        return new JAXBElement<AddCallback2>(_AddCallback2_QNAME, AddCallback2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link GetAgentInfoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAgentInfoResponse")
    public JAXBElement<GetAgentInfoResponse> createGetAgentInfoResponse(GetAgentInfoResponse value) {
        return new JAXBElement<GetAgentInfoResponse>(_GetAgentInfoResponse_QNAME, GetAgentInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link SetAudioPlayerVolumeResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setAudioPlayerVolumeResponse")
    public JAXBElement<SetAudioPlayerVolumeResponse> createSetAudioPlayerVolumeResponse(SetAudioPlayerVolumeResponse value) {
        return new JAXBElement<SetAudioPlayerVolumeResponse>(_SetAudioPlayerVolumeResponse_QNAME, SetAudioPlayerVolumeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link LoginAsync2 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "loginAsync2")
    public JAXBElement<LoginAsync2> createLoginAsync2(LoginAsync2 value) {
        return new JAXBElement<LoginAsync2>(_LoginAsync2_QNAME, LoginAsync2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link SetSoftphoneMicrophoneLevelResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneMicrophoneLevelResponse")
    public JAXBElement<SetSoftphoneMicrophoneLevelResponse> createSetSoftphoneMicrophoneLevelResponse(SetSoftphoneMicrophoneLevelResponse value) {
        return new JAXBElement<SetSoftphoneMicrophoneLevelResponse>(_SetSoftphoneMicrophoneLevelResponse_QNAME, SetSoftphoneMicrophoneLevelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link GetAudioPlayerVolumeResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAudioPlayerVolumeResponse")
    public JAXBElement<GetAudioPlayerVolumeResponse> createGetAudioPlayerVolumeResponse(GetAudioPlayerVolumeResponse value) {
        return new JAXBElement<GetAudioPlayerVolumeResponse>(_GetAudioPlayerVolumeResponse_QNAME, GetAudioPlayerVolumeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link SaveVoicemail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "saveVoicemail")
    public JAXBElement<SaveVoicemail> createSaveVoicemail(SaveVoicemail value) {
        return new JAXBElement<SaveVoicemail>(_SaveVoicemail_QNAME, SaveVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link EndPreviewCallResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "endPreviewCallResponse")
    public JAXBElement<EndPreviewCallResponse> createEndPreviewCallResponse(EndPreviewCallResponse value) {
        return new JAXBElement<EndPreviewCallResponse>(_EndPreviewCallResponse_QNAME, EndPreviewCallResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsWorksheetCompleteResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "isWorksheetCompleteResponse")
    public JAXBElement<IsWorksheetCompleteResponse> createIsWorksheetCompleteResponse(IsWorksheetCompleteResponse value) {
        return new JAXBElement<IsWorksheetCompleteResponse>(_IsWorksheetCompleteResponse_QNAME, IsWorksheetCompleteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartDownloadSkillPromptResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "startDownloadSkillPromptResponse")
    public JAXBElement<StartDownloadSkillPromptResponse> createStartDownloadSkillPromptResponse(StartDownloadSkillPromptResponse value) {
        return new JAXBElement<StartDownloadSkillPromptResponse>(_StartDownloadSkillPromptResponse_QNAME, StartDownloadSkillPromptResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCampaignDispositions }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCampaignDispositions")
    public JAXBElement<GetCampaignDispositions> createGetCampaignDispositions(GetCampaignDispositions value) {
        return new JAXBElement<GetCampaignDispositions>(_GetCampaignDispositions_QNAME, GetCampaignDispositions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PauseSkillPromptResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "pauseSkillPromptResponse")
    public JAXBElement<PauseSkillPromptResponse> createPauseSkillPromptResponse(PauseSkillPromptResponse value) {
        return new JAXBElement<PauseSkillPromptResponse>(_PauseSkillPromptResponse_QNAME, PauseSkillPromptResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConferenceIn }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "conferenceIn")
    public JAXBElement<ConferenceIn> createConferenceIn(ConferenceIn value) {
        return new JAXBElement<ConferenceIn>(_ConferenceIn_QNAME, ConferenceIn.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StopPlayingRecording }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "stopPlayingRecording")
    public JAXBElement<StopPlayingRecording> createStopPlayingRecording(StopPlayingRecording value) {
        return new JAXBElement<StopPlayingRecording>(_StopPlayingRecording_QNAME, StopPlayingRecording.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteVoicemail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "deleteVoicemail")
    public JAXBElement<DeleteVoicemail> createDeleteVoicemail(DeleteVoicemail value) {
        return new JAXBElement<DeleteVoicemail>(_DeleteVoicemail_QNAME, DeleteVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentInfo }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAgentInfo")
    public JAXBElement<GetAgentInfo> createGetAgentInfo(GetAgentInfo value) {
        return new JAXBElement<GetAgentInfo>(_GetAgentInfo_QNAME, GetAgentInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAudioPlayingPosition }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setAudioPlayingPosition")
    public JAXBElement<SetAudioPlayingPosition> createSetAudioPlayingPosition(SetAudioPlayingPosition value) {
        return new JAXBElement<SetAudioPlayingPosition>(_SetAudioPlayingPosition_QNAME, SetAudioPlayingPosition.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogoutResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "logoutResponse")
    public JAXBElement<LogoutResponse> createLogoutResponse(LogoutResponse value) {
        return new JAXBElement<LogoutResponse>(_LogoutResponse_QNAME, LogoutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveRecordingResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "saveRecordingResponse")
    public JAXBElement<SaveRecordingResponse> createSaveRecordingResponse(SaveRecordingResponse value) {
        return new JAXBElement<SaveRecordingResponse>(_SaveRecordingResponse_QNAME, SaveRecordingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteConference }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "completeConference")
    public JAXBElement<CompleteConference> createCompleteConference(CompleteConference value) {
        return new JAXBElement<CompleteConference>(_CompleteConference_QNAME, CompleteConference.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FinishCallResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "finishCallResponse")
    public JAXBElement<FinishCallResponse> createFinishCallResponse(FinishCallResponse value) {
        return new JAXBElement<FinishCallResponse>(_FinishCallResponse_QNAME, FinishCallResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendDTMFResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "sendDTMFResponse")
    public JAXBElement<SendDTMFResponse> createSendDTMFResponse(SendDTMFResponse value) {
        return new JAXBElement<SendDTMFResponse>(_SendDTMFResponse_QNAME, SendDTMFResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogoutAndExitResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "logoutAndExitResponse")
    public JAXBElement<LogoutAndExitResponse> createLogoutAndExitResponse(LogoutAndExitResponse value) {
        return new JAXBElement<LogoutAndExitResponse>(_LogoutAndExitResponse_QNAME, LogoutAndExitResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FinishCall2Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "finishCall2Response")
    public JAXBElement<FinishCall2Response> createFinishCall2Response(FinishCall2Response value) {
        return new JAXBElement<FinishCall2Response>(_FinishCall2Response_QNAME, FinishCall2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCallbacks }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCallbacks")
    public JAXBElement<GetCallbacks> createGetCallbacks(GetCallbacks value) {
        return new JAXBElement<GetCallbacks>(_GetCallbacks_QNAME, GetCallbacks.class, null, value);
    }

}
