package com.syratec.ws.agent.old;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap request and response types in JAXBElement instances
 * for the agent web service.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _ChangePassword_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "changePassword");
    /**
     * The local name starts lower case while the Java class starts upper case. The QName, not the
     * class name, decides the tag written to the message.
     */
    private static final QName _GetAgentPermissions_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAgentPermissions");
    private static final QName _PlayVoicemail_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playVoicemail");
    private static final QName _AddNumberToDnc_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addNumberToDnc");
    /**
     * Response elements have their own QNames, separate from their requests. The "Response" suffix
     * must appear in both this constant and the annotation for the pair to stay aligned.
     */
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
    private static final QName _RunVoiceConnectivityTest_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "runVoiceConnectivityTest");
    private static final QName _GetSpeedDialsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSpeedDialsResponse");
    private static final QName _ToggleHold_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "toggleHold");
    private static final QName _GetUserDetailsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getUserDetailsResponse");
    /**
     * QName is immutable, so each static constant is built once at class load and reused by every
     * factory call.
     */
    private static final QName _ResumeAudioPlaying_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "resumeAudioPlaying");
    private static final QName _GetSoftphoneOutputDevices_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneOutputDevices");
    private static final QName _GetSoftphoneSpeakerVolumeResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneSpeakerVolumeResponse");
    private static final QName _MakeAnswerOnHungup_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makeAnswerOnHungup");
    private static final QName _SetCallAttachedVariableResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setCallAttachedVariableResponse");
    private static final QName _RequestRecordings_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "requestRecordings");
    private static final QName _GetSoftphoneDevices_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneDevices");
    private static final QName _CancelDownloadSkillPromptResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "cancelDownloadSkillPromptResponse");
    /**
     * Constants are looked up only by field name inside this class. Renaming one means updating
     * the factory method that passes it to JAXBElement.
     */
    private static final QName _MakeCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makeCall");
    private static final QName _RecordCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "recordCall");
    private static final QName _TransferVoicemailResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "transferVoicemailResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ChangePassword }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "changePassword")
    public JAXBElement<ChangePassword> createChangePassword(ChangePassword value) {
	// A null scope makes this a global element, the same as the default scope of @XmlElementDecl.
	// A non-null scope would limit the element to appearing inside that class.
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
	// A new JAXBElement is returned on every call. JAXBElement is mutable through setValue and
	// setNil, so two callers never share one wrapper through this factory.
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
	// The declared type must be the class named in the type argument. If value is a subclass of
	// it, the marshaller adds an xsi:type attribute naming the runtime class.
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
	// A null value is accepted. The element is still created, and isNil() then reports true
	// instead of the element being dropped.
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
	// Like the requests, response wrappers differ only in QName and declared class. When an
	// operation is renamed, both must change together.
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
	// JAXB finds this method by its @XmlElementDecl annotation, not by its name. The annotation's
	// name and this QName's local part must stay identical.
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
	// The call is split over three lines only for width. The arguments are the same four as in
	// every other factory method: QName, declared class, null scope and value.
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
	// The declared class fixes the static type seen when unmarshalling. Passing a different class
	// here would make a later getValue() cast fail.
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
	// createCreateChatSession keeps the usual create prefix ahead of an operation name that
	// already begins with create. The doubled word comes from that rule.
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
	// The QName constant and the declared class must describe the same operation. Pairing one
	// operation's name with another's class produces a mislabelled element.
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
	// The wrapped value goes in unchanged. This method checks neither its fields nor whether it is
	// null.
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
	// Request element. Its QName is the one the service matches when dispatching the call.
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
	// Requests that carry no arguments still need a wrapper instance, so the element tag can be
	// written even when it has no child content.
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
	// Marshalling this element writes a root tag whose namespace and local name come from the
	// QName alone, whatever @XmlRootElement the value's class may or may not have.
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
	// Request and response for an operation are separate global elements. Unmarshalling a reply
	// yields the Response wrapper, never the request type.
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
	// The call is wrapped only to fit the line width. The null in third position is still the
	// scope, not the value.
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
	// Response wrapper. getValue() on the unmarshalled element returns the GetUserDetailsResponse
	// instance built from the reply body.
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
	// All declarations here share one namespace. Elements from any other namespace are not matched
	// by this factory.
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
	// The element name keeps the spelling "Hungup" used in the annotation and class name. The wire
	// name must match it exactly, so the spelling cannot be changed on one side only.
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
	// The same element can be created any number of times. No caching or registration happens
	// beyond building the wrapper.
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
	// A JAXBElement is needed to marshal the value as a root element, because its class gets its
	// root tag from this declaration.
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
	// The declared class is passed as a Class literal, so a wrong class here is not caught by the
	// type argument alone.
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
	// The leaveConference request and leaveConferenceResponse are declared separately. Each
	// factory method must pass the constant with its own suffix.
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
	// The short element name endChat must keep the exact case shown in the annotation. XML names
	// are case-sensitive.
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
	// The element name keeps its upper-case DTMF suffix exactly as declared. A lower-case variant
	// would be a different element.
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
	// Request element polled for events. The wrapper holds whatever instance is passed and does
	// not copy it.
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
	// The last declaration follows the same four-argument pattern. New entries need a matching
	// constant, annotation and declared class together.
	return new JAXBElement<StopSkillPrompt>(_StopSkillPrompt_QNAME,
		StopSkillPrompt.class, null, value);
    }

}
