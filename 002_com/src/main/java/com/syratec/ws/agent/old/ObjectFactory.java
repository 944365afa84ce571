package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory for the JAXB-bound types of the agent web service. It holds the qualified-name
 * constants for the service's request and response elements, and methods that create the bound types.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant pairs the service namespace with one element's local name. QNames compare
     * equal only when both parts match, so a one-character difference in either part leaves the
     * element unmatched when it is read or written.
     */
    private final static QName _GetPreviewSkipDispositionsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getPreviewSkipDispositionsResponse");
    /**
     * Every constant here uses the same namespace string. Keep it identical across all of them: an
     * element under any other namespace is a different QName and will not bind to these types.
     */
    private final static QName _TransferCall2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "transferCall2Response");
    /**
     * The local part is the schema's element name, written out as a literal and not worked out
     * from the Java name at runtime. For example, type SendChatMessageResponse goes with
     * "sendChatMessageResponse": the first letter is lowered and the rest is unchanged.
     */
    private final static QName _SendChatMessageResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendChatMessageResponse");
    /**
     * Digits in a local name stay as written, so "startClick2Dial" keeps its 2. Renaming the Java
     * field alone never changes the name used in XML; only this string literal does.
     */
    private final static QName _StartClick2Dial_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "startClick2Dial");
    /**
     * These are static final, and QName objects are immutable. Each element name is built once,
     * when the class loads, and is then shared by every factory instance and every thread without
     * locking.
     */
    private final static QName _CheckAndFilterCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "checkAndFilterCallbackResponse");
    /**
     * Request and response elements each get their own constant. "getAvailableAgents" and
     * "getAvailableAgentsResponse" are separate names, and neither can stand in for the other.
     */
    private final static QName _GetAvailableAgentsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableAgentsResponse");
    private final static QName _GetAllSkillsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAllSkillsResponse");
    private final static QName _PauseAudioPlayingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "pauseAudioPlayingResponse");
    private final static QName _GetAvailableAgents_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableAgents");
    /**
     * "setOption" names the request element only. The reply has its own type, created by
     * createSetOptionResponse, and needs a separate name of its own.
     */
    private final static QName _SetOption_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setOption");
    private final static QName _GetSoftphoneInputDevices_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneInputDevices");
    private final static QName _UpdateCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "updateCallbackResponse");
    /**
     * The numbered variant is its own element, "getPreviewSkipDispositions2Response", separate
     * from "getPreviewSkipDispositionsResponse". Editing one constant has no effect on the other.
     */
    private final static QName _GetPreviewSkipDispositions2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getPreviewSkipDispositions2Response");
    private final static QName _GetUserDetails_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getUserDetails");
    private final static QName _UpdateWorksheetAnswersResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "updateWorksheetAnswersResponse");
    /**
     * Casing cannot be worked out by rule. In "getCAVFieldViewsResponse" the run of capitals after
     * "get" is kept as it stands, so copy each local name from the schema rather than rebuilding
     * it from the type name.
     */
    private final static QName _GetCAVFieldViewsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCAVFieldViewsResponse");
    private final static QName _GetSoftphoneAutoHungup_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneAutoHungup");
    private final static QName _ResetRemindedCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "resetRemindedCallbackResponse");
    private final static QName _InviteUserToChatResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "inviteUserToChatResponse");
    /**
     * "loginAsync" is the request name. The LoginAsync2Response type created below belongs to a
     * numbered variant, so do not assume a request and a response share the same base name.
     */
    private final static QName _LoginAsync_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "loginAsync");
    private final static QName _GetCallAttachedVariables_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCallAttachedVariables");
    /**
     * When adding a constant, use the exact schema element name. The leading underscore and the
     * _QNAME suffix are only a Java naming pattern and never appear in the XML.
     */
    private final static QName _AddCallback_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addCallback");

    /**
     * Create an instance of {@link Reconnect }
     * 
     */
    public Reconnect createReconnect() {
        // Each factory method builds a new instance on every call. It never returns null or a
        // shared object, so the caller owns the result and fills it in before marshalling.
        return new Reconnect();
    }

    /**
     * Create an instance of {@link ParkedCallInfo }
     * 
     */
    public ParkedCallInfo createParkedCallInfo() {
        // The factory has no instance fields, only the static names above. One ObjectFactory can
        // therefore be shared, or a new one made per call, with the same results either way.
        return new ParkedCallInfo();
    }

    /**
     * Create an instance of {@link SetSoftphoneMicrophoneLevel }
     * 
     */
    public SetSoftphoneMicrophoneLevel createSetSoftphoneMicrophoneLevel() {
        // The class declares no constructor, so it has the implicit public no-argument one. Keep
        // that constructor if you add others, because code that creates the factory reflectively
        // relies on it.
        return new SetSoftphoneMicrophoneLevel();
    }

    /**
     * Create an instance of {@link RequestWorksheet }
     * 
     */
    public RequestWorksheet createRequestWorksheet() {
        // A context built from this package finds its types through the return types of these
        // methods. Removing a method can drop a type from the context if nothing else refers to
        // it, and reading that element then fails.
        return new RequestWorksheet();
    }

    /**
     * Create an instance of {@link ChatUserLeft }
     * 
     */
    public ChatUserLeft createChatUserLeft() {
        // The order of these methods means nothing to JAXB; it goes by their return types. They
        // can be moved or sorted without changing behavior.
        return new ChatUserLeft();
    }

    /**
     * Create an instance of {@link GetLoggedUsersResponse }
     * 
     */
    public GetLoggedUsersResponse createGetLoggedUsersResponse() {
        return new GetLoggedUsersResponse();
    }

    /**
     * Create an instance of {@link TransferCompleted }
     * 
     */
    public TransferCompleted createTransferCompleted() {
        return new TransferCompleted();
    }

    /**
     * Create an instance of {@link SnoozeCallbackResponse }
     * 
     */
    public SnoozeCallbackResponse createSnoozeCallbackResponse() {
        return new SnoozeCallbackResponse();
    }

    /**
     * Create an instance of {@link GetSoftphoneMicrophoneAgcResponse }
     * 
     */
    public GetSoftphoneMicrophoneAgcResponse createGetSoftphoneMicrophoneAgcResponse() {
        return new GetSoftphoneMicrophoneAgcResponse();
    }

    /**
     * Create an instance of {@link CancelDownloadSkillPrompt }
     * 
     */
    public CancelDownloadSkillPrompt createCancelDownloadSkillPrompt() {
        return new CancelDownloadSkillPrompt();
    }

    /**
     * Create an instance of {@link SendSkillBroadcastMessage }
     * 
     */
    public SendSkillBroadcastMessage createSendSkillBroadcastMessage() {
        return new SendSkillBroadcastMessage();
    }

    /**
     * Create an instance of {@link ChatParticipantUpdated }
     * 
     */
    public ChatParticipantUpdated createChatParticipantUpdated() {
        return new ChatParticipantUpdated();
    }

    /**
     * Create an instance of {@link SaveVoicemailResponse }
     * 
     */
    public SaveVoicemailResponse createSaveVoicemailResponse() {
        return new SaveVoicemailResponse();
    }

    /**
     * Create an instance of {@link UpdateWorksheetAnswersResponse }
     * 
     */
    public UpdateWorksheetAnswersResponse createUpdateWorksheetAnswersResponse() {
        // The UpdateWorksheetAnswersResponse type goes with the "updateWorksheetAnswersResponse"
        // constant. Rename both or neither, or the element and the type will no longer line up.
        return new UpdateWorksheetAnswersResponse();
    }

    /**
     * Create an instance of {@link FinishCall2 }
     * 
     */
    public FinishCall2 createFinishCall2() {
        // FinishCall2 is a type separate from any unnumbered counterpart. Each numbered variant
        // needs its own method here so that both shapes stay in the context.
        return new FinishCall2();
    }

    /**
     * Create an instance of {@link GetAvailableCampaignsResponse }
     * 
     */
    public GetAvailableCampaignsResponse createGetAvailableCampaignsResponse() {
        return new GetAvailableCampaignsResponse();
    }

    /**
     * Create an instance of {@link SetOptionResponse }
     * 
     */
    public SetOptionResponse createSetOptionResponse() {
        // SetOptionResponse is the reply to the "setOption" request element declared above. Keep
        // the request and the reply as separate types.
        return new SetOptionResponse();
    }

    /**
     * Create an instance of {@link SendDTMFResponse }
     * 
     */
    public SendDTMFResponse createSendDTMFResponse() {
        return new SendDTMFResponse();
    }

    /**
     * Create an instance of {@link MakeTestCall }
     * 
     */
    public MakeTestCall createMakeTestCall() {
        return new MakeTestCall();
    }

    /**
     * Create an instance of {@link CrmFieldDataType }
     * 
     */
    public CrmFieldDataType createCrmFieldDataType() {
        // CrmFieldDataType is built like any other bound value, and this method is what registers
        // it. Keep it even if no caller in this package uses it directly.
        return new CrmFieldDataType();
    }

    /**
     * Create an instance of {@link SetReadyStateResponse }
     * 
     */
    public SetReadyStateResponse createSetReadyStateResponse() {
        return new SetReadyStateResponse();
    }

    /**
     * Create an instance of {@link SetSoftphoneDevicesResponse }
     * 
     */
    public SetSoftphoneDevicesResponse createSetSoftphoneDevicesResponse() {
        return new SetSoftphoneDevicesResponse();
    }

    /**
     * Create an instance of {@link VoicemailCRMRecordChanged }
     * 
     */
    public VoicemailCRMRecordChanged createVoicemailCRMRecordChanged() {
        return new VoicemailCRMRecordChanged();
    }

    /**
     * Create an instance of {@link ResetGreetingResponse }
     * 
     */
    public ResetGreetingResponse createResetGreetingResponse() {
        return new ResetGreetingResponse();
    }

    /**
     * Create an instance of {@link SetAudioPlayingPosition }
     * 
     */
    public SetAudioPlayingPosition createSetAudioPlayingPosition() {
        return new SetAudioPlayingPosition();
    }

    /**
     * Create an instance of {@link CallEndedByACW }
     * 
     */
    public CallEndedByACW createCallEndedByACW() {
        return new CallEndedByACW();
    }

    /**
     * Create an instance of {@link ProcessVoicemail }
     * 
     */
    public ProcessVoicemail createProcessVoicemail() {
        return new ProcessVoicemail();
    }

    /**
     * Create an instance of {@link CallStarted }
     * 
     */
    public CallStarted createCallStarted() {
        return new CallStarted();
    }

    /**
     * Create an instance of {@link BridgeForcedLogout }
     * 
     */
    public BridgeForcedLogout createBridgeForcedLogout() {
        return new BridgeForcedLogout();
    }

    /**
     * Create an instance of {@link ChatLoggedUsersUpdated }
     * 
     */
    public ChatLoggedUsersUpdated createChatLoggedUsersUpdated() {
        return new ChatLoggedUsersUpdated();
    }

    /**
     * Create an instance of {@link RecordingValue }
     * 
     */
    public RecordingValue createRecordingValue() {
        return new RecordingValue();
    }

    /**
     * Create an instance of {@link InviteUserToChatResponse }
     * 
     */
    public InviteUserToChatResponse createInviteUserToChatResponse() {
        // This goes with the "inviteUserToChatResponse" constant. InviteUserToChat, the request
        // type, has its own method further down.
        return new InviteUserToChatResponse();
    }

    /**
     * Create an instance of {@link CallbackInfo }
     * 
     */
    public CallbackInfo createCallbackInfo() {
        return new CallbackInfo();
    }

    /**
     * Create an instance of {@link PreviewDialingStarted }
     * 
     */
    public PreviewDialingStarted createPreviewDialingStarted() {
        return new PreviewDialingStarted();
    }

    /**
     * Create an instance of {@link ChatKilled }
     * 
     */
    public ChatKilled createChatKilled() {
        return new ChatKilled();
    }

    /**
     * Create an instance of {@link ChatKickedFrom }
     * 
     */
    public ChatKickedFrom createChatKickedFrom() {
        return new ChatKickedFrom();
    }

    /**
     * Create an instance of {@link SkillPromptDownloadProgress }
     * 
     */
    public SkillPromptDownloadProgress createSkillPromptDownloadProgress() {
        return new SkillPromptDownloadProgress();
    }

    /**
     * Create an instance of {@link RequestHelpChat }
     * 
     */
    public RequestHelpChat createRequestHelpChat() {
        return new RequestHelpChat();
    }

    /**
     * Create an instance of {@link CallsQueueUpdated }
     * 
     */
    public CallsQueueUpdated createCallsQueueUpdated() {
        return new CallsQueueUpdated();
    }

    /**
     * Create an instance of {@link MakeCall }
     * 
     */
    public MakeCall createMakeCall() {
        return new MakeCall();
    }

    /**
     * Create an instance of {@link CampaignInfo }
     * 
     */
    public CampaignInfo createCampaignInfo() {
        return new CampaignInfo();
    }

    /**
     * Create an instance of {@link RequestRecordings }
     * 
     */
    public RequestRecordings createRequestRecordings() {
        return new RequestRecordings();
    }

    /**
     * Create an instance of {@link PlayFile }
     * 
     */
    public PlayFile createPlayFile() {
        return new PlayFile();
    }

    /**
     * Create an instance of {@link GetCRMForCallbackIdResponse }
     * 
     */
    public GetCRMForCallbackIdResponse createGetCRMForCallbackIdResponse() {
        return new GetCRMForCallbackIdResponse();
    }

    /**
     * Create an instance of {@link ChatUserJoined }
     * 
     */
    public ChatUserJoined createChatUserJoined() {
        return new ChatUserJoined();
    }

    /**
     * Create an instance of {@link RequestConnectors }
     * 
     */
    public RequestConnectors createRequestConnectors() {
        return new RequestConnectors();
    }

    /**
     * Create an instance of {@link MakeCallResponse }
     * 
     */
    public MakeCallResponse createMakeCallResponse() {
        return new MakeCallResponse();
    }

    /**
     * Create an instance of {@link SetMuteResponse }
     * 
     */
    public SetMuteResponse createSetMuteResponse() {
        return new SetMuteResponse();
    }

    /**
     * Create an instance of {@link SetAudioPlayerVolume }
     * 
     */
    public SetAudioPlayerVolume createSetAudioPlayerVolume() {
        return new SetAudioPlayerVolume();
    }

    /**
     * Create an instance of {@link RecordingPlayFinished }
     * 
     */
    public RecordingPlayFinished createRecordingPlayFinished() {
        return new RecordingPlayFinished();
    }

    /**
     * Create an instance of {@link AgentPermission }
     * 
     */
    public AgentPermission createAgentPermission() {
        return new AgentPermission();
    }

    /**
     * Create an instance of {@link FinishCallResponse }
     * 
     */
    public FinishCallResponse createFinishCallResponse() {
        return new FinishCallResponse();
    }

    /**
     * Create an instance of {@link MakeCallFailed }
     * 
     */
    public MakeCallFailed createMakeCallFailed() {
        return new MakeCallFailed();
    }

    /**
     * Create an instance of {@link GetAgentInfoResponse }
     * 
     */
    public GetAgentInfoResponse createGetAgentInfoResponse() {
        return new GetAgentInfoResponse();
    }

    /**
     * Create an instance of {@link SetMute }
     * 
     */
    public SetMute createSetMute() {
        return new SetMute();
    }

    /**
     * Create an instance of {@link LoginException }
     * 
     */
    public LoginException createLoginException() {
        // LoginException here is the class from this package, because the file imports no other
        // LoginException. This method only constructs it; a single-type import of another class
        // with that name would take its place here.
        return new LoginException();
    }

    /**
     * Create an instance of {@link GetSoftphoneInputDevicesResponse }
     * 
     */
    public GetSoftphoneInputDevicesResponse createGetSoftphoneInputDevicesResponse() {
        return new GetSoftphoneInputDevicesResponse();
    }

    /**
     * Create an instance of {@link UploadGreetingResponse }
     * 
     */
    public UploadGreetingResponse createUploadGreetingResponse() {
        return new UploadGreetingResponse();
    }

    /**
     * Create an instance of {@link ConferenceCompleted }
     * 
     */
    public ConferenceCompleted createConferenceCompleted() {
        return new ConferenceCompleted();
    }

    /**
     * Create an instance of {@link SkillInfo }
     * 
     */
    public SkillInfo createSkillInfo() {
        return new SkillInfo();
    }

    /**
     * Create an instance of {@link GetDispositionsInfo }
     * 
     */
    public GetDispositionsInfo createGetDispositionsInfo() {
        return new GetDispositionsInfo();
    }

    /**
     * Create an instance of {@link ConferenceError }
     * 
     */
    public ConferenceError createConferenceError() {
        return new ConferenceError();
    }

    /**
     * Create an instance of {@link QuestionValue }
     * 
     */
    public QuestionValue createQuestionValue() {
        return new QuestionValue();
    }

    /**
     * Create an instance of {@link TransferVoicemail }
     * 
     */
    public TransferVoicemail createTransferVoicemail() {
        return new TransferVoicemail();
    }

    /**
     * Create an instance of {@link SkillPromptPauseFailed }
     * 
     */
    public SkillPromptPauseFailed createSkillPromptPauseFailed() {
        return new SkillPromptPauseFailed();
    }

    /**
     * Create an instance of {@link ConferenceInResponse }
     * 
     */
    public ConferenceInResponse createConferenceInResponse() {
        return new ConferenceInResponse();
    }

    /**
     * Create an instance of {@link RestartStationResponse }
     * 
     */
    public RestartStationResponse createRestartStationResponse() {
        return new RestartStationResponse();
    }

    /**
     * Create an instance of {@link ProcessConnector }
     * 
     */
    public ProcessConnector createProcessConnector() {
        return new ProcessConnector();
    }

    /**
     * Create an instance of {@link GetCallAttachedVariables }
     * 
     */
    public GetCallAttachedVariables createGetCallAttachedVariables() {
        // This goes with the "getCallAttachedVariables" constant. The type name and that string
        // must keep matching the schema when either one changes.
        return new GetCallAttachedVariables();
    }

    /**
     * Create an instance of {@link SendDTMF }
     * 
     */
    public SendDTMF createSendDTMF() {
        return new SendDTMF();
    }

    /**
     * Create an instance of {@link IsSoftphoneAnswerRequired }
     * 
     */
    public IsSoftphoneAnswerRequired createIsSoftphoneAnswerRequired() {
        return new IsSoftphoneAnswerRequired();
    }

    /**
     * Create an instance of {@link SpeedDialInfo }
     * 
     */
    public SpeedDialInfo createSpeedDialInfo() {
        return new SpeedDialInfo();
    }

    /**
     * Create an instance of {@link DisconnectParkedcallsResponse }
     * 
     */
    public DisconnectParkedcallsResponse createDisconnectParkedcallsResponse() {
        return new DisconnectParkedcallsResponse();
    }

    /**
     * Create an instance of {@link UploadGreeting }
     * 
     */
    public UploadGreeting createUploadGreeting() {
        return new UploadGreeting();
    }

    /**
     * Create an instance of {@link AddToConference }
     * 
     */
    public AddToConference createAddToConference() {
        return new AddToConference();
    }

    /**
     * Create an instance of {@link StopSkillPrompt }
     * 
     */
    public StopSkillPrompt createStopSkillPrompt() {
        return new StopSkillPrompt();
    }

    /**
     * Create an instance of {@link ReadyStateChanged }
     * 
     */
    public ReadyStateChanged createReadyStateChanged() {
        return new ReadyStateChanged();
    }

    /**
     * Create an instance of {@link ChatInviteCancelled }
     * 
     */
    public ChatInviteCancelled createChatInviteCancelled() {
        return new ChatInviteCancelled();
    }

    /**
     * Create an instance of {@link EndChatResponse }
     * 
     */
    public EndChatResponse createEndChatResponse() {
        return new EndChatResponse();
    }

    /**
     * Create an instance of {@link PreviewInitiated }
     * 
     */
    public PreviewInitiated createPreviewInitiated() {
        return new PreviewInitiated();
    }

    /**
     * Create an instance of {@link SkillPromptDownloadFailed }
     * 
     */
    public SkillPromptDownloadFailed createSkillPromptDownloadFailed() {
        return new SkillPromptDownloadFailed();
    }

    /**
     * Create an instance of {@link SetSoftphoneStatus }
     * 
     */
    public SetSoftphoneStatus createSetSoftphoneStatus() {
        return new SetSoftphoneStatus();
    }

    /**
     * Create an instance of {@link LeaveConference2Response }
     * 
     */
    public LeaveConference2Response createLeaveConference2Response() {
        return new LeaveConference2Response();
    }

    /**
     * Create an instance of {@link InviteUserToChat }
     * 
     */
    public InviteUserToChat createInviteUserToChat() {
        return new InviteUserToChat();
    }

    /**
     * Create an instance of {@link SetSoftphoneDevices }
     * 
     */
    public SetSoftphoneDevices createSetSoftphoneDevices() {
        return new SetSoftphoneDevices();
    }

    /**
     * Create an instance of {@link ChangePasswordResponse }
     * 
     */
    public ChangePasswordResponse createChangePasswordResponse() {
        return new ChangePasswordResponse();
    }

    /**
     * Create an instance of {@link ConferenceIn }
     * 
     */
    public ConferenceIn createConferenceIn() {
        return new ConferenceIn();
    }

    /**
     * Create an instance of {@link CallError }
     * 
     */
    public CallError createCallError() {
        return new CallError();
    }

    /**
     * Create an instance of {@link StopSkillPromptResponse }
     * 
     */
    public StopSkillPromptResponse createStopSkillPromptResponse() {
        return new StopSkillPromptResponse();
    }

    /**
     * Create an instance of {@link CheckEventResponse }
     * 
     */
    public CheckEventResponse createCheckEventResponse() {
        return new CheckEventResponse();
    }

    /**
     * Create an instance of {@link GetSkillPrompts }
     * 
     */
    public GetSkillPrompts createGetSkillPrompts() {
        return new GetSkillPrompts();
    }

    /**
     * Create an instance of {@link CallFinished }
     * 
     */
    public CallFinished createCallFinished() {
        return new CallFinished();
    }

    /**
     * Create an instance of {@link GetUserDetailsResponse }
     * 
     */
    public GetUserDetailsResponse createGetUserDetailsResponse() {
        return new GetUserDetailsResponse();
    }

    /**
     * Create an instance of {@link SkillPromptDownloadCancelled }
     * 
     */
    public SkillPromptDownloadCancelled createSkillPromptDownloadCancelled() {
        return new SkillPromptDownloadCancelled();
    }

    /**
     * Create an instance of {@link AddListener }
     * 
     */
    public AddListener createAddListener() {
        return new AddListener();
    }

    /**
     * Create an instance of {@link GetAgentInfo }
     * 
     */
    public GetAgentInfo createGetAgentInfo() {
        return new GetAgentInfo();
    }

    /**
     * Create an instance of {@link VoicemailAccepted }
     * 
     */
    public VoicemailAccepted createVoicemailAccepted() {
        return new VoicemailAccepted();
    }

    /**
     * Create an instance of {@link CallParked }
     * 
     */
    public CallParked createCallParked() {
        return new CallParked();
    }

    /**
     * Create an instance of {@link UserUpdate }
     * 
     */
    public UserUpdate createUserUpdate() {
        return new UserUpdate();
    }

    /**
     * Create an instance of {@link EndPreviewCallResponse }
     * 
     */
    public EndPreviewCallResponse createEndPreviewCallResponse() {
        return new EndPreviewCallResponse();
    }

    /**
     * Create an instance of {@link IsWorksheetCompleteResponse }
     * 
     */
    public IsWorksheetCompleteResponse createIsWorksheetCompleteResponse() {
        return new IsWorksheetCompleteResponse();
    }

    /**
     * Create an instance of {@link LoginResponse }
     * 
     */
    public LoginResponse createLoginResponse() {
        return new LoginResponse();
    }

    /**
     * Create an instance of {@link DispositionValue2 }
     * 
     */
    public DispositionValue2 createDispositionValue2() {
        // DispositionValue2 is a type separate from any unnumbered disposition value. Each variant
        // keeps its own factory method.
        return new DispositionValue2();
    }

    /**
     * Create an instance of {@link GetCampaignDispositions2Response }
     * 
     */
    public GetCampaignDispositions2Response createGetCampaignDispositions2Response() {
        return new GetCampaignDispositions2Response();
    }

    /**
     * Create an instance of {@link GetLoggedUsers }
     * 
     */
    public GetLoggedUsers createGetLoggedUsers() {
        return new GetLoggedUsers();
    }

    /**
     * Create an instance of {@link ReadyStateValue }
     * 
     */
    public ReadyStateValue createReadyStateValue() {
        return new ReadyStateValue();
    }

    /**
     * Create an instance of {@link CallCRMRecordChanged }
     * 
     */
    public CallCRMRecordChanged createCallCRMRecordChanged() {
        return new CallCRMRecordChanged();
    }

    /**
     * Create an instance of {@link GetAvailableCampaigns }
     * 
     */
    public GetAvailableCampaigns createGetAvailableCampaigns() {
        return new GetAvailableCampaigns();
    }

    /**
     * Create an instance of {@link MaintenanceStateChanged }
     * 
     */
    public MaintenanceStateChanged createMaintenanceStateChanged() {
        return new MaintenanceStateChanged();
    }

    /**
     * Create an instance of {@link DispositionsInfo }
     * 
     */
    public DispositionsInfo createDispositionsInfo() {
        return new DispositionsInfo();
    }

    /**
     * Create an instance of {@link CallAbandoned }
     * 
     */
    public CallAbandoned createCallAbandoned() {
        return new CallAbandoned();
    }

    /**
     * Create an instance of {@link Map }
     * 
     */
    public Map createMap() {
        // Map here is the class from this package, because the file imports no other Map. A
        // single-type import of java.util.Map would take precedence over it and change what this
        // method returns; an on-demand import of java.util.* would not, since a class in the same
        // package wins over it.
        return new Map();
    }

    /**
     * Create an instance of {@link ChatMessage }
     * 
     */
    public ChatMessage createChatMessage() {
        return new ChatMessage();
    }

    /**
     * Create an instance of {@link SoftphoneError }
     * 
     */
    public SoftphoneError createSoftphoneError() {
        return new SoftphoneError();
    }

    /**
     * Create an instance of {@link ParkConferenceParticipantResponse }
     * 
     */
    public ParkConferenceParticipantResponse createParkConferenceParticipantResponse() {
        return new ParkConferenceParticipantResponse();
    }

    /**
     * Create an instance of {@link GetUserDetails }
     * 
     */
    public GetUserDetails createGetUserDetails() {
        // GetUserDetails goes with the "getUserDetails" constant. The reply,
        // GetUserDetailsResponse, is created by its own method.
        return new GetUserDetails();
    }

    /**
     * Create an instance of {@link GetCampaignInfo }
     * 
     */
    public GetCampaignInfo createGetCampaignInfo() {
        return new GetCampaignInfo();
    }

    /**
     * Create an instance of {@link IncomingCallInfo }
     * 
     */
    public IncomingCallInfo createIncomingCallInfo() {
        return new IncomingCallInfo();
    }

    /**
     * Create an instance of {@link PlaySkillPromptResponse }
     * 
     */
    public PlaySkillPromptResponse createPlaySkillPromptResponse() {
        return new PlaySkillPromptResponse();
    }

    /**
     * Create an instance of {@link RecordRestrictionsChanged }
     * 
     */
    public RecordRestrictionsChanged createRecordRestrictionsChanged() {
        return new RecordRestrictionsChanged();
    }

    /**
     * Create an instance of {@link GetDispositionsInfoResponse }
     * 
     */
    public GetDispositionsInfoResponse createGetDispositionsInfoResponse() {
        return new GetDispositionsInfoResponse();
    }

    /**
     * Create an instance of {@link PasswordChangeRequired }
     * 
     */
    public PasswordChangeRequired createPasswordChangeRequired() {
        return new PasswordChangeRequired();
    }

    /**
     * Create an instance of {@link PreviewCRMRecordChanged }
     * 
     */
    public PreviewCRMRecordChanged createPreviewCRMRecordChanged() {
        return new PreviewCRMRecordChanged();
    }

    /**
     * Create an instance of {@link EndPreviewCall }
     * 
     */
    public EndPreviewCall createEndPreviewCall() {
        return new EndPreviewCall();
    }

    /**
     * Create an instance of {@link SendSkillBroadcastMessageResponse }
     * 
     */
    public SendSkillBroadcastMessageResponse createSendSkillBroadcastMessageResponse() {
        return new SendSkillBroadcastMessageResponse();
    }

    /**
     * Create an instance of {@link RestartStationFailed }
     * 
     */
    public RestartStationFailed createRestartStationFailed() {
        return new RestartStationFailed();
    }

    /**
     * Create an instance of {@link GetAllSkills }
     * 
     */
    public GetAllSkills createGetAllSkills() {
        return new GetAllSkills();
    }

    /**
     * Create an instance of {@link DismissCallback }
     * 
     */
    public DismissCallback createDismissCallback() {
        return new DismissCallback();
    }

    /**
     * Create an instance of {@link SkillsInitialized }
     * 
     */
    public SkillsInitialized createSkillsInitialized() {
        return new SkillsInitialized();
    }

    /**
     * Create an instance of {@link AgentBridgeStatus }
     * 
     */
    public AgentBridgeStatus createAgentBridgeStatus() {
        return new AgentBridgeStatus();
    }

    /**
     * Create an instance of {@link GetCampaignDispositions }
     * 
     */
    public GetCampaignDispositions createGetCampaignDispositions() {
        return new GetCampaignDispositions();
    }

    /**
     * Create an instance of {@link CallOffHold }
     * 
     */
    public CallOffHold createCallOffHold() {
        return new CallOffHold();
    }

    /**
     * Create an instance of {@link CallWrapupTimerStarted }
     * 
     */
    public CallWrapupTimerStarted createCallWrapupTimerStarted() {
        return new CallWrapupTimerStarted();
    }

    /**
     * Create an instance of {@link GetSoftphoneSpeakerVolumeResponse }
     * 
     */
    public GetSoftphoneSpeakerVolumeResponse createGetSoftphoneSpeakerVolumeResponse() {
        return new GetSoftphoneSpeakerVolumeResponse();
    }

    /**
     * Create an instance of {@link RequestScript }
     * 
     */
    public RequestScript createRequestScript() {
        return new RequestScript();
    }

    /**
     * Create an instance of {@link LoginAsync2Response }
     * 
     */
    public LoginAsync2Response createLoginAsync2Response() {
        // LoginAsync2Response and the "loginAsync" request name are separate entries. Changing one
        // never changes the other.
        return new LoginAsync2Response();
    }

    /**
     * Create an instance of {@link SetSoftphoneMicrophoneAgcResponse }
     * 
     */
    public SetSoftphoneMicrophoneAgcResponse createSetSoftphoneMicrophoneAgcResponse() {
        return new SetSoftphoneMicrophoneAgcResponse();
    }

    /**
     * Create an instance of {@link CancelDownloadSkillPromptResponse }
     * 
     */
    public CancelDownloadSkillPromptResponse createCancelDownloadSkillPromptResponse() {
        return new CancelDownloadSkillPromptResponse();
    }

    /**
     * Create an instance of {@link ResumeAudioPlaying }
     * 
     */
    public ResumeAudioPlaying createResumeAudioPlaying() {
        return new ResumeAudioPlaying();
    }

    /**
     * Create an instance of {@link CompleteTransferResponse }
     * 
     */
    public CompleteTransferResponse createCompleteTransferResponse() {
        return new CompleteTransferResponse();
    }

    /**
     * Create an instance of {@link NumberRestrictionValue }
     * 
     */
    public NumberRestrictionValue createNumberRestrictionValue() {
        return new NumberRestrictionValue();
    }

    /**
     * Create an instance of {@link RequestRecordingsResponse }
     * 
     */
    public RequestRecordingsResponse createRequestRecordingsResponse() {
        return new RequestRecordingsResponse();
    }

    /**
     * Create an instance of {@link SaveRecordingResponse }
     * 
     */
    public SaveRecordingResponse createSaveRecordingResponse() {
        return new SaveRecordingResponse();
    }

    /**
     * Create an instance of {@link CavFullValue }
     * 
     */
    public CavFullValue createCavFullValue() {
        return new CavFullValue();
    }

    /**
     * Create an instance of {@link CreateChatSessionResponse }
     * 
     */
    public CreateChatSessionResponse createCreateChatSessionResponse() {
        return new CreateChatSessionResponse();
    }

    /**
     * Create an instance of {@link SkipPreviewCallResponse }
     * 
     */
    public SkipPreviewCallResponse createSkipPreviewCallResponse() {
        return new SkipPreviewCallResponse();
    }

    /**
     * Create an instance of {@link VoicemailAdded }
     * 
     */
    public VoicemailAdded createVoicemailAdded() {
        return new VoicemailAdded();
    }

    /**
     * Create an instance of {@link MaintenanceCanceled }
     * 
     */
    public MaintenanceCanceled createMaintenanceCanceled() {
        return new MaintenanceCanceled();
    }

    /**
     * Create an instance of {@link CancelConference }
     * 
     */
    public CancelConference createCancelConference() {
        return new CancelConference();
    }

    /**
     * Create an instance of {@link RemoveRecordingResponse }
     * 
     */
    public RemoveRecordingResponse createRemoveRecordingResponse() {
        return new RemoveRecordingResponse();
    }

    /**
     * Create an instance of {@link PauseSkillPromptResponse }
     * 
     */
    public PauseSkillPromptResponse createPauseSkillPromptResponse() {
        return new PauseSkillPromptResponse();
    }

    /**
     * Create an instance of {@link PreviewEnded }
     * 
     */
    public PreviewEnded createPreviewEnded() {
        return new PreviewEnded();
    }

    /**
     * Create an instance of {@link DisconnectCallResponse }
     * 
     */
    public DisconnectCallResponse createDisconnectCallResponse() {
        return new DisconnectCallResponse();
    }

    /**
     * Create an instance of {@link ReconnectResponse }
     * 
     */
    public ReconnectResponse createReconnectResponse() {
        return new ReconnectResponse();
    }

    /**
     * Create an instance of {@link CrmFieldRestrictionType }
     * 
     */
    public CrmFieldRestrictionType createCrmFieldRestrictionType() {
        return new CrmFieldRestrictionType();
    }

    /**
     * Create an instance of {@link TimeAdjustmentChanged }
     * 
     */
    public TimeAdjustmentChanged createTimeAdjustmentChanged() {
        return new TimeAdjustmentChanged();
    }

    /**
     * Create an instance of {@link CallbackRemoved }
     * 
     */
    public CallbackRemoved createCallbackRemoved() {
        return new CallbackRemoved();
    }

    /**
     * Create an instance of {@link LeaveConferenceResponse }
     * 
     */
    public LeaveConferenceResponse createLeaveConferenceResponse() {
        return new LeaveConferenceResponse();
    }

    /**
     * Create an instance of {@link OpenBrowser }
     * 
     */
    public OpenBrowser createOpenBrowser() {
        return new OpenBrowser();
    }

    /**
     * Create an instance of {@link GetReasonCodes }
     * 
     */
    public GetReasonCodes createGetReasonCodes() {
        return new GetReasonCodes();
    }

    /**
     * Create an instance of {@link ParkConferenceParticipant }
     * 
     */
    public ParkConferenceParticipant createParkConferenceParticipant() {
        return new ParkConferenceParticipant();
    }

    /**
     * Create an instance of {@link GetPreviewSkipDispositionsResponse }
     * 
     */
    public GetPreviewSkipDispositionsResponse createGetPreviewSkipDispositionsResponse() {
        // This goes with the "getPreviewSkipDispositionsResponse" constant. The numbered
        // "getPreviewSkipDispositions2Response" name is a separate element.
        return new GetPreviewSkipDispositionsResponse();
    }

    /**
     * Create an instance of {@link GetAvailableAgents }
     * 
     */
    public GetAvailableAgents createGetAvailableAgents() {
        // GetAvailableAgents goes with the "getAvailableAgents" constant. Its response type is
        // named by "getAvailableAgentsResponse".
        return new GetAvailableAgents();
    }

    /**
     * Create an instance of {@link GetStatusResponse }
     * 
     */
    public GetStatusResponse createGetStatusResponse() {
        return new GetStatusResponse();
    }

    /**
     * Create an instance of {@link GetSoftphoneMicrophoneLevelResponse }
     * 
     */
    public GetSoftphoneMicrophoneLevelResponse createGetSoftphoneMicrophoneLevelResponse() {
        return new GetSoftphoneMicrophoneLevelResponse();
    }

    /**
     * Create an instance of {@link CancelConferenceResponse }
     * 
     */
    public CancelConferenceResponse createCancelConferenceResponse() {
        return new CancelConferenceResponse();
    }

    /**
     * Create an instance of {@link FailedAddingNumberToDNC }
     * 
     */
    public FailedAddingNumberToDNC createFailedAddingNumberToDNC() {
        return new FailedAddingNumberToDNC();
    }

    /**
     * Create an instance of {@link TransferCall }
     * 
     */
    public TransferCall createTransferCall() {
        return new TransferCall();
    }

    /**
     * Create an instance of {@link ChangePassword }
     * 
     */
    public ChangePassword createChangePassword() {
        return new ChangePassword();
    }

    /**
     * Create an instance of {@link AddListenerResponse }
     * 
     */
    public AddListenerResponse createAddListenerResponse() {
        return new AddListenerResponse();
    }

    /**
     * Create an instance of {@link VoicemailEnded }
     * 
     */
    public VoicemailEnded createVoicemailEnded() {
        return new VoicemailEnded();
    }

    /**
     * Create an instance of {@link MapValue }
     * 
     */
    public MapValue createMapValue() {
        // MapValue is separate from the Map class in this package. Each needs its own method,
        // because a context built from this package finds them through their return types.
        return new MapValue();
    }

    /**
     * Create an instance of {@link OpenURL }
     * 
     */
    public OpenURL createOpenURL() {
        return new OpenURL();
    }

    /**
     * Create an instance of {@link GetSoftphoneOutputDevices }
     * 
     */
    public GetSoftphoneOutputDevices createGetSoftphoneOutputDevices() {
        return new GetSoftphoneOutputDevices();
    }

    /**
     * Create an instance of {@link SetActiveSkillsResponse }
     * 
     */
    public SetActiveSkillsResponse createSetActiveSkillsResponse() {
        return new SetActiveSkillsResponse();
    }

    /**
     * Create an instance of {@link StopPlayingRecording }
     * 
     */
    public StopPlayingRecording createStopPlayingRecording() {
        return new StopPlayingRecording();
    }

    /**
     * Create an instance of {@link ReadyStatesUpdated }
     * 
     */
    public ReadyStatesUpdated createReadyStatesUpdated() {
        return new ReadyStatesUpdated();
    }

    /**
     * Create an instance of {@link ContinuePreview }
     * 
     */
    public ContinuePreview createContinuePreview() {
        return new ContinuePreview();
    }

    /**
     * Create an instance of {@link SoftphoneHangupPhoneResponse }
     * 
     */
    public SoftphoneHangupPhoneResponse createSoftphoneHangupPhoneResponse() {
        return new SoftphoneHangupPhoneResponse();
    }

    /**
     * Create an instance of {@link UpdateCallback }
     * 
     */
    public UpdateCallback createUpdateCallback() {
        // UpdateCallback is the request type. The "updateCallbackResponse" constant names the
        // reply element, not this type.
        return new UpdateCallback();
    }

}
