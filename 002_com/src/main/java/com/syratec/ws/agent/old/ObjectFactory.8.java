package com.syratec.ws.agent.old;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

// Factory methods that wrap request, response and exception objects in JAXBElement instances
// for the agent web service.
@XmlRegistry
public class ObjectFactory
{

  private static final QName _LeaveConference2_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "leaveConference2");
  /**
   * QName is immutable, so each constant is built once when the class loads and shared by every
   * factory call.
   */
  private static final QName _GetSpeedDials_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSpeedDials");
  private static final QName _SkipPreviewCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "skipPreviewCallResponse");
  private static final QName _GetAllSkills_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getAllSkills");
  /**
   * Request and response wrappers are separate elements, e.g. "setReadyStateResponse" here versus
   * the bare operation name. Swapping the two constants would marshal a response under the
   * request's element name.
   */
  private static final QName _SetReadyStateResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "setReadyStateResponse");
  private static final QName _GetManualCallsConfigResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getManualCallsConfigResponse");
  private static final QName _GetVersionResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getVersionResponse");
  private static final QName _GetSkillPrompts_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSkillPrompts");
  private static final QName _SaveRecording_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "saveRecording");
  /**
   * The digit in "skipPreviewCall2Response" belongs to the element name and must stay exactly as
   * written. The same holds for "leaveConference2".
   */
  private static final QName _SkipPreviewCall2Response_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "skipPreviewCall2Response");
  private static final QName _GetSkillPromptsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getSkillPromptsResponse");
  private static final QName _Reconnect_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "reconnect");
  private static final QName _OpenBrowserResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "openBrowserResponse");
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
   * Fault elements start with a capital letter, like the exception class, unlike the lower-case
   * operation elements. Local-part matching is case-sensitive, so changing the case would stop
   * this fault detail from binding to its class.
   */
  private static final QName _AlreadyRegisteredException_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "AlreadyRegisteredException");
  private static final QName _GetCrmFieldDataTypesResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCrmFieldDataTypesResponse");
  private static final QName _MakePreviewCallResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "makePreviewCallResponse");
  private static final QName _RejectVoicemailResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "rejectVoicemailResponse");
  private static final QName _GetCampaignDispositionsResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getCampaignDispositionsResponse");
  private static final QName _GetVersion_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "getVersion");
  private static final QName _AddToConferenceResponse_QNAME = new QName("http://webservice.bridge.client.integrations.syratec.com/", "addToConferenceResponse");
  
  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link LeaveConference2 }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "leaveConference2")
  public JAXBElement<LeaveConference2> createLeaveConference2(LeaveConference2 value)
  {
    // The null scope argument makes this a global element, matching the default scope of
    // @XmlElementDecl. Passing a class here would make the element local to that type, and it
    // would no longer line up with the annotation.
    return new JAXBElement<LeaveConference2>(_LeaveConference2_QNAME, LeaveConference2.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSpeedDials }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "getSpeedDials")
  public JAXBElement<GetSpeedDials> createGetSpeedDials(GetSpeedDials value)
  {
    // The declared type is the class itself. If a subclass instance is passed as the value, it is
    // written with an xsi:type attribute naming the subclass.
    return new JAXBElement<GetSpeedDials>(_GetSpeedDials_QNAME, GetSpeedDials.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SkipPreviewCallResponse }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "skipPreviewCallResponse")
  public JAXBElement<SkipPreviewCallResponse> createSkipPreviewCallResponse(SkipPreviewCallResponse value)
  {
    // A null value is accepted. The resulting element then reports isNil() as true, so a caller
    // that must send content has to pass a populated object.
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
    // This response element is distinct from "getVersion" further down. Each factory must use its
    // own constant even though the names differ only by the suffix.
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
    // The exception element is wrapped like any message. Because of the annotation above, a fault
    // detail with this name unmarshals into an AlreadyRegisteredException object.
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
    // Adding an element takes both a QName constant and a method like this one. JAXB finds the
    // mapping through the @XmlElementDecl on a method in an @XmlRegistry class, so a constant with
    // no annotated method is never used for unmarshalling.
    return new JAXBElement<AddToConferenceResponse>(_AddToConferenceResponse_QNAME, AddToConferenceResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link AgentBridgeException }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://webservice.bridge.client.integrations.syratec.com/", name = "AgentBridgeException")
  public JAXBElement<AgentBridgeException> createAgentBridgeException(AgentBridgeException value)
  {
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
    // Like the other exception elements, this local part keeps its leading capital to match the
    // fault element name exactly.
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
    // "getCAVFieldViews" keeps its upper-case run inside the name. The local part has to match the
    // element name exactly, whatever the Java method name looks like.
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
    // The method name follows "create" plus the class name, but JAXB ignores the method name. Only
    // the annotation and the QName decide the element.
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
    // This is the response counterpart of "leaveConference2". Its constant must carry the
    // "Response" suffix, or both elements would marshal under the same name.
    return new JAXBElement<LeaveConference2Response>(_LeaveConference2Response_QNAME, LeaveConference2Response.class, null, value);
  }

}
