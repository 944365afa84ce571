package com.syratec.ws.agent.v20;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Provides factory methods that create the agent event, response and value types in this
 * package, and JAXB element wrappers for the operation requests and responses in the
 * urn:core_v2.agent.api.syratec.com namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AddNumberToDnc_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addNumberToDnc");
    private final static QName _IsWorksheetComplete_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "isWorksheetComplete");
    private final static QName _UpdateCrmRecordResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "updateCrmRecordResponse");
    private final static QName _GetAllSkillsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAllSkillsResponse");
    private final static QName _StopSkillPrompt_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "stopSkillPrompt");
    private final static QName _Logout_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "logout");
    private final static QName _GetCrmFieldDataTypesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmFieldDataTypesResponse");
    private final static QName _SetSoftphoneDevices_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setSoftphoneDevices");
    private final static QName _GetSoftphoneAutoHungup_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneAutoHungup");
    private final static QName _ToggleHold_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "toggleHold");
    private final static QName _GetAudioPlayerVolumeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAudioPlayerVolumeResponse");
    private final static QName _GetCampaignDispositions2Response_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaignDispositions2Response");
    private final static QName _RejectVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "rejectVoicemail");
    private final static QName _MakeCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "makeCall");

    public ForceSelfLogout createForceSelfLogout() {
        return new ForceSelfLogout();
    }

    public ReadyStateChanged createReadyStateChanged() {
        return new ReadyStateChanged();
    }

    public MaintenanceStarted createMaintenanceStarted() {
        return new MaintenanceStarted();
    }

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

    public CallOnHold createCallOnHold() {
        return new CallOnHold();
    }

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

    public CavFullValue createCavFullValue() {
        return new CavFullValue();
    }

    public UserInfo createUserInfo() {
        return new UserInfo();
    }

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

    public DispositionValue2 createDispositionValue2() {
        return new DispositionValue2();
    }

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

    public ReasonCodeValue createReasonCodeValue() {
        return new ReasonCodeValue();
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addNumberToDnc")
    public JAXBElement<AddNumberToDnc> createAddNumberToDnc(AddNumberToDnc value) {
        return new JAXBElement<AddNumberToDnc>(_AddNumberToDnc_QNAME, AddNumberToDnc.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isWorksheetComplete")
    public JAXBElement<IsWorksheetComplete> createIsWorksheetComplete(IsWorksheetComplete value) {
        return new JAXBElement<IsWorksheetComplete>(_IsWorksheetComplete_QNAME, IsWorksheetComplete.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "updateCrmRecordResponse")
    public JAXBElement<UpdateCrmRecordResponse> createUpdateCrmRecordResponse(UpdateCrmRecordResponse value) {
        return new JAXBElement<UpdateCrmRecordResponse>(_UpdateCrmRecordResponse_QNAME, UpdateCrmRecordResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAllSkillsResponse")
    public JAXBElement<GetAllSkillsResponse> createGetAllSkillsResponse(GetAllSkillsResponse value) {
        return new JAXBElement<GetAllSkillsResponse>(_GetAllSkillsResponse_QNAME, GetAllSkillsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "stopSkillPrompt")
    public JAXBElement<StopSkillPrompt> createStopSkillPrompt(StopSkillPrompt value) {
        return new JAXBElement<StopSkillPrompt>(_StopSkillPrompt_QNAME, StopSkillPrompt.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "logout")
    public JAXBElement<Logout> createLogout(Logout value) {
        return new JAXBElement<Logout>(_Logout_QNAME, Logout.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmFieldDataTypesResponse")
    public JAXBElement<GetCrmFieldDataTypesResponse> createGetCrmFieldDataTypesResponse(GetCrmFieldDataTypesResponse value) {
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
        return new JAXBElement<ToggleHold>(_ToggleHold_QNAME, ToggleHold.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAudioPlayerVolumeResponse")
    public JAXBElement<GetAudioPlayerVolumeResponse> createGetAudioPlayerVolumeResponse(GetAudioPlayerVolumeResponse value) {
        return new JAXBElement<GetAudioPlayerVolumeResponse>(_GetAudioPlayerVolumeResponse_QNAME, GetAudioPlayerVolumeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignDispositions2Response")
    public JAXBElement<GetCampaignDispositions2Response> createGetCampaignDispositions2Response(GetCampaignDispositions2Response value) {
        return new JAXBElement<GetCampaignDispositions2Response>(_GetCampaignDispositions2Response_QNAME, GetCampaignDispositions2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "rejectVoicemail")
    public JAXBElement<RejectVoicemail> createRejectVoicemail(RejectVoicemail value) {
        return new JAXBElement<RejectVoicemail>(_RejectVoicemail_QNAME, RejectVoicemail.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "makeCall")
    public JAXBElement<MakeCall> createMakeCall(MakeCall value) {
        return new JAXBElement<MakeCall>(_MakeCall_QNAME, MakeCall.class, null, value);
    }

}
