package com.syratec.ws.agent.v20;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _RestartStation_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "restartStation");

    private final static QName _CreateChatSession_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "createChatSession");

    private final static QName _UpdateReadyStateCommon_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "updateReadyStateCommon");

    private final static QName _CheckLocalTime_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkLocalTime");

    private final static QName _SoftphonePickupPhone_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "softphonePickupPhone");

    private final static QName _GetCampaignInfo_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaignInfo");

    /**
     * addCallback2 and addCallback3 are separate element names, each bound to its own type. They
     * are not aliases of each other or of addCallback, so each one keeps its own constant and its
     * own factory method.
     */
    private final static QName _AddCallback2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addCallback2");

    private final static QName _AddCallback3_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addCallback3");

    /**
     * Response elements are registered in the same factory as the request elements. This lets one
     * context both write outgoing calls and read the matching replies.
     */
    private final static QName _RequestWorksheetResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestWorksheetResponse");

    private final static QName _SetOption_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setOption");

    private final static QName _CreateChatResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "createChatResponse");

    private final static QName _GetAvailableAgentsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAvailableAgentsResponse");

    private final static QName _IsAddressValid_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "isAddressValid");

    private final static QName _SendChatMessage_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "sendChatMessage");

    private final static QName _StartDownloadSkillPrompt_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "startDownloadSkillPrompt");

    private final static QName _DeleteVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "deleteVoicemail");

    /**
     * The local part keeps its digits and mixed case exactly as declared. QName comparison is
     * case-sensitive, so isE164enabled would be treated as a different element.
     */
    private final static QName _IsE164Enabled_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "isE164Enabled");

    private final static QName _LoginAsync3_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "loginAsync3");

    private final static QName _SetSoftphoneSpeakerVolume_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setSoftphoneSpeakerVolume");

    private final static QName _ProcessConnector_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "processConnector");

    private final static QName _SetCallAttachedVariable_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setCallAttachedVariable");

    private final static QName _RejectLiveCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "rejectLiveCallback");

    private final static QName _GetReasonCodesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getReasonCodesResponse");

    private final static QName _RecordCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "recordCall");

    private final static QName _GetOption_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getOption");

    private final static QName _GetPreviewSkipDispositionsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getPreviewSkipDispositionsResponse");

    private final static QName _UpdateCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "updateCallback");

    private final static QName _GetSoftphoneMicrophoneLevelResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneLevelResponse");

    private final static QName _LookupCrmRecords_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "lookupCrmRecords");

    private final static QName _AnswerLiveCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "answerLiveCallback");

    private final static QName _CompleteTransfer_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "completeTransfer");

    private final static QName _GetAllSkills_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAllSkills");

    private final static QName _GetManualCallsConfig_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getManualCallsConfig");

    private final static QName _ProcessChatInvite_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "processChatInvite");

    /**
     * A new element needs both parts: a constant here and a create method whose annotation carries
     * the same namespace and name. A constant on its own registers nothing, because JAXB only
     * reads the annotated methods.
     */
    private final static QName _GetCrmRecords_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmRecords");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RestartStation }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "restartStation")
    public JAXBElement<RestartStation> createRestartStation(RestartStation value) {
        // The null third argument gives the element global scope. It is declared at the top level,
        // not limited to appearing inside one enclosing class. RestartStation.class fixes the
        // declared type. If a subclass instance is passed, the marshaller writes xsi:type so the
        // runtime type can be recovered on reading. If value is null, the returned element reports
        // isNil() as true. Every call builds a new JAXBElement, so setValue or setNil on one
        // wrapper leaves every other wrapper unchanged.
        return new JAXBElement<RestartStation>(_RestartStation_QNAME, RestartStation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateChatSession }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "createChatSession")
    public JAXBElement<CreateChatSession> createCreateChatSession(CreateChatSession value) {
        // The doubled "create" comes from prefixing create to the type name CreateChatSession. The
        // element name comes only from the annotation, not from the method name. Renaming this
        // method would not change the name on the wire, but editing the annotation would.
        return new JAXBElement<CreateChatSession>(_CreateChatSession_QNAME, CreateChatSession.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateReadyStateCommon }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "updateReadyStateCommon")
    public JAXBElement<UpdateReadyStateCommon> createUpdateReadyStateCommon(UpdateReadyStateCommon value) {
        return new JAXBElement<UpdateReadyStateCommon>(_UpdateReadyStateCommon_QNAME, UpdateReadyStateCommon.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckLocalTime }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkLocalTime")
    public JAXBElement<CheckLocalTime> createCheckLocalTime(CheckLocalTime value) {
        return new JAXBElement<CheckLocalTime>(_CheckLocalTime_QNAME, CheckLocalTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoftphonePickupPhone }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "softphonePickupPhone")
    public JAXBElement<SoftphonePickupPhone> createSoftphonePickupPhone(SoftphonePickupPhone value) {
        return new JAXBElement<SoftphonePickupPhone>(_SoftphonePickupPhone_QNAME, SoftphonePickupPhone.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCampaignInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignInfo")
    public JAXBElement<GetCampaignInfo> createGetCampaignInfo(GetCampaignInfo value) {
        return new JAXBElement<GetCampaignInfo>(_GetCampaignInfo_QNAME, GetCampaignInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCallback2 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addCallback2")
    public JAXBElement<AddCallback2> createAddCallback2(AddCallback2 value) {
        // The declared type passed here must be the same class as the method's value parameter. If
        // it named AddCallback3 instead, the marshaller would treat an AddCallback2 value as a
        // mismatch against the declared type and write a type attribute that the element
        // definition does not expect.
        return new JAXBElement<AddCallback2>(_AddCallback2_QNAME, AddCallback2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCallback3 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addCallback3")
    public JAXBElement<AddCallback3> createAddCallback3(AddCallback3 value) {
        return new JAXBElement<AddCallback3>(_AddCallback3_QNAME, AddCallback3.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestWorksheetResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestWorksheetResponse")
    public JAXBElement<RequestWorksheetResponse> createRequestWorksheetResponse(RequestWorksheetResponse value) {
        return new JAXBElement<RequestWorksheetResponse>(_RequestWorksheetResponse_QNAME, RequestWorksheetResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetOption }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setOption")
    public JAXBElement<SetOption> createSetOption(SetOption value) {
        return new JAXBElement<SetOption>(_SetOption_QNAME, SetOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateChatResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "createChatResponse")
    public JAXBElement<CreateChatResponse> createCreateChatResponse(CreateChatResponse value) {
        // This wraps the reply for createChatResponse, not the createChatSession request at 97.
        // The two only look alike because of the create prefix, and each has its own element name
        // and type.
        return new JAXBElement<CreateChatResponse>(_CreateChatResponse_QNAME, CreateChatResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAvailableAgentsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAvailableAgentsResponse")
    public JAXBElement<GetAvailableAgentsResponse> createGetAvailableAgentsResponse(GetAvailableAgentsResponse value) {
        // Replies come back as this wrapper. The payload is reached through getValue(), and
        // getName() returns this constant, which lets a caller confirm which element it received.
        return new JAXBElement<GetAvailableAgentsResponse>(_GetAvailableAgentsResponse_QNAME, GetAvailableAgentsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsAddressValid }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isAddressValid")
    public JAXBElement<IsAddressValid> createIsAddressValid(IsAddressValid value) {
        return new JAXBElement<IsAddressValid>(_IsAddressValid_QNAME, IsAddressValid.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendChatMessage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendChatMessage")
    public JAXBElement<SendChatMessage> createSendChatMessage(SendChatMessage value) {
        return new JAXBElement<SendChatMessage>(_SendChatMessage_QNAME, SendChatMessage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartDownloadSkillPrompt }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "startDownloadSkillPrompt")
    public JAXBElement<StartDownloadSkillPrompt> createStartDownloadSkillPrompt(StartDownloadSkillPrompt value) {
        return new JAXBElement<StartDownloadSkillPrompt>(_StartDownloadSkillPrompt_QNAME, StartDownloadSkillPrompt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteVoicemail }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "deleteVoicemail")
    public JAXBElement<DeleteVoicemail> createDeleteVoicemail(DeleteVoicemail value) {
        return new JAXBElement<DeleteVoicemail>(_DeleteVoicemail_QNAME, DeleteVoicemail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsE164Enabled }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isE164Enabled")
    public JAXBElement<IsE164Enabled> createIsE164Enabled(IsE164Enabled value) {
        // Same global scope and declared type rule as at 88. Only the element name and the wrapped
        // class differ between these methods, so a copied method must have all three places
        // renamed together: the constant, the generic type and the class literal.
        return new JAXBElement<IsE164Enabled>(_IsE164Enabled_QNAME, IsE164Enabled.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginAsync3 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "loginAsync3")
    public JAXBElement<LoginAsync3> createLoginAsync3(LoginAsync3 value) {
        return new JAXBElement<LoginAsync3>(_LoginAsync3_QNAME, LoginAsync3.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetSoftphoneSpeakerVolume }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setSoftphoneSpeakerVolume")
    public JAXBElement<SetSoftphoneSpeakerVolume> createSetSoftphoneSpeakerVolume(SetSoftphoneSpeakerVolume value) {
        return new JAXBElement<SetSoftphoneSpeakerVolume>(_SetSoftphoneSpeakerVolume_QNAME, SetSoftphoneSpeakerVolume.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessConnector }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "processConnector")
    public JAXBElement<ProcessConnector> createProcessConnector(ProcessConnector value) {
        return new JAXBElement<ProcessConnector>(_ProcessConnector_QNAME, ProcessConnector.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCallAttachedVariable }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setCallAttachedVariable")
    public JAXBElement<SetCallAttachedVariable> createSetCallAttachedVariable(SetCallAttachedVariable value) {
        return new JAXBElement<SetCallAttachedVariable>(_SetCallAttachedVariable_QNAME, SetCallAttachedVariable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RejectLiveCallback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "rejectLiveCallback")
    public JAXBElement<RejectLiveCallback> createRejectLiveCallback(RejectLiveCallback value) {
        return new JAXBElement<RejectLiveCallback>(_RejectLiveCallback_QNAME, RejectLiveCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetReasonCodesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getReasonCodesResponse")
    public JAXBElement<GetReasonCodesResponse> createGetReasonCodesResponse(GetReasonCodesResponse value) {
        return new JAXBElement<GetReasonCodesResponse>(_GetReasonCodesResponse_QNAME, GetReasonCodesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecordCall }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "recordCall")
    public JAXBElement<RecordCall> createRecordCall(RecordCall value) {
        return new JAXBElement<RecordCall>(_RecordCall_QNAME, RecordCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOption }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getOption")
    public JAXBElement<GetOption> createGetOption(GetOption value) {
        return new JAXBElement<GetOption>(_GetOption_QNAME, GetOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPreviewSkipDispositionsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getPreviewSkipDispositionsResponse")
    public JAXBElement<GetPreviewSkipDispositionsResponse> createGetPreviewSkipDispositionsResponse(GetPreviewSkipDispositionsResponse value) {
        // The constant, the annotation name and the generic type here all follow the same long
        // name. Shortening any one of them alone breaks the link between the element and its type.
        return new JAXBElement<GetPreviewSkipDispositionsResponse>(_GetPreviewSkipDispositionsResponse_QNAME, GetPreviewSkipDispositionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateCallback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "updateCallback")
    public JAXBElement<UpdateCallback> createUpdateCallback(UpdateCallback value) {
        return new JAXBElement<UpdateCallback>(_UpdateCallback_QNAME, UpdateCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneMicrophoneLevelResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneMicrophoneLevelResponse")
    public JAXBElement<GetSoftphoneMicrophoneLevelResponse> createGetSoftphoneMicrophoneLevelResponse(GetSoftphoneMicrophoneLevelResponse value) {
        return new JAXBElement<GetSoftphoneMicrophoneLevelResponse>(_GetSoftphoneMicrophoneLevelResponse_QNAME, GetSoftphoneMicrophoneLevelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LookupCrmRecords }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "lookupCrmRecords")
    public JAXBElement<LookupCrmRecords> createLookupCrmRecords(LookupCrmRecords value) {
        return new JAXBElement<LookupCrmRecords>(_LookupCrmRecords_QNAME, LookupCrmRecords.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnswerLiveCallback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "answerLiveCallback")
    public JAXBElement<AnswerLiveCallback> createAnswerLiveCallback(AnswerLiveCallback value) {
        return new JAXBElement<AnswerLiveCallback>(_AnswerLiveCallback_QNAME, AnswerLiveCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteTransfer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "completeTransfer")
    public JAXBElement<CompleteTransfer> createCompleteTransfer(CompleteTransfer value) {
        return new JAXBElement<CompleteTransfer>(_CompleteTransfer_QNAME, CompleteTransfer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllSkills }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAllSkills")
    public JAXBElement<GetAllSkills> createGetAllSkills(GetAllSkills value) {
        return new JAXBElement<GetAllSkills>(_GetAllSkills_QNAME, GetAllSkills.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetManualCallsConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getManualCallsConfig")
    public JAXBElement<GetManualCallsConfig> createGetManualCallsConfig(GetManualCallsConfig value) {
        return new JAXBElement<GetManualCallsConfig>(_GetManualCallsConfig_QNAME, GetManualCallsConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessChatInvite }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "processChatInvite")
    public JAXBElement<ProcessChatInvite> createProcessChatInvite(ProcessChatInvite value) {
        return new JAXBElement<ProcessChatInvite>(_ProcessChatInvite_QNAME, ProcessChatInvite.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCrmRecords }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmRecords")
    public JAXBElement<GetCrmRecords> createGetCrmRecords(GetCrmRecords value) {
        // Like every method above, this returns a fresh mutable wrapper around the given value.
        // The value itself is stored as given, so changes the caller makes to it after wrapping
        // still show up when the wrapper is marshalled.
        return new JAXBElement<GetCrmRecords>(_GetCrmRecords_QNAME, GetCrmRecords.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelTransfer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "cancelTransfer")
    public JAXBElement<CancelTransfer> createCancelTransfer(CancelTransfer value) {
        return new JAXBElement<CancelTransfer>(_CancelTransfer_QNAME, CancelTransfer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAddressType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAddressType")
    public JAXBElement<GetAddressType> createGetAddressType(GetAddressType value) {
        return new JAXBElement<GetAddressType>(_GetAddressType_QNAME, GetAddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCampaignDispositions }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCampaignDispositions")
    public JAXBElement<GetCampaignDispositions> createGetCampaignDispositions(GetCampaignDispositions value) {
        return new JAXBElement<GetCampaignDispositions>(_GetCampaignDispositions_QNAME, GetCampaignDispositions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RejectCall }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "rejectCall")
    public JAXBElement<RejectCall> createRejectCall(RejectCall value) {
        return new JAXBElement<RejectCall>(_RejectCall_QNAME, RejectCall.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsWorksheetCompleteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isWorksheetCompleteResponse")
    public JAXBElement<IsWorksheetCompleteResponse> createIsWorksheetCompleteResponse(IsWorksheetCompleteResponse value) {
        return new JAXBElement<IsWorksheetCompleteResponse>(_IsWorksheetCompleteResponse_QNAME, IsWorksheetCompleteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorksheetAnswers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getWorksheetAnswers")
    public JAXBElement<GetWorksheetAnswers> createGetWorksheetAnswers(GetWorksheetAnswers value) {
        return new JAXBElement<GetWorksheetAnswers>(_GetWorksheetAnswers_QNAME, GetWorksheetAnswers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestRecordings }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestRecordings")
    public JAXBElement<RequestRecordings> createRequestRecordings(RequestRecordings value) {
        return new JAXBElement<RequestRecordings>(_RequestRecordings_QNAME, RequestRecordings.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCallback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addCallback")
    public JAXBElement<AddCallback> createAddCallback(AddCallback value) {
        return new JAXBElement<AddCallback>(_AddCallback_QNAME, AddCallback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveConferenceParticipant }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "removeConferenceParticipant")
    public JAXBElement<RemoveConferenceParticipant> createRemoveConferenceParticipant(RemoveConferenceParticipant value) {
        return new JAXBElement<RemoveConferenceParticipant>(_RemoveConferenceParticipant_QNAME, RemoveConferenceParticipant.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContinuePreview }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "continuePreview")
    public JAXBElement<ContinuePreview> createContinuePreview(ContinuePreview value) {
        return new JAXBElement<ContinuePreview>(_ContinuePreview_QNAME, ContinuePreview.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckCanTransferToAddressType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanTransferToAddressType")
    public JAXBElement<CheckCanTransferToAddressType> createCheckCanTransferToAddressType(CheckCanTransferToAddressType value) {
        return new JAXBElement<CheckCanTransferToAddressType>(_CheckCanTransferToAddressType_QNAME, CheckCanTransferToAddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MakeAnswerOnHungup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "makeAnswerOnHungup")
    public JAXBElement<MakeAnswerOnHungup> createMakeAnswerOnHungup(MakeAnswerOnHungup value) {
        return new JAXBElement<MakeAnswerOnHungup>(_MakeAnswerOnHungup_QNAME, MakeAnswerOnHungup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckCanMakeCallsToAddressTypeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanMakeCallsToAddressTypeResponse")
    public JAXBElement<CheckCanMakeCallsToAddressTypeResponse> createCheckCanMakeCallsToAddressTypeResponse(CheckCanMakeCallsToAddressTypeResponse value) {
        return new JAXBElement<CheckCanMakeCallsToAddressTypeResponse>(_CheckCanMakeCallsToAddressTypeResponse_QNAME, CheckCanMakeCallsToAddressTypeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftphoneOutputDevicesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneOutputDevicesResponse")
    public JAXBElement<GetSoftphoneOutputDevicesResponse> createGetSoftphoneOutputDevicesResponse(GetSoftphoneOutputDevicesResponse value) {
        return new JAXBElement<GetSoftphoneOutputDevicesResponse>(_GetSoftphoneOutputDevicesResponse_QNAME, GetSoftphoneOutputDevicesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetMute }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setMute")
    public JAXBElement<SetMute> createSetMute(SetMute value) {
        return new JAXBElement<SetMute>(_SetMute_QNAME, SetMute.class, null, value);
    }

}
