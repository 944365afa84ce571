package com.syratec.ws.agent.old;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _GetCallAttachedVariablesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCallAttachedVariablesResponse");
    private final static QName _ParkCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "parkCallResponse");
    /**
     * Request elements (no "Response" suffix) and response elements share one namespace. Only the
     * local part tells them apart, so getAvailableCampaigns and getAvailableCampaignsResponse are
     * separate elements that need separate constants.
     */
    private final static QName _GetAvailableCampaigns_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableCampaigns");
    private final static QName _DeleteVoicemailResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "deleteVoicemailResponse");
    private final static QName _GetSoftphoneMicrophoneAgcResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSoftphoneMicrophoneAgcResponse");
    /**
     * The digit is part of the element's local name. JAXB treats getCampaignDispositions2Response
     * and a name without the "2" as two different elements; neither is a variant of the other.
     */
    private final static QName _GetCampaignDispositions2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCampaignDispositions2Response");
    private final static QName _RetrieveCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "retrieveCallResponse");
    private final static QName _ReconnectResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "reconnectResponse");
    private final static QName _PlayFileResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "playFileResponse");
    private final static QName _StopPlayingRecordingResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "stopPlayingRecordingResponse");
    /**
     * Local parts begin in lower case, while the Java classes begin in upper case. The name is
     * never derived from the class name; it lives only in this constant and in the annotation on
     * the factory method.
     */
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
    private final static QName _GetPreviewSkipDispositionsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getPreviewSkipDispositionsResponse");
    /**
     * As with the other numbered names, "transferCall2Response" must be kept exactly as written,
     * digit included, wherever it appears.
     */
    private final static QName _TransferCall2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "transferCall2Response");
    private final static QName _SendChatMessageResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "sendChatMessageResponse");
    private final static QName _StartClick2Dial_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "startClick2Dial");
    private final static QName _CheckAndFilterCallbackResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "checkAndFilterCallbackResponse");
    private final static QName _GetAvailableAgentsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAvailableAgentsResponse");
    /**
     * All the names are static final, and QName is immutable. Each one is therefore a single
     * instance shared by every call and every thread, with nothing to synchronise.
     */
    private final static QName _GetAllSkillsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAllSkillsResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCallAttachedVariablesResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetCallAttachedVariablesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getCallAttachedVariablesResponse")
    public JAXBElement<GetCallAttachedVariablesResponse> createGetCallAttachedVariablesResponse(GetCallAttachedVariablesResponse value) {
        // The class is passed explicitly because generics are erased at runtime, and JAXB needs
        // the declared type to pick the binding. A null scope makes this a global element
        // declaration: JAXBElement substitutes GlobalScope when given null, so it is never tied to
        // an enclosing class.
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
        // A null value is accepted. JAXBElement then reports isNil() as true, so the result stands
        // for an element with no content rather than throwing.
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
        // Each call builds a new wrapper. Its name and declared type are fixed when it is built,
        // while the value can later be replaced through setValue.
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
        // The name written when marshalling comes from the QName given here, not from the class.
        // Marshalling this wrapper always yields an element with local name
        // getCampaignDispositions2Response in the namespace above.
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
        // This wraps a request payload rather than a response. The same global-scope and nil rules
        // apply, and the wrapper is what places the rejectVoicemail element name around the value.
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
        // This element and updateCallbackResponse are separate declarations with separate
        // constants. Adding or removing one does not affect the other.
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
        // Like every method here, this one relies on a static QName constant and on this
        // annotation naming the same namespace and local part. Any new element needs both the
        // constant and a factory method whose @XmlElementDecl names exactly the same pair.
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
        // The request element getAvailableAgents sits beside getAvailableAgentsResponse. The two
        // are told apart only by the "Response" suffix in the local part, so that suffix must not
        // be added or dropped by mistake.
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
        // The loginAsync element is wrapped the same way as every other request. Whatever the name
        // suggests, this method does nothing beyond building the JAXBElement; it starts no login
        // and blocks on nothing.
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
        // The value is stored in the wrapper as it is given. Any checks on its fields, if there
        // are any, happen outside this method.
        return new JAXBElement<AddCallback>(_AddCallback_QNAME, AddCallback.class, null, value);
    }

}
