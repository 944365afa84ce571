package com.syratec.ws.agent.v20;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap request and response types in JAXBElement instances, each tied to a QName
 * for the agent web service namespace.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element in this factory shares one namespace URI, and only the local part differs. The
     * local part is the exact element name exchanged with the service, so it must stay spelled
     * exactly as it stands. QName is immutable, so one static instance can safely back every
     * wrapper this class creates.
     */
    private static final QName _CheckCanCreateConferenceWith_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanCreateConferenceWith");
    private static final QName _GetSoftphoneMicrophoneAgcResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneAgcResponse");
    private static final QName _GetSelfInfoResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSelfInfoResponse");
    private static final QName _SendHttpServerMesssage_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "sendHttpServerMesssage");
    private static final QName _CheckCanMakeCallsTo_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanMakeCallsTo");
    private static final QName _GetPreviewSkipDispositions2Response_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getPreviewSkipDispositions2Response");
    private static final QName _CheckEvent_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkEvent");
    /**
     * Like the other constants, this spelling must match both the annotation on
     * createSetSoftphoneAutoHungup and the element name the service uses, letter for letter.
     */
    private static final QName _SetSoftphoneAutoHungup_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setSoftphoneAutoHungup");
    private static final QName _GetLoggedUsers_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getLoggedUsers");
    private static final QName _SetActiveSkills_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setActiveSkills");
    private static final QName _GetCrmFieldDataTypes_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmFieldDataTypes");
    private static final QName _CheckEventResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkEventResponse");
    private static final QName _ConferenceIn_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "conferenceIn");
    private static final QName _IsAddressValidResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "isAddressValidResponse");
    private static final QName _GetSoftphoneSpeakerVolume_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneSpeakerVolume");
    private static final QName _GetSpeedDialsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSpeedDialsResponse");
    private static final QName _AcceptChatRequest_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "acceptChatRequest");
    private static final QName _GetSoftphoneOutputDevices_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneOutputDevices");
    private static final QName _CheckCanTransferTo_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanTransferTo");
    private static final QName _GetLoggedUsersResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getLoggedUsersResponse");
    private static final QName _GetAvailableSkillsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAvailableSkillsResponse");
    private static final QName _GetPreviewSkipDispositions_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getPreviewSkipDispositions");
    private static final QName _SnoozeCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "snoozeCallback");
    private static final QName _GetAvailableCampaignsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAvailableCampaignsResponse");
    private static final QName _GetSkillPromptsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSkillPromptsResponse");
    private static final QName _GetManualCallsConfigResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getManualCallsConfigResponse");
    private static final QName _GetSoftphoneDevicesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneDevicesResponse");
    private static final QName _GetForceCavView_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getForceCavView");
    private static final QName _SoftphoneHangupPhone_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "softphoneHangupPhone");
    private static final QName _SendDTMF_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "sendDTMF");
    private static final QName _GetSkillGroupsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSkillGroupsResponse");
    private static final QName _CreateChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "createChat");

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanCreateConferenceWith")
    public JAXBElement<CheckCanCreateConferenceWith> createCheckCanCreateConferenceWith(CheckCanCreateConferenceWith value) {
        // The third argument is the scope, and null selects the global scope, which means a
        // top-level element rather than one local to an enclosing type. The declared type must be
        // the same class as the type parameter, because JAXB uses it to choose the binding for
        // value. A null value is accepted, and the wrapper then reports isNil() as true. Each call
        // builds a fresh wrapper with nothing cached, so changing the value or nil flag on one
        // never affects another.
        return new JAXBElement<CheckCanCreateConferenceWith>(_CheckCanCreateConferenceWith_QNAME, CheckCanCreateConferenceWith.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneMicrophoneAgcResponse")
    public JAXBElement<GetSoftphoneMicrophoneAgcResponse> createGetSoftphoneMicrophoneAgcResponse(GetSoftphoneMicrophoneAgcResponse value) {
        return new JAXBElement<GetSoftphoneMicrophoneAgcResponse>(_GetSoftphoneMicrophoneAgcResponse_QNAME, GetSoftphoneMicrophoneAgcResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSelfInfoResponse")
    public JAXBElement<GetSelfInfoResponse> createGetSelfInfoResponse(GetSelfInfoResponse value) {
        return new JAXBElement<GetSelfInfoResponse>(_GetSelfInfoResponse_QNAME, GetSelfInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendHttpServerMesssage")
    public JAXBElement<SendHttpServerMesssage> createSendHttpServerMesssage(SendHttpServerMesssage value) {
        return new JAXBElement<SendHttpServerMesssage>(_SendHttpServerMesssage_QNAME, SendHttpServerMesssage.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanMakeCallsTo")
    public JAXBElement<CheckCanMakeCallsTo> createCheckCanMakeCallsTo(CheckCanMakeCallsTo value) {
        return new JAXBElement<CheckCanMakeCallsTo>(_CheckCanMakeCallsTo_QNAME, CheckCanMakeCallsTo.class, null, value);
    }

    /**
     * The "2" is part of the element name. getPreviewSkipDispositions2Response and
     * getPreviewSkipDispositions are distinct elements bound to distinct classes, so neither
     * factory method can stand in for the other.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getPreviewSkipDispositions2Response")
    public JAXBElement<GetPreviewSkipDispositions2Response> createGetPreviewSkipDispositions2Response(GetPreviewSkipDispositions2Response value) {
        return new JAXBElement<GetPreviewSkipDispositions2Response>(_GetPreviewSkipDispositions2Response_QNAME, GetPreviewSkipDispositions2Response.class, null, value);
    }

    /**
     * Requests and replies are separate elements. checkEvent wraps the outgoing call, and
     * checkEventResponse, further down, wraps the answer. Both must stay declared so that each
     * direction resolves to its own class when unmarshalled.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkEvent")
    public JAXBElement<CheckEvent> createCheckEvent(CheckEvent value) {
        return new JAXBElement<CheckEvent>(_CheckEvent_QNAME, CheckEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setSoftphoneAutoHungup")
    public JAXBElement<SetSoftphoneAutoHungup> createSetSoftphoneAutoHungup(SetSoftphoneAutoHungup value) {
        return new JAXBElement<SetSoftphoneAutoHungup>(_SetSoftphoneAutoHungup_QNAME, SetSoftphoneAutoHungup.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getLoggedUsers")
    public JAXBElement<GetLoggedUsers> createGetLoggedUsers(GetLoggedUsers value) {
        return new JAXBElement<GetLoggedUsers>(_GetLoggedUsers_QNAME, GetLoggedUsers.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setActiveSkills")
    public JAXBElement<SetActiveSkills> createSetActiveSkills(SetActiveSkills value) {
        return new JAXBElement<SetActiveSkills>(_SetActiveSkills_QNAME, SetActiveSkills.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCrmFieldDataTypes")
    public JAXBElement<GetCrmFieldDataTypes> createGetCrmFieldDataTypes(GetCrmFieldDataTypes value) {
        return new JAXBElement<GetCrmFieldDataTypes>(_GetCrmFieldDataTypes_QNAME, GetCrmFieldDataTypes.class, null, value);
    }

    /**
     * This is the reply counterpart of checkEvent. Its QName differs only by the "Response"
     * suffix, which is enough for JAXB to tell the two documents apart.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkEventResponse")
    public JAXBElement<CheckEventResponse> createCheckEventResponse(CheckEventResponse value) {
        return new JAXBElement<CheckEventResponse>(_CheckEventResponse_QNAME, CheckEventResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "conferenceIn")
    public JAXBElement<ConferenceIn> createConferenceIn(ConferenceIn value) {
        return new JAXBElement<ConferenceIn>(_ConferenceIn_QNAME, ConferenceIn.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isAddressValidResponse")
    public JAXBElement<IsAddressValidResponse> createIsAddressValidResponse(IsAddressValidResponse value) {
        return new JAXBElement<IsAddressValidResponse>(_IsAddressValidResponse_QNAME, IsAddressValidResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneSpeakerVolume")
    public JAXBElement<GetSoftphoneSpeakerVolume> createGetSoftphoneSpeakerVolume(GetSoftphoneSpeakerVolume value) {
        return new JAXBElement<GetSoftphoneSpeakerVolume>(_GetSoftphoneSpeakerVolume_QNAME, GetSoftphoneSpeakerVolume.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSpeedDialsResponse")
    public JAXBElement<GetSpeedDialsResponse> createGetSpeedDialsResponse(GetSpeedDialsResponse value) {
        return new JAXBElement<GetSpeedDialsResponse>(_GetSpeedDialsResponse_QNAME, GetSpeedDialsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "acceptChatRequest")
    public JAXBElement<AcceptChatRequest> createAcceptChatRequest(AcceptChatRequest value) {
        return new JAXBElement<AcceptChatRequest>(_AcceptChatRequest_QNAME, AcceptChatRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneOutputDevices")
    public JAXBElement<GetSoftphoneOutputDevices> createGetSoftphoneOutputDevices(GetSoftphoneOutputDevices value) {
        return new JAXBElement<GetSoftphoneOutputDevices>(_GetSoftphoneOutputDevices_QNAME, GetSoftphoneOutputDevices.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanTransferTo")
    public JAXBElement<CheckCanTransferTo> createCheckCanTransferTo(CheckCanTransferTo value) {
        return new JAXBElement<CheckCanTransferTo>(_CheckCanTransferTo_QNAME, CheckCanTransferTo.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getLoggedUsersResponse")
    public JAXBElement<GetLoggedUsersResponse> createGetLoggedUsersResponse(GetLoggedUsersResponse value) {
        return new JAXBElement<GetLoggedUsersResponse>(_GetLoggedUsersResponse_QNAME, GetLoggedUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAvailableSkillsResponse")
    public JAXBElement<GetAvailableSkillsResponse> createGetAvailableSkillsResponse(GetAvailableSkillsResponse value) {
        return new JAXBElement<GetAvailableSkillsResponse>(_GetAvailableSkillsResponse_QNAME, GetAvailableSkillsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getPreviewSkipDispositions")
    public JAXBElement<GetPreviewSkipDispositions> createGetPreviewSkipDispositions(GetPreviewSkipDispositions value) {
        return new JAXBElement<GetPreviewSkipDispositions>(_GetPreviewSkipDispositions_QNAME, GetPreviewSkipDispositions.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "snoozeCallback")
    public JAXBElement<SnoozeCallback> createSnoozeCallback(SnoozeCallback value) {
        return new JAXBElement<SnoozeCallback>(_SnoozeCallback_QNAME, SnoozeCallback.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAvailableCampaignsResponse")
    public JAXBElement<GetAvailableCampaignsResponse> createGetAvailableCampaignsResponse(GetAvailableCampaignsResponse value) {
        return new JAXBElement<GetAvailableCampaignsResponse>(_GetAvailableCampaignsResponse_QNAME, GetAvailableCampaignsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSkillPromptsResponse")
    public JAXBElement<GetSkillPromptsResponse> createGetSkillPromptsResponse(GetSkillPromptsResponse value) {
        return new JAXBElement<GetSkillPromptsResponse>(_GetSkillPromptsResponse_QNAME, GetSkillPromptsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getManualCallsConfigResponse")
    public JAXBElement<GetManualCallsConfigResponse> createGetManualCallsConfigResponse(GetManualCallsConfigResponse value) {
        return new JAXBElement<GetManualCallsConfigResponse>(_GetManualCallsConfigResponse_QNAME, GetManualCallsConfigResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneDevicesResponse")
    public JAXBElement<GetSoftphoneDevicesResponse> createGetSoftphoneDevicesResponse(GetSoftphoneDevicesResponse value) {
        return new JAXBElement<GetSoftphoneDevicesResponse>(_GetSoftphoneDevicesResponse_QNAME, GetSoftphoneDevicesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getForceCavView")
    public JAXBElement<GetForceCavView> createGetForceCavView(GetForceCavView value) {
        return new JAXBElement<GetForceCavView>(_GetForceCavView_QNAME, GetForceCavView.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "softphoneHangupPhone")
    public JAXBElement<SoftphoneHangupPhone> createSoftphoneHangupPhone(SoftphoneHangupPhone value) {
        return new JAXBElement<SoftphoneHangupPhone>(_SoftphoneHangupPhone_QNAME, SoftphoneHangupPhone.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendDTMF")
    public JAXBElement<SendDTMF> createSendDTMF(SendDTMF value) {
        return new JAXBElement<SendDTMF>(_SendDTMF_QNAME, SendDTMF.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSkillGroupsResponse")
    public JAXBElement<GetSkillGroupsResponse> createGetSkillGroupsResponse(GetSkillGroupsResponse value) {
        return new JAXBElement<GetSkillGroupsResponse>(_GetSkillGroupsResponse_QNAME, GetSkillGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "createChat")
    public JAXBElement<CreateChat> createCreateChat(CreateChat value) {
        return new JAXBElement<CreateChat>(_CreateChat_QNAME, CreateChat.class, null, value);
    }

    /**
     * The methods from here on follow the same pattern. Each one passes the QName constant named
     * after its element, and that constant's local part must equal the name in the annotation
     * directly above.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "removeCrmRecord")
    public JAXBElement<RemoveCrmRecord> createRemoveCrmRecord(RemoveCrmRecord value) {
        return new JAXBElement<RemoveCrmRecord>(_RemoveCrmRecord_QNAME, RemoveCrmRecord.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "changePassword")
    public JAXBElement<ChangePassword> createChangePassword(ChangePassword value) {
        return new JAXBElement<ChangePassword>(_ChangePassword_QNAME, ChangePassword.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCRMMapResponse")
    public JAXBElement<GetCRMMapResponse> createGetCRMMapResponse(GetCRMMapResponse value) {
        return new JAXBElement<GetCRMMapResponse>(_GetCRMMapResponse_QNAME, GetCRMMapResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "requestConnectorsResponse")
    public JAXBElement<RequestConnectorsResponse> createRequestConnectorsResponse(RequestConnectorsResponse value) {
        return new JAXBElement<RequestConnectorsResponse>(_RequestConnectorsResponse_QNAME, RequestConnectorsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentInfoResponse")
    public JAXBElement<GetAgentInfoResponse> createGetAgentInfoResponse(GetAgentInfoResponse value) {
        return new JAXBElement<GetAgentInfoResponse>(_GetAgentInfoResponse_QNAME, GetAgentInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getCurrentWebserver")
    public JAXBElement<GetCurrentWebserver> createGetCurrentWebserver(GetCurrentWebserver value) {
        return new JAXBElement<GetCurrentWebserver>(_GetCurrentWebserver_QNAME, GetCurrentWebserver.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getAgentPermissions")
    public JAXBElement<GetAgentPermissions> createGetAgentPermissions(GetAgentPermissions value) {
        return new JAXBElement<GetAgentPermissions>(_GetAgentPermissions_QNAME, GetAgentPermissions.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "isE164EnabledResponse")
    public JAXBElement<IsE164EnabledResponse> createIsE164EnabledResponse(IsE164EnabledResponse value) {
        return new JAXBElement<IsE164EnabledResponse>(_IsE164EnabledResponse_QNAME, IsE164EnabledResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "addCrmRecord")
    public JAXBElement<AddCrmRecord> createAddCrmRecord(AddCrmRecord value) {
        return new JAXBElement<AddCrmRecord>(_AddCrmRecord_QNAME, AddCrmRecord.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getSoftphoneDevices")
    public JAXBElement<GetSoftphoneDevices> createGetSoftphoneDevices(GetSoftphoneDevices value) {
        return new JAXBElement<GetSoftphoneDevices>(_GetSoftphoneDevices_QNAME, GetSoftphoneDevices.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "sendBroadcastMessage")
    public JAXBElement<SendBroadcastMessage> createSendBroadcastMessage(SendBroadcastMessage value) {
        return new JAXBElement<SendBroadcastMessage>(_SendBroadcastMessage_QNAME, SendBroadcastMessage.class, null, value);
    }

    /**
     * finishCall2 is a separate element from any finishCall element, with its own class. The
     * numeric suffix belongs to the element name and must be kept in the annotation, the QName and
     * the method name alike.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "finishCall2")
    public JAXBElement<FinishCall2> createFinishCall2(FinishCall2 value) {
        return new JAXBElement<FinishCall2>(_FinishCall2_QNAME, FinishCall2.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "getForceCavViewResponse")
    public JAXBElement<GetForceCavViewResponse> createGetForceCavViewResponse(GetForceCavViewResponse value) {
        return new JAXBElement<GetForceCavViewResponse>(_GetForceCavViewResponse_QNAME, GetForceCavViewResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "setAudioPlayingPosition")
    public JAXBElement<SetAudioPlayingPosition> createSetAudioPlayingPosition(SetAudioPlayingPosition value) {
        return new JAXBElement<SetAudioPlayingPosition>(_SetAudioPlayingPosition_QNAME, SetAudioPlayingPosition.class, null, value);
    }

    /**
     * Factory method names are formed as "create" followed by the element name with its first
     * letter upper-cased. Keeping that rule when adding an element keeps every element's factory
     * method easy to find from its wire name, however long the name gets.
     */
    @XmlElementDecl(namespace = "urn:core_v2.agent.api.syratec.com", name = "checkCanCreateConferenceWithAddressTypeResponse")
    public JAXBElement<CheckCanCreateConferenceWithAddressTypeResponse> createCheckCanCreateConferenceWithAddressTypeResponse(CheckCanCreateConferenceWithAddressTypeResponse value) {
        return new JAXBElement<CheckCanCreateConferenceWithAddressTypeResponse>(_CheckCanCreateConferenceWithAddressTypeResponse_QNAME, CheckCanCreateConferenceWithAddressTypeResponse.class, null, value);
    }

}
