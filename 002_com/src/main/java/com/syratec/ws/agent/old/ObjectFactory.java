/*
 * Maps the XML elements of one agent-bridge web-service namespace onto Java classes in this
 * package, and back again. When a JAXB context is built for this package or for this class, JAXB
 * sees the @XmlRegistry marker and picks up the classes that the create methods return. It also
 * treats each @XmlElementDecl method as a binding from a global element name to a declared Java
 * type. The no-argument methods only return new objects, while the one-argument methods wrap a
 * caller's object in a JAXBElement named by one of the static constants. No method reads or writes
 * instance state, and every constant is assigned when the class initialises, before any method can
 * run.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory for the JAXB-bound types of the agent web service. It holds the qualified-name
 * constants for the service's request and response elements, and methods that create the bound types.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetPreviewSkipDispositionsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getPreviewSkipDispositionsResponse");
    /**
     * A numbered operation such as transferCall2 is a separate element from its plain form, not an
     * alias. The digit is part of the local name, so a message named transferCall2Response never
     * matches the transferCall pair. Each numbered element needs its own constant, its own class
     * and its own wrapper method, and the compiler keeps them apart because the wrapper parameter
     * types differ.
     */
    private final static QName _TransferCall2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "transferCall2Response");
    /**
     * Replies follow one naming rule: the element for operation x is named x and its reply is
     * named xResponse, each with its own constant. Here sendChatMessageResponse pairs with the
     * sendChatMessage constant declared much further down. The order of these fields carries no
     * meaning, so a request and its reply need not sit next to each other.
     */
    private final static QName _SendChatMessageResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendChatMessageResponse");
    private final static QName _StartClick2Dial_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "startClick2Dial");
    private final static QName _CheckAndFilterCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "checkAndFilterCallbackResponse");
    private final static QName _GetAvailableAgentsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableAgentsResponse");
    private final static QName _GetAllSkillsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAllSkillsResponse");
    private final static QName _PauseAudioPlayingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "pauseAudioPlayingResponse");
    /**
     * This request constant comes after its reply constant getAvailableAgentsResponse. Each field
     * is set from string literals only, and none refers to another, so the order of the block has
     * no effect on any value. New constants may go anywhere in the block without changing how the
     * class initialises.
     */
    private final static QName _GetAvailableAgents_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableAgents");
    private final static QName _SetOption_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setOption");
    /**
     * The softphone device queries are split into getSoftphoneInputDevices,
     * getSoftphoneOutputDevices and getSoftphoneDevices, each with its own reply name. A caller
     * must build the class bound to the element it wants to send. This factory does not relate the
     * three in any way, so a reply received under one name is unmarshalled only as that name's
     * class.
     */
    private final static QName _GetSoftphoneInputDevices_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneInputDevices");
    private final static QName _UpdateCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "updateCallbackResponse");
    private final static QName _GetPreviewSkipDispositions2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getPreviewSkipDispositions2Response");
    /**
     * getUserDetails, getSelfInfo and getAgentInfo are three separate element names bound to three
     * separate classes. Nothing in this factory maps one onto another, so a reply must be read
     * with the class bound to its own element name. Passing the wrong class to a wrapper method
     * does not compile, because each wrapper method takes exactly its own type.
     */
    private final static QName _GetUserDetails_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getUserDetails");
    private final static QName _UpdateWorksheetAnswersResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "updateWorksheetAnswersResponse");
    private final static QName _GetCAVFieldViewsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCAVFieldViewsResponse");
    private final static QName _GetSoftphoneAutoHungup_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneAutoHungup");
    private final static QName _ResetRemindedCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "resetRemindedCallbackResponse");
    private final static QName _InviteUserToChatResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "inviteUserToChatResponse");
    /**
     * Several distinct request elements lead to login: login, loginAsync, loginAsync2 and
     * cachedLogin, each with its own reply name. The factory treats them as unrelated elements. A
     * caller chooses one by building the matching class and wrapping it with the wrapper method of
     * the same name.
     */
    private final static QName _LoginAsync_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "loginAsync");
    private final static QName _GetCallAttachedVariables_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCallAttachedVariables");
    private final static QName _AddCallback_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addCallback");
    private final static QName _KickUserFromChatResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "kickUserFromChatResponse");
    private final static QName _AcknowledgeNotice_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "acknowledgeNotice");
    private final static QName _GetSoftphoneAutoHungupResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneAutoHungupResponse");
    private final static QName _ResetGreetingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "resetGreetingResponse");
    private final static QName _SetSoftphoneSpeakerVolumeResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneSpeakerVolumeResponse");
    /**
     * saveWorksheetAnswers and updateWorksheetAnswers are different element names bound to
     * different classes. getWorksheetAnswers, isWorksheetComplete and requestWorksheet add three
     * more names of the same family. JAXB will not accept an object of one of these classes under
     * another's element name, because each wrapper method fixes both the name and the declared
     * type.
     */
    private final static QName _SaveWorksheetAnswers_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "saveWorksheetAnswers");
    private final static QName _TransferCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "transferCall");
    private final static QName _KickUserFromChat_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "kickUserFromChat");
    private final static QName _SkipPreviewCall2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "skipPreviewCall2");
    /**
     * The recording elements are requestRecordings, playRecording, stopPlayingRecording,
     * saveRecording and removeRecording, each with its own reply constant. The classes
     * RecordingAdded, RecordingStarted, RecordingStopped, RecordingsChanged and
     * RecordingPlayFinished, created further down, have no element names in this block.
     */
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
    /**
     * The audio player has a separate set of names: pauseAudioPlaying, resumeAudioPlaying,
     * stopAudioPlaying, setAudioPlayingPosition, getAudioPlayerVolume and setAudioPlayerVolume.
     * Note that Playing and Player differ across these names, and the local parts must be copied
     * exactly as written when a wrapper or class is added.
     */
    private final static QName _PauseAudioPlaying_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "pauseAudioPlaying");
    /**
     * The voicemail names in this block are processVoicemail, acceptVoicemail, rejectVoicemail,
     * saveVoicemail, deleteVoicemail, playVoicemail and transferVoicemail, each paired with a
     * reply name. The voicemail event classes such as VoicemailAdded and VoicemailEnded have
     * factories below but no element names here.
     */
    private final static QName _ProcessVoicemail_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "processVoicemail");
    private final static QName _MakeTestCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makeTestCall");
    private final static QName _SendSkillBroadcastMessageResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendSkillBroadcastMessageResponse");
    /**
     * The lower-case c in disconnectParkedcalls is part of the element name, and of the class name
     * DisconnectParkedcalls as well. Local names are case-sensitive, so writing ParkedCalls with a
     * capital on either side would break the match with this element. Both the constant and the
     * annotation on createDisconnectParkedcalls use this exact spelling.
     */
    private final static QName _DisconnectParkedcalls_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "disconnectParkedcalls");
    private final static QName _RestartStationResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "restartStationResponse");
    private final static QName _IsWorksheetComplete_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "isWorksheetComplete");
    private final static QName _GetPreviewSkipDispositions2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getPreviewSkipDispositions2");
    private final static QName _GetWorksheetAnswersResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getWorksheetAnswersResponse");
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
    /**
     * Conference participants have two element names of their own, parkConferenceParticipant and
     * removeConferenceParticipant. They are separate from the whole-conference names conferenceIn,
     * addToConference, completeConference, cancelConference and leaveConference with its numbered
     * forms, and each has a reply name built by adding Response.
     */
    private final static QName _ParkConferenceParticipant_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "parkConferenceParticipant");
    private final static QName _GetManualCallsConfig_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getManualCallsConfig");
    private final static QName _CompleteTransfer_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "completeTransfer");
    private final static QName _ExitChatResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "exitChatResponse");
    private final static QName _GetSoftphoneInputDevicesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneInputDevicesResponse");
    private final static QName _RenewPreviewCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "renewPreviewCall");
    private final static QName _GetOptionResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getOptionResponse");
    private final static QName _GetAvailableCampaignsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableCampaignsResponse");
    /**
     * addCallback2 sits beside addCallback in the same way as the other numbered pairs: each gets
     * its own constant and its own wrapper method. Both reply names add Response after the whole
     * name, so this one's reply is addCallback2Response.
     */
    private final static QName _AddCallback2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addCallback2");
    private final static QName _GetAgentInfoResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAgentInfoResponse");
    private final static QName _SetAudioPlayerVolumeResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setAudioPlayerVolumeResponse");
    private final static QName _LoginAsync2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "loginAsync2");
    private final static QName _SetSoftphoneMicrophoneLevelResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneMicrophoneLevelResponse");
    private final static QName _GetAudioPlayerVolumeResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAudioPlayerVolumeResponse");
    private final static QName _SaveVoicemail_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "saveVoicemail");
    private final static QName _EndPreviewCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "endPreviewCallResponse");
    private final static QName _AcceptChatRequestResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "acceptChatRequestResponse");
    private final static QName _RemoveRecordingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "removeRecordingResponse");
    private final static QName _SnoozeCallback_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "snoozeCallback");
    /**
     * For a numbered operation the suffix Response follows the digit, so the reply to loginAsync2
     * is loginAsync2Response and not loginAsyncResponse2. This constant and the one for
     * loginAsyncResponse are separate and must not be swapped between the two wrapper methods.
     */
    private final static QName _LoginAsync2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "loginAsync2Response");
    private final static QName _RequestConnectors_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestConnectors");
    private final static QName _GetDispositionsInfoResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getDispositionsInfoResponse");
    private final static QName _GetReasonCodesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getReasonCodesResponse");
    /**
     * getCrmFieldDataTypes is the only element name here with CrmFieldDataType in it. The classes
     * CrmFieldDataType and CrmFieldRestrictionType, created below, have no element names of their
     * own, so JAXB can place them only inside other bound objects.
     */
    private final static QName _GetCrmFieldDataTypes_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCrmFieldDataTypes");
    private final static QName _ExitChat_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "exitChat");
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
    private final static QName _GetAvailableSkills_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableSkills");
    private final static QName _StopAudioPlaying_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "stopAudioPlaying");
    private final static QName _GetAvailableSkillsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableSkillsResponse");
    private final static QName _SendUserMessage_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendUserMessage");
    private final static QName _SetSoftphoneSpeakerVolume_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneSpeakerVolume");
    private final static QName _GetSoftphoneMicrophoneAgc_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneMicrophoneAgc");
    /**
     * From here the modifiers are written private static final instead of private final static.
     * Java treats the two orders the same, so these constants behave exactly like those above:
     * class-level, assigned once and private to this factory.
     */
    private static final QName _ChangePassword_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "changePassword");
    private static final QName _GetAgentPermissions_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAgentPermissions");
    private static final QName _PlayVoicemail_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playVoicemail");
    private static final QName _AddNumberToDnc_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addNumberToDnc");
    private static final QName _GetSoftphoneDevicesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneDevicesResponse");
    private static final QName _GetSelfInfoResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSelfInfoResponse");
    private static final QName _ProcessChatInviteResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "processChatInviteResponse");
    private static final QName _GetCampaignInfo_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCampaignInfo");
    private static final QName _CreateChatSession_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "createChatSession");
    private static final QName _ProcessVoicemailResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "processVoicemailResponse");
    private static final QName _LeaveConferenceResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "leaveConferenceResponse");
    private static final QName _RestartStation_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "restartStation");
    private static final QName _RequestHelpChat_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestHelpChat");
    private static final QName _GetAudioPlayerVolume_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAudioPlayerVolume");
    private static final QName _ProcessConnector_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "processConnector");
    private static final QName _GetNotReadyReasonCodesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getNotReadyReasonCodesResponse");
    /**
     * runVoiceConnectivityTest, makeTestCall and restartStation are plain request names with reply
     * names. The classes RestartStationDone and RestartStationFailed have factories below but no
     * element names, so they cannot be wrapped as root elements by this factory.
     */
    private static final QName _RunVoiceConnectivityTest_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "runVoiceConnectivityTest");
    private static final QName _GetSpeedDialsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSpeedDialsResponse");
    private static final QName _ToggleHold_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "toggleHold");
    private static final QName _GetUserDetailsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getUserDetailsResponse");
    private static final QName _ResumeAudioPlaying_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "resumeAudioPlaying");
    private static final QName _GetSoftphoneOutputDevices_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneOutputDevices");
    private static final QName _GetSoftphoneSpeakerVolumeResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneSpeakerVolumeResponse");
    private static final QName _MakeAnswerOnHungup_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makeAnswerOnHungup");
    private static final QName _SetCallAttachedVariableResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setCallAttachedVariableResponse");
    private static final QName _RequestRecordings_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestRecordings");
    private static final QName _GetSoftphoneDevices_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneDevices");
    private static final QName _CancelDownloadSkillPromptResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "cancelDownloadSkillPromptResponse");
    private static final QName _MakeCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makeCall");
    private static final QName _RecordCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "recordCall");
    private static final QName _TransferVoicemailResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "transferVoicemailResponse");
    /**
     * The modifier order switches back to private final static, again with no change in meaning.
     * All constants in the block are private, so outside code reaches them only through the
     * wrapper methods of this class.
     */
    private final static QName _ProcessConnectorResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "processConnectorResponse");
    private final static QName _SoftphoneHangupPhone_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "softphoneHangupPhone");
    private final static QName _SetNotReadyState_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setNotReadyState");
    private final static QName _ResetRemindedCallback_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "resetRemindedCallback");
    private final static QName _IsSoftphoneAnswerRequired_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "isSoftphoneAnswerRequired");
    private final static QName _SoftphonePickupPhone_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "softphonePickupPhone");
    private final static QName _RetrieveCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "retrieveCall");
    private final static QName _PlayFile_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playFile");
    private final static QName _ContinuePreviewResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "continuePreviewResponse");
    /**
     * The skill prompt controls are playSkillPrompt, pauseSkillPrompt, stopSkillPrompt and
     * getSkillPrompts, each with a reply name. The failure classes SkillPromptPlayFailed,
     * SkillPromptPauseFailed and SkillPromptStopFailed have no element names here.
     */
    private final static QName _PauseSkillPrompt_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "pauseSkillPrompt");
    private final static QName _RemoveCallback_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "removeCallback");
    private final static QName _SendUserMessageResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendUserMessageResponse");
    private final static QName _PlaySkillPrompt_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playSkillPrompt");
    private final static QName _DisconnectParkedcallsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "disconnectParkedcallsResponse");
    private final static QName _SaveVoicemailResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "saveVoicemailResponse");
    private final static QName _FinishCall2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "finishCall2");
    private final static QName _SendBroadcastMessage_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendBroadcastMessage");
    private final static QName _SnoozeCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "snoozeCallbackResponse");
    private final static QName _GetWorksheetAnswers_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getWorksheetAnswers");
    private final static QName _GetSelfInfo_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSelfInfo");
    private final static QName _SetSoftphoneDevicesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneDevicesResponse");
    private final static QName _DismissCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "dismissCallbackResponse");
    private final static QName _CheckEventResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "checkEventResponse");
    private final static QName _AddCallback2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addCallback2Response");
    private final static QName _RequestScript_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestScript");
    private final static QName _GetCRMForCallbackIdResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCRMForCallbackIdResponse");
    private final static QName _SetActiveSkills_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setActiveSkills");
    private final static QName _SetActiveSkillsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setActiveSkillsResponse");
    private final static QName _UploadGreetingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "uploadGreetingResponse");
    private final static QName _SaveWorksheetAnswersResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "saveWorksheetAnswersResponse");
    private final static QName _RejectCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "rejectCallResponse");
  /**
   * The narrower indentation of this run of constants has no effect on compilation. They are
   * ordinary members of the same class and use the same namespace URI as the rest of the block.
   */
  private static final QName _LeaveConference2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "leaveConference2");
  private static final QName _GetSpeedDials_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSpeedDials");
  private static final QName _SkipPreviewCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "skipPreviewCallResponse");
  private static final QName _GetAllSkills_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAllSkills");
  private static final QName _SetReadyStateResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setReadyStateResponse");
  private static final QName _GetManualCallsConfigResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getManualCallsConfigResponse");
  private static final QName _GetVersionResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getVersionResponse");
  private static final QName _GetSkillPrompts_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSkillPrompts");
  private static final QName _SaveRecording_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "saveRecording");
  private static final QName _SkipPreviewCall2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "skipPreviewCall2Response");
  private static final QName _GetSkillPromptsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSkillPromptsResponse");
  private static final QName _Reconnect_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "reconnect");
  private static final QName _OpenBrowserResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "openBrowserResponse");
  /**
   * Preview dialing has its own names: makePreviewCall, endPreviewCall, renewPreviewCall,
   * skipPreviewCall, skipPreviewCall2, continuePreview and getPreviewSkipDispositions with its
   * numbered form. The Preview event classes created below have no element names.
   */
  private static final QName _EndPreviewCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "endPreviewCall");
  private static final QName _ProcessChatInvite_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "processChatInvite");
  private static final QName _PlayVoicemailResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playVoicemailResponse");
  private static final QName _MakePreviewCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makePreviewCall");
  private static final QName _GetLoggedUsersResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getLoggedUsersResponse");
  private static final QName _GetReasonCodes_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getReasonCodes");
  private static final QName _SetCallAttachedVariable_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setCallAttachedVariable");
  private static final QName _UpdateWorksheetAnswers_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "updateWorksheetAnswers");
  private static final QName _LoginResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "loginResponse");
  private static final QName _OpenBrowser_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "openBrowser");
  private static final QName _GetDispositionsInfo_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getDispositionsInfo");
  private static final QName _GetStatusResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getStatusResponse");
  /**
   * Unlike the operation names, the three element names that end in Exception start with a capital
   * letter: AlreadyRegisteredException here, plus AgentBridgeException and LoginException below.
   * The capital is part of the local name and equals the class name. It is the one place where an
   * element name matches its class name exactly rather than in lower camel case.
   */
  private static final QName _AlreadyRegisteredException_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "AlreadyRegisteredException");
  private static final QName _GetCrmFieldDataTypesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCrmFieldDataTypesResponse");
  private static final QName _MakePreviewCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makePreviewCallResponse");
  private static final QName _RejectVoicemailResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "rejectVoicemailResponse");
  private static final QName _GetCampaignDispositionsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCampaignDispositionsResponse");
  private static final QName _GetVersion_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getVersion");
  private static final QName _AddToConferenceResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addToConferenceResponse");
    private final static QName _GetCallAttachedVariablesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCallAttachedVariablesResponse");
    private final static QName _ParkCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "parkCallResponse");
    private final static QName _GetAvailableCampaigns_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableCampaigns");
    private final static QName _DeleteVoicemailResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "deleteVoicemailResponse");
    private final static QName _GetSoftphoneMicrophoneAgcResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneMicrophoneAgcResponse");
    private final static QName _GetCampaignDispositions2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCampaignDispositions2Response");
    private final static QName _RetrieveCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "retrieveCallResponse");
    private final static QName _ReconnectResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "reconnectResponse");
    private final static QName _PlayFileResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playFileResponse");
    private final static QName _StopPlayingRecordingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "stopPlayingRecordingResponse");
    private final static QName _RejectVoicemail_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "rejectVoicemail");
    private final static QName _EndChatResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "endChatResponse");
    private final static QName _RequestRecordingsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestRecordingsResponse");
    private final static QName _RequestScriptResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestScriptResponse");
    private final static QName _RemoveListenerResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "removeListenerResponse");
    private final static QName _ChangePasswordResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "changePasswordResponse");
    private final static QName _DisconnectCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "disconnectCallResponse");
    private final static QName _RequestWorksheetResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestWorksheetResponse");
    private final static QName _GetSoftphoneOutputDevicesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneOutputDevicesResponse");
    private final static QName _RenewPreviewCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "renewPreviewCallResponse");
    private final static QName _UpdateCallback_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "updateCallback");
    private final static QName _StartDownloadSkillPrompt_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "startDownloadSkillPrompt");
    private final static QName _RemoveConferenceParticipant_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "removeConferenceParticipant");
    private final static QName _AcceptVoicemailResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "acceptVoicemailResponse");
    private final static QName _AcceptVoicemail_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "acceptVoicemail");
    private final static QName _AcknowledgeNoticeResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "acknowledgeNoticeResponse");
    private final static QName _AddListener_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addListener");
    private final static QName _AddNumberToDncResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addNumberToDncResponse");
    private final static QName _AddToConference_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addToConference");
    /**
     * AgentBridgeException is the second capitalised element name and equals its class name. It
     * has no Response counterpart, because it names an exception class rather than a request.
     */
    private final static QName _AgentBridgeException_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "AgentBridgeException");
    private final static QName _CachedLoginResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "cachedLoginResponse");
    private final static QName _CachedLogin_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "cachedLogin");
    private final static QName _CancelConferenceResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "cancelConferenceResponse");
    private final static QName _CancelTransferResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "cancelTransferResponse");
    /**
     * checkEvent and checkEventResponse are the only element names here with Event in them. The
     * many event-style classes created further down, and the Event class itself, have factories
     * but no element names of their own in this block.
     */
    private final static QName _CheckEvent_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "checkEvent");
    private final static QName _CompleteConferenceResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "completeConferenceResponse");
    private final static QName _CompleteConference_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "completeConference");
    private final static QName _ConferenceInResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "conferenceInResponse");
    private final static QName _ConferenceIn_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "conferenceIn");
    private final static QName _ContinuePreview_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "continuePreview");
    private final static QName _CreateChatResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "createChatResponse");
    private final static QName _CreateChatSessionResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "createChatSessionResponse");
    /**
     * createChat and createChatSession are separate element names bound to separate classes, each
     * with a reply name. The method names createCreateChat and createCreateChatSession below come
     * from adding this factory's create prefix to those class names.
     */
    private final static QName _CreateChat_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "createChat");
    private final static QName _DeleteVoicemail_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "deleteVoicemail");
    private final static QName _EndChat_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "endChat");
    private final static QName _FinishCall2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "finishCall2Response");
    private final static QName _FinishCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "finishCallResponse");
    private final static QName _FinishCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "finishCall");
    private final static QName _GetAgentInfo_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAgentInfo");
    private final static QName _GetAgentPermissionsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAgentPermissionsResponse");
    private final static QName _GetCAVFieldViews_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCAVFieldViews");
    private final static QName _GetCallbacks_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCallbacks");
    private final static QName _GetCampaignDispositions2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCampaignDispositions2");
    private final static QName _GetCampaignDispositions_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCampaignDispositions");
    private final static QName _GetNotReadyReasonCodes_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getNotReadyReasonCodes");
    private final static QName _GetSoftphoneMicrophoneLevelResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneMicrophoneLevelResponse");
    private final static QName _GetSoftphoneMicrophoneLevel_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneMicrophoneLevel");
    private final static QName _GetSoftphoneSpeakerVolume_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneSpeakerVolume");
    private final static QName _GetStatus_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getStatus");
    private final static QName _InviteUserToChat_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "inviteUserToChat");
    private final static QName _IsSoftphoneAnswerRequiredResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "isSoftphoneAnswerRequiredResponse");
    private final static QName _IsWorksheetCompleteResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "isWorksheetCompleteResponse");
    private final static QName _LeaveConference2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "leaveConference2Response");
    private final static QName _LeaveConference3Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "leaveConference3Response");
    private final static QName _LeaveConference3_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "leaveConference3");
    private final static QName _LeaveConference_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "leaveConference");
    private final static QName _LoginAsyncResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "loginAsyncResponse");
    /**
     * LoginException is the third capitalised element name. Its neighbours loginResponse,
     * loginAsyncResponse and cachedLoginResponse are reply names in the same namespace; only their
     * role differs.
     */
    private final static QName _LoginException_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "LoginException");
    private final static QName _Login_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "login");
    private final static QName _LogoutAndExitResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "logoutAndExitResponse");
    private final static QName _LogoutResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "logoutResponse");
    private final static QName _MakeAnswerOnHungupResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makeAnswerOnHungupResponse");
    private final static QName _ParkCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "parkCall");
    private final static QName _ParkConferenceParticipantResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "parkConferenceParticipantResponse");
    private final static QName _PauseSkillPromptResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "pauseSkillPromptResponse");
    private final static QName _PlayRecording_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playRecording");
    private final static QName _PlaySkillPromptResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playSkillPromptResponse");
    private final static QName _RejectCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "rejectCall");
    private final static QName _RemoveConferenceParticipantResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "removeConferenceParticipantResponse");
    private final static QName _ResetGreeting_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "resetGreeting");
    private final static QName _ResumeAudioPlayingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "resumeAudioPlayingResponse");
    private final static QName _RunVoiceConnectivityTestResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "runVoiceConnectivityTestResponse");
    private final static QName _SaveRecordingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "saveRecordingResponse");
    private final static QName _SendBroadcastMessageResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendBroadcastMessageResponse");
    private final static QName _SendChatMessage_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendChatMessage");
    private final static QName _SendDTMFResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendDTMFResponse");
    private final static QName _SendDTMF_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendDTMF");
    private final static QName _SendSkillBroadcastMessage_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendSkillBroadcastMessage");
    private final static QName _SetAudioPlayingPositionResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setAudioPlayingPositionResponse");
    private final static QName _SetAudioPlayingPosition_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setAudioPlayingPosition");
    private final static QName _SetMuteResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setMuteResponse");
    private final static QName _SetOptionResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setOptionResponse");
    private final static QName _SetReadyState_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setReadyState");
    private final static QName _SetSoftphoneAutoHungupResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneAutoHungupResponse");
    private final static QName _SetSoftphoneMicrophoneAgc_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneMicrophoneAgc");
    private final static QName _SetSoftphoneMicrophoneLevel_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setSoftphoneMicrophoneLevel");
    private final static QName _SkipPreviewCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "skipPreviewCall");
    private final static QName _SoftphoneHangupPhoneResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "softphoneHangupPhoneResponse");
    private final static QName _StartDownloadSkillPromptResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "startDownloadSkillPromptResponse");
    private final static QName _StopAudioPlayingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "stopAudioPlayingResponse");
    private final static QName _StopPlayingRecording_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "stopPlayingRecording");
    private final static QName _StopSkillPrompt_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "stopSkillPrompt");
    private final static QName _ToggleHoldResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "toggleHoldResponse");
    private final static QName _TransferCall2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "transferCall2");
    /**
     * Adding an element takes three edits: a constant like this one, a wrapper method annotated
     * with the same namespace and local name, and usually a no-argument factory for the class. If
     * the constant and the annotation disagree, JAXB would read the element under the annotated
     * name while the wrapper would write it under the constant's name.
     */
    private final static QName _TransferVoicemail_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "transferVoicemail");

    /**
     * Create an instance of {@link Reconnect }
     * 
     */
    public Reconnect createReconnect() {
        // Every no-argument method in this group builds its object with new and returns it without
        // keeping a reference. Each call therefore yields a separate instance owned by the caller,
        // and the factory stays stateless. This method has a namesake, createReconnect(Reconnect),
        // further down; Java picks between the two by argument count.
        return new Reconnect();
    }

    /**
     * Create an instance of {@link ParkedCallInfo }
     * 
     */
    public ParkedCallInfo createParkedCallInfo() {
        // ParkedCallInfo has no element name among the constants and no wrapper method here. This
        // factory can create it but cannot name it as a root element, so it can only travel inside
        // another bound object.
        return new ParkedCallInfo();
    }

    /**
     * Create an instance of {@link SetSoftphoneMicrophoneLevel }
     * 
     */
    public SetSoftphoneMicrophoneLevel createSetSoftphoneMicrophoneLevel() {
        // A request is built in two steps: get the instance here and fill its properties. Then
        // pass it to createSetSoftphoneMicrophoneLevel(value) to get a JAXBElement named
        // setSoftphoneMicrophoneLevel, which a marshaller can write as a root element.
        return new SetSoftphoneMicrophoneLevel();
    }

    /**
     * Create an instance of {@link RequestWorksheet }
     * 
     */
    public RequestWorksheet createRequestWorksheet() {
        return new RequestWorksheet();
    }

    /**
     * Create an instance of {@link ChatUserLeft }
     * 
     */
    public ChatUserLeft createChatUserLeft() {
        // ChatUserLeft, like the other event-style names created nearby, has no element constant.
        // The only registration it gets from this factory is through this method's return type.
        return new ChatUserLeft();
    }

    /**
     * Create an instance of {@link GetLoggedUsersResponse }
     * 
     */
    public GetLoggedUsersResponse createGetLoggedUsersResponse() {
        // Reply classes get factories too, so code can build a GetLoggedUsersResponse directly as
        // well as receive one from unmarshalling. The wrapper createGetLoggedUsersResponse(value)
        // gives it the element name getLoggedUsersResponse.
        return new GetLoggedUsersResponse();
    }

    /**
     * Create an instance of {@link TransferCompleted }
     * 
     */
    public TransferCompleted createTransferCompleted() {
        // TransferCompleted has no element name in this factory, and neither do TransferStarted,
        // TransferError and TransferCallDisconnected elsewhere in this group. The transfer names
        // that exist are transferCall, transferCall2, completeTransfer and cancelTransfer.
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
        // The skill prompt download elements are startDownloadSkillPrompt and
        // cancelDownloadSkillPrompt, each with a reply. The progress, success, failure and
        // cancellation classes, such as SkillPromptDownloadProgress, have factories here but no
        // element names.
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
        return new UpdateWorksheetAnswersResponse();
    }

    /**
     * Create an instance of {@link FinishCall2 }
     * 
     */
    public FinishCall2 createFinishCall2() {
        // FinishCall2 and FinishCall, created further down, are separate classes bound to
        // finishCall2 and finishCall. A FinishCall2 instance passed to createFinishCall would not
        // compile, so the type system keeps the two variants apart.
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
        // CrmFieldDataType is a class with no element name. The elements getCrmFieldDataTypes and
        // getCrmFieldDataTypesResponse both have wrapper methods below, so only those two can be
        // written as root elements.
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
        // VoicemailCRMRecordChanged, CallCRMRecordChanged and PreviewCRMRecordChanged have no
        // element names in this factory. The element names containing CRM are getCRMForCallbackId
        // and its reply, spelled with CRM in capitals, while getCrmFieldDataTypes uses Crm.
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
        // The class name CallEndedByACW is used as it stands. It has no element constant, so this
        // method's return type is the only registration it gets from this factory.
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
        // Classes with a Value suffix, such as RecordingValue, QuestionValue and ReasonCodeValue,
        // have no element names here. JAXB can place them only as nested content of other bound
        // classes.
        return new RecordingValue();
    }

    /**
     * Create an instance of {@link InviteUserToChatResponse }
     * 
     */
    public InviteUserToChatResponse createInviteUserToChatResponse() {
        return new InviteUserToChatResponse();
    }

    /**
     * Create an instance of {@link CallbackInfo }
     * 
     */
    public CallbackInfo createCallbackInfo() {
        // CallbackInfo has no element name of its own. The callback elements that do have names,
        // such as addCallback, updateCallback, removeCallback, snoozeCallback and dismissCallback,
        // each have a request constant and a reply constant.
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
        // CallsQueueUpdated has no element name in this factory. It is one of many created types
        // whose names describe a change; none of them appear among the constants, so none can be
        // wrapped here.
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
        // CampaignInfo is distinct from GetCampaignInfo and GetCampaignInfoResponse, and only
        // those two have element names. A CampaignInfo cannot be wrapped here and must be carried
        // inside another object.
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
        // AgentPermission has no element name. The named elements are the request
        // getAgentPermissions and its reply, and the class PermissionsUpdated, like this one, can
        // only be created.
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
        // Although its name ends in Exception, this type is built with new like any other bound
        // class. createLoginException(value) gives the same type the capitalised element name
        // LoginException, and that method is the only way this factory names it.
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
        // SkillInfo has no element name. The skill elements that do, getAllSkills,
        // getAvailableSkills and setActiveSkills, are wrapped further down together with their
        // replies.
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
        // QuestionValue and QuestionRestriction, created below, have no element names. The
        // worksheet elements that have names are listed among the constants and wrapped further
        // down.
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
        // SpeedDialInfo has no element constant, while getSpeedDials and getSpeedDialsResponse do.
        // This type is therefore reachable only as nested content.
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
        // There is no setSoftphoneStatus element constant. So despite its request-like name,
        // SetSoftphoneStatus cannot be wrapped by this factory and is registered only through this
        // return type.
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
        // CallError sits with the other types ending in Error, such as TransferError, ParkError,
        // ConferenceError and SoftphoneError. None of them has an element name here, unlike the
        // three capitalised names ending in Exception.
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
        // DispositionValue2 and DispositionValue, created near the end, are separate classes with
        // no element names. The digit does not link this class to any numbered element name in
        // this factory.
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
        // ReadyStateValue has no element name. The ready-state elements are setReadyState and
        // setNotReadyState with their replies; ReadyStateChanged and ReadyStatesUpdated have no
        // element names.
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
        // DispositionsInfo has no element name, whereas getDispositionsInfo and
        // getDispositionsInfoResponse are named and wrapped. getCampaignDispositions and
        // getPreviewSkipDispositions, with their numbered forms, are separate names again.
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
        // Map here is a class in this package, not java.util.Map. That interface is never imported
        // and could not be built with new, so this method returns an instance of the local bound
        // class. MapValue, created below, is a separate class.
        return new Map();
    }

    /**
     * Create an instance of {@link ChatMessage }
     * 
     */
    public ChatMessage createChatMessage() {
        // ChatMessage is distinct from the sendChatMessage request and from the
        // ChatMessageReceived and ChatMessageDialog classes. Only sendChatMessage and
        // sendChatMessageResponse have element names.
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
        // IncomingCallInfo and IncomingCall, created further down, are two classes with no element
        // names in this factory.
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
        // AgentBridgeStatus has no element name; getStatus and getStatusResponse are the named
        // pair.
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
        // NumberRestrictionValue, like QuestionRestriction and CrmFieldRestrictionType, has no
        // element constant. Its only registration is through this return type.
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
        // CavFullValue and CavViewFullValue are two classes with no element names. The named
        // elements nearby are getCallAttachedVariables, setCallAttachedVariable and
        // getCAVFieldViews, each with a reply.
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
        // CrmFieldRestrictionType, like CrmFieldDataType, is registered only as the return type of
        // a no-argument factory. A JAXB context built from this class still learns about it
        // through this method.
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
        return new GetPreviewSkipDispositionsResponse();
    }

    /**
     * Create an instance of {@link GetAvailableAgents }
     * 
     */
    public GetAvailableAgents createGetAvailableAgents() {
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
        // MapValue is a separate bound class from Map above, and neither has an element name.
        return new MapValue();
    }

    /**
     * Create an instance of {@link OpenURL }
     * 
     */
    public OpenURL createOpenURL() {
        // OpenURL has no element name. The element with a similar role in its name is openBrowser,
        // with reply openBrowserResponse.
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
        // This is the last method in the group that uses a simple class name after a Javadoc. From
        // the next method on, the same pattern repeats without Javadoc and with package-qualified
        // names.
        return new UpdateCallback();
    }

    /**
     * The package-qualified class name refers to the same class as the simple name, because this
     * factory lives in that package. The longer form changes nothing at runtime or in how JAXB
     * registers the type.
     */
    public com.syratec.ws.agent.old.PreviewCallInitiated createPreviewCallInitiated() {
        return new com.syratec.ws.agent.old.PreviewCallInitiated();
    }

    public com.syratec.ws.agent.old.TransferError createTransferError() {
        return new com.syratec.ws.agent.old.TransferError();
    }

    public com.syratec.ws.agent.old.PauseAudioPlaying createPauseAudioPlaying() {
        return new com.syratec.ws.agent.old.PauseAudioPlaying();
    }

    public com.syratec.ws.agent.old.StartClick2DialResponse createStartClick2DialResponse() {
        return new com.syratec.ws.agent.old.StartClick2DialResponse();
    }

    public com.syratec.ws.agent.old.FinishCall createFinishCall() {
        return new com.syratec.ws.agent.old.FinishCall();
    }

    public com.syratec.ws.agent.old.StopAudioPlaying createStopAudioPlaying() {
        return new com.syratec.ws.agent.old.StopAudioPlaying();
    }

    public com.syratec.ws.agent.old.PreviewRenewed createPreviewRenewed() {
        return new com.syratec.ws.agent.old.PreviewRenewed();
    }

    public com.syratec.ws.agent.old.RemoveRecording createRemoveRecording() {
        return new com.syratec.ws.agent.old.RemoveRecording();
    }

    public com.syratec.ws.agent.old.TransferCall2Response createTransferCall2Response() {
        return new com.syratec.ws.agent.old.TransferCall2Response();
    }

    public com.syratec.ws.agent.old.VoicemailResumed createVoicemailResumed() {
        return new com.syratec.ws.agent.old.VoicemailResumed();
    }

    public com.syratec.ws.agent.old.SetCallAttachedVariableResponse createSetCallAttachedVariableResponse() {
        return new com.syratec.ws.agent.old.SetCallAttachedVariableResponse();
    }

    public com.syratec.ws.agent.old.ExitChat createExitChat() {
        return new com.syratec.ws.agent.old.ExitChat();
    }

    public com.syratec.ws.agent.old.SetActiveSkills createSetActiveSkills() {
        return new com.syratec.ws.agent.old.SetActiveSkills();
    }

    public com.syratec.ws.agent.old.PlaySkillPrompt createPlaySkillPrompt() {
        return new com.syratec.ws.agent.old.PlaySkillPrompt();
    }

    public com.syratec.ws.agent.old.FinishCall2Response createFinishCall2Response() {
        return new com.syratec.ws.agent.old.FinishCall2Response();
    }

    public com.syratec.ws.agent.old.BridgeDisconnected createBridgeDisconnected() {
        return new com.syratec.ws.agent.old.BridgeDisconnected();
    }

    public com.syratec.ws.agent.old.PermissionsUpdated createPermissionsUpdated() {
        return new com.syratec.ws.agent.old.PermissionsUpdated();
    }

    public com.syratec.ws.agent.old.ResumeAudioPlayingResponse createResumeAudioPlayingResponse() {
        return new com.syratec.ws.agent.old.ResumeAudioPlayingResponse();
    }

    public com.syratec.ws.agent.old.GetSoftphoneInputDevices createGetSoftphoneInputDevices() {
        return new com.syratec.ws.agent.old.GetSoftphoneInputDevices();
    }

    public com.syratec.ws.agent.old.AddToConferenceResponse createAddToConferenceResponse() {
        return new com.syratec.ws.agent.old.AddToConferenceResponse();
    }

    public com.syratec.ws.agent.old.AddCallback2 createAddCallback2() {
        return new com.syratec.ws.agent.old.AddCallback2();
    }

    /**
     * SwitchToPDC and SwitchToBDC are used as named, and neither has an element constant.
     */
    public com.syratec.ws.agent.old.SwitchToPDC createSwitchToPDC() {
        return new com.syratec.ws.agent.old.SwitchToPDC();
    }

    public com.syratec.ws.agent.old.EndChat createEndChat() {
        return new com.syratec.ws.agent.old.EndChat();
    }

    public com.syratec.ws.agent.old.AddCallback createAddCallback() {
        return new com.syratec.ws.agent.old.AddCallback();
    }

    public com.syratec.ws.agent.old.GetPreviewSkipDispositions2 createGetPreviewSkipDispositions2() {
        return new com.syratec.ws.agent.old.GetPreviewSkipDispositions2();
    }

    public com.syratec.ws.agent.old.CheckAndFilterCallbackResponse createCheckAndFilterCallbackResponse() {
        return new com.syratec.ws.agent.old.CheckAndFilterCallbackResponse();
    }

    public com.syratec.ws.agent.old.GetCallbacksResponse createGetCallbacksResponse() {
        return new com.syratec.ws.agent.old.GetCallbacksResponse();
    }

    public com.syratec.ws.agent.old.ProcessVoicemailResponse createProcessVoicemailResponse() {
        return new com.syratec.ws.agent.old.ProcessVoicemailResponse();
    }

    public com.syratec.ws.agent.old.LoginAsyncResponse createLoginAsyncResponse() {
        return new com.syratec.ws.agent.old.LoginAsyncResponse();
    }

    public com.syratec.ws.agent.old.LeaveConference3Response createLeaveConference3Response() {
        return new com.syratec.ws.agent.old.LeaveConference3Response();
    }

    public com.syratec.ws.agent.old.SendChatMessageResponse createSendChatMessageResponse() {
        return new com.syratec.ws.agent.old.SendChatMessageResponse();
    }

    public com.syratec.ws.agent.old.KickUserFromChat createKickUserFromChat() {
        return new com.syratec.ws.agent.old.KickUserFromChat();
    }

    public com.syratec.ws.agent.old.LeaveConference2 createLeaveConference2() {
        return new com.syratec.ws.agent.old.LeaveConference2();
    }

    public com.syratec.ws.agent.old.RunVoiceConnectivityTest createRunVoiceConnectivityTest() {
        return new com.syratec.ws.agent.old.RunVoiceConnectivityTest();
    }

    public com.syratec.ws.agent.old.UpdateWorksheetAnswers createUpdateWorksheetAnswers() {
        return new com.syratec.ws.agent.old.UpdateWorksheetAnswers();
    }

    /**
     * Event has no element name; checkEvent and checkEventResponse are the named pair.
     */
    public com.syratec.ws.agent.old.Event createEvent() {
        return new com.syratec.ws.agent.old.Event();
    }

    public com.syratec.ws.agent.old.GetCampaignInfoResponse createGetCampaignInfoResponse() {
        return new com.syratec.ws.agent.old.GetCampaignInfoResponse();
    }

    public com.syratec.ws.agent.old.SetOption createSetOption() {
        return new com.syratec.ws.agent.old.SetOption();
    }

    public com.syratec.ws.agent.old.RemoveListener createRemoveListener() {
        return new com.syratec.ws.agent.old.RemoveListener();
    }

    public com.syratec.ws.agent.old.LoginProcessFinished createLoginProcessFinished() {
        return new com.syratec.ws.agent.old.LoginProcessFinished();
    }

    public com.syratec.ws.agent.old.SaveWorksheetAnswers createSaveWorksheetAnswers() {
        return new com.syratec.ws.agent.old.SaveWorksheetAnswers();
    }

    public com.syratec.ws.agent.old.ConferenceCreateFailed createConferenceCreateFailed() {
        return new com.syratec.ws.agent.old.ConferenceCreateFailed();
    }

    public com.syratec.ws.agent.old.SendBroadcastMessageResponse createSendBroadcastMessageResponse() {
        return new com.syratec.ws.agent.old.SendBroadcastMessageResponse();
    }

    public com.syratec.ws.agent.old.GetAgentPermissions createGetAgentPermissions() {
        return new com.syratec.ws.agent.old.GetAgentPermissions();
    }

    public com.syratec.ws.agent.old.AcceptVoicemailResponse createAcceptVoicemailResponse() {
        return new com.syratec.ws.agent.old.AcceptVoicemailResponse();
    }

    public com.syratec.ws.agent.old.SetAudioPlayerVolumeResponse createSetAudioPlayerVolumeResponse() {
        return new com.syratec.ws.agent.old.SetAudioPlayerVolumeResponse();
    }

    public com.syratec.ws.agent.old.SaveVoicemail createSaveVoicemail() {
        return new com.syratec.ws.agent.old.SaveVoicemail();
    }

    public com.syratec.ws.agent.old.RejectVoicemailResponse createRejectVoicemailResponse() {
        return new com.syratec.ws.agent.old.RejectVoicemailResponse();
    }

    public com.syratec.ws.agent.old.CallUpdated createCallUpdated() {
        return new com.syratec.ws.agent.old.CallUpdated();
    }

    public com.syratec.ws.agent.old.GetAudioPlayerVolume createGetAudioPlayerVolume() {
        return new com.syratec.ws.agent.old.GetAudioPlayerVolume();
    }

    public com.syratec.ws.agent.old.IsWorksheetComplete createIsWorksheetComplete() {
        return new com.syratec.ws.agent.old.IsWorksheetComplete();
    }

    public com.syratec.ws.agent.old.ChatUserDidNotRespond createChatUserDidNotRespond() {
        return new com.syratec.ws.agent.old.ChatUserDidNotRespond();
    }

    public com.syratec.ws.agent.old.SkipPreviewCall2Response createSkipPreviewCall2Response() {
        return new com.syratec.ws.agent.old.SkipPreviewCall2Response();
    }

    /**
     * Timeout has no element name here. Like the other change-style classes, it is registered only
     * through this return type.
     */
    public com.syratec.ws.agent.old.Timeout createTimeout() {
        return new com.syratec.ws.agent.old.Timeout();
    }

    public com.syratec.ws.agent.old.SkillPromptPlayFailed createSkillPromptPlayFailed() {
        return new com.syratec.ws.agent.old.SkillPromptPlayFailed();
    }

    public com.syratec.ws.agent.old.ExitChatResponse createExitChatResponse() {
        return new com.syratec.ws.agent.old.ExitChatResponse();
    }

    public com.syratec.ws.agent.old.LeaveConference3 createLeaveConference3() {
        return new com.syratec.ws.agent.old.LeaveConference3();
    }

    public com.syratec.ws.agent.old.GetPreviewSkipDispositions2Response createGetPreviewSkipDispositions2Response() {
        return new com.syratec.ws.agent.old.GetPreviewSkipDispositions2Response();
    }

    public com.syratec.ws.agent.old.MakePreviewCallResponse createMakePreviewCallResponse() {
        return new com.syratec.ws.agent.old.MakePreviewCallResponse();
    }

    public com.syratec.ws.agent.old.ChatMessageReceived createChatMessageReceived() {
        return new com.syratec.ws.agent.old.ChatMessageReceived();
    }

    public com.syratec.ws.agent.old.DisconnectParkedcalls createDisconnectParkedcalls() {
        return new com.syratec.ws.agent.old.DisconnectParkedcalls();
    }

    public com.syratec.ws.agent.old.MaintenanceRelogin createMaintenanceRelogin() {
        return new com.syratec.ws.agent.old.MaintenanceRelogin();
    }

    public com.syratec.ws.agent.old.SetSoftphoneMicrophoneAgc createSetSoftphoneMicrophoneAgc() {
        return new com.syratec.ws.agent.old.SetSoftphoneMicrophoneAgc();
    }

    public com.syratec.ws.agent.old.AddNumberToDncResponse createAddNumberToDncResponse() {
        return new com.syratec.ws.agent.old.AddNumberToDncResponse();
    }

    /**
     * ManualCallsConfig has no element name of its own. getManualCallsConfig and
     * getManualCallsConfigResponse are the named elements.
     */
    public com.syratec.ws.agent.old.ManualCallsConfig createManualCallsConfig() {
        return new com.syratec.ws.agent.old.ManualCallsConfig();
    }

    public com.syratec.ws.agent.old.LoginAsync2 createLoginAsync2() {
        return new com.syratec.ws.agent.old.LoginAsync2();
    }

    public com.syratec.ws.agent.old.MaintenanceCompleted createMaintenanceCompleted() {
        return new com.syratec.ws.agent.old.MaintenanceCompleted();
    }

    /**
     * CallInfo, QueuedCall and ParkedCallInfo are created by this factory but have no element
     * names in it.
     */
    public com.syratec.ws.agent.old.CallInfo createCallInfo() {
        return new com.syratec.ws.agent.old.CallInfo();
    }

    public com.syratec.ws.agent.old.GetSoftphoneDevices createGetSoftphoneDevices() {
        return new com.syratec.ws.agent.old.GetSoftphoneDevices();
    }

    public com.syratec.ws.agent.old.GetCampaignDispositionsResponse createGetCampaignDispositionsResponse() {
        return new com.syratec.ws.agent.old.GetCampaignDispositionsResponse();
    }

    public com.syratec.ws.agent.old.CheckEvent createCheckEvent() {
        return new com.syratec.ws.agent.old.CheckEvent();
    }

    public com.syratec.ws.agent.old.LogoutAndExitResponse createLogoutAndExitResponse() {
        return new com.syratec.ws.agent.old.LogoutAndExitResponse();
    }

    public com.syratec.ws.agent.old.SoftphonePickupPhone createSoftphonePickupPhone() {
        return new com.syratec.ws.agent.old.SoftphonePickupPhone();
    }

    public com.syratec.ws.agent.old.GetWorksheetAnswers createGetWorksheetAnswers() {
        return new com.syratec.ws.agent.old.GetWorksheetAnswers();
    }

    public com.syratec.ws.agent.old.ParkError createParkError() {
        return new com.syratec.ws.agent.old.ParkError();
    }

    public com.syratec.ws.agent.old.TransferCallResponse createTransferCallResponse() {
        return new com.syratec.ws.agent.old.TransferCallResponse();
    }

    public com.syratec.ws.agent.old.SaveWorksheetAnswersResponse createSaveWorksheetAnswersResponse() {
        return new com.syratec.ws.agent.old.SaveWorksheetAnswersResponse();
    }

    public com.syratec.ws.agent.old.VoicemailPostponed createVoicemailPostponed() {
        return new com.syratec.ws.agent.old.VoicemailPostponed();
    }

    public com.syratec.ws.agent.old.CallbacksChanged createCallbacksChanged() {
        return new com.syratec.ws.agent.old.CallbacksChanged();
    }

    public com.syratec.ws.agent.old.UserInfo createUserInfo() {
        return new com.syratec.ws.agent.old.UserInfo();
    }

    public com.syratec.ws.agent.old.ChatParticipantStarted createChatParticipantStarted() {
        return new com.syratec.ws.agent.old.ChatParticipantStarted();
    }

    public com.syratec.ws.agent.old.RecordingAdded createRecordingAdded() {
        return new com.syratec.ws.agent.old.RecordingAdded();
    }

    public com.syratec.ws.agent.old.GetSoftphoneOutputDevicesResponse createGetSoftphoneOutputDevicesResponse() {
        return new com.syratec.ws.agent.old.GetSoftphoneOutputDevicesResponse();
    }

    public com.syratec.ws.agent.old.RenewPreviewCall createRenewPreviewCall() {
        return new com.syratec.ws.agent.old.RenewPreviewCall();
    }

    public com.syratec.ws.agent.old.LoginProcessStarted createLoginProcessStarted() {
        return new com.syratec.ws.agent.old.LoginProcessStarted();
    }

    public com.syratec.ws.agent.old.SkillsStatusChanged createSkillsStatusChanged() {
        return new com.syratec.ws.agent.old.SkillsStatusChanged();
    }

    public com.syratec.ws.agent.old.RecordingStarted createRecordingStarted() {
        return new com.syratec.ws.agent.old.RecordingStarted();
    }

    public com.syratec.ws.agent.old.SendUserMessage createSendUserMessage() {
        return new com.syratec.ws.agent.old.SendUserMessage();
    }

    public com.syratec.ws.agent.old.InvalidVersionEvent createInvalidVersionEvent() {
        return new com.syratec.ws.agent.old.InvalidVersionEvent();
    }

    public com.syratec.ws.agent.old.GetNotReadyReasonCodes createGetNotReadyReasonCodes() {
        return new com.syratec.ws.agent.old.GetNotReadyReasonCodes();
    }

    public com.syratec.ws.agent.old.AcceptVoicemail createAcceptVoicemail() {
        return new com.syratec.ws.agent.old.AcceptVoicemail();
    }

    public com.syratec.ws.agent.old.MakeAnswerOnHungup createMakeAnswerOnHungup() {
        return new com.syratec.ws.agent.old.MakeAnswerOnHungup();
    }

    public com.syratec.ws.agent.old.GetNotReadyReasonCodesResponse createGetNotReadyReasonCodesResponse() {
        return new com.syratec.ws.agent.old.GetNotReadyReasonCodesResponse();
    }

    public com.syratec.ws.agent.old.RecordCallResponse createRecordCallResponse() {
        return new com.syratec.ws.agent.old.RecordCallResponse();
    }

    /**
     * UserDetails is distinct from the named pair getUserDetails and getUserDetailsResponse.
     */
    public com.syratec.ws.agent.old.UserDetails createUserDetails() {
        return new com.syratec.ws.agent.old.UserDetails();
    }

    public com.syratec.ws.agent.old.ChatUserDeclined createChatUserDeclined() {
        return new com.syratec.ws.agent.old.ChatUserDeclined();
    }

    /**
     * This class is built with new like any other bound class. createAgentBridgeException(value)
     * gives it the capitalised element name AgentBridgeException.
     */
    public com.syratec.ws.agent.old.AgentBridgeException createAgentBridgeException() {
        return new com.syratec.ws.agent.old.AgentBridgeException();
    }

    public com.syratec.ws.agent.old.CompleteConference createCompleteConference() {
        return new com.syratec.ws.agent.old.CompleteConference();
    }

    public com.syratec.ws.agent.old.SetAudioPlayingPositionResponse createSetAudioPlayingPositionResponse() {
        return new com.syratec.ws.agent.old.SetAudioPlayingPositionResponse();
    }

    public com.syratec.ws.agent.old.TransferCall2 createTransferCall2() {
        return new com.syratec.ws.agent.old.TransferCall2();
    }

    public com.syratec.ws.agent.old.RejectVoicemail createRejectVoicemail() {
        return new com.syratec.ws.agent.old.RejectVoicemail();
    }

    public com.syratec.ws.agent.old.ParkCallResponse createParkCallResponse() {
        return new com.syratec.ws.agent.old.ParkCallResponse();
    }

    public com.syratec.ws.agent.old.GetCAVFieldViewsResponse createGetCAVFieldViewsResponse() {
        return new com.syratec.ws.agent.old.GetCAVFieldViewsResponse();
    }

    public com.syratec.ws.agent.old.GetCAVFieldViews createGetCAVFieldViews() {
        return new com.syratec.ws.agent.old.GetCAVFieldViews();
    }

    public com.syratec.ws.agent.old.RequestScriptResponse createRequestScriptResponse() {
        return new com.syratec.ws.agent.old.RequestScriptResponse();
    }

    public com.syratec.ws.agent.old.IsSoftphoneAnswerRequiredResponse createIsSoftphoneAnswerRequiredResponse() {
        return new com.syratec.ws.agent.old.IsSoftphoneAnswerRequiredResponse();
    }

    public com.syratec.ws.agent.old.GetManualCallsConfigResponse createGetManualCallsConfigResponse() {
        return new com.syratec.ws.agent.old.GetManualCallsConfigResponse();
    }

    public com.syratec.ws.agent.old.GetAgentPermissionsResponse createGetAgentPermissionsResponse() {
        return new com.syratec.ws.agent.old.GetAgentPermissionsResponse();
    }

    public com.syratec.ws.agent.old.ReasonCodeValue createReasonCodeValue() {
        return new com.syratec.ws.agent.old.ReasonCodeValue();
    }

    public com.syratec.ws.agent.old.TransferCallDisconnected createTransferCallDisconnected() {
        return new com.syratec.ws.agent.old.TransferCallDisconnected();
    }

    public com.syratec.ws.agent.old.StartDownloadSkillPrompt createStartDownloadSkillPrompt() {
        return new com.syratec.ws.agent.old.StartDownloadSkillPrompt();
    }

    public com.syratec.ws.agent.old.GetAvailableSkills createGetAvailableSkills() {
        return new com.syratec.ws.agent.old.GetAvailableSkills();
    }

    public com.syratec.ws.agent.old.ParkedCallsChanged createParkedCallsChanged() {
        return new com.syratec.ws.agent.old.ParkedCallsChanged();
    }

    public com.syratec.ws.agent.old.ForceSelfLogout createForceSelfLogout() {
        return new com.syratec.ws.agent.old.ForceSelfLogout();
    }

    public com.syratec.ws.agent.old.ReasonCodesEnabled createReasonCodesEnabled() {
        return new com.syratec.ws.agent.old.ReasonCodesEnabled();
    }

    public com.syratec.ws.agent.old.AddCallbackResponse createAddCallbackResponse() {
        return new com.syratec.ws.agent.old.AddCallbackResponse();
    }

    public com.syratec.ws.agent.old.GetCRMForCallbackId createGetCRMForCallbackId() {
        return new com.syratec.ws.agent.old.GetCRMForCallbackId();
    }

    public com.syratec.ws.agent.old.SwitchToBDC createSwitchToBDC() {
        return new com.syratec.ws.agent.old.SwitchToBDC();
    }

    public com.syratec.ws.agent.old.LogoutAndExit createLogoutAndExit() {
        return new com.syratec.ws.agent.old.LogoutAndExit();
    }

    public com.syratec.ws.agent.old.CallbackOverdue createCallbackOverdue() {
        return new com.syratec.ws.agent.old.CallbackOverdue();
    }

    public com.syratec.ws.agent.old.StartClick2Dial createStartClick2Dial() {
        return new com.syratec.ws.agent.old.StartClick2Dial();
    }

    public com.syratec.ws.agent.old.EndOfPreviewingFailed createEndOfPreviewingFailed() {
        return new com.syratec.ws.agent.old.EndOfPreviewingFailed();
    }

    public com.syratec.ws.agent.old.ActiveSkillsChanged createActiveSkillsChanged() {
        return new com.syratec.ws.agent.old.ActiveSkillsChanged();
    }

    public com.syratec.ws.agent.old.ConsultCallDisconnected createConsultCallDisconnected() {
        return new com.syratec.ws.agent.old.ConsultCallDisconnected();
    }

    public com.syratec.ws.agent.old.ProcessChatInviteResponse createProcessChatInviteResponse() {
        return new com.syratec.ws.agent.old.ProcessChatInviteResponse();
    }

    public com.syratec.ws.agent.old.TransferVoicemailResponse createTransferVoicemailResponse() {
        return new com.syratec.ws.agent.old.TransferVoicemailResponse();
    }

    public com.syratec.ws.agent.old.CancelTransfer createCancelTransfer() {
        return new com.syratec.ws.agent.old.CancelTransfer();
    }

    public com.syratec.ws.agent.old.GetSoftphoneMicrophoneLevel createGetSoftphoneMicrophoneLevel() {
        return new com.syratec.ws.agent.old.GetSoftphoneMicrophoneLevel();
    }

    public com.syratec.ws.agent.old.CallOnHold createCallOnHold() {
        return new com.syratec.ws.agent.old.CallOnHold();
    }

    public com.syratec.ws.agent.old.RecordingStopped createRecordingStopped() {
        return new com.syratec.ws.agent.old.RecordingStopped();
    }

    public com.syratec.ws.agent.old.Click2DialInitiated createClick2DialInitiated() {
        return new com.syratec.ws.agent.old.Click2DialInitiated();
    }

    public com.syratec.ws.agent.old.SetSoftphoneMicrophoneLevelResponse createSetSoftphoneMicrophoneLevelResponse() {
        return new com.syratec.ws.agent.old.SetSoftphoneMicrophoneLevelResponse();
    }

    public com.syratec.ws.agent.old.LogoutProcessFinished createLogoutProcessFinished() {
        return new com.syratec.ws.agent.old.LogoutProcessFinished();
    }

    public com.syratec.ws.agent.old.PauseSkillPrompt createPauseSkillPrompt() {
        return new com.syratec.ws.agent.old.PauseSkillPrompt();
    }

    public com.syratec.ws.agent.old.DeleteVoicemailResponse createDeleteVoicemailResponse() {
        return new com.syratec.ws.agent.old.DeleteVoicemailResponse();
    }

    public com.syratec.ws.agent.old.PlayFileResponse createPlayFileResponse() {
        return new com.syratec.ws.agent.old.PlayFileResponse();
    }

    public com.syratec.ws.agent.old.GetSoftphoneSpeakerVolume createGetSoftphoneSpeakerVolume() {
        return new com.syratec.ws.agent.old.GetSoftphoneSpeakerVolume();
    }

    public com.syratec.ws.agent.old.GetSoftphoneDevicesResponse createGetSoftphoneDevicesResponse() {
        return new com.syratec.ws.agent.old.GetSoftphoneDevicesResponse();
    }

    /**
     * UpdateStatus has no element name here, so this factory cannot wrap it as a root element.
     */
    public com.syratec.ws.agent.old.UpdateStatus createUpdateStatus() {
        return new com.syratec.ws.agent.old.UpdateStatus();
    }

    public com.syratec.ws.agent.old.GetCampaignDispositions2 createGetCampaignDispositions2() {
        return new com.syratec.ws.agent.old.GetCampaignDispositions2();
    }

    public com.syratec.ws.agent.old.GetAudioPlayerVolumeResponse createGetAudioPlayerVolumeResponse() {
        return new com.syratec.ws.agent.old.GetAudioPlayerVolumeResponse();
    }

    public com.syratec.ws.agent.old.RetrieveCallResponse createRetrieveCallResponse() {
        return new com.syratec.ws.agent.old.RetrieveCallResponse();
    }

    public com.syratec.ws.agent.old.SetReadyState createSetReadyState() {
        return new com.syratec.ws.agent.old.SetReadyState();
    }

    public com.syratec.ws.agent.old.LoginAsync createLoginAsync() {
        return new com.syratec.ws.agent.old.LoginAsync();
    }

    public com.syratec.ws.agent.old.SkipPreviewCall createSkipPreviewCall() {
        return new com.syratec.ws.agent.old.SkipPreviewCall();
    }

    public com.syratec.ws.agent.old.StartDownloadSkillPromptResponse createStartDownloadSkillPromptResponse() {
        return new com.syratec.ws.agent.old.StartDownloadSkillPromptResponse();
    }

    /**
     * LoginInfo has no element name. The login elements that do are login, loginAsync, loginAsync2
     * and cachedLogin, each with a reply.
     */
    public com.syratec.ws.agent.old.LoginInfo createLoginInfo() {
        return new com.syratec.ws.agent.old.LoginInfo();
    }

    public com.syratec.ws.agent.old.GetWorksheetAnswersResponse createGetWorksheetAnswersResponse() {
        return new com.syratec.ws.agent.old.GetWorksheetAnswersResponse();
    }

    public com.syratec.ws.agent.old.QuestionRestriction createQuestionRestriction() {
        return new com.syratec.ws.agent.old.QuestionRestriction();
    }

    public com.syratec.ws.agent.old.RequestConnectorsResponse createRequestConnectorsResponse() {
        return new com.syratec.ws.agent.old.RequestConnectorsResponse();
    }

    public com.syratec.ws.agent.old.RemoveConferenceParticipant createRemoveConferenceParticipant() {
        return new com.syratec.ws.agent.old.RemoveConferenceParticipant();
    }

    public com.syratec.ws.agent.old.RestartStation createRestartStation() {
        return new com.syratec.ws.agent.old.RestartStation();
    }

    public com.syratec.ws.agent.old.PlayRecordingResponse createPlayRecordingResponse() {
        return new com.syratec.ws.agent.old.PlayRecordingResponse();
    }

    /**
     * This class is also named by createAlreadyRegisteredException(value), whose element local
     * name starts with a capital letter and equals the class name.
     */
    public com.syratec.ws.agent.old.AlreadyRegisteredException createAlreadyRegisteredException() {
        return new com.syratec.ws.agent.old.AlreadyRegisteredException();
    }

    public com.syratec.ws.agent.old.RequestHelpChatResponse createRequestHelpChatResponse() {
        return new com.syratec.ws.agent.old.RequestHelpChatResponse();
    }

    public com.syratec.ws.agent.old.GetSoftphoneAutoHungupResponse createGetSoftphoneAutoHungupResponse() {
        return new com.syratec.ws.agent.old.GetSoftphoneAutoHungupResponse();
    }

    public com.syratec.ws.agent.old.ToggleHoldResponse createToggleHoldResponse() {
        return new com.syratec.ws.agent.old.ToggleHoldResponse();
    }

    public com.syratec.ws.agent.old.SkipPreviewCall2 createSkipPreviewCall2() {
        return new com.syratec.ws.agent.old.SkipPreviewCall2();
    }

    public com.syratec.ws.agent.old.CallReparked createCallReparked() {
        return new com.syratec.ws.agent.old.CallReparked();
    }

    public com.syratec.ws.agent.old.ChatHelpRequested createChatHelpRequested() {
        return new com.syratec.ws.agent.old.ChatHelpRequested();
    }

    public com.syratec.ws.agent.old.RetrieveCall createRetrieveCall() {
        return new com.syratec.ws.agent.old.RetrieveCall();
    }

    public com.syratec.ws.agent.old.ProcessConnectorResponse createProcessConnectorResponse() {
        return new com.syratec.ws.agent.old.ProcessConnectorResponse();
    }

    public com.syratec.ws.agent.old.CavViewFullValue createCavViewFullValue() {
        return new com.syratec.ws.agent.old.CavViewFullValue();
    }

    /**
     * AgentPromptValue has no element name in this factory.
     */
    public com.syratec.ws.agent.old.AgentPromptValue createAgentPromptValue() {
        return new com.syratec.ws.agent.old.AgentPromptValue();
    }

    public com.syratec.ws.agent.old.SetSoftphoneSpeakerVolume createSetSoftphoneSpeakerVolume() {
        return new com.syratec.ws.agent.old.SetSoftphoneSpeakerVolume();
    }

    public com.syratec.ws.agent.old.CachedLogin createCachedLogin() {
        return new com.syratec.ws.agent.old.CachedLogin();
    }

    public com.syratec.ws.agent.old.ChatInvite createChatInvite() {
        return new com.syratec.ws.agent.old.ChatInvite();
    }

    public com.syratec.ws.agent.old.ResetRemindedCallback createResetRemindedCallback() {
        return new com.syratec.ws.agent.old.ResetRemindedCallback();
    }

    public com.syratec.ws.agent.old.QueuedCall createQueuedCall() {
        return new com.syratec.ws.agent.old.QueuedCall();
    }

    public com.syratec.ws.agent.old.ParkedCallDisconnected createParkedCallDisconnected() {
        return new com.syratec.ws.agent.old.ParkedCallDisconnected();
    }

    public com.syratec.ws.agent.old.UpdateCallbackResponse createUpdateCallbackResponse() {
        return new com.syratec.ws.agent.old.UpdateCallbackResponse();
    }

    public com.syratec.ws.agent.old.SetCallAttachedVariable createSetCallAttachedVariable() {
        return new com.syratec.ws.agent.old.SetCallAttachedVariable();
    }

    public com.syratec.ws.agent.old.StopAudioPlayingResponse createStopAudioPlayingResponse() {
        return new com.syratec.ws.agent.old.StopAudioPlayingResponse();
    }

    public com.syratec.ws.agent.old.ConferenceParticipantRemoved createConferenceParticipantRemoved() {
        return new com.syratec.ws.agent.old.ConferenceParticipantRemoved();
    }

    public com.syratec.ws.agent.old.CallInitiated createCallInitiated() {
        return new com.syratec.ws.agent.old.CallInitiated();
    }

    public com.syratec.ws.agent.old.MaintenanceNotice createMaintenanceNotice() {
        return new com.syratec.ws.agent.old.MaintenanceNotice();
    }

    public com.syratec.ws.agent.old.VoicemailStateChanged createVoicemailStateChanged() {
        return new com.syratec.ws.agent.old.VoicemailStateChanged();
    }

    public com.syratec.ws.agent.old.RejectCallResponse createRejectCallResponse() {
        return new com.syratec.ws.agent.old.RejectCallResponse();
    }

    /**
     * AgentInfo is distinct from the named pair getAgentInfo and getAgentInfoResponse.
     */
    public com.syratec.ws.agent.old.AgentInfo createAgentInfo() {
        return new com.syratec.ws.agent.old.AgentInfo();
    }

    /**
     * ParticipantInfo has no element name. The named conference elements are listed with the
     * constants and wrapped further down.
     */
    public com.syratec.ws.agent.old.ParticipantInfo createParticipantInfo() {
        return new com.syratec.ws.agent.old.ParticipantInfo();
    }

    public com.syratec.ws.agent.old.ContinuePreviewResponse createContinuePreviewResponse() {
        return new com.syratec.ws.agent.old.ContinuePreviewResponse();
    }

    public com.syratec.ws.agent.old.DismissCallbackResponse createDismissCallbackResponse() {
        return new com.syratec.ws.agent.old.DismissCallbackResponse();
    }

    public com.syratec.ws.agent.old.GetCrmFieldDataTypes createGetCrmFieldDataTypes() {
        return new com.syratec.ws.agent.old.GetCrmFieldDataTypes();
    }

    public com.syratec.ws.agent.old.GetReasonCodesResponse createGetReasonCodesResponse() {
        return new com.syratec.ws.agent.old.GetReasonCodesResponse();
    }

    public com.syratec.ws.agent.old.PlayVoicemail createPlayVoicemail() {
        return new com.syratec.ws.agent.old.PlayVoicemail();
    }

    public com.syratec.ws.agent.old.SendUserMessageResponse createSendUserMessageResponse() {
        return new com.syratec.ws.agent.old.SendUserMessageResponse();
    }

    public com.syratec.ws.agent.old.ChatMessageDialog createChatMessageDialog() {
        return new com.syratec.ws.agent.old.ChatMessageDialog();
    }

    public com.syratec.ws.agent.old.RequestWorksheetResponse createRequestWorksheetResponse() {
        return new com.syratec.ws.agent.old.RequestWorksheetResponse();
    }

    public com.syratec.ws.agent.old.SoftphonePickupPhoneResponse createSoftphonePickupPhoneResponse() {
        return new com.syratec.ws.agent.old.SoftphonePickupPhoneResponse();
    }

    public com.syratec.ws.agent.old.PreviewWaitDisposition createPreviewWaitDisposition() {
        return new com.syratec.ws.agent.old.PreviewWaitDisposition();
    }

    public com.syratec.ws.agent.old.KickUserFromChatResponse createKickUserFromChatResponse() {
        return new com.syratec.ws.agent.old.KickUserFromChatResponse();
    }

    public com.syratec.ws.agent.old.SetSoftphoneAutoHungup createSetSoftphoneAutoHungup() {
        return new com.syratec.ws.agent.old.SetSoftphoneAutoHungup();
    }

    public com.syratec.ws.agent.old.Logout createLogout() {
        return new com.syratec.ws.agent.old.Logout();
    }

    public com.syratec.ws.agent.old.SendBroadcastMessage createSendBroadcastMessage() {
        return new com.syratec.ws.agent.old.SendBroadcastMessage();
    }

    public com.syratec.ws.agent.old.RecordingsChanged createRecordingsChanged() {
        return new com.syratec.ws.agent.old.RecordingsChanged();
    }

    public com.syratec.ws.agent.old.SoftphoneHangupPhone createSoftphoneHangupPhone() {
        return new com.syratec.ws.agent.old.SoftphoneHangupPhone();
    }

    public com.syratec.ws.agent.old.VoicemailDelivered createVoicemailDelivered() {
        return new com.syratec.ws.agent.old.VoicemailDelivered();
    }

    public com.syratec.ws.agent.old.MakePreviewCall createMakePreviewCall() {
        return new com.syratec.ws.agent.old.MakePreviewCall();
    }

    public com.syratec.ws.agent.old.ResetGreeting createResetGreeting() {
        return new com.syratec.ws.agent.old.ResetGreeting();
    }

    public com.syratec.ws.agent.old.SetSoftphoneSpeakerVolumeResponse createSetSoftphoneSpeakerVolumeResponse() {
        return new com.syratec.ws.agent.old.SetSoftphoneSpeakerVolumeResponse();
    }

    public com.syratec.ws.agent.old.GetCallAttachedVariablesResponse createGetCallAttachedVariablesResponse() {
        return new com.syratec.ws.agent.old.GetCallAttachedVariablesResponse();
    }

    public com.syratec.ws.agent.old.CampaignUpdate createCampaignUpdate() {
        return new com.syratec.ws.agent.old.CampaignUpdate();
    }

    public com.syratec.ws.agent.old.CreateChatSession createCreateChatSession() {
        return new com.syratec.ws.agent.old.CreateChatSession();
    }

    public com.syratec.ws.agent.old.GetVersionResponse createGetVersionResponse() {
        return new com.syratec.ws.agent.old.GetVersionResponse();
    }

    public com.syratec.ws.agent.old.ToggleHold createToggleHold() {
        return new com.syratec.ws.agent.old.ToggleHold();
    }

    public com.syratec.ws.agent.old.GetPreviewSkipDispositions createGetPreviewSkipDispositions() {
        return new com.syratec.ws.agent.old.GetPreviewSkipDispositions();
    }

    public com.syratec.ws.agent.old.CallbackAdded createCallbackAdded() {
        return new com.syratec.ws.agent.old.CallbackAdded();
    }

    public com.syratec.ws.agent.old.CachedLoginResponse createCachedLoginResponse() {
        return new com.syratec.ws.agent.old.CachedLoginResponse();
    }

    public com.syratec.ws.agent.old.PlayRecording createPlayRecording() {
        return new com.syratec.ws.agent.old.PlayRecording();
    }

    public com.syratec.ws.agent.old.GetStatus createGetStatus() {
        return new com.syratec.ws.agent.old.GetStatus();
    }

    /**
     * From here the simple class name is used again. It names the same class as the
     * package-qualified form, and these methods likewise have no Javadoc.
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
     * The class name MaintenanceAnounce is used as it stands and must match the class declaration
     * character for character. It has no element name here.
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

    /**
     * PasswordPolicy has no element name. The named password elements are changePassword and
     * changePasswordResponse.
     */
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

    /**
     * IncomingCall and IncomingCallInfo are separate classes, and neither has an element name.
     */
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

    /**
     * DispositionValue and DispositionValue2 are separate classes with no element names.
     */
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

    /**
     * ConnectorValue has no element name. The named connector elements are requestConnectors and
     * processConnector, each with a reply.
     */
    public ConnectorValue createConnectorValue() {
        return new ConnectorValue();
    }

    public RecordCall createRecordCall() {
        return new RecordCall();
    }

    public LeaveConference createLeaveConference() {
        return new LeaveConference();
    }

    /**
     * This is the last no-argument factory. The methods after it wrap an existing object instead
     * of creating one.
     */
    public DeleteVoicemail createDeleteVoicemail() {
        return new DeleteVoicemail();
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "kickUserFromChatResponse")
    public JAXBElement<KickUserFromChatResponse> createKickUserFromChatResponse(KickUserFromChatResponse value) {
        // The JAXBElement constructor receives the name constant, the class literal as the
        // declared type, null for scope and the caller's object as the value; JAXBElement replaces
        // a null scope with its global scope class. Name and declared type are never null here, so
        // the constructor's argument check cannot fail, and every call returns a new wrapper.
        return new JAXBElement<KickUserFromChatResponse>(_KickUserFromChatResponse_QNAME, KickUserFromChatResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "acknowledgeNotice")
    public JAXBElement<AcknowledgeNotice> createAcknowledgeNotice(AcknowledgeNotice value) {
        // A null argument is accepted. The wrapper then holds no value and isNil() reports true,
        // so createAcknowledgeNotice(null) yields an element with no content rather than an
        // exception. Java resolves that call to this method, because the other
        // createAcknowledgeNotice takes no arguments.
        return new JAXBElement<AcknowledgeNotice>(_AcknowledgeNotice_QNAME, AcknowledgeNotice.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneAutoHungupResponse")
    public JAXBElement<GetSoftphoneAutoHungupResponse> createGetSoftphoneAutoHungupResponse(GetSoftphoneAutoHungupResponse value) {
        // The declared type is the class literal, not value.getClass(). If a caller passes an
        // instance of a subclass, JAXB writes it under this element name with an xsi:type
        // attribute naming the actual type.
        return new JAXBElement<GetSoftphoneAutoHungupResponse>(_GetSoftphoneAutoHungupResponse_QNAME, GetSoftphoneAutoHungupResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "resetGreetingResponse")
    public JAXBElement<ResetGreetingResponse> createResetGreetingResponse(ResetGreetingResponse value) {
        // Every call builds a fresh wrapper, so two callers never share one. JAXBElement has
        // setValue and setNil, though, so a wrapper passed elsewhere can still be changed after it
        // is returned.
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

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "transferCall")
    public JAXBElement<TransferCall> createTransferCall(TransferCall value) {
        // This wraps under transferCall. createTransferCall2 further down wraps a different class
        // under transferCall2, and the two cannot be swapped because each method takes only its
        // own type.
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

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCRMForCallbackId")
    public JAXBElement<GetCRMForCallbackId> createGetCRMForCallbackId(GetCRMForCallbackId value) {
        return new JAXBElement<GetCRMForCallbackId>(_GetCRMForCallbackId_QNAME, GetCRMForCallbackId.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getPreviewSkipDispositions")
    public JAXBElement<GetPreviewSkipDispositions> createGetPreviewSkipDispositions(GetPreviewSkipDispositions value) {
        // getPreviewSkipDispositions and getPreviewSkipDispositions2 each have their own wrapper,
        // constant and class, with numbered reply names wrapped separately.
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
        // removeListener pairs with addListener, which is wrapped near the end of the file. Both
        // have reply elements with wrappers of their own.
        return new JAXBElement<RemoveListener>(_RemoveListener_QNAME, RemoveListener.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "pauseAudioPlaying")
    public JAXBElement<PauseAudioPlaying> createPauseAudioPlaying(PauseAudioPlaying value) {
        return new JAXBElement<PauseAudioPlaying>(_PauseAudioPlaying_QNAME, PauseAudioPlaying.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "processVoicemail")
    public JAXBElement<ProcessVoicemail> createProcessVoicemail(ProcessVoicemail value) {
        // Voicemail handling is spread over several request names, each wrapped by its own method.
        // This one wraps under processVoicemail, while acceptVoicemail, rejectVoicemail and the
        // rest have their own wrappers.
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

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "disconnectParkedcalls")
    public JAXBElement<DisconnectParkedcalls> createDisconnectParkedcalls(DisconnectParkedcalls value) {
        // The element local name keeps the lower-case c of disconnectParkedcalls, matching both
        // the constant and the class. The reply disconnectParkedcallsResponse is wrapped further
        // down.
        return new JAXBElement<DisconnectParkedcalls>(_DisconnectParkedcalls_QNAME, DisconnectParkedcalls.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "restartStationResponse")
    public JAXBElement<RestartStationResponse> createRestartStationResponse(RestartStationResponse value) {
        return new JAXBElement<RestartStationResponse>(_RestartStationResponse_QNAME, RestartStationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "isWorksheetComplete")
    public JAXBElement<IsWorksheetComplete> createIsWorksheetComplete(IsWorksheetComplete value) {
        return new JAXBElement<IsWorksheetComplete>(_IsWorksheetComplete_QNAME, IsWorksheetComplete.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getPreviewSkipDispositions2")
    public JAXBElement<GetPreviewSkipDispositions2> createGetPreviewSkipDispositions2(GetPreviewSkipDispositions2 value) {
        // The numbered variant uses its own constant, and its reply
        // getPreviewSkipDispositions2Response is wrapped near the end of the file.
        return new JAXBElement<GetPreviewSkipDispositions2>(_GetPreviewSkipDispositions2_QNAME, GetPreviewSkipDispositions2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link GetWorksheetAnswersResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getWorksheetAnswersResponse")
    public JAXBElement<GetWorksheetAnswersResponse> createGetWorksheetAnswersResponse(GetWorksheetAnswersResponse value) {
        // From here the methods carry Javadoc, with the same behaviour as the ones above. Wrapping
        // a reply such as this one is what lets it be written as a root element; the bare class
        // alone has no element name.
        return new JAXBElement<GetWorksheetAnswersResponse>(_GetWorksheetAnswersResponse_QNAME, GetWorksheetAnswersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckAndFilterCallback }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "checkAndFilterCallback")
    public JAXBElement<CheckAndFilterCallback> createCheckAndFilterCallback(CheckAndFilterCallback value) {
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
        // logoutAndExit and logout, wrapped further down, are separate element names bound to
        // separate classes, each with its own reply name.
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
        // getOption and setOption, wrapped near the end, form a pair of names, each with a reply:
        // getOptionResponse and setOptionResponse.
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
        // This reply wrapper follows the same pattern as every other: it keeps no reference to the
        // value beyond the returned wrapper and adds nothing to it.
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
        // completeTransfer and cancelTransfer, wrapped further down, are separate names, and
        // transferCall with transferCall2 start the transfer that these refer to by name.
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
        // The space before .class is legal Java and the same as AddCallback2.class. The declared
        // type is the numbered class, not AddCallback.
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
        // As above, LoginAsync2 .class is the class literal for LoginAsync2. The space has no
        // effect.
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
        // conferenceIn is one of several conference element names, together with addToConference,
        // completeConference, cancelConference and the leaveConference variants. Each has its own
        // wrapper and reply name.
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
        // setAudioPlayingPosition belongs to the audio player names. Its reply
        // setAudioPlayingPositionResponse is wrapped further down.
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
        // completeConference has its reply completeConferenceResponse wrapped near the end of the
        // file.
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
        // getCallbacks is the only callback query name here. checkAndFilterCallback and
        // getCRMForCallbackId are separate requests with their own wrappers.
        return new JAXBElement<GetCallbacks>(_GetCallbacks_QNAME, GetCallbacks.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<AcceptChatRequestResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "acceptChatRequestResponse")
    public JAXBElement<AcceptChatRequestResponse> createAcceptChatRequestResponse(AcceptChatRequestResponse value) {
        // From here the Javadoc names the wrapper type in plain text rather than with links. The
        // method behaves exactly like the linked ones.
        return new JAXBElement<AcceptChatRequestResponse>(_AcceptChatRequestResponse_QNAME, AcceptChatRequestResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<RemoveRecordingResponse>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "removeRecordingResponse")
    public JAXBElement<RemoveRecordingResponse> createRemoveRecordingResponse(RemoveRecordingResponse value) {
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
        return new JAXBElement<LoginAsync2Response>(_LoginAsync2Response_QNAME, LoginAsync2Response.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<RequestConnectors>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestConnectors")
    public JAXBElement<RequestConnectors> createRequestConnectors(RequestConnectors value) {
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
        // logout is separate from logoutAndExit. Both take their class by exact type, so one
        // cannot be passed in place of the other.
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
        // cancelConference has its reply cancelConferenceResponse wrapped further down.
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
        // setReadyState and setNotReadyState, wrapped further down, are separate names, each with
        // a reply.
        return new JAXBElement<SetReadyState>(_SetReadyState_QNAME, SetReadyState.class, null, value);
    }

    /**
     * Create an instance of JAXBElement<ParkCall>
     *
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "parkCall")
    public JAXBElement<ParkCall> createParkCall(ParkCall value) {
        // parkCall has a reply wrapped near the end. parkConferenceParticipant and
        // disconnectParkedcalls are separate names in the same area.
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

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ChangePassword }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "changePassword")
    public JAXBElement<ChangePassword> createChangePassword(ChangePassword value) {
	// Tab indentation and the wrapped argument list here are layout only. The constructor call is
	// the same as in the single-line methods.
	return new JAXBElement<ChangePassword>(_ChangePassword_QNAME,
		ChangePassword.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetAgentPermissions }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAgentPermissions")
    public JAXBElement<GetAgentPermissions> createGetAgentPermissions(
	    GetAgentPermissions value) {
	// The parameter moved to its own line does not change the signature: this is still the
	// single-argument overload, separate from the no-argument createGetAgentPermissions.
	return new JAXBElement<GetAgentPermissions>(_GetAgentPermissions_QNAME,
		GetAgentPermissions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link PlayVoicemail }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "playVoicemail")
    public JAXBElement<PlayVoicemail> createPlayVoicemail(PlayVoicemail value) {
	return new JAXBElement<PlayVoicemail>(_PlayVoicemail_QNAME,
		PlayVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link AddNumberToDnc }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "addNumberToDnc")
    public JAXBElement<AddNumberToDnc> createAddNumberToDnc(AddNumberToDnc value) {
	return new JAXBElement<AddNumberToDnc>(_AddNumberToDnc_QNAME,
		AddNumberToDnc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetSoftphoneDevicesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneDevicesResponse")
    public JAXBElement<GetSoftphoneDevicesResponse> createGetSoftphoneDevicesResponse(
	    GetSoftphoneDevicesResponse value) {
	return new JAXBElement<GetSoftphoneDevicesResponse>(
		_GetSoftphoneDevicesResponse_QNAME,
		GetSoftphoneDevicesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetSelfInfoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSelfInfoResponse")
    public JAXBElement<GetSelfInfoResponse> createGetSelfInfoResponse(
	    GetSelfInfoResponse value) {
	return new JAXBElement<GetSelfInfoResponse>(_GetSelfInfoResponse_QNAME,
		GetSelfInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ProcessChatInviteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "processChatInviteResponse")
    public JAXBElement<ProcessChatInviteResponse> createProcessChatInviteResponse(
	    ProcessChatInviteResponse value) {
	return new JAXBElement<ProcessChatInviteResponse>(
		_ProcessChatInviteResponse_QNAME, ProcessChatInviteResponse.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetCampaignInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCampaignInfo")
    public JAXBElement<GetCampaignInfo> createGetCampaignInfo(
	    GetCampaignInfo value) {
	return new JAXBElement<GetCampaignInfo>(_GetCampaignInfo_QNAME,
		GetCampaignInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreateChatSession }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "createChatSession")
    public JAXBElement<CreateChatSession> createCreateChatSession(
	    CreateChatSession value) {
	return new JAXBElement<CreateChatSession>(_CreateChatSession_QNAME,
		CreateChatSession.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ProcessVoicemailResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "processVoicemailResponse")
    public JAXBElement<ProcessVoicemailResponse> createProcessVoicemailResponse(
	    ProcessVoicemailResponse value) {
	return new JAXBElement<ProcessVoicemailResponse>(
		_ProcessVoicemailResponse_QNAME, ProcessVoicemailResponse.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LeaveConferenceResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "leaveConferenceResponse")
    public JAXBElement<LeaveConferenceResponse> createLeaveConferenceResponse(
	    LeaveConferenceResponse value) {
	return new JAXBElement<LeaveConferenceResponse>(
		_LeaveConferenceResponse_QNAME, LeaveConferenceResponse.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RestartStation }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "restartStation")
    public JAXBElement<RestartStation> createRestartStation(
	    RestartStation value) {
	return new JAXBElement<RestartStation>(_RestartStation_QNAME,
		RestartStation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RequestHelpChat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestHelpChat")
    public JAXBElement<RequestHelpChat> createRequestHelpChat(
	    RequestHelpChat value) {
	return new JAXBElement<RequestHelpChat>(_RequestHelpChat_QNAME,
		RequestHelpChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetAudioPlayerVolume }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAudioPlayerVolume")
    public JAXBElement<GetAudioPlayerVolume> createGetAudioPlayerVolume(
	    GetAudioPlayerVolume value) {
	return new JAXBElement<GetAudioPlayerVolume>(_GetAudioPlayerVolume_QNAME,
		GetAudioPlayerVolume.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ProcessConnector }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "processConnector")
    public JAXBElement<ProcessConnector> createProcessConnector(
	    ProcessConnector value) {
	return new JAXBElement<ProcessConnector>(_ProcessConnector_QNAME,
		ProcessConnector.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetNotReadyReasonCodesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getNotReadyReasonCodesResponse")
    public JAXBElement<GetNotReadyReasonCodesResponse> createGetNotReadyReasonCodesResponse(
	    GetNotReadyReasonCodesResponse value) {
	return new JAXBElement<GetNotReadyReasonCodesResponse>(
		_GetNotReadyReasonCodesResponse_QNAME,
		GetNotReadyReasonCodesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RunVoiceConnectivityTest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "runVoiceConnectivityTest")
    public JAXBElement<RunVoiceConnectivityTest> createRunVoiceConnectivityTest(
	    RunVoiceConnectivityTest value) {
	return new JAXBElement<RunVoiceConnectivityTest>(
		_RunVoiceConnectivityTest_QNAME, RunVoiceConnectivityTest.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetSpeedDialsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSpeedDialsResponse")
    public JAXBElement<GetSpeedDialsResponse> createGetSpeedDialsResponse(
	    GetSpeedDialsResponse value) {
	return new JAXBElement<GetSpeedDialsResponse>(_GetSpeedDialsResponse_QNAME,
		GetSpeedDialsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ToggleHold }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "toggleHold")
    public JAXBElement<ToggleHold> createToggleHold(ToggleHold value) {
	return new JAXBElement<ToggleHold>(_ToggleHold_QNAME, ToggleHold.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetUserDetailsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getUserDetailsResponse")
    public JAXBElement<GetUserDetailsResponse> createGetUserDetailsResponse(
	    GetUserDetailsResponse value) {
	return new JAXBElement<GetUserDetailsResponse>(_GetUserDetailsResponse_QNAME,
		GetUserDetailsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ResumeAudioPlaying }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "resumeAudioPlaying")
    public JAXBElement<ResumeAudioPlaying> createResumeAudioPlaying(
	    ResumeAudioPlaying value) {
	return new JAXBElement<ResumeAudioPlaying>(_ResumeAudioPlaying_QNAME,
		ResumeAudioPlaying.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetSoftphoneOutputDevices }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneOutputDevices")
    public JAXBElement<GetSoftphoneOutputDevices> createGetSoftphoneOutputDevices(
	    GetSoftphoneOutputDevices value) {
	return new JAXBElement<GetSoftphoneOutputDevices>(
		_GetSoftphoneOutputDevices_QNAME, GetSoftphoneOutputDevices.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetSoftphoneSpeakerVolumeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneSpeakerVolumeResponse")
    public JAXBElement<GetSoftphoneSpeakerVolumeResponse> createGetSoftphoneSpeakerVolumeResponse(
	    GetSoftphoneSpeakerVolumeResponse value) {
	return new JAXBElement<GetSoftphoneSpeakerVolumeResponse>(
		_GetSoftphoneSpeakerVolumeResponse_QNAME,
		GetSoftphoneSpeakerVolumeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MakeAnswerOnHungup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "makeAnswerOnHungup")
    public JAXBElement<MakeAnswerOnHungup> createMakeAnswerOnHungup(
	    MakeAnswerOnHungup value) {
	return new JAXBElement<MakeAnswerOnHungup>(_MakeAnswerOnHungup_QNAME,
		MakeAnswerOnHungup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SetCallAttachedVariableResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setCallAttachedVariableResponse")
    public JAXBElement<SetCallAttachedVariableResponse> createSetCallAttachedVariableResponse(
	    SetCallAttachedVariableResponse value) {
	return new JAXBElement<SetCallAttachedVariableResponse>(
		_SetCallAttachedVariableResponse_QNAME,
		SetCallAttachedVariableResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RequestRecordings }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestRecordings")
    public JAXBElement<RequestRecordings> createRequestRecordings(
	    RequestRecordings value) {
	return new JAXBElement<RequestRecordings>(_RequestRecordings_QNAME,
		RequestRecordings.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetSoftphoneDevices }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneDevices")
    public JAXBElement<GetSoftphoneDevices> createGetSoftphoneDevices(
	    GetSoftphoneDevices value) {
	return new JAXBElement<GetSoftphoneDevices>(_GetSoftphoneDevices_QNAME,
		GetSoftphoneDevices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CancelDownloadSkillPromptResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "cancelDownloadSkillPromptResponse")
    public JAXBElement<CancelDownloadSkillPromptResponse> createCancelDownloadSkillPromptResponse(
	    CancelDownloadSkillPromptResponse value) {
	return new JAXBElement<CancelDownloadSkillPromptResponse>(
		_CancelDownloadSkillPromptResponse_QNAME,
		CancelDownloadSkillPromptResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MakeCall }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "makeCall")
    public JAXBElement<MakeCall> createMakeCall(MakeCall value) {
	// makeCall is separate from makePreviewCall and makeTestCall, each with its own wrapper,
	// constant and reply name.
	return new JAXBElement<MakeCall>(_MakeCall_QNAME, MakeCall.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecordCall }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "recordCall")
    public JAXBElement<RecordCall> createRecordCall(RecordCall value) {
	return new JAXBElement<RecordCall>(_RecordCall_QNAME, RecordCall.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TransferVoicemailResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "transferVoicemailResponse")
    public JAXBElement<TransferVoicemailResponse> createTransferVoicemailResponse(
	    TransferVoicemailResponse value) {
	return new JAXBElement<TransferVoicemailResponse>(
		_TransferVoicemailResponse_QNAME,
		TransferVoicemailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LeaveConference }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "leaveConference")
    public JAXBElement<LeaveConference> createLeaveConference(
	    LeaveConference value) {
	// There are three leave names: leaveConference here, leaveConference2 and leaveConference3.
	// Each is bound to its own class and has its own reply name.
	return new JAXBElement<LeaveConference>(_LeaveConference_QNAME,
		LeaveConference.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RunVoiceConnectivityTestResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "runVoiceConnectivityTestResponse")
    public JAXBElement<RunVoiceConnectivityTestResponse> createRunVoiceConnectivityTestResponse(
	    RunVoiceConnectivityTestResponse value) {
	return new JAXBElement<RunVoiceConnectivityTestResponse>(
		_RunVoiceConnectivityTestResponse_QNAME,
		RunVoiceConnectivityTestResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EndChat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "endChat")
    public JAXBElement<EndChat> createEndChat(EndChat value) {
	return new JAXBElement<EndChat>(_EndChat_QNAME, EndChat.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link AddToConference }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "addToConference")
    public JAXBElement<AddToConference> createAddToConference(
	    AddToConference value) {
	// addToConference has its reply addToConferenceResponse wrapped near the end of the file.
	return new JAXBElement<AddToConference>(_AddToConference_QNAME,
		AddToConference.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SendDTMF }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "sendDTMF")
    public JAXBElement<SendDTMF> createSendDTMF(SendDTMF value) {
	return new JAXBElement<SendDTMF>(_SendDTMF_QNAME, SendDTMF.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RejectCall }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "rejectCall")
    public JAXBElement<RejectCall> createRejectCall(RejectCall value) {
	return new JAXBElement<RejectCall>(_RejectCall_QNAME, RejectCall.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ResetGreeting }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "resetGreeting")
    public JAXBElement<ResetGreeting> createResetGreeting(ResetGreeting value) {
	return new JAXBElement<ResetGreeting>(_ResetGreeting_QNAME,
		ResetGreeting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InviteUserToChat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "inviteUserToChat")
    public JAXBElement<InviteUserToChat> createInviteUserToChat(
	    InviteUserToChat value) {
	return new JAXBElement<InviteUserToChat>(_InviteUserToChat_QNAME,
		InviteUserToChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RemoveConferenceParticipantResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "removeConferenceParticipantResponse")
    public JAXBElement<RemoveConferenceParticipantResponse> createRemoveConferenceParticipantResponse(
	    RemoveConferenceParticipantResponse value) {
	return new JAXBElement<RemoveConferenceParticipantResponse>(
		_RemoveConferenceParticipantResponse_QNAME,
		RemoveConferenceParticipantResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CheckEvent }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "checkEvent")
    public JAXBElement<CheckEvent> createCheckEvent(CheckEvent value) {
	// checkEvent is the request, and checkEventResponse is wrapped further down. The Event class
	// itself has no wrapper.
	return new JAXBElement<CheckEvent>(_CheckEvent_QNAME, CheckEvent.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreateChat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "createChat")
    public JAXBElement<CreateChat> createCreateChat(CreateChat value) {
	// createChat here and createChatSession earlier are separate names. The doubled Create in the
	// method name comes from the create prefix added to the class name CreateChat.
	return new JAXBElement<CreateChat>(_CreateChat_QNAME, CreateChat.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ConferenceInResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "conferenceInResponse")
    public JAXBElement<ConferenceInResponse> createConferenceInResponse(
	    ConferenceInResponse value) {
	return new JAXBElement<ConferenceInResponse>(_ConferenceInResponse_QNAME,
		ConferenceInResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CancelTransferResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "cancelTransferResponse")
    public JAXBElement<CancelTransferResponse> createCancelTransferResponse(
	    CancelTransferResponse value) {
	return new JAXBElement<CancelTransferResponse>(_CancelTransferResponse_QNAME,
		CancelTransferResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link AcceptVoicemail }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "acceptVoicemail")
    public JAXBElement<AcceptVoicemail> createAcceptVoicemail(
	    AcceptVoicemail value) {
	return new JAXBElement<AcceptVoicemail>(_AcceptVoicemail_QNAME,
		AcceptVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MakeAnswerOnHungupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "makeAnswerOnHungupResponse")
    public JAXBElement<MakeAnswerOnHungupResponse> createMakeAnswerOnHungupResponse(
	    MakeAnswerOnHungupResponse value) {
	return new JAXBElement<MakeAnswerOnHungupResponse>(
		_MakeAnswerOnHungupResponse_QNAME,
		MakeAnswerOnHungupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link PlayRecording }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "playRecording")
    public JAXBElement<PlayRecording> createPlayRecording(PlayRecording value) {
	return new JAXBElement<PlayRecording>(_PlayRecording_QNAME,
		PlayRecording.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link StopSkillPrompt }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "stopSkillPrompt")
    public JAXBElement<StopSkillPrompt> createStopSkillPrompt(
	    StopSkillPrompt value) {
	return new JAXBElement<StopSkillPrompt>(_StopSkillPrompt_QNAME,
		StopSkillPrompt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetSoftphoneDevicesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneDevicesResponse")
    public JAXBElement<SetSoftphoneDevicesResponse> createSetSoftphoneDevicesResponse(SetSoftphoneDevicesResponse value) {
        // The single-line layout returns here, with no change in behaviour.
        return new JAXBElement<SetSoftphoneDevicesResponse>(_SetSoftphoneDevicesResponse_QNAME, SetSoftphoneDevicesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessConnectorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "processConnectorResponse")
    public JAXBElement<ProcessConnectorResponse> createProcessConnectorResponse(ProcessConnectorResponse value) {
        return new JAXBElement<ProcessConnectorResponse>(_ProcessConnectorResponse_QNAME, ProcessConnectorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoftphoneHangupPhone }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "softphoneHangupPhone")
    public JAXBElement<SoftphoneHangupPhone> createSoftphoneHangupPhone(SoftphoneHangupPhone value) {
        return new JAXBElement<SoftphoneHangupPhone>(_SoftphoneHangupPhone_QNAME, SoftphoneHangupPhone.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendUserMessageResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "sendUserMessageResponse")
    public JAXBElement<SendUserMessageResponse> createSendUserMessageResponse(SendUserMessageResponse value) {
        return new JAXBElement<SendUserMessageResponse>(_SendUserMessageResponse_QNAME, SendUserMessageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PlaySkillPrompt }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "playSkillPrompt")
    public JAXBElement<PlaySkillPrompt> createPlaySkillPrompt(PlaySkillPrompt value) {
        return new JAXBElement<PlaySkillPrompt>(_PlaySkillPrompt_QNAME, PlaySkillPrompt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNotReadyState }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setNotReadyState")
    public JAXBElement<SetNotReadyState> createSetNotReadyState(SetNotReadyState value) {
        return new JAXBElement<SetNotReadyState>(_SetNotReadyState_QNAME, SetNotReadyState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DismissCallbackResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "dismissCallbackResponse")
    public JAXBElement<DismissCallbackResponse> createDismissCallbackResponse(DismissCallbackResponse value) {
        return new JAXBElement<DismissCallbackResponse>(_DismissCallbackResponse_QNAME, DismissCallbackResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveWorksheetAnswersResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "saveWorksheetAnswersResponse")
    public JAXBElement<SaveWorksheetAnswersResponse> createSaveWorksheetAnswersResponse(SaveWorksheetAnswersResponse value) {
        return new JAXBElement<SaveWorksheetAnswersResponse>(_SaveWorksheetAnswersResponse_QNAME, SaveWorksheetAnswersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetRemindedCallback }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "resetRemindedCallback")
    public JAXBElement<ResetRemindedCallback> createResetRemindedCallback(ResetRemindedCallback value) {
        return new JAXBElement<ResetRemindedCallback>(_ResetRemindedCallback_QNAME, ResetRemindedCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckEventResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "checkEventResponse")
    public JAXBElement<CheckEventResponse> createCheckEventResponse(CheckEventResponse value) {
        // This reply wrapper pairs with the checkEvent wrapper above, and each uses its own
        // constant.
        return new JAXBElement<CheckEventResponse>(_CheckEventResponse_QNAME, CheckEventResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsSoftphoneAnswerRequired }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "isSoftphoneAnswerRequired")
    public JAXBElement<IsSoftphoneAnswerRequired> createIsSoftphoneAnswerRequired(IsSoftphoneAnswerRequired value) {
        return new JAXBElement<IsSoftphoneAnswerRequired>(_IsSoftphoneAnswerRequired_QNAME, IsSoftphoneAnswerRequired.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RejectCallResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "rejectCallResponse")
    public JAXBElement<RejectCallResponse> createRejectCallResponse(RejectCallResponse value) {
        return new JAXBElement<RejectCallResponse>(_RejectCallResponse_QNAME, RejectCallResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCallback2Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "addCallback2Response")
    public JAXBElement<AddCallback2Response> createAddCallback2Response(AddCallback2Response value) {
        return new JAXBElement<AddCallback2Response>(_AddCallback2Response_QNAME, AddCallback2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoftphonePickupPhone }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "softphonePickupPhone")
    public JAXBElement<SoftphonePickupPhone> createSoftphonePickupPhone(SoftphonePickupPhone value) {
        return new JAXBElement<SoftphonePickupPhone>(_SoftphonePickupPhone_QNAME, SoftphonePickupPhone.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveCall }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "retrieveCall")
    public JAXBElement<RetrieveCall> createRetrieveCall(RetrieveCall value) {
        // retrieveCall has its reply retrieveCallResponse wrapped near the end of the file.
        return new JAXBElement<RetrieveCall>(_RetrieveCall_QNAME, RetrieveCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestScript }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestScript")
    public JAXBElement<RequestScript> createRequestScript(RequestScript value) {
        return new JAXBElement<RequestScript>(_RequestScript_QNAME, RequestScript.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PlayFile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "playFile")
    public JAXBElement<PlayFile> createPlayFile(PlayFile value) {
        return new JAXBElement<PlayFile>(_PlayFile_QNAME, PlayFile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContinuePreviewResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "continuePreviewResponse")
    public JAXBElement<ContinuePreviewResponse> createContinuePreviewResponse(ContinuePreviewResponse value) {
        return new JAXBElement<ContinuePreviewResponse>(_ContinuePreviewResponse_QNAME, ContinuePreviewResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PauseSkillPrompt }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "pauseSkillPrompt")
    public JAXBElement<PauseSkillPrompt> createPauseSkillPrompt(PauseSkillPrompt value) {
        // pauseSkillPrompt is one of the skill prompt wrappers, alongside playSkillPrompt and
        // stopSkillPrompt.
        return new JAXBElement<PauseSkillPrompt>(_PauseSkillPrompt_QNAME, PauseSkillPrompt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCRMForCallbackIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCRMForCallbackIdResponse")
    public JAXBElement<GetCRMForCallbackIdResponse> createGetCRMForCallbackIdResponse(GetCRMForCallbackIdResponse value) {
        return new JAXBElement<GetCRMForCallbackIdResponse>(_GetCRMForCallbackIdResponse_QNAME, GetCRMForCallbackIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetActiveSkillsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setActiveSkillsResponse")
    public JAXBElement<SetActiveSkillsResponse> createSetActiveSkillsResponse(SetActiveSkillsResponse value) {
        return new JAXBElement<SetActiveSkillsResponse>(_SetActiveSkillsResponse_QNAME, SetActiveSkillsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetActiveSkills }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setActiveSkills")
    public JAXBElement<SetActiveSkills> createSetActiveSkills(SetActiveSkills value) {
        return new JAXBElement<SetActiveSkills>(_SetActiveSkills_QNAME, SetActiveSkills.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveVoicemailResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "saveVoicemailResponse")
    public JAXBElement<SaveVoicemailResponse> createSaveVoicemailResponse(SaveVoicemailResponse value) {
        return new JAXBElement<SaveVoicemailResponse>(_SaveVoicemailResponse_QNAME, SaveVoicemailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FinishCall2 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "finishCall2")
    public JAXBElement<FinishCall2> createFinishCall2(FinishCall2 value) {
        // FinishCall2 .class is the class literal for FinishCall2. The space is legal and has no
        // effect.
        return new JAXBElement<FinishCall2>(_FinishCall2_QNAME, FinishCall2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveCallback }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "removeCallback")
    public JAXBElement<RemoveCallback> createRemoveCallback(RemoveCallback value) {
        return new JAXBElement<RemoveCallback>(_RemoveCallback_QNAME, RemoveCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendBroadcastMessage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "sendBroadcastMessage")
    public JAXBElement<SendBroadcastMessage> createSendBroadcastMessage(SendBroadcastMessage value) {
        return new JAXBElement<SendBroadcastMessage>(_SendBroadcastMessage_QNAME, SendBroadcastMessage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SnoozeCallbackResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "snoozeCallbackResponse")
    public JAXBElement<SnoozeCallbackResponse> createSnoozeCallbackResponse(SnoozeCallbackResponse value) {
        return new JAXBElement<SnoozeCallbackResponse>(_SnoozeCallbackResponse_QNAME, SnoozeCallbackResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisconnectParkedcallsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "disconnectParkedcallsResponse")
    public JAXBElement<DisconnectParkedcallsResponse> createDisconnectParkedcallsResponse(DisconnectParkedcallsResponse value) {
        return new JAXBElement<DisconnectParkedcallsResponse>(_DisconnectParkedcallsResponse_QNAME, DisconnectParkedcallsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadGreetingResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "uploadGreetingResponse")
    public JAXBElement<UploadGreetingResponse> createUploadGreetingResponse(UploadGreetingResponse value) {
        return new JAXBElement<UploadGreetingResponse>(_UploadGreetingResponse_QNAME, UploadGreetingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSelfInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSelfInfo")
    public JAXBElement<GetSelfInfo> createGetSelfInfo(GetSelfInfo value) {
        return new JAXBElement<GetSelfInfo>(_GetSelfInfo_QNAME, GetSelfInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorksheetAnswers }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getWorksheetAnswers")
    public JAXBElement<GetWorksheetAnswers> createGetWorksheetAnswers(GetWorksheetAnswers value) {
        return new JAXBElement<GetWorksheetAnswers>(_GetWorksheetAnswers_QNAME, GetWorksheetAnswers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateChatSessionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "createChatSessionResponse")
    public JAXBElement<CreateChatSessionResponse> createCreateChatSessionResponse(CreateChatSessionResponse value) {
        return new JAXBElement<CreateChatSessionResponse>(_CreateChatSessionResponse_QNAME, CreateChatSessionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LeaveConference3 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "leaveConference3")
    public JAXBElement<LeaveConference3> createLeaveConference3(LeaveConference3 value) {
        // LeaveConference3 .class is the literal for the third leave variant. Its reply is wrapped
        // earlier under leaveConference3Response.
        return new JAXBElement<LeaveConference3>(_LeaveConference3_QNAME, LeaveConference3 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContinuePreview }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "continuePreview")
    public JAXBElement<ContinuePreview> createContinuePreview(ContinuePreview value) {
        // continuePreview belongs to the preview names, and its reply continuePreviewResponse is
        // wrapped earlier.
        return new JAXBElement<ContinuePreview>(_ContinuePreview_QNAME, ContinuePreview.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getStatus")
    public JAXBElement<GetStatus> createGetStatus(GetStatus value) {
        return new JAXBElement<GetStatus>(_GetStatus_QNAME, GetStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddListener }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "addListener")
    public JAXBElement<AddListener> createAddListener(AddListener value) {
        // addListener pairs with removeListener, which is wrapped earlier. Each has its own reply
        // wrapper.
        return new JAXBElement<AddListener>(_AddListener_QNAME, AddListener.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetOptionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setOptionResponse")
    public JAXBElement<SetOptionResponse> createSetOptionResponse(SetOptionResponse value) {
        return new JAXBElement<SetOptionResponse>(_SetOptionResponse_QNAME, SetOptionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCampaignDispositions2 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCampaignDispositions2")
    public JAXBElement<GetCampaignDispositions2> createGetCampaignDispositions2(GetCampaignDispositions2 value) {
        // GetCampaignDispositions2 .class is the literal for the numbered class, not
        // GetCampaignDispositions.
        return new JAXBElement<GetCampaignDispositions2>(_GetCampaignDispositions2_QNAME, GetCampaignDispositions2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddNumberToDncResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "addNumberToDncResponse")
    public JAXBElement<AddNumberToDncResponse> createAddNumberToDncResponse(AddNumberToDncResponse value) {
        return new JAXBElement<AddNumberToDncResponse>(_AddNumberToDncResponse_QNAME, AddNumberToDncResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToggleHoldResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "toggleHoldResponse")
    public JAXBElement<ToggleHoldResponse> createToggleHoldResponse(ToggleHoldResponse value) {
        return new JAXBElement<ToggleHoldResponse>(_ToggleHoldResponse_QNAME, ToggleHoldResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcknowledgeNoticeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "acknowledgeNoticeResponse")
    public JAXBElement<AcknowledgeNoticeResponse> createAcknowledgeNoticeResponse(AcknowledgeNoticeResponse value) {
        return new JAXBElement<AcknowledgeNoticeResponse>(_AcknowledgeNoticeResponse_QNAME, AcknowledgeNoticeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferCall2 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "transferCall2")
    public JAXBElement<TransferCall2> createTransferCall2(TransferCall2 value) {
        // TransferCall2 .class declares the numbered type, so this element is never written as
        // transferCall.
        return new JAXBElement<TransferCall2>(_TransferCall2_QNAME, TransferCall2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcceptVoicemailResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "acceptVoicemailResponse")
    public JAXBElement<AcceptVoicemailResponse> createAcceptVoicemailResponse(AcceptVoicemailResponse value) {
        return new JAXBElement<AcceptVoicemailResponse>(_AcceptVoicemailResponse_QNAME, AcceptVoicemailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentPermissionsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAgentPermissionsResponse")
    public JAXBElement<GetAgentPermissionsResponse> createGetAgentPermissionsResponse(GetAgentPermissionsResponse value) {
        return new JAXBElement<GetAgentPermissionsResponse>(_GetAgentPermissionsResponse_QNAME, GetAgentPermissionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAudioPlayingPositionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setAudioPlayingPositionResponse")
    public JAXBElement<SetAudioPlayingPositionResponse> createSetAudioPlayingPositionResponse(SetAudioPlayingPositionResponse value) {
        return new JAXBElement<SetAudioPlayingPositionResponse>(_SetAudioPlayingPositionResponse_QNAME, SetAudioPlayingPositionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendChatMessage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "sendChatMessage")
    public JAXBElement<SendChatMessage> createSendChatMessage(SendChatMessage value) {
        return new JAXBElement<SendChatMessage>(_SendChatMessage_QNAME, SendChatMessage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Login }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "login")
    public JAXBElement<Login> createLogin(Login value) {
        // login is the plain login name. loginAsync, loginAsync2 and cachedLogin are separate
        // wrappers with separate types.
        return new JAXBElement<Login>(_Login_QNAME, Login.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginAsyncResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "loginAsyncResponse")
    public JAXBElement<LoginAsyncResponse> createLoginAsyncResponse(LoginAsyncResponse value) {
        return new JAXBElement<LoginAsyncResponse>(_LoginAsyncResponse_QNAME, LoginAsyncResponse.class, null, value);
    }

  
  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link LeaveConference2 }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "leaveConference2")
  public JAXBElement<LeaveConference2> createLeaveConference2(LeaveConference2 value)
  {
    // The brace on its own line and the two-space indentation are layout only. This is the same
    // kind of wrapper as the rest.
    return new JAXBElement<LeaveConference2>(_LeaveConference2_QNAME, LeaveConference2.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSpeedDials }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSpeedDials")
  public JAXBElement<GetSpeedDials> createGetSpeedDials(GetSpeedDials value)
  {
    return new JAXBElement<GetSpeedDials>(_GetSpeedDials_QNAME, GetSpeedDials.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SkipPreviewCallResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "skipPreviewCallResponse")
  public JAXBElement<SkipPreviewCallResponse> createSkipPreviewCallResponse(SkipPreviewCallResponse value)
  {
    return new JAXBElement<SkipPreviewCallResponse>(_SkipPreviewCallResponse_QNAME, SkipPreviewCallResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetAllSkills }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAllSkills")
  public JAXBElement<GetAllSkills> createGetAllSkills(GetAllSkills value)
  {
    return new JAXBElement<GetAllSkills>(_GetAllSkills_QNAME, GetAllSkills.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SetReadyStateResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setReadyStateResponse")
  public JAXBElement<SetReadyStateResponse> createSetReadyStateResponse(SetReadyStateResponse value)
  {
    return new JAXBElement<SetReadyStateResponse>(_SetReadyStateResponse_QNAME, SetReadyStateResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetManualCallsConfigResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getManualCallsConfigResponse")
  public JAXBElement<GetManualCallsConfigResponse> createGetManualCallsConfigResponse(GetManualCallsConfigResponse value)
  {
    return new JAXBElement<GetManualCallsConfigResponse>(_GetManualCallsConfigResponse_QNAME, GetManualCallsConfigResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetVersionResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getVersionResponse")
  public JAXBElement<GetVersionResponse> createGetVersionResponse(GetVersionResponse value)
  {
    return new JAXBElement<GetVersionResponse>(_GetVersionResponse_QNAME, GetVersionResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSkillPrompts }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSkillPrompts")
  public JAXBElement<GetSkillPrompts> createGetSkillPrompts(GetSkillPrompts value)
  {
    return new JAXBElement<GetSkillPrompts>(_GetSkillPrompts_QNAME, GetSkillPrompts.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SaveRecording }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "saveRecording")
  public JAXBElement<SaveRecording> createSaveRecording(SaveRecording value)
  {
    return new JAXBElement<SaveRecording>(_SaveRecording_QNAME, SaveRecording.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SkipPreviewCall2Response }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "skipPreviewCall2Response")
  public JAXBElement<SkipPreviewCall2Response> createSkipPreviewCall2Response(SkipPreviewCall2Response value)
  {
    return new JAXBElement<SkipPreviewCall2Response>(_SkipPreviewCall2Response_QNAME, SkipPreviewCall2Response.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSkillPromptsResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSkillPromptsResponse")
  public JAXBElement<GetSkillPromptsResponse> createGetSkillPromptsResponse(GetSkillPromptsResponse value)
  {
    return new JAXBElement<GetSkillPromptsResponse>(_GetSkillPromptsResponse_QNAME, GetSkillPromptsResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Reconnect }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "reconnect")
  public JAXBElement<Reconnect> createReconnect(Reconnect value)
  {
    // This is the overload that takes a Reconnect. createReconnect() with no arguments is the
    // plain factory near the top of the class.
    return new JAXBElement<Reconnect>(_Reconnect_QNAME, Reconnect.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link OpenBrowserResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "openBrowserResponse")
  public JAXBElement<OpenBrowserResponse> createOpenBrowserResponse(OpenBrowserResponse value)
  {
    return new JAXBElement<OpenBrowserResponse>(_OpenBrowserResponse_QNAME, OpenBrowserResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EndPreviewCall }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "endPreviewCall")
  public JAXBElement<EndPreviewCall> createEndPreviewCall(EndPreviewCall value)
  {
    return new JAXBElement<EndPreviewCall>(_EndPreviewCall_QNAME, EndPreviewCall.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ProcessChatInvite }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "processChatInvite")
  public JAXBElement<ProcessChatInvite> createProcessChatInvite(ProcessChatInvite value)
  {
    return new JAXBElement<ProcessChatInvite>(_ProcessChatInvite_QNAME, ProcessChatInvite.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link PlayVoicemailResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "playVoicemailResponse")
  public JAXBElement<PlayVoicemailResponse> createPlayVoicemailResponse(PlayVoicemailResponse value)
  {
    return new JAXBElement<PlayVoicemailResponse>(_PlayVoicemailResponse_QNAME, PlayVoicemailResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link MakePreviewCall }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "makePreviewCall")
  public JAXBElement<MakePreviewCall> createMakePreviewCall(MakePreviewCall value)
  {
    // makePreviewCall is separate from makeCall, and its reply makePreviewCallResponse is wrapped
    // further down.
    return new JAXBElement<MakePreviewCall>(_MakePreviewCall_QNAME, MakePreviewCall.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetLoggedUsersResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getLoggedUsersResponse")
  public JAXBElement<GetLoggedUsersResponse> createGetLoggedUsersResponse(GetLoggedUsersResponse value)
  {
    return new JAXBElement<GetLoggedUsersResponse>(_GetLoggedUsersResponse_QNAME, GetLoggedUsersResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetReasonCodes }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getReasonCodes")
  public JAXBElement<GetReasonCodes> createGetReasonCodes(GetReasonCodes value)
  {
    return new JAXBElement<GetReasonCodes>(_GetReasonCodes_QNAME, GetReasonCodes.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SetCallAttachedVariable }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setCallAttachedVariable")
  public JAXBElement<SetCallAttachedVariable> createSetCallAttachedVariable(SetCallAttachedVariable value)
  {
    return new JAXBElement<SetCallAttachedVariable>(_SetCallAttachedVariable_QNAME, SetCallAttachedVariable.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link UpdateWorksheetAnswers }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "updateWorksheetAnswers")
  public JAXBElement<UpdateWorksheetAnswers> createUpdateWorksheetAnswers(UpdateWorksheetAnswers value)
  {
    return new JAXBElement<UpdateWorksheetAnswers>(_UpdateWorksheetAnswers_QNAME, UpdateWorksheetAnswers.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link LoginResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "loginResponse")
  public JAXBElement<LoginResponse> createLoginResponse(LoginResponse value)
  {
    // loginResponse is the reply to the plain login element. The other login variants have their
    // own reply wrappers.
    return new JAXBElement<LoginResponse>(_LoginResponse_QNAME, LoginResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link OpenBrowser }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "openBrowser")
  public JAXBElement<OpenBrowser> createOpenBrowser(OpenBrowser value)
  {
    return new JAXBElement<OpenBrowser>(_OpenBrowser_QNAME, OpenBrowser.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetDispositionsInfo }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getDispositionsInfo")
  public JAXBElement<GetDispositionsInfo> createGetDispositionsInfo(GetDispositionsInfo value)
  {
    return new JAXBElement<GetDispositionsInfo>(_GetDispositionsInfo_QNAME, GetDispositionsInfo.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetStatusResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getStatusResponse")
  public JAXBElement<GetStatusResponse> createGetStatusResponse(GetStatusResponse value)
  {
    return new JAXBElement<GetStatusResponse>(_GetStatusResponse_QNAME, GetStatusResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link AlreadyRegisteredException }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "AlreadyRegisteredException")
  public JAXBElement<AlreadyRegisteredException> createAlreadyRegisteredException(AlreadyRegisteredException value)
  {
    // The element local name starts with a capital letter and equals the class name, unlike the
    // lower camel case used for the request and reply elements.
    return new JAXBElement<AlreadyRegisteredException>(_AlreadyRegisteredException_QNAME, AlreadyRegisteredException.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetCrmFieldDataTypesResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCrmFieldDataTypesResponse")
  public JAXBElement<GetCrmFieldDataTypesResponse> createGetCrmFieldDataTypesResponse(GetCrmFieldDataTypesResponse value)
  {
    return new JAXBElement<GetCrmFieldDataTypesResponse>(_GetCrmFieldDataTypesResponse_QNAME, GetCrmFieldDataTypesResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link MakePreviewCallResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "makePreviewCallResponse")
  public JAXBElement<MakePreviewCallResponse> createMakePreviewCallResponse(MakePreviewCallResponse value)
  {
    return new JAXBElement<MakePreviewCallResponse>(_MakePreviewCallResponse_QNAME, MakePreviewCallResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link RejectVoicemailResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "rejectVoicemailResponse")
  public JAXBElement<RejectVoicemailResponse> createRejectVoicemailResponse(RejectVoicemailResponse value)
  {
    return new JAXBElement<RejectVoicemailResponse>(_RejectVoicemailResponse_QNAME, RejectVoicemailResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetCampaignDispositionsResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCampaignDispositionsResponse")
  public JAXBElement<GetCampaignDispositionsResponse> createGetCampaignDispositionsResponse(GetCampaignDispositionsResponse value)
  {
    return new JAXBElement<GetCampaignDispositionsResponse>(_GetCampaignDispositionsResponse_QNAME, GetCampaignDispositionsResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetVersion }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getVersion")
  public JAXBElement<GetVersion> createGetVersion(GetVersion value)
  {
    return new JAXBElement<GetVersion>(_GetVersion_QNAME, GetVersion.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link AddToConferenceResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "addToConferenceResponse")
  public JAXBElement<AddToConferenceResponse> createAddToConferenceResponse(AddToConferenceResponse value)
  {
    return new JAXBElement<AddToConferenceResponse>(_AddToConferenceResponse_QNAME, AddToConferenceResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link AgentBridgeException }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "AgentBridgeException")
  public JAXBElement<AgentBridgeException> createAgentBridgeException(AgentBridgeException value)
  {
    // This is the second capitalised element name, again equal to its class name.
    return new JAXBElement<AgentBridgeException>(_AgentBridgeException_QNAME, AgentBridgeException.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link CompleteConferenceResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "completeConferenceResponse")
  public JAXBElement<CompleteConferenceResponse> createCompleteConferenceResponse(CompleteConferenceResponse value)
  {
    return new JAXBElement<CompleteConferenceResponse>(_CompleteConferenceResponse_QNAME, CompleteConferenceResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link LoginException }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "LoginException")
  public JAXBElement<LoginException> createLoginException(LoginException value)
  {
    // This is the third capitalised element name, LoginException, and it differs from the reply
    // names loginResponse and loginAsyncResponse.
    return new JAXBElement<LoginException>(_LoginException_QNAME, LoginException.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SoftphoneHangupPhoneResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "softphoneHangupPhoneResponse")
  public JAXBElement<SoftphoneHangupPhoneResponse> createSoftphoneHangupPhoneResponse(SoftphoneHangupPhoneResponse value)
  {
    return new JAXBElement<SoftphoneHangupPhoneResponse>(_SoftphoneHangupPhoneResponse_QNAME, SoftphoneHangupPhoneResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneSpeakerVolume }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneSpeakerVolume")
  public JAXBElement<GetSoftphoneSpeakerVolume> createGetSoftphoneSpeakerVolume(GetSoftphoneSpeakerVolume value)
  {
    return new JAXBElement<GetSoftphoneSpeakerVolume>(_GetSoftphoneSpeakerVolume_QNAME, GetSoftphoneSpeakerVolume.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link FinishCall }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "finishCall")
  public JAXBElement<FinishCall> createFinishCall(FinishCall value)
  {
    return new JAXBElement<FinishCall>(_FinishCall_QNAME, FinishCall.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SendBroadcastMessageResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "sendBroadcastMessageResponse")
  public JAXBElement<SendBroadcastMessageResponse> createSendBroadcastMessageResponse(SendBroadcastMessageResponse value)
  {
    return new JAXBElement<SendBroadcastMessageResponse>(_SendBroadcastMessageResponse_QNAME, SendBroadcastMessageResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetNotReadyReasonCodes }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getNotReadyReasonCodes")
  public JAXBElement<GetNotReadyReasonCodes> createGetNotReadyReasonCodes(GetNotReadyReasonCodes value)
  {
    return new JAXBElement<GetNotReadyReasonCodes>(_GetNotReadyReasonCodes_QNAME, GetNotReadyReasonCodes.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link CancelConferenceResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "cancelConferenceResponse")
  public JAXBElement<CancelConferenceResponse> createCancelConferenceResponse(CancelConferenceResponse value)
  {
    return new JAXBElement<CancelConferenceResponse>(_CancelConferenceResponse_QNAME, CancelConferenceResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ParkConferenceParticipantResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "parkConferenceParticipantResponse")
  public JAXBElement<ParkConferenceParticipantResponse> createParkConferenceParticipantResponse(ParkConferenceParticipantResponse value)
  {
    return new JAXBElement<ParkConferenceParticipantResponse>(_ParkConferenceParticipantResponse_QNAME, ParkConferenceParticipantResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetCAVFieldViews }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCAVFieldViews")
  public JAXBElement<GetCAVFieldViews> createGetCAVFieldViews(GetCAVFieldViews value)
  {
    // getCAVFieldViews has its reply getCAVFieldViewsResponse wrapped further down.
    // CavViewFullValue has no wrapper.
    return new JAXBElement<GetCAVFieldViews>(_GetCAVFieldViews_QNAME, GetCAVFieldViews.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link PlaySkillPromptResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "playSkillPromptResponse")
  public JAXBElement<PlaySkillPromptResponse> createPlaySkillPromptResponse(PlaySkillPromptResponse value)
  {
    return new JAXBElement<PlaySkillPromptResponse>(_PlaySkillPromptResponse_QNAME, PlaySkillPromptResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SkipPreviewCall }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "skipPreviewCall")
  public JAXBElement<SkipPreviewCall> createSkipPreviewCall(SkipPreviewCall value)
  {
    return new JAXBElement<SkipPreviewCall>(_SkipPreviewCall_QNAME, SkipPreviewCall.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link CachedLogin }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "cachedLogin")
  public JAXBElement<CachedLogin> createCachedLogin(CachedLogin value)
  {
    // cachedLogin is separate from login and the loginAsync forms, and its reply
    // cachedLoginResponse is wrapped earlier.
    return new JAXBElement<CachedLogin>(_CachedLogin_QNAME, CachedLogin.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SetMuteResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setMuteResponse")
  public JAXBElement<SetMuteResponse> createSetMuteResponse(SetMuteResponse value)
  {
    return new JAXBElement<SetMuteResponse>(_SetMuteResponse_QNAME, SetMuteResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link LeaveConference2Response }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "leaveConference2Response")
  public JAXBElement<LeaveConference2Response> createLeaveConference2Response(LeaveConference2Response value)
  {
    return new JAXBElement<LeaveConference2Response>(_LeaveConference2Response_QNAME, LeaveConference2Response.class, null, value);
  }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCallAttachedVariablesResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetCallAttachedVariablesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCallAttachedVariablesResponse")
    public JAXBElement<GetCallAttachedVariablesResponse> createGetCallAttachedVariablesResponse(GetCallAttachedVariablesResponse value) {
        // The Javadoc here adds @param and @return, but the method behaves like the rest: a null
        // value still yields a wrapper whose isNil() is true.
        return new JAXBElement<GetCallAttachedVariablesResponse>(_GetCallAttachedVariablesResponse_QNAME, GetCallAttachedVariablesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParkCallResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ParkCallResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "parkCallResponse")
    public JAXBElement<ParkCallResponse> createParkCallResponse(ParkCallResponse value) {
        return new JAXBElement<ParkCallResponse>(_ParkCallResponse_QNAME, ParkCallResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAvailableCampaigns }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetAvailableCampaigns }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAvailableCampaigns")
    public JAXBElement<GetAvailableCampaigns> createGetAvailableCampaigns(GetAvailableCampaigns value) {
        return new JAXBElement<GetAvailableCampaigns>(_GetAvailableCampaigns_QNAME, GetAvailableCampaigns.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteVoicemailResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link DeleteVoicemailResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "deleteVoicemailResponse")
    public JAXBElement<DeleteVoicemailResponse> createDeleteVoicemailResponse(DeleteVoicemailResponse value) {
        return new JAXBElement<DeleteVoicemailResponse>(_DeleteVoicemailResponse_QNAME, DeleteVoicemailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneMicrophoneAgcResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetSoftphoneMicrophoneAgcResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneMicrophoneAgcResponse")
    public JAXBElement<GetSoftphoneMicrophoneAgcResponse> createGetSoftphoneMicrophoneAgcResponse(GetSoftphoneMicrophoneAgcResponse value) {
        return new JAXBElement<GetSoftphoneMicrophoneAgcResponse>(_GetSoftphoneMicrophoneAgcResponse_QNAME, GetSoftphoneMicrophoneAgcResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCampaignDispositions2Response }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetCampaignDispositions2Response }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCampaignDispositions2Response")
    public JAXBElement<GetCampaignDispositions2Response> createGetCampaignDispositions2Response(GetCampaignDispositions2Response value) {
        return new JAXBElement<GetCampaignDispositions2Response>(_GetCampaignDispositions2Response_QNAME, GetCampaignDispositions2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveCallResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link RetrieveCallResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "retrieveCallResponse")
    public JAXBElement<RetrieveCallResponse> createRetrieveCallResponse(RetrieveCallResponse value) {
        return new JAXBElement<RetrieveCallResponse>(_RetrieveCallResponse_QNAME, RetrieveCallResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReconnectResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ReconnectResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "reconnectResponse")
    public JAXBElement<ReconnectResponse> createReconnectResponse(ReconnectResponse value) {
        return new JAXBElement<ReconnectResponse>(_ReconnectResponse_QNAME, ReconnectResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PlayFileResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PlayFileResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "playFileResponse")
    public JAXBElement<PlayFileResponse> createPlayFileResponse(PlayFileResponse value) {
        return new JAXBElement<PlayFileResponse>(_PlayFileResponse_QNAME, PlayFileResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StopPlayingRecordingResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link StopPlayingRecordingResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "stopPlayingRecordingResponse")
    public JAXBElement<StopPlayingRecordingResponse> createStopPlayingRecordingResponse(StopPlayingRecordingResponse value) {
        return new JAXBElement<StopPlayingRecordingResponse>(_StopPlayingRecordingResponse_QNAME, StopPlayingRecordingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RejectVoicemail }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link RejectVoicemail }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "rejectVoicemail")
    public JAXBElement<RejectVoicemail> createRejectVoicemail(RejectVoicemail value) {
        return new JAXBElement<RejectVoicemail>(_RejectVoicemail_QNAME, RejectVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EndChatResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link EndChatResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "endChatResponse")
    public JAXBElement<EndChatResponse> createEndChatResponse(EndChatResponse value) {
        return new JAXBElement<EndChatResponse>(_EndChatResponse_QNAME, EndChatResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestRecordingsResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link RequestRecordingsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestRecordingsResponse")
    public JAXBElement<RequestRecordingsResponse> createRequestRecordingsResponse(RequestRecordingsResponse value) {
        return new JAXBElement<RequestRecordingsResponse>(_RequestRecordingsResponse_QNAME, RequestRecordingsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestScriptResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link RequestScriptResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestScriptResponse")
    public JAXBElement<RequestScriptResponse> createRequestScriptResponse(RequestScriptResponse value) {
        return new JAXBElement<RequestScriptResponse>(_RequestScriptResponse_QNAME, RequestScriptResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveListenerResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link RemoveListenerResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "removeListenerResponse")
    public JAXBElement<RemoveListenerResponse> createRemoveListenerResponse(RemoveListenerResponse value) {
        return new JAXBElement<RemoveListenerResponse>(_RemoveListenerResponse_QNAME, RemoveListenerResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangePasswordResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ChangePasswordResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "changePasswordResponse")
    public JAXBElement<ChangePasswordResponse> createChangePasswordResponse(ChangePasswordResponse value) {
        return new JAXBElement<ChangePasswordResponse>(_ChangePasswordResponse_QNAME, ChangePasswordResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisconnectCallResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link DisconnectCallResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "disconnectCallResponse")
    public JAXBElement<DisconnectCallResponse> createDisconnectCallResponse(DisconnectCallResponse value) {
        return new JAXBElement<DisconnectCallResponse>(_DisconnectCallResponse_QNAME, DisconnectCallResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestWorksheetResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link RequestWorksheetResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "requestWorksheetResponse")
    public JAXBElement<RequestWorksheetResponse> createRequestWorksheetResponse(RequestWorksheetResponse value) {
        return new JAXBElement<RequestWorksheetResponse>(_RequestWorksheetResponse_QNAME, RequestWorksheetResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneOutputDevicesResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetSoftphoneOutputDevicesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneOutputDevicesResponse")
    public JAXBElement<GetSoftphoneOutputDevicesResponse> createGetSoftphoneOutputDevicesResponse(GetSoftphoneOutputDevicesResponse value) {
        return new JAXBElement<GetSoftphoneOutputDevicesResponse>(_GetSoftphoneOutputDevicesResponse_QNAME, GetSoftphoneOutputDevicesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenewPreviewCallResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link RenewPreviewCallResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "renewPreviewCallResponse")
    public JAXBElement<RenewPreviewCallResponse> createRenewPreviewCallResponse(RenewPreviewCallResponse value) {
        return new JAXBElement<RenewPreviewCallResponse>(_RenewPreviewCallResponse_QNAME, RenewPreviewCallResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateCallback }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link UpdateCallback }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "updateCallback")
    public JAXBElement<UpdateCallback> createUpdateCallback(UpdateCallback value) {
        return new JAXBElement<UpdateCallback>(_UpdateCallback_QNAME, UpdateCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartDownloadSkillPrompt }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link StartDownloadSkillPrompt }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "startDownloadSkillPrompt")
    public JAXBElement<StartDownloadSkillPrompt> createStartDownloadSkillPrompt(StartDownloadSkillPrompt value) {
        return new JAXBElement<StartDownloadSkillPrompt>(_StartDownloadSkillPrompt_QNAME, StartDownloadSkillPrompt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveConferenceParticipant }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link RemoveConferenceParticipant }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "removeConferenceParticipant")
    public JAXBElement<RemoveConferenceParticipant> createRemoveConferenceParticipant(RemoveConferenceParticipant value) {
        // removeConferenceParticipant pairs with parkConferenceParticipant by name. Both have
        // reply wrappers.
        return new JAXBElement<RemoveConferenceParticipant>(_RemoveConferenceParticipant_QNAME, RemoveConferenceParticipant.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPreviewSkipDispositionsResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetPreviewSkipDispositionsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getPreviewSkipDispositionsResponse")
    public JAXBElement<GetPreviewSkipDispositionsResponse> createGetPreviewSkipDispositionsResponse(GetPreviewSkipDispositionsResponse value) {
        return new JAXBElement<GetPreviewSkipDispositionsResponse>(_GetPreviewSkipDispositionsResponse_QNAME, GetPreviewSkipDispositionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferCall2Response }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TransferCall2Response }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "transferCall2Response")
    public JAXBElement<TransferCall2Response> createTransferCall2Response(TransferCall2Response value) {
        return new JAXBElement<TransferCall2Response>(_TransferCall2Response_QNAME, TransferCall2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendChatMessageResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SendChatMessageResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "sendChatMessageResponse")
    public JAXBElement<SendChatMessageResponse> createSendChatMessageResponse(SendChatMessageResponse value) {
        return new JAXBElement<SendChatMessageResponse>(_SendChatMessageResponse_QNAME, SendChatMessageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartClick2Dial }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link StartClick2Dial }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "startClick2Dial")
    public JAXBElement<StartClick2Dial> createStartClick2Dial(StartClick2Dial value) {
        return new JAXBElement<StartClick2Dial>(_StartClick2Dial_QNAME, StartClick2Dial.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckAndFilterCallbackResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link CheckAndFilterCallbackResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "checkAndFilterCallbackResponse")
    public JAXBElement<CheckAndFilterCallbackResponse> createCheckAndFilterCallbackResponse(CheckAndFilterCallbackResponse value) {
        return new JAXBElement<CheckAndFilterCallbackResponse>(_CheckAndFilterCallbackResponse_QNAME, CheckAndFilterCallbackResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAvailableAgentsResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetAvailableAgentsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAvailableAgentsResponse")
    public JAXBElement<GetAvailableAgentsResponse> createGetAvailableAgentsResponse(GetAvailableAgentsResponse value) {
        return new JAXBElement<GetAvailableAgentsResponse>(_GetAvailableAgentsResponse_QNAME, GetAvailableAgentsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllSkillsResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetAllSkillsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAllSkillsResponse")
    public JAXBElement<GetAllSkillsResponse> createGetAllSkillsResponse(GetAllSkillsResponse value) {
        return new JAXBElement<GetAllSkillsResponse>(_GetAllSkillsResponse_QNAME, GetAllSkillsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PauseAudioPlayingResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PauseAudioPlayingResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "pauseAudioPlayingResponse")
    public JAXBElement<PauseAudioPlayingResponse> createPauseAudioPlayingResponse(PauseAudioPlayingResponse value) {
        return new JAXBElement<PauseAudioPlayingResponse>(_PauseAudioPlayingResponse_QNAME, PauseAudioPlayingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAvailableAgents }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetAvailableAgents }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getAvailableAgents")
    public JAXBElement<GetAvailableAgents> createGetAvailableAgents(GetAvailableAgents value) {
        return new JAXBElement<GetAvailableAgents>(_GetAvailableAgents_QNAME, GetAvailableAgents.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetOption }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SetOption }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setOption")
    public JAXBElement<SetOption> createSetOption(SetOption value) {
        // setOption pairs with getOption, which is wrapped earlier. Both take their own class
        // types.
        return new JAXBElement<SetOption>(_SetOption_QNAME, SetOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneInputDevices }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetSoftphoneInputDevices }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneInputDevices")
    public JAXBElement<GetSoftphoneInputDevices> createGetSoftphoneInputDevices(GetSoftphoneInputDevices value) {
        return new JAXBElement<GetSoftphoneInputDevices>(_GetSoftphoneInputDevices_QNAME, GetSoftphoneInputDevices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateCallbackResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link UpdateCallbackResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "updateCallbackResponse")
    public JAXBElement<UpdateCallbackResponse> createUpdateCallbackResponse(UpdateCallbackResponse value) {
        return new JAXBElement<UpdateCallbackResponse>(_UpdateCallbackResponse_QNAME, UpdateCallbackResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPreviewSkipDispositions2Response }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetPreviewSkipDispositions2Response }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getPreviewSkipDispositions2Response")
    public JAXBElement<GetPreviewSkipDispositions2Response> createGetPreviewSkipDispositions2Response(GetPreviewSkipDispositions2Response value) {
        return new JAXBElement<GetPreviewSkipDispositions2Response>(_GetPreviewSkipDispositions2Response_QNAME, GetPreviewSkipDispositions2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserDetails }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetUserDetails }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getUserDetails")
    public JAXBElement<GetUserDetails> createGetUserDetails(GetUserDetails value) {
        return new JAXBElement<GetUserDetails>(_GetUserDetails_QNAME, GetUserDetails.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateWorksheetAnswersResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link UpdateWorksheetAnswersResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "updateWorksheetAnswersResponse")
    public JAXBElement<UpdateWorksheetAnswersResponse> createUpdateWorksheetAnswersResponse(UpdateWorksheetAnswersResponse value) {
        return new JAXBElement<UpdateWorksheetAnswersResponse>(_UpdateWorksheetAnswersResponse_QNAME, UpdateWorksheetAnswersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCAVFieldViewsResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetCAVFieldViewsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCAVFieldViewsResponse")
    public JAXBElement<GetCAVFieldViewsResponse> createGetCAVFieldViewsResponse(GetCAVFieldViewsResponse value) {
        return new JAXBElement<GetCAVFieldViewsResponse>(_GetCAVFieldViewsResponse_QNAME, GetCAVFieldViewsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneAutoHungup }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetSoftphoneAutoHungup }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSoftphoneAutoHungup")
    public JAXBElement<GetSoftphoneAutoHungup> createGetSoftphoneAutoHungup(GetSoftphoneAutoHungup value) {
        return new JAXBElement<GetSoftphoneAutoHungup>(_GetSoftphoneAutoHungup_QNAME, GetSoftphoneAutoHungup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetRemindedCallbackResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ResetRemindedCallbackResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "resetRemindedCallbackResponse")
    public JAXBElement<ResetRemindedCallbackResponse> createResetRemindedCallbackResponse(ResetRemindedCallbackResponse value) {
        return new JAXBElement<ResetRemindedCallbackResponse>(_ResetRemindedCallbackResponse_QNAME, ResetRemindedCallbackResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InviteUserToChatResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link InviteUserToChatResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "inviteUserToChatResponse")
    public JAXBElement<InviteUserToChatResponse> createInviteUserToChatResponse(InviteUserToChatResponse value) {
        return new JAXBElement<InviteUserToChatResponse>(_InviteUserToChatResponse_QNAME, InviteUserToChatResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginAsync }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link LoginAsync }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "loginAsync")
    public JAXBElement<LoginAsync> createLoginAsync(LoginAsync value) {
        // loginAsync is separate from loginAsync2, which has its own constant and wrapper.
        return new JAXBElement<LoginAsync>(_LoginAsync_QNAME, LoginAsync.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCallAttachedVariables }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetCallAttachedVariables }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCallAttachedVariables")
    public JAXBElement<GetCallAttachedVariables> createGetCallAttachedVariables(GetCallAttachedVariables value) {
        return new JAXBElement<GetCallAttachedVariables>(_GetCallAttachedVariables_QNAME, GetCallAttachedVariables.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCallback }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link AddCallback }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "addCallback")
    public JAXBElement<AddCallback> createAddCallback(AddCallback value) {
        // addCallback is the last wrapper. Its numbered form addCallback2 is wrapped earlier under
        // its own constant.
        return new JAXBElement<AddCallback>(_AddCallback_QNAME, AddCallback.class, null, value);
    }

}
