package com.syratec.ws.agent.v20;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap agent request and response types in JAXB elements for the core
 * agent namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetAgentInfo_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentInfo");
    private final static QName _TransferVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "transferVoicemail");
    private final static QName _PauseAudioPlaying_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "pauseAudioPlaying");
    private final static QName _RequestScript_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestScript");
    /**
     * The local part is case-sensitive. Fault element names start with a capital letter while
     * operation names start with a lower-case one, and the casing must match the schema as
     * written.
     */
    private final static QName _CrmRecordNotExistFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "CrmRecordNotExistFault");
    private final static QName _GetNotReadyReasonCodes_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getNotReadyReasonCodes");
    private final static QName _IsSoftphoneAnswerRequired_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "isSoftphoneAnswerRequired");
    private final static QName _LoginAsync_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "loginAsync");
    /**
     * Response elements are registered next to request elements, so the same factory serves both
     * for marshalling outgoing requests and for unmarshalling replies.
     */
    private final static QName _GetCurrentWebserverResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCurrentWebserverResponse");
    private final static QName _AcknowledgeNotice_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "acknowledgeNotice");
    private final static QName _SaveVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "saveVoicemail");
    private final static QName _DismissCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "dismissCallback");
    private final static QName _AddToConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addToConference");
    private final static QName _CheckCanMakeCallsToResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanMakeCallsToResponse");
    private final static QName _SetNotReadyState_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setNotReadyState");
    private final static QName _RequestConnectors_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestConnectors");
    private final static QName _ProcessVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "processVoicemail");
    private final static QName _HasWorksheetResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "hasWorksheetResponse");
    private final static QName _RequestHelpChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestHelpChat");
    private final static QName _TransferCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "transferCall");
    private final static QName _RemoveRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "removeRecording");
    private final static QName _InviteUserToChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "inviteUserToChat");
    private final static QName _GetCRMForCallbackId_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCRMForCallbackId");
    private final static QName _GetCRMForCallbackIdResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCRMForCallbackIdResponse");
    private final static QName _StopAudioPlaying_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "stopAudioPlaying");
    private final static QName _GetCrmRecord_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmRecord");
    private final static QName _AddCrmRecordResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addCrmRecordResponse");
    private final static QName _MakePreviewCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "makePreviewCall");
    private final static QName _GetSoftphoneMicrophoneAgc_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneAgc");
    private final static QName _SaveRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "saveRecording");
    /**
     * leaveConference2 and leaveConference3 are separate elements bound to separate types. They
     * must keep separate QName constants and must not be merged into one.
     */
    private final static QName _LeaveConference2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "leaveConference2");
    private final static QName _GetAudioPlayerVolume_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAudioPlayerVolume");
    private final static QName _GetVersionResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getVersionResponse");
    private final static QName _EndPreviewCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "endPreviewCall");
    private final static QName _LeaveConference3_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "leaveConference3");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentInfo }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentInfo")
    public JAXBElement<GetAgentInfo> createGetAgentInfo(GetAgentInfo value) {
        // The declared type is passed as a class literal because the generic parameter is erased
        // at run time, and JAXB uses this class to choose the mapping for the value. A null scope
        // makes this a global element, since JAXBElement substitutes GlobalScope for null,
        // matching a top-level declaration. A null value is accepted and yields an element whose
        // isNil() is true, which marshals as an empty element carrying xsi:nil="true".
        return new JAXBElement<GetAgentInfo>(_GetAgentInfo_QNAME, GetAgentInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferVoicemail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "transferVoicemail")
    public JAXBElement<TransferVoicemail> createTransferVoicemail(TransferVoicemail value) {
        return new JAXBElement<TransferVoicemail>(_TransferVoicemail_QNAME, TransferVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PauseAudioPlaying }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "pauseAudioPlaying")
    public JAXBElement<PauseAudioPlaying> createPauseAudioPlaying(PauseAudioPlaying value) {
        return new JAXBElement<PauseAudioPlaying>(_PauseAudioPlaying_QNAME, PauseAudioPlaying.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestScript }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestScript")
    public JAXBElement<RequestScript> createRequestScript(RequestScript value) {
        return new JAXBElement<RequestScript>(_RequestScript_QNAME, RequestScript.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmRecordNotExistFault }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "CrmRecordNotExistFault")
    public JAXBElement<CrmRecordNotExistFault> createCrmRecordNotExistFault(CrmRecordNotExistFault value) {
        // Fault elements are registered the same way as messages, so an element with this name can
        // be unmarshalled into CrmRecordNotExistFault and a CrmRecordNotExistFault can be written
        // under it.
        return new JAXBElement<CrmRecordNotExistFault>(_CrmRecordNotExistFault_QNAME, CrmRecordNotExistFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNotReadyReasonCodes }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getNotReadyReasonCodes")
    public JAXBElement<GetNotReadyReasonCodes> createGetNotReadyReasonCodes(GetNotReadyReasonCodes value) {
        return new JAXBElement<GetNotReadyReasonCodes>(_GetNotReadyReasonCodes_QNAME, GetNotReadyReasonCodes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsSoftphoneAnswerRequired }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isSoftphoneAnswerRequired")
    public JAXBElement<IsSoftphoneAnswerRequired> createIsSoftphoneAnswerRequired(IsSoftphoneAnswerRequired value) {
        return new JAXBElement<IsSoftphoneAnswerRequired>(_IsSoftphoneAnswerRequired_QNAME, IsSoftphoneAnswerRequired.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginAsync }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "loginAsync")
    public JAXBElement<LoginAsync> createLoginAsync(LoginAsync value) {
        // JAXB finds this declaration through the @XmlElementDecl annotation, not through the
        // method name. Renaming the method leaves the mapping as it is, but changing the
        // annotation's name changes which element it handles.
        return new JAXBElement<LoginAsync>(_LoginAsync_QNAME, LoginAsync.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCurrentWebserverResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCurrentWebserverResponse")
    public JAXBElement<GetCurrentWebserverResponse> createGetCurrentWebserverResponse(GetCurrentWebserverResponse value) {
        return new JAXBElement<GetCurrentWebserverResponse>(_GetCurrentWebserverResponse_QNAME, GetCurrentWebserverResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcknowledgeNotice }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "acknowledgeNotice")
    public JAXBElement<AcknowledgeNotice> createAcknowledgeNotice(AcknowledgeNotice value) {
        return new JAXBElement<AcknowledgeNotice>(_AcknowledgeNotice_QNAME, AcknowledgeNotice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveVoicemail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "saveVoicemail")
    public JAXBElement<SaveVoicemail> createSaveVoicemail(SaveVoicemail value) {
        return new JAXBElement<SaveVoicemail>(_SaveVoicemail_QNAME, SaveVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DismissCallback }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "dismissCallback")
    public JAXBElement<DismissCallback> createDismissCallback(DismissCallback value) {
        return new JAXBElement<DismissCallback>(_DismissCallback_QNAME, DismissCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddToConference }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addToConference")
    public JAXBElement<AddToConference> createAddToConference(AddToConference value) {
        return new JAXBElement<AddToConference>(_AddToConference_QNAME, AddToConference.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckCanMakeCallsToResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanMakeCallsToResponse")
    public JAXBElement<CheckCanMakeCallsToResponse> createCheckCanMakeCallsToResponse(CheckCanMakeCallsToResponse value) {
        // The element name and the Java type form a fixed pair. The declared type given here must
        // be the class this element is bound to, or values read and written under
        // checkCanMakeCallsToResponse will be mapped to the wrong type.
        return new JAXBElement<CheckCanMakeCallsToResponse>(_CheckCanMakeCallsToResponse_QNAME, CheckCanMakeCallsToResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNotReadyState }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setNotReadyState")
    public JAXBElement<SetNotReadyState> createSetNotReadyState(SetNotReadyState value) {
        return new JAXBElement<SetNotReadyState>(_SetNotReadyState_QNAME, SetNotReadyState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestConnectors }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestConnectors")
    public JAXBElement<RequestConnectors> createRequestConnectors(RequestConnectors value) {
        return new JAXBElement<RequestConnectors>(_RequestConnectors_QNAME, RequestConnectors.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessVoicemail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "processVoicemail")
    public JAXBElement<ProcessVoicemail> createProcessVoicemail(ProcessVoicemail value) {
        return new JAXBElement<ProcessVoicemail>(_ProcessVoicemail_QNAME, ProcessVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HasWorksheetResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "hasWorksheetResponse")
    public JAXBElement<HasWorksheetResponse> createHasWorksheetResponse(HasWorksheetResponse value) {
        return new JAXBElement<HasWorksheetResponse>(_HasWorksheetResponse_QNAME, HasWorksheetResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestHelpChat }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestHelpChat")
    public JAXBElement<RequestHelpChat> createRequestHelpChat(RequestHelpChat value) {
        return new JAXBElement<RequestHelpChat>(_RequestHelpChat_QNAME, RequestHelpChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "transferCall")
    public JAXBElement<TransferCall> createTransferCall(TransferCall value) {
        return new JAXBElement<TransferCall>(_TransferCall_QNAME, TransferCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveRecording }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "removeRecording")
    public JAXBElement<RemoveRecording> createRemoveRecording(RemoveRecording value) {
        return new JAXBElement<RemoveRecording>(_RemoveRecording_QNAME, RemoveRecording.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InviteUserToChat }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "inviteUserToChat")
    public JAXBElement<InviteUserToChat> createInviteUserToChat(InviteUserToChat value) {
        return new JAXBElement<InviteUserToChat>(_InviteUserToChat_QNAME, InviteUserToChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCRMForCallbackId }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCRMForCallbackId")
    public JAXBElement<GetCRMForCallbackId> createGetCRMForCallbackId(GetCRMForCallbackId value) {
        return new JAXBElement<GetCRMForCallbackId>(_GetCRMForCallbackId_QNAME, GetCRMForCallbackId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCRMForCallbackIdResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCRMForCallbackIdResponse")
    public JAXBElement<GetCRMForCallbackIdResponse> createGetCRMForCallbackIdResponse(GetCRMForCallbackIdResponse value) {
        // getCRMForCallbackId and getCRMForCallbackIdResponse are two distinct elements with their
        // own constants and types. A request/response round trip needs both to be registered.
        return new JAXBElement<GetCRMForCallbackIdResponse>(_GetCRMForCallbackIdResponse_QNAME, GetCRMForCallbackIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StopAudioPlaying }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "stopAudioPlaying")
    public JAXBElement<StopAudioPlaying> createStopAudioPlaying(StopAudioPlaying value) {
        return new JAXBElement<StopAudioPlaying>(_StopAudioPlaying_QNAME, StopAudioPlaying.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCrmRecord }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmRecord")
    public JAXBElement<GetCrmRecord> createGetCrmRecord(GetCrmRecord value) {
        return new JAXBElement<GetCrmRecord>(_GetCrmRecord_QNAME, GetCrmRecord.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCrmRecordResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addCrmRecordResponse")
    public JAXBElement<AddCrmRecordResponse> createAddCrmRecordResponse(AddCrmRecordResponse value) {
        return new JAXBElement<AddCrmRecordResponse>(_AddCrmRecordResponse_QNAME, AddCrmRecordResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MakePreviewCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "makePreviewCall")
    public JAXBElement<MakePreviewCall> createMakePreviewCall(MakePreviewCall value) {
        return new JAXBElement<MakePreviewCall>(_MakePreviewCall_QNAME, MakePreviewCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneMicrophoneAgc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneMicrophoneAgc")
    public JAXBElement<GetSoftphoneMicrophoneAgc> createGetSoftphoneMicrophoneAgc(GetSoftphoneMicrophoneAgc value) {
        return new JAXBElement<GetSoftphoneMicrophoneAgc>(_GetSoftphoneMicrophoneAgc_QNAME, GetSoftphoneMicrophoneAgc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveRecording }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "saveRecording")
    public JAXBElement<SaveRecording> createSaveRecording(SaveRecording value) {
        return new JAXBElement<SaveRecording>(_SaveRecording_QNAME, SaveRecording.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LeaveConference2 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "leaveConference2")
    public JAXBElement<LeaveConference2> createLeaveConference2(LeaveConference2 value) {
        return new JAXBElement<LeaveConference2>(_LeaveConference2_QNAME, LeaveConference2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAudioPlayerVolume }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAudioPlayerVolume")
    public JAXBElement<GetAudioPlayerVolume> createGetAudioPlayerVolume(GetAudioPlayerVolume value) {
        return new JAXBElement<GetAudioPlayerVolume>(_GetAudioPlayerVolume_QNAME, GetAudioPlayerVolume.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVersionResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getVersionResponse")
    public JAXBElement<GetVersionResponse> createGetVersionResponse(GetVersionResponse value) {
        return new JAXBElement<GetVersionResponse>(_GetVersionResponse_QNAME, GetVersionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EndPreviewCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "endPreviewCall")
    public JAXBElement<EndPreviewCall> createEndPreviewCall(EndPreviewCall value) {
        return new JAXBElement<EndPreviewCall>(_EndPreviewCall_QNAME, EndPreviewCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LeaveConference3 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "leaveConference3")
    public JAXBElement<LeaveConference3> createLeaveConference3(LeaveConference3 value) {
        // Keep one factory method for each element. If one is removed, its element is no longer
        // registered, and JAXB will not map it to its type when reading. It is then usually
        // reported as an unexpected element.
        return new JAXBElement<LeaveConference3>(_LeaveConference3_QNAME, LeaveConference3.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestWorksheet }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestWorksheet")
    public JAXBElement<RequestWorksheet> createRequestWorksheet(RequestWorksheet value) {
        return new JAXBElement<RequestWorksheet>(_RequestWorksheet_QNAME, RequestWorksheet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidCrmRecordFault }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "InvalidCrmRecordFault")
    public JAXBElement<InvalidCrmRecordFault> createInvalidCrmRecordFault(InvalidCrmRecordFault value) {
        return new JAXBElement<InvalidCrmRecordFault>(_InvalidCrmRecordFault_QNAME, InvalidCrmRecordFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOptionResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getOptionResponse")
    public JAXBElement<GetOptionResponse> createGetOptionResponse(GetOptionResponse value) {
        return new JAXBElement<GetOptionResponse>(_GetOptionResponse_QNAME, GetOptionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisconnectCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "disconnectCall")
    public JAXBElement<DisconnectCall> createDisconnectCall(DisconnectCall value) {
        return new JAXBElement<DisconnectCall>(_DisconnectCall_QNAME, DisconnectCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenewPreviewCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "renewPreviewCall")
    public JAXBElement<RenewPreviewCall> createRenewPreviewCall(RenewPreviewCall value) {
        return new JAXBElement<RenewPreviewCall>(_RenewPreviewCall_QNAME, RenewPreviewCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResumeAudioPlaying }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "resumeAudioPlaying")
    public JAXBElement<ResumeAudioPlaying> createResumeAudioPlaying(ResumeAudioPlaying value) {
        return new JAXBElement<ResumeAudioPlaying>(_ResumeAudioPlaying_QNAME, ResumeAudioPlaying.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckCanTransferToResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanTransferToResponse")
    public JAXBElement<CheckCanTransferToResponse> createCheckCanTransferToResponse(CheckCanTransferToResponse value) {
        return new JAXBElement<CheckCanTransferToResponse>(_CheckCanTransferToResponse_QNAME, CheckCanTransferToResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EndChat }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "endChat")
    public JAXBElement<EndChat> createEndChat(EndChat value) {
        return new JAXBElement<EndChat>(_EndChat_QNAME, EndChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDispositionsInfo }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getDispositionsInfo")
    public JAXBElement<GetDispositionsInfo> createGetDispositionsInfo(GetDispositionsInfo value) {
        return new JAXBElement<GetDispositionsInfo>(_GetDispositionsInfo_QNAME, GetDispositionsInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExitChat }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "exitChat")
    public JAXBElement<ExitChat> createExitChat(ExitChat value) {
        return new JAXBElement<ExitChat>(_ExitChat_QNAME, ExitChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogoutAndExit }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "logoutAndExit")
    public JAXBElement<LogoutAndExit> createLogoutAndExit(LogoutAndExit value) {
        return new JAXBElement<LogoutAndExit>(_LogoutAndExit_QNAME, LogoutAndExit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCampaignDispositionsResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignDispositionsResponse")
    public JAXBElement<GetCampaignDispositionsResponse> createGetCampaignDispositionsResponse(GetCampaignDispositionsResponse value) {
        return new JAXBElement<GetCampaignDispositionsResponse>(_GetCampaignDispositionsResponse_QNAME, GetCampaignDispositionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetGreeting }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "resetGreeting")
    public JAXBElement<ResetGreeting> createResetGreeting(ResetGreeting value) {
        return new JAXBElement<ResetGreeting>(_ResetGreeting_QNAME, ResetGreeting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveCall }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "retrieveCall")
    public JAXBElement<RetrieveCall> createRetrieveCall(RetrieveCall value) {
        return new JAXBElement<RetrieveCall>(_RetrieveCall_QNAME, RetrieveCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAudioPlayerVolume }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setAudioPlayerVolume")
    public JAXBElement<SetAudioPlayerVolume> createSetAudioPlayerVolume(SetAudioPlayerVolume value) {
        // Every factory method builds a fresh wrapper on each call, and the factory holds no state
        // besides its static constants. One ObjectFactory instance can therefore be used by any
        // number of callers.
        return new JAXBElement<SetAudioPlayerVolume>(_SetAudioPlayerVolume_QNAME, SetAudioPlayerVolume.class, null, value);
    }
}
