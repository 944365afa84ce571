package com.syratec.ws.agent.old;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _KickUserFromChatResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "kickUserFromChatResponse");
    private final static QName _AcknowledgeNotice_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "acknowledgeNotice");
    private final static QName _GetSoftphoneAutoHungupResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneAutoHungupResponse");
    private final static QName _ResetGreetingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "resetGreetingResponse");
    private final static QName _SetSoftphoneSpeakerVolumeResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneSpeakerVolumeResponse");
    private final static QName _SaveWorksheetAnswers_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "saveWorksheetAnswers");
    private final static QName _TransferCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "transferCall");
    private final static QName _KickUserFromChat_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "kickUserFromChat");
    /**
     * This local part differs from a plain skipPreviewCall element only by the trailing 2.
     * Swapping the two would put a different operation's element on the wire, so keep the suffix
     * in both the QName and the annotation.
     */
    private final static QName _SkipPreviewCall2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "skipPreviewCall2");
    private final static QName _RemoveRecording_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "removeRecording");
    private final static QName _SetAudioPlayerVolume_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setAudioPlayerVolume");
    private final static QName _GetCRMForCallbackId_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCRMForCallbackId");
    private final static QName _GetPreviewSkipDispositions_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getPreviewSkipDispositions");
    private final static QName _RecordCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "recordCallResponse");
    private final static QName _StopSkillPromptResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "stopSkillPromptResponse");
    private final static QName _RequestConnectorsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestConnectorsResponse");
    private final static QName _AddListenerResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addListenerResponse");
    private final static QName _MakeCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makeCallResponse");
    private final static QName _RemoveListener_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "removeListener");
    private final static QName _PauseAudioPlaying_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "pauseAudioPlaying");
    private final static QName _ProcessVoicemail_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "processVoicemail");
    private final static QName _MakeTestCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makeTestCall");
    private final static QName _SendSkillBroadcastMessageResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendSkillBroadcastMessageResponse");
    private final static QName _DisconnectParkedcalls_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "disconnectParkedcalls");
    private final static QName _RestartStationResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "restartStationResponse");
    private final static QName _IsWorksheetComplete_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "isWorksheetComplete");
    /**
     * The same rule applies here: the trailing 2 makes this a separate element from
     * getPreviewSkipDispositions. Each of the pair needs its own QName and its own wrapper method.
     */
    private final static QName _GetPreviewSkipDispositions2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getPreviewSkipDispositions2");

    /**
     * Each no-argument factory returns a fresh, empty bean and keeps no reference to it. Callers
     * and JAXB never share an instance through this class.
     */
    public CreateChatResponse createCreateChatResponse() {
        return new CreateChatResponse();
    }

    public RemoveConferenceParticipantResponse createRemoveConferenceParticipantResponse() {
        return new RemoveConferenceParticipantResponse();
    }

    public SkillPromptStopFailed createSkillPromptStopFailed() {
        return new SkillPromptStopFailed();
    }

    public GetCallbacks createGetCallbacks() {
        return new GetCallbacks();
    }

    public SaveRecording createSaveRecording() {
        return new SaveRecording();
    }

    public AcknowledgeNoticeResponse createAcknowledgeNoticeResponse() {
        return new AcknowledgeNoticeResponse();
    }

    public GetCrmFieldDataTypesResponse createGetCrmFieldDataTypesResponse() {
        return new GetCrmFieldDataTypesResponse();
    }

    public AddNumberToDnc createAddNumberToDnc() {
        return new AddNumberToDnc();
    }

    public GetOption createGetOption() {
        return new GetOption();
    }

    public CompleteConferenceResponse createCompleteConferenceResponse() {
        return new CompleteConferenceResponse();
    }

    public CancelTransferResponse createCancelTransferResponse() {
        return new CancelTransferResponse();
    }

    public AddCallback2Response createAddCallback2Response() {
        return new AddCallback2Response();
    }

    /**
     * This no-argument overload builds the bare bean. The one-argument createAcknowledgeNotice
     * further down wraps a bean in its acknowledgeNotice element. Both names must stay as they
     * are, because Java tells the two apart only by their parameter lists.
     */
    public AcknowledgeNotice createAcknowledgeNotice() {
        return new AcknowledgeNotice();
    }

    public AcceptChatRequest createAcceptChatRequest() {
        return new AcceptChatRequest();
    }

    public RestartStationDone createRestartStationDone() {
        return new RestartStationDone();
    }

    public GetSpeedDials createGetSpeedDials() {
        return new GetSpeedDials();
    }

    public SkillsChanged createSkillsChanged() {
        return new SkillsChanged();
    }

    public RejectCall createRejectCall() {
        return new RejectCall();
    }

    public SendChatMessage createSendChatMessage() {
        return new SendChatMessage();
    }

    public GetVersion createGetVersion() {
        return new GetVersion();
    }

    public DisconnectCall createDisconnectCall() {
        return new DisconnectCall();
    }

    /**
     * The spelling of this type and method is used as it stands. The factory name must keep
     * matching the class name it builds.
     */
    public MaintenanceAnounce createMaintenanceAnounce() {
        return new MaintenanceAnounce();
    }

    public RunVoiceConnectivityTestResponse createRunVoiceConnectivityTestResponse() {
        return new RunVoiceConnectivityTestResponse();
    }

    public GetSoftphoneAutoHungup createGetSoftphoneAutoHungup() {
        return new GetSoftphoneAutoHungup();
    }

    public LogoutResponse createLogoutResponse() {
        return new LogoutResponse();
    }

    public GetSkillPromptsResponse createGetSkillPromptsResponse() {
        return new GetSkillPromptsResponse();
    }

    public SkillPromptsPermissionChanged createSkillPromptsPermissionChanged() {
        return new SkillPromptsPermissionChanged();
    }

    public StopPlayingRecordingResponse createStopPlayingRecordingResponse() {
        return new StopPlayingRecordingResponse();
    }

    public SnoozeCallback createSnoozeCallback() {
        return new SnoozeCallback();
    }

    public GetManualCallsConfig createGetManualCallsConfig() {
        return new GetManualCallsConfig();
    }

    public GetSelfInfoResponse createGetSelfInfoResponse() {
        return new GetSelfInfoResponse();
    }

    public PasswordPolicy createPasswordPolicy() {
        return new PasswordPolicy();
    }

    public GetAllSkillsResponse createGetAllSkillsResponse() {
        return new GetAllSkillsResponse();
    }

    public GetSpeedDialsResponse createGetSpeedDialsResponse() {
        return new GetSpeedDialsResponse();
    }

    public GetSoftphoneMicrophoneAgc createGetSoftphoneMicrophoneAgc() {
        return new GetSoftphoneMicrophoneAgc();
    }

    public RemoveCallback createRemoveCallback() {
        return new RemoveCallback();
    }

    public SetNotReadyStateResponse createSetNotReadyStateResponse() {
        return new SetNotReadyStateResponse();
    }

    public GetSelfInfo createGetSelfInfo() {
        return new GetSelfInfo();
    }

    public IncomingCall createIncomingCall() {
        return new IncomingCall();
    }

    public RemoveListenerResponse createRemoveListenerResponse() {
        return new RemoveListenerResponse();
    }

    public CheckAndFilterCallback createCheckAndFilterCallback() {
        return new CheckAndFilterCallback();
    }

    public Login createLogin() {
        return new Login();
    }

    public GetAvailableSkillsResponse createGetAvailableSkillsResponse() {
        return new GetAvailableSkillsResponse();
    }

    public PauseAudioPlayingResponse createPauseAudioPlayingResponse() {
        return new PauseAudioPlayingResponse();
    }

    public ProcessChatInvite createProcessChatInvite() {
        return new ProcessChatInvite();
    }

    public CreateChat createCreateChat() {
        return new CreateChat();
    }

    public PlayVoicemailResponse createPlayVoicemailResponse() {
        return new PlayVoicemailResponse();
    }

    public SetNotReadyState createSetNotReadyState() {
        return new SetNotReadyState();
    }

    public MakeTestCallResponse createMakeTestCallResponse() {
        return new MakeTestCallResponse();
    }

    public AnswerCallIncoming createAnswerCallIncoming() {
        return new AnswerCallIncoming();
    }

    public SkillPromptsChanged createSkillPromptsChanged() {
        return new SkillPromptsChanged();
    }

    public SetSoftphoneAutoHungupResponse createSetSoftphoneAutoHungupResponse() {
        return new SetSoftphoneAutoHungupResponse();
    }

    public DispositionValue createDispositionValue() {
        return new DispositionValue();
    }

    public AnswerCriteriaValue createAnswerCriteriaValue() {
        return new AnswerCriteriaValue();
    }

    public AcceptChatRequestResponse createAcceptChatRequestResponse() {
        return new AcceptChatRequestResponse();
    }

    public CompleteTransfer createCompleteTransfer() {
        return new CompleteTransfer();
    }

    public ParkCall createParkCall() {
        return new ParkCall();
    }

    public ChatEnded createChatEnded() {
        return new ChatEnded();
    }

    public RenewPreviewCallResponse createRenewPreviewCallResponse() {
        return new RenewPreviewCallResponse();
    }

    public MakeAnswerOnHungupResponse createMakeAnswerOnHungupResponse() {
        return new MakeAnswerOnHungupResponse();
    }

    public ResetRemindedCallbackResponse createResetRemindedCallbackResponse() {
        return new ResetRemindedCallbackResponse();
    }

    public BridgeConnected createBridgeConnected() {
        return new BridgeConnected();
    }

    public SoftphoneVolumeChanged createSoftphoneVolumeChanged() {
        return new SoftphoneVolumeChanged();
    }

    public TransferStarted createTransferStarted() {
        return new TransferStarted();
    }

    public MaintenanceStarted createMaintenanceStarted() {
        return new MaintenanceStarted();
    }

    public CallEnded createCallEnded() {
        return new CallEnded();
    }

    public GetAvailableAgentsResponse createGetAvailableAgentsResponse() {
        return new GetAvailableAgentsResponse();
    }

    public GetOptionResponse createGetOptionResponse() {
        return new GetOptionResponse();
    }

    public RemoveCallbackResponse createRemoveCallbackResponse() {
        return new RemoveCallbackResponse();
    }

    public SkillPromptDownloaded createSkillPromptDownloaded() {
        return new SkillPromptDownloaded();
    }

    public OpenBrowserResponse createOpenBrowserResponse() {
        return new OpenBrowserResponse();
    }

    public ConferenceParticipantAdded createConferenceParticipantAdded() {
        return new ConferenceParticipantAdded();
    }

    public ConnectorValue createConnectorValue() {
        return new ConnectorValue();
    }

    public RecordCall createRecordCall() {
        return new RecordCall();
    }

    public LeaveConference createLeaveConference() {
        return new LeaveConference();
    }

    public DeleteVoicemail createDeleteVoicemail() {
        return new DeleteVoicemail();
    }

    /**
     * Every element method from here on follows one pattern. The annotation declares a global
     * element in the service namespace, and the body wraps the given bean under the matching
     * static QName. Only the types listed in this group have an element declaration in this
     * registry.
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "kickUserFromChatResponse")
    public JAXBElement<KickUserFromChatResponse> createKickUserFromChatResponse(KickUserFromChatResponse value) {
        // A null scope makes JAXBElement record GlobalScope, which marks this as a top-level
        // declaration rather than one local to another type. The declared type is passed
        // explicitly so the element keeps its type even when the value is null.
        return new JAXBElement<KickUserFromChatResponse>(_KickUserFromChatResponse_QNAME, KickUserFromChatResponse.class, null, value);
    }

    /**
     * This wraps an AcknowledgeNotice bean so it can be written as an acknowledgeNotice element.
     * The plain createAcknowledgeNotice() overload only creates the empty bean and adds no element
     * name.
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "acknowledgeNotice")
    public JAXBElement<AcknowledgeNotice> createAcknowledgeNotice(AcknowledgeNotice value) {
        return new JAXBElement<AcknowledgeNotice>(_AcknowledgeNotice_QNAME, AcknowledgeNotice.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneAutoHungupResponse")
    public JAXBElement<GetSoftphoneAutoHungupResponse> createGetSoftphoneAutoHungupResponse(GetSoftphoneAutoHungupResponse value) {
        return new JAXBElement<GetSoftphoneAutoHungupResponse>(_GetSoftphoneAutoHungupResponse_QNAME, GetSoftphoneAutoHungupResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "resetGreetingResponse")
    public JAXBElement<ResetGreetingResponse> createResetGreetingResponse(ResetGreetingResponse value) {
        return new JAXBElement<ResetGreetingResponse>(_ResetGreetingResponse_QNAME, ResetGreetingResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneSpeakerVolumeResponse")
    public JAXBElement<SetSoftphoneSpeakerVolumeResponse> createSetSoftphoneSpeakerVolumeResponse(SetSoftphoneSpeakerVolumeResponse value) {
        return new JAXBElement<SetSoftphoneSpeakerVolumeResponse>(_SetSoftphoneSpeakerVolumeResponse_QNAME, SetSoftphoneSpeakerVolumeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "saveWorksheetAnswers")
    public JAXBElement<SaveWorksheetAnswers> createSaveWorksheetAnswers(SaveWorksheetAnswers value) {
        return new JAXBElement<SaveWorksheetAnswers>(_SaveWorksheetAnswers_QNAME, SaveWorksheetAnswers.class, null, value);
    }

    /**
     * Request elements such as transferCall and their Response counterparts each have their own
     * QName. When you add or remove a declaration, pair it with the matching static field so the
     * two never point at different names.
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "transferCall")
    public JAXBElement<TransferCall> createTransferCall(TransferCall value) {
        return new JAXBElement<TransferCall>(_TransferCall_QNAME, TransferCall.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "kickUserFromChat")
    public JAXBElement<KickUserFromChat> createKickUserFromChat(KickUserFromChat value) {
        return new JAXBElement<KickUserFromChat>(_KickUserFromChat_QNAME, KickUserFromChat.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "skipPreviewCall2")
    public JAXBElement<SkipPreviewCall2> createSkipPreviewCall2(SkipPreviewCall2 value) {
        return new JAXBElement<SkipPreviewCall2>(_SkipPreviewCall2_QNAME, SkipPreviewCall2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "removeRecording")
    public JAXBElement<RemoveRecording> createRemoveRecording(RemoveRecording value) {
        return new JAXBElement<RemoveRecording>(_RemoveRecording_QNAME, RemoveRecording.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setAudioPlayerVolume")
    public JAXBElement<SetAudioPlayerVolume> createSetAudioPlayerVolume(SetAudioPlayerVolume value) {
        return new JAXBElement<SetAudioPlayerVolume>(_SetAudioPlayerVolume_QNAME, SetAudioPlayerVolume.class, null, value);
    }

    /**
     * The element name keeps its mixed capitals, getCRMForCallbackId. XML names are
     * case-sensitive, so a recased QName or annotation would no longer match the incoming element.
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCRMForCallbackId")
    public JAXBElement<GetCRMForCallbackId> createGetCRMForCallbackId(GetCRMForCallbackId value) {
        return new JAXBElement<GetCRMForCallbackId>(_GetCRMForCallbackId_QNAME, GetCRMForCallbackId.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getPreviewSkipDispositions")
    public JAXBElement<GetPreviewSkipDispositions> createGetPreviewSkipDispositions(GetPreviewSkipDispositions value) {
        return new JAXBElement<GetPreviewSkipDispositions>(_GetPreviewSkipDispositions_QNAME, GetPreviewSkipDispositions.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "recordCallResponse")
    public JAXBElement<RecordCallResponse> createRecordCallResponse(RecordCallResponse value) {
        return new JAXBElement<RecordCallResponse>(_RecordCallResponse_QNAME, RecordCallResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "stopSkillPromptResponse")
    public JAXBElement<StopSkillPromptResponse> createStopSkillPromptResponse(StopSkillPromptResponse value) {
        return new JAXBElement<StopSkillPromptResponse>(_StopSkillPromptResponse_QNAME, StopSkillPromptResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestConnectorsResponse")
    public JAXBElement<RequestConnectorsResponse> createRequestConnectorsResponse(RequestConnectorsResponse value) {
        return new JAXBElement<RequestConnectorsResponse>(_RequestConnectorsResponse_QNAME, RequestConnectorsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "addListenerResponse")
    public JAXBElement<AddListenerResponse> createAddListenerResponse(AddListenerResponse value) {
        return new JAXBElement<AddListenerResponse>(_AddListenerResponse_QNAME, AddListenerResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "makeCallResponse")
    public JAXBElement<MakeCallResponse> createMakeCallResponse(MakeCallResponse value) {
        return new JAXBElement<MakeCallResponse>(_MakeCallResponse_QNAME, MakeCallResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "removeListener")
    public JAXBElement<RemoveListener> createRemoveListener(RemoveListener value) {
        return new JAXBElement<RemoveListener>(_RemoveListener_QNAME, RemoveListener.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "pauseAudioPlaying")
    public JAXBElement<PauseAudioPlaying> createPauseAudioPlaying(PauseAudioPlaying value) {
        return new JAXBElement<PauseAudioPlaying>(_PauseAudioPlaying_QNAME, PauseAudioPlaying.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "processVoicemail")
    public JAXBElement<ProcessVoicemail> createProcessVoicemail(ProcessVoicemail value) {
        return new JAXBElement<ProcessVoicemail>(_ProcessVoicemail_QNAME, ProcessVoicemail.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "makeTestCall")
    public JAXBElement<MakeTestCall> createMakeTestCall(MakeTestCall value) {
        return new JAXBElement<MakeTestCall>(_MakeTestCall_QNAME, MakeTestCall.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "sendSkillBroadcastMessageResponse")
    public JAXBElement<SendSkillBroadcastMessageResponse> createSendSkillBroadcastMessageResponse(SendSkillBroadcastMessageResponse value) {
        return new JAXBElement<SendSkillBroadcastMessageResponse>(_SendSkillBroadcastMessageResponse_QNAME, SendSkillBroadcastMessageResponse.class, null, value);
    }

    /**
     * The local part is disconnectParkedcalls with a lower-case c. Both the QName and the
     * annotation must use this exact casing, or the element will not bind to this type.
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "disconnectParkedcalls")
    public JAXBElement<DisconnectParkedcalls> createDisconnectParkedcalls(DisconnectParkedcalls value) {
        return new JAXBElement<DisconnectParkedcalls>(_DisconnectParkedcalls_QNAME, DisconnectParkedcalls.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "restartStationResponse")
    public JAXBElement<RestartStationResponse> createRestartStationResponse(RestartStationResponse value) {
        return new JAXBElement<RestartStationResponse>(_RestartStationResponse_QNAME, RestartStationResponse.class, null, value);
    }

    /**
     * isWorksheetComplete is declared here as an element wrapper like the others. The
     * boolean-sounding name has no bearing on the wrapping, which is the same as for every other
     * declaration in this group.
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "isWorksheetComplete")
    public JAXBElement<IsWorksheetComplete> createIsWorksheetComplete(IsWorksheetComplete value) {
        return new JAXBElement<IsWorksheetComplete>(_IsWorksheetComplete_QNAME, IsWorksheetComplete.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getPreviewSkipDispositions2")
    public JAXBElement<GetPreviewSkipDispositions2> createGetPreviewSkipDispositions2(GetPreviewSkipDispositions2 value) {
        return new JAXBElement<GetPreviewSkipDispositions2>(_GetPreviewSkipDispositions2_QNAME, GetPreviewSkipDispositions2.class, null, value);
    }

}
