package com.syratec.ws.agent.old;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ProcessConnectorResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "processConnectorResponse");
    private final static QName _SoftphoneHangupPhone_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "softphoneHangupPhone");
    private final static QName _SetNotReadyState_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setNotReadyState");
    private final static QName _ResetRemindedCallback_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "resetRemindedCallback");
    private final static QName _IsSoftphoneAnswerRequired_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "isSoftphoneAnswerRequired");
    private final static QName _SoftphonePickupPhone_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "softphonePickupPhone");
    private final static QName _RetrieveCall_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "retrieveCall");
    private final static QName _PlayFile_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playFile");
    private final static QName _ContinuePreviewResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "continuePreviewResponse");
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
     * Create an instance of {@link JAXBElement }{@code <}{@link SetSoftphoneDevicesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "setSoftphoneDevicesResponse")
    public JAXBElement<SetSoftphoneDevicesResponse> createSetSoftphoneDevicesResponse(SetSoftphoneDevicesResponse value) {
        // The QName passed here must equal the namespace and name in the annotation above. The
        // annotation decides which element unmarshalling maps to this type, while the QName
        // decides which element marshalling writes. If the two drift apart, a document produced by
        // this method no longer maps back to SetSoftphoneDevicesResponse.
        return new JAXBElement<SetSoftphoneDevicesResponse>(_SetSoftphoneDevicesResponse_QNAME, SetSoftphoneDevicesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessConnectorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "processConnectorResponse")
    public JAXBElement<ProcessConnectorResponse> createProcessConnectorResponse(ProcessConnectorResponse value) {
        // The null scope makes this a global element, valid at any position rather than only
        // inside one enclosing type. The Class argument is the declared type, so a subclass
        // instance passed as value is written with an xsi:type attribute naming its actual type.
        return new JAXBElement<ProcessConnectorResponse>(_ProcessConnectorResponse_QNAME, ProcessConnectorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoftphoneHangupPhone }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "softphoneHangupPhone")
    public JAXBElement<SoftphoneHangupPhone> createSoftphoneHangupPhone(SoftphoneHangupPhone value) {
        // A null value is accepted, and the returned element then reports isNil() as true. The
        // element holds a reference to the value, so changes made to the value after wrapping
        // still show up when it is marshalled.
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
        // The digit is part of the element name, so addCallback2Response is a separate element
        // from any name without the suffix and needs its own constant and method.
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
        // The request element setActiveSkills and this response element are declared separately
        // with their own constants. Wrapping a request object with this method would write it
        // under the response element name, and the mismatch would only surface on the receiving
        // side.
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
        // The space before .class is legal Java and yields the same class literal as
        // FinishCall2.class.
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
        return new JAXBElement<LeaveConference3>(_LeaveConference3_QNAME, LeaveConference3 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContinuePreview }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "continuePreview")
    public JAXBElement<ContinuePreview> createContinuePreview(ContinuePreview value) {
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

}
