package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlRegistry;

/*
 * Factory methods, each of which creates a new instance of one of the
 * message or data types in this package.
 */
@XmlRegistry
public class ObjectFactory {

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

    /**
     * TransferCall2Response is a separate class from TransferCallResponse, which is created
     * further down. The numeral is part of the type name, so each message needs its own method,
     * and removing one drops that type from what the registry names.
     */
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

    /**
     * AddCallback2 and AddCallback, created below, are two distinct classes. Each needs its own
     * factory method.
     */
    public com.syratec.ws.agent.old.AddCallback2 createAddCallback2() {
        return new com.syratec.ws.agent.old.AddCallback2();
    }

    public com.syratec.ws.agent.old.SwitchToPDC createSwitchToPDC() {
        return new com.syratec.ws.agent.old.SwitchToPDC();
    }

    public com.syratec.ws.agent.old.EndChat createEndChat() {
        return new com.syratec.ws.agent.old.EndChat();
    }

    public com.syratec.ws.agent.old.AddCallback createAddCallback() {
        return new com.syratec.ws.agent.old.AddCallback();
    }

    /**
     * GetPreviewSkipDispositions2 and GetPreviewSkipDispositions, created near the end, are
     * unrelated classes as far as this factory is concerned. Neither method delegates to the
     * other.
     */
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

    /**
     * LeaveConference3Response and LeaveConference3 sit beside LeaveConference2 as separate types.
     * Picking the wrong numbered class builds a different message, not a variant of the same one.
     */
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
     * Event is created like any other type here. The factory adds no state to it, so a caller that
     * needs event details must set them on the returned object.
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

    /**
     * SkipPreviewCall2Response pairs by name with SkipPreviewCall2, created further down. Both are
     * independent of SkipPreviewCall, and the factory does not link request and response in any
     * way.
     */
    public com.syratec.ws.agent.old.SkipPreviewCall2Response createSkipPreviewCall2Response() {
        return new com.syratec.ws.agent.old.SkipPreviewCall2Response();
    }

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
     * ManualCallsConfig is a data type rather than a request or response, yet it is built the same
     * way. Responses such as GetManualCallsConfigResponse do not use this method to create it.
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

    public com.syratec.ws.agent.old.UserDetails createUserDetails() {
        return new com.syratec.ws.agent.old.UserDetails();
    }

    public com.syratec.ws.agent.old.ChatUserDeclined createChatUserDeclined() {
        return new com.syratec.ws.agent.old.ChatUserDeclined();
    }

    /**
     * This only constructs an AgentBridgeException through its no-argument constructor; nothing is
     * thrown here. Any message or detail has to be set on the returned object by the caller.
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
     * Like the other exception type in this factory, this only builds an empty
     * AlreadyRegisteredException and throws nothing.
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

    public com.syratec.ws.agent.old.AgentPromptValue createAgentPromptValue() {
        return new com.syratec.ws.agent.old.AgentPromptValue();
    }

    public com.syratec.ws.agent.old.SetSoftphoneSpeakerVolume createSetSoftphoneSpeakerVolume() {
        return new com.syratec.ws.agent.old.SetSoftphoneSpeakerVolume();
    }

    /**
     * CachedLogin and CachedLoginResponse are created by separate methods. Each call yields a
     * fresh, unpopulated object with no tie to a prior login.
     */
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

    public com.syratec.ws.agent.old.AgentInfo createAgentInfo() {
        return new com.syratec.ws.agent.old.AgentInfo();
    }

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

    /**
     * The methods follow no order that matters. Any new type for this package needs a matching
     * no-argument create method here, anywhere in the class, to be named by the registry.
     */
    public com.syratec.ws.agent.old.GetStatus createGetStatus() {
        return new com.syratec.ws.agent.old.GetStatus();
    }

}
