package com.syratec.ws.agent.v20;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap request and response types in JAXBElement values,
 * each paired with its QName.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _GetCallAttachedVariablesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCallAttachedVariablesResponse");
    private static final QName _GetUserDetailsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getUserDetailsResponse");
    private static final QName _GetCrmRecordsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmRecordsResponse");
    /**
     * Fault element names start with an upper-case letter, while operation element names start
     * lower-case. XML names are case-sensitive, so this spelling has to stay exactly as it is to
     * match the element on the wire.
     */
    private static final QName _DuplicateCrmRecordFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "DuplicateCrmRecordFault");
    private static final QName _GetSoftphoneSpeakerVolumeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneSpeakerVolumeResponse");
    private static final QName _GetCampaignsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaignsResponse");
    private static final QName _GetSoftphoneMicrophoneLevel_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneLevel");
    /**
     * "transferCall2" is its own element name, separate from any name without the suffix. It is
     * bound only to TransferCall2, so a change here does not carry over to other transfer
     * elements.
     */
    private static final QName _TransferCall2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "transferCall2");
    private static final QName _UpdateWorksheetAnswers_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "updateWorksheetAnswers");
    private static final QName _RunVoiceConnectivityTest_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "runVoiceConnectivityTest");
    private static final QName _LeaveConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "leaveConference");
    private static final QName _GetCAVFieldViewsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCAVFieldViewsResponse");
    private static final QName _KickUserFromChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "kickUserFromChat");
    private static final QName _OpenBrowser_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "openBrowser");
    private static final QName _CheckCanCreateConferenceWithResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanCreateConferenceWithResponse");
    private static final QName _HasWorksheet_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "hasWorksheet");
    private static final QName _GetAddressTypeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAddressTypeResponse");
    private static final QName _Reconnect_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "reconnect");
    private static final QName _AddListener_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addListener");
    private static final QName _CheckAndFilterCallbackResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkAndFilterCallbackResponse");
    private static final QName _RemoveCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "removeCallback");
    private static final QName _StartClick2Dial_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "startClick2Dial");
    private static final QName _CheckLocalTimeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkLocalTimeResponse");
    private static final QName _AddListenerResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addListenerResponse");
    private static final QName _GetAgentPermissionsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentPermissionsResponse");
    /**
     * The same holds for "skipPreviewCall2" and "skipPreviewCall". They are two element names with
     * two wrapper types and two factory methods, and each constant must be used only by its own
     * method.
     */
    private static final QName _SkipPreviewCall2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "skipPreviewCall2");
    /**
     * A request and its reply are separate declarations. Here that is getCampaigns, with
     * getCampaignsResponse above, each with its own type. Adding an operation takes both constants
     * and both factory methods.
     */
    private static final QName _GetCampaigns_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaigns");
    private static final QName _StopPlayingRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "stopPlayingRecording");
    private static final QName _CancelConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "cancelConference");
    private static final QName _GetUserDetails_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getUserDetails");
    private static final QName _GetCAVFieldViews_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCAVFieldViews");
    private static final QName _GetAvailableSkills_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAvailableSkills");
    private static final QName _LoginAsync2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "loginAsync2");
    /**
     * The order of constants and methods has no effect on the mapping, because JAXB finds elements
     * by QName and not by position.
     */
    private static final QName _GetVersion_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getVersion");

    /**
     * JAXB reads this annotation, not the method name, to register the global element. Its name
     * attribute must equal the local part of the QName used in the body. The parameter type, the
     * JAXBElement type argument and the class literal must all be the same class, or the declared
     * type will not match the value.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCallAttachedVariablesResponse")
    public JAXBElement<GetCallAttachedVariablesResponse> createGetCallAttachedVariablesResponse(GetCallAttachedVariablesResponse value) {
        // The third argument is the scope. Null marks a global element, which agrees with an
        // @XmlElementDecl that leaves scope at its default. Each call builds a new JAXBElement. A
        // null value is accepted, and the result then reports isNil() as true.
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

    /**
     * The whole string, "Response" suffix included, is the element name bound to
     * CheckCanCreateConferenceWithResponse. Keep it intact in both the constant and the annotation
     * when renaming anything.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanCreateConferenceWithResponse")
    public JAXBElement<CheckCanCreateConferenceWithResponse> createCheckCanCreateConferenceWithResponse(CheckCanCreateConferenceWithResponse value) {
        return new JAXBElement<CheckCanCreateConferenceWithResponse>(_CheckCanCreateConferenceWithResponse_QNAME, CheckCanCreateConferenceWithResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "hasWorksheet")
    public JAXBElement<HasWorksheet> createHasWorksheet(HasWorksheet value) {
        return new JAXBElement<HasWorksheet>(_HasWorksheet_QNAME, HasWorksheet.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAddressTypeResponse")
    public JAXBElement<GetAddressTypeResponse> createGetAddressTypeResponse(GetAddressTypeResponse value) {
        return new JAXBElement<GetAddressTypeResponse>(_GetAddressTypeResponse_QNAME, GetAddressTypeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "reconnect")
    public JAXBElement<Reconnect> createReconnect(Reconnect value) {
        return new JAXBElement<Reconnect>(_Reconnect_QNAME, Reconnect.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addListener")
    public JAXBElement<AddListener> createAddListener(AddListener value) {
        return new JAXBElement<AddListener>(_AddListener_QNAME, AddListener.class, null, value);
    }

    /**
     * As above, "checkAndFilterCallbackResponse" is the complete element name. The annotation and
     * the QName constant must carry the same string.
     */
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
        return new JAXBElement<GetAvailableSkills>(_GetAvailableSkills_QNAME, GetAvailableSkills.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "loginAsync2")
    public JAXBElement<LoginAsync2> createLoginAsync2(LoginAsync2 value) {
        return new JAXBElement<LoginAsync2>(_LoginAsync2_QNAME, LoginAsync2.class, null, value);
    }

    /**
     * This element is bound to SkipPreviewCall and is distinct from the skipPreviewCall2 element
     * declared earlier. The two are not interchangeable when marshalling, because each JAXBElement
     * carries its own QName.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "skipPreviewCall")
    public JAXBElement<SkipPreviewCall> createSkipPreviewCall(SkipPreviewCall value) {
        return new JAXBElement<SkipPreviewCall>(_SkipPreviewCall_QNAME, SkipPreviewCall.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getVersion")
    public JAXBElement<GetVersion> createGetVersion(GetVersion value) {
        return new JAXBElement<GetVersion>(_GetVersion_QNAME, GetVersion.class, null, value);
    }

    /**
     * This is a request element. Its reply, getAgentStatesResponse, is declared further down with
     * its own type and constant.
     */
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
        return new JAXBElement<DisconnectParkedcalls>(_DisconnectParkedcalls_QNAME, DisconnectParkedcalls.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSkillPrompts")
    public JAXBElement<GetSkillPrompts> createGetSkillPrompts(GetSkillPrompts value) {
        return new JAXBElement<GetSkillPrompts>(_GetSkillPrompts_QNAME, GetSkillPrompts.class, null, value);
    }

    /**
     * This is the reply element for getSoftphoneInputDevices. The name attribute and the QName
     * local part must both read "getSoftphoneInputDevicesResponse".
     */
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

    /**
     * Like DuplicateCrmRecordFault, this fault name starts with an upper-case letter, and the case
     * must be kept as is.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "InvalidCrmFieldFault")
    public JAXBElement<InvalidCrmFieldFault> createInvalidCrmFieldFault(InvalidCrmFieldFault value) {
        return new JAXBElement<InvalidCrmFieldFault>(_InvalidCrmFieldFault_QNAME, InvalidCrmFieldFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setSoftphoneMicrophoneAgc")
    public JAXBElement<SetSoftphoneMicrophoneAgc> createSetSoftphoneMicrophoneAgc(SetSoftphoneMicrophoneAgc value) {
        return new JAXBElement<SetSoftphoneMicrophoneAgc>(_SetSoftphoneMicrophoneAgc_QNAME, SetSoftphoneMicrophoneAgc.class, null, value);
    }

    /**
     * The element name comes only from the annotation and the QName. The class name
     * RequestScriptResponse is not used as the XML name, so renaming the class alone does not
     * change what is written.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestScriptResponse")
    public JAXBElement<RequestScriptResponse> createRequestScriptResponse(RequestScriptResponse value) {
        return new JAXBElement<RequestScriptResponse>(_RequestScriptResponse_QNAME, RequestScriptResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmRecordResponse")
    public JAXBElement<GetCrmRecordResponse> createGetCrmRecordResponse(GetCrmRecordResponse value) {
        return new JAXBElement<GetCrmRecordResponse>(_GetCrmRecordResponse_QNAME, GetCrmRecordResponse.class, null, value);
    }

}
