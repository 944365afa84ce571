/*
 * Each operation has the same shape: fetch the bridge afresh through getBridge, call the bridge
 * method of the same name, pass bridge beans or lists of them through the shared TypeConverter,
 * and return the result with an unchecked cast. Strings, numbers, booleans and the softphone
 * device lists go back unconverted, while v2 beans passed in are converted and cast to the
 * bridge's webservice.types classes before the call. In the catch clauses, serviceFault picks a
 * code by the listener exception type, and the CRM record operations first catch narrower
 * exceptions and build their own fault beans. The three skill prompt playback calls have no catch
 * and let whatever the bridge throws pass out as is.
 */
package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.CrmRecordNotExistException;
import com.syratec.integrations.client.bridge.DuplicateCrmRecordException;
import com.syratec.integrations.client.bridge.DuplicateListenerException;
import com.syratec.integrations.client.bridge.InvalidCrmFieldException;
import com.syratec.integrations.client.bridge.InvalidCrmRecordException;
import com.syratec.integrations.client.bridge.UnknownListenerException;
import com.syratec.ws.agent.CTIWebServices;
import com.syratec.ws.agent.CTIWebServices.WSVersion;
import com.syratec.ws.agent.v20.AgentBridgeStatus;
import com.syratec.ws.agent.v20.AgentInfo;
import com.syratec.ws.agent.v20.AgentPermission;
import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.AgentPromptValue;
import com.syratec.ws.agent.v20.AgentState;
import com.syratec.ws.agent.v20.AgentStateValue;
import com.syratec.ws.agent.v20.CallbackInfo;
import com.syratec.ws.agent.v20.CampaignInfo;
import com.syratec.ws.agent.v20.CavFullValue;
import com.syratec.ws.agent.v20.CavViewFullValue;
import com.syratec.ws.agent.v20.CheckLocalTimeResult;
import com.syratec.ws.agent.v20.ConnectorValue;
import com.syratec.ws.agent.v20.CrmFieldDataType;
import com.syratec.ws.agent.v20.CrmRecord;
import com.syratec.ws.agent.v20.CrmRecordLookupResult;
import com.syratec.ws.agent.v20.CrmRecordNotExistFault;
import com.syratec.ws.agent.v20.CrmRecordNotExistFault_Exception;
import com.syratec.ws.agent.v20.DispositionValue;
import com.syratec.ws.agent.v20.DispositionValue2;
import com.syratec.ws.agent.v20.DispositionsInfo;
import com.syratec.ws.agent.v20.DuplicateCrmRecordFault;
import com.syratec.ws.agent.v20.DuplicateCrmRecordFault_Exception;
import com.syratec.ws.agent.v20.Event;
import com.syratec.ws.agent.v20.InvalidCrmFieldFault;
import com.syratec.ws.agent.v20.InvalidCrmFieldFault_Exception;
import com.syratec.ws.agent.v20.InvalidCrmRecordFault;
import com.syratec.ws.agent.v20.InvalidCrmRecordFault_Exception;
import com.syratec.ws.agent.v20.LookupCursor;
import com.syratec.ws.agent.v20.ManualCallsConfig;
import com.syratec.ws.agent.v20.Map;
import com.syratec.ws.agent.v20.QuestionValue;
import com.syratec.ws.agent.v20.ReadyStateValueCommon;
import com.syratec.ws.agent.v20.ReasonCodeValue;
import com.syratec.ws.agent.v20.ServiceFault;
import com.syratec.ws.agent.v20.ServiceFault_Exception;
import com.syratec.ws.agent.v20.SkillGroup;
import com.syratec.ws.agent.v20.SkillInfo;
import com.syratec.ws.agent.v20.SpeedDialInfo;
import com.syratec.ws.agent.v20.UserDetails;
import com.syratec.ws.agent.v20.UserInfo;

import java.util.List;

import javax.jws.WebService;

import org.apache.log4j.Logger;

/**
 * The agent web service v2, published at /agent/v2. Every operation hands on to the agent bridge
 * of the application and converts the bridge's types and events to the v2 types with
 * TypeConverter, and the v2 types it is given back to the bridge's. A failure of the bridge
 * becomes the ServiceFault the operation declares (the CRM record operations declare their own
 * faults as well).
 */
@WebService(endpointInterface = "com.syratec.ws.agent.v20.AgentPort", targetNamespace = "urn:agent_v2.api.syratec.com",
    serviceName = "agentService", portName = "agentPort")
@SuppressWarnings("unchecked")
public class AgentImpl implements AgentPort {

  /**
   * Written to only by serviceFault, at debug level, so a bridge failure turned into a
   * ServiceFault leaves a log trace only when debug logging is on; the CRM fault helpers log
   * nothing.
   */
  private static final Logger LOG = Logger.getLogger(AgentImpl.class);

  /** The bridge main() creates; the service creates it (without tray icon) if it is not there yet. */
  private static final String BRIDGE_NAME = "AgentBridge";

  /** Codes of the ServiceFault, the same the browser API answers with. */
  private static final String GENERAL = "GENERAL";
  /**
   * Chosen by serviceFault from the exception's class: DUPLICATE_LISTENER and UNKNOWN_LISTENER for
   * the two listener exceptions, GENERAL for any other bridge failure.
   */
  private static final String DUPLICATE_LISTENER = "DUPLICATE_LISTENER";
  private static final String UNKNOWN_LISTENER = "UNKNOWN_LISTENER";

  /**
   * One converter per service instance, used in both directions: bridge results to v2 beans, and
   * v2 arguments to bridge beans; duplicateCrmRecordFault needs it too, which is why that helper
   * is an instance method.
   */
  private final TypeConverter converter = new TypeConverter();

  /**
   * Public no-argument constructor, which JAX-WS needs to create the endpoint class; nothing
   * beyond the converter field is set up.
   */
  public AgentImpl() {
  }

  /**
   * Looked up on every call instead of cached in a field, so each operation works with whatever
   * bridge CTIWebServices holds under BRIDGE_NAME for WSVersion.V2 at that moment.
   */
  private AgentBridge getBridge() {
    return CTIWebServices.getBridge(BRIDGE_NAME, WSVersion.V2);
  }

  /**
   * The instanceof tests run in order and the first match wins: a DuplicateListenerException with
   * message "x" becomes a ServiceFault_Exception with message "x" and code DUPLICATE_LISTENER,
   * while an exception matching neither listener test gets GENERAL. The original exception is
   * logged but not attached as cause, so only its message reaches the caller.
   */
  private static ServiceFault_Exception serviceFault(BridgeException e) {
    LOG.debug("Agent bridge operation failed", e);
    ServiceFault fault = new ServiceFault();
    if (e instanceof DuplicateListenerException) {
      fault.setCode(DUPLICATE_LISTENER);
    } else if (e instanceof UnknownListenerException) {
      fault.setCode(UNKNOWN_LISTENER);
    } else {
      fault.setCode(GENERAL);
    }
    return new ServiceFault_Exception(e.getMessage(), fault);
  }

  /**
   * The fault bean carries no data; only the bridge exception's message goes to the caller, and no
   * cause is kept.
   */
  private static CrmRecordNotExistFault_Exception crmRecordNotExistFault(CrmRecordNotExistException e) {
    return new CrmRecordNotExistFault_Exception(e.getMessage(), new CrmRecordNotExistFault());
  }

  /**
   * Converts the conflicting record carried by the exception to a v2 CrmRecord, so the caller
   * receives that record inside the fault together with the message.
   */
  private DuplicateCrmRecordFault_Exception duplicateCrmRecordFault(DuplicateCrmRecordException e) {
    DuplicateCrmRecordFault fault = new DuplicateCrmRecordFault();
    fault.setCrmRecord((CrmRecord) converter.convert(e.getCrmRecord()));
    return new DuplicateCrmRecordFault_Exception(e.getMessage(), fault);
  }

  /**
   * Copies the offending field from the exception into the fault bean, so the caller learns which
   * field was rejected as well as the message.
   */
  private static InvalidCrmFieldFault_Exception invalidCrmFieldFault(InvalidCrmFieldException e) {
    InvalidCrmFieldFault fault = new InvalidCrmFieldFault();
    fault.setField(e.getField());
    return new InvalidCrmFieldFault_Exception(e.getMessage(), fault);
  }

  /**
   * Like crmRecordNotExistFault: an empty fault bean plus the bridge exception's message, with no
   * cause attached.
   */
  private static InvalidCrmRecordFault_Exception invalidCrmRecordFault(InvalidCrmRecordException e) {
    return new InvalidCrmRecordFault_Exception(e.getMessage(), new InvalidCrmRecordFault());
  }

  /**
   * componentName goes to the bridge unchanged and its String answer comes back without
   * conversion.
   */
  @Override
  public String getVersion(String componentName) throws ServiceFault_Exception {
    try {
      return getBridge().getVersion(componentName);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's String is returned unconverted; a DuplicateListenerException from the bridge
   * reaches the caller as code DUPLICATE_LISTENER rather than GENERAL.
   */
  @Override
  public String addListener(String name) throws ServiceFault_Exception {
    try {
      return getBridge().addListener(name);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * An UnknownListenerException from the bridge reaches the caller as code UNKNOWN_LISTENER; any
   * other bridge failure gets GENERAL.
   */
  @Override
  public void removeListener(String listenerId) throws ServiceFault_Exception {
    try {
      getBridge().removeListener(listenerId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's String is returned as is, with no conversion step.
   */
  @Override
  public String getCurrentWebserver() throws ServiceFault_Exception {
    try {
      return getBridge().getCurrentWebserver();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Each poll can block in the bridge for up to timeout, and each skipped event starts a new poll
   * with the full timeout, so one call can wait several times that long: two unconvertible events
   * followed by a convertible one means three bridge waits.
   */
  @Override
  public Event checkEvent(String listenerId, int timeout) throws ServiceFault_Exception {
    try {
      Object event;
      do {
        // an event the v2 contract has no type for converts to null: the next one is taken
        event = converter.convert(getBridge().checkEvent(listenerId, timeout));
      } while (event == null);
      // The cast runs only after the loop has produced a non-null value; a converted value of
      // another type would fail here with ClassCastException.
      return (Event) event;
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * initial is passed through; the bridge's result becomes a v2 CheckLocalTimeResult through the
   * converter.
   */
  @Override
  public CheckLocalTimeResult checkLocalTime(boolean initial) throws ServiceFault_Exception {
    try {
      return (CheckLocalTimeResult) converter.convert(getBridge().checkLocalTime(initial));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Only the password is forwarded, unchanged; no user name is passed here.
   */
  @Override
  public void cachedLogin(String password) throws ServiceFault_Exception {
    try {
      getBridge().cachedLogin(password);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * noticeid and accept go to the bridge unchanged, in that order.
   */
  @Override
  public void acknowledgeNotice(long noticeid, boolean accept) throws ServiceFault_Exception {
    try {
      getBridge().acknowledgeNotice(noticeid, accept);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * forced is passed straight through to the bridge's reconnect.
   */
  @Override
  public void reconnect(boolean forced) throws ServiceFault_Exception {
    try {
      getBridge().reconnect(forced);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Four Strings passed on in the order userName, password, stationId, stationType, the order
   * every login variant here keeps for its first four arguments.
   */
  @Override
  public void login(String userName, String password, String stationId, String stationType) throws ServiceFault_Exception {
    try {
      getBridge().login(userName, password, stationId, stationType);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Adds force after the four login arguments and forwards them to loginAsync2.
   */
  @Override
  public void loginAsync2(String userName, String password, String stationId, String stationType, boolean force) throws ServiceFault_Exception {
    try {
      getBridge().loginAsync2(userName, password, stationId, stationType, force);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Adds force and then integrationType after the four login arguments, forwarded to loginAsync3.
   */
  @Override
  public void loginAsync3(String userName, String password, String stationId, String stationType, boolean force, String integrationType) throws ServiceFault_Exception {
    try {
      getBridge().loginAsync3(userName, password, stationId, stationType, force, integrationType);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same four arguments as login, forwarded in the same order to the bridge's loginAsync.
   */
  @Override
  public void loginAsync(String userName, String password, String stationId, String stationType) throws ServiceFault_Exception {
    try {
      getBridge().loginAsync(userName, password, stationId, stationType);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * reasonId is a long passed as is; no reason code check happens on this side.
   */
  @Override
  public void logout(long reasonId) throws ServiceFault_Exception {
    try {
      getBridge().logout(reasonId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same single argument as logout, forwarded to the bridge's logoutAndExit.
   */
  @Override
  public void logoutAndExit(long reasonId) throws ServiceFault_Exception {
    try {
      getBridge().logoutAndExit(reasonId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * newPassword is forwarded unchanged; no length or content check is made here.
   */
  @Override
  public void changePassword(String newPassword) throws ServiceFault_Exception {
    try {
      getBridge().changePassword(newPassword);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void cancelConference() throws ServiceFault_Exception {
    try {
      getBridge().cancelConference();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * callSessionId goes to the bridge as the String given.
   */
  @Override
  public void addToConference(String callSessionId) throws ServiceFault_Exception {
    try {
      getBridge().addToConference(callSessionId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void completeConference() throws ServiceFault_Exception {
    try {
      getBridge().completeConference();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Three arguments forwarded in order: numberToConference, isWarmTransfer, checkDnc.
   */
  @Override
  public void conferenceIn(String numberToConference, boolean isWarmTransfer, boolean checkDnc) throws ServiceFault_Exception {
    try {
      getBridge().conferenceIn(numberToConference, isWarmTransfer, checkDnc);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Takes a long disposition id; leaveConference2 adds redialTimeout, and leaveConference3 takes a
   * String dispositionCallId instead.
   */
  @Override
  public void leaveConference(long dispositionId) throws ServiceFault_Exception {
    try {
      getBridge().leaveConference(dispositionId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * dispositionId then redialTimeout, both longs, forwarded in that order.
   */
  @Override
  public void leaveConference2(long dispositionId, long redialTimeout) throws ServiceFault_Exception {
    try {
      getBridge().leaveConference2(dispositionId, redialTimeout);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The String variant; dispositionCallId passes to the bridge unparsed.
   */
  @Override
  public void leaveConference3(String dispositionCallId) throws ServiceFault_Exception {
    try {
      getBridge().leaveConference3(dispositionCallId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void removeConferenceParticipant(String callSessionId) throws ServiceFault_Exception {
    try {
      getBridge().removeConferenceParticipant(callSessionId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void createChatSession() throws ServiceFault_Exception {
    try {
      getBridge().createChatSession();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void disconnectCall() throws ServiceFault_Exception {
    try {
      getBridge().disconnectCall();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * callSessionId and silent are forwarded in that order.
   */
  @Override
  public void disconnectParkedcalls(String callSessionId, boolean silent) throws ServiceFault_Exception {
    try {
      getBridge().disconnectParkedcalls(callSessionId, silent);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * disposition and comments are forwarded; finishCall2 adds a timeout as third argument.
   */
  @Override
  public void finishCall(long disposition, String comments) throws ServiceFault_Exception {
    try {
      getBridge().finishCall(disposition, comments);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same as finishCall with timeout appended, passed to finishCall2.
   */
  @Override
  public void finishCall2(long disposition, String comments, long timeout) throws ServiceFault_Exception {
    try {
      getBridge().finishCall2(disposition, comments, timeout);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * number, campaignId, checkDnc and callbackId are forwarded in that order; no argument is
   * checked here.
   */
  @Override
  public void makeCall(String number, long campaignId, boolean checkDnc, long callbackId) throws ServiceFault_Exception {
    try {
      getBridge().makeCall(number, campaignId, checkDnc, callbackId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * flag is passed straight to the bridge's recordCall.
   */
  @Override
  public void recordCall(boolean flag) throws ServiceFault_Exception {
    try {
      getBridge().recordCall(flag);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * flag is passed straight to the bridge's toggleHold.
   */
  @Override
  public void toggleHold(boolean flag) throws ServiceFault_Exception {
    try {
      getBridge().toggleHold(flag);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * digit is an int passed as is; no range check here, so any int reaches the bridge.
   */
  @Override
  public void sendDTMF(int digit) throws ServiceFault_Exception {
    try {
      getBridge().sendDTMF(digit);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge bean becomes a v2 AgentPermission through the converter before it is returned.
   */
  @Override
  public AgentPermission getAgentPermissions() throws ServiceFault_Exception {
    try {
      return (AgentPermission) converter.convert(getBridge().getAgentPermissions());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The converter returns Object; the unchecked cast to List<AgentState> checks nothing about the
   * elements, so a wrong element type would show only where an element is later read.
   */
  @Override
  public List<AgentState> getAgentStates() throws ServiceFault_Exception {
    try {
      return (List<AgentState>) converter.convert(getBridge().getAgentStates());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Converted list cast to List<AgentStateValue>, with the same unchecked cast as getAgentStates.
   */
  @Override
  public List<AgentStateValue> getAgentStateValues() throws ServiceFault_Exception {
    try {
      return (List<AgentStateValue>) converter.convert(getBridge().getAgentStateValues());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's skill list converted and cast to List<SkillInfo>.
   */
  @Override
  public List<SkillInfo> getAllSkills() throws ServiceFault_Exception {
    try {
      return (List<SkillInfo>) converter.convert(getBridge().getAllSkills());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's skill groups converted and cast to List<SkillGroup>.
   */
  @Override
  public List<SkillGroup> getSkillGroups() throws ServiceFault_Exception {
    try {
      return (List<SkillGroup>) converter.convert(getBridge().getSkillGroups());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same conversion as getAllSkills, applied to the bridge's getAvailableSkills result.
   */
  @Override
  public List<SkillInfo> getAvailableSkills() throws ServiceFault_Exception {
    try {
      return (List<SkillInfo>) converter.convert(getBridge().getAvailableSkills());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The List becomes a Long[] for the bridge: [3, 7] gives Long[]{3, 7}, an empty list an empty
   * array, and null stays null rather than turning into an empty array.
   */
  @Override
  public void setActiveSkills(List<Long> skills) throws ServiceFault_Exception {
    try {
      getBridge().setActiveSkills(skills != null ? skills.toArray(new Long[0]) : null);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's campaign list converted and cast to List<CampaignInfo>.
   */
  @Override
  public List<CampaignInfo> getAvailableCampaigns() throws ServiceFault_Exception {
    try {
      return (List<CampaignInfo>) converter.convert(getBridge().getAvailableCampaigns());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same conversion as getAvailableCampaigns, applied to the bridge's getCampaigns result.
   */
  @Override
  public List<CampaignInfo> getCampaigns() throws ServiceFault_Exception {
    try {
      return (List<CampaignInfo>) converter.convert(getBridge().getCampaigns());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * campaignId is forwarded; the single bridge bean is converted to a v2 CampaignInfo.
   */
  @Override
  public CampaignInfo getCampaignInfo(long campaignId) throws ServiceFault_Exception {
    try {
      return (CampaignInfo) converter.convert(getBridge().getCampaignInfo(campaignId));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's agent list converted and cast to List<AgentInfo>.
   */
  @Override
  public List<AgentInfo> getAvailableAgents() throws ServiceFault_Exception {
    try {
      return (List<AgentInfo>) converter.convert(getBridge().getAvailableAgents());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * agentId is forwarded; the single bridge bean is converted to a v2 AgentInfo.
   */
  @Override
  public AgentInfo getAgentInfo(long agentId) throws ServiceFault_Exception {
    try {
      return (AgentInfo) converter.convert(getBridge().getAgentInfo(agentId));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * campaignId forwarded, result converted to List<DispositionValue>; the 2 variant returns
   * DispositionValue2 elements instead.
   */
  @Override
  public List<DispositionValue> getCampaignDispositions(long campaignId) throws ServiceFault_Exception {
    try {
      return (List<DispositionValue>) converter.convert(getBridge().getCampaignDispositions(campaignId));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same as getCampaignDispositions but converted to List<DispositionValue2>.
   */
  @Override
  public List<DispositionValue2> getCampaignDispositions2(long campaignId) throws ServiceFault_Exception {
    try {
      return (List<DispositionValue2>) converter.convert(getBridge().getCampaignDispositions2(campaignId));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * campaignId forwarded; the result is converted to a single v2 DispositionsInfo bean.
   */
  @Override
  public DispositionsInfo getDispositionsInfo(long campaignId) throws ServiceFault_Exception {
    try {
      return (DispositionsInfo) converter.convert(getBridge().getDispositionsInfo(campaignId));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's reason codes converted to List<ReasonCodeValue>, the list type
   * getNotReadyReasonCodes returns too.
   */
  @Override
  public List<ReasonCodeValue> getReasonCodes() throws ServiceFault_Exception {
    try {
      return (List<ReasonCodeValue>) converter.convert(getBridge().getReasonCodes());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same element type as getReasonCodes, filled from the bridge's getNotReadyReasonCodes.
   */
  @Override
  public List<ReasonCodeValue> getNotReadyReasonCodes() throws ServiceFault_Exception {
    try {
      return (List<ReasonCodeValue>) converter.convert(getBridge().getNotReadyReasonCodes());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge status converted to a v2 AgentBridgeStatus bean.
   */
  @Override
  public AgentBridgeStatus getStatus() throws ServiceFault_Exception {
    try {
      return (AgentBridgeStatus) converter.convert(getBridge().getStatus());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's user details converted to a v2 UserDetails bean.
   */
  @Override
  public UserDetails getUserDetails() throws ServiceFault_Exception {
    try {
      return (UserDetails) converter.convert(getBridge().getUserDetails());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * voicemailId and path are forwarded; the path String is not checked on this side.
   */
  @Override
  public void saveRecording(long voicemailId, String path) throws ServiceFault_Exception {
    try {
      getBridge().saveRecording(voicemailId, path);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * voicemailId goes straight to the bridge's playRecording.
   */
  @Override
  public void playRecording(long voicemailId) throws ServiceFault_Exception {
    try {
      getBridge().playRecording(voicemailId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * voicemailId goes straight to the bridge's removeRecording.
   */
  @Override
  public void removeRecording(long voicemailId) throws ServiceFault_Exception {
    try {
      getBridge().removeRecording(voicemailId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void stopPlayingRecording() throws ServiceFault_Exception {
    try {
      getBridge().stopPlayingRecording();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void requestRecordings() throws ServiceFault_Exception {
    try {
      getBridge().requestRecordings();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void resetGreeting() throws ServiceFault_Exception {
    try {
      getBridge().resetGreeting();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * arg0 is forwarded unchanged to the bridge's uploadGreeting.
   */
  @Override
  public void uploadGreeting(String arg0) throws ServiceFault_Exception {
    try {
      getBridge().uploadGreeting(arg0);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void acceptVoicemail() throws ServiceFault_Exception {
    try {
      getBridge().acceptVoicemail();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void rejectVoicemail() throws ServiceFault_Exception {
    try {
      getBridge().rejectVoicemail();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * comments is forwarded unchanged to the bridge's deleteVoicemail.
   */
  @Override
  public void deleteVoicemail(String comments) throws ServiceFault_Exception {
    try {
      getBridge().deleteVoicemail(comments);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * comments is forwarded unchanged to the bridge's processVoicemail.
   */
  @Override
  public void processVoicemail(String comments) throws ServiceFault_Exception {
    try {
      getBridge().processVoicemail(comments);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * path is forwarded unchanged to the bridge's saveVoicemail.
   */
  @Override
  public void saveVoicemail(String path) throws ServiceFault_Exception {
    try {
      getBridge().saveVoicemail(path);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void playVoicemail() throws ServiceFault_Exception {
    try {
      getBridge().playVoicemail();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void stopAudioPlaying() throws ServiceFault_Exception {
    try {
      getBridge().stopAudioPlaying();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void resumeAudioPlaying() throws ServiceFault_Exception {
    try {
      getBridge().resumeAudioPlaying();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void pauseAudioPlaying() throws ServiceFault_Exception {
    try {
      getBridge().pauseAudioPlaying();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * position is an int passed as is; no range check is made here.
   */
  @Override
  public void setAudioPlayingPosition(int position) throws ServiceFault_Exception {
    try {
      getBridge().setAudioPlayingPosition(position);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * number is forwarded unchanged to the bridge's transferVoicemail.
   */
  @Override
  public void transferVoicemail(String number) throws ServiceFault_Exception {
    try {
      getBridge().transferVoicemail(number);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * stateId is a long passed straight to the bridge's setReadyState.
   */
  @Override
  public void setReadyState(long stateId) throws ServiceFault_Exception {
    try {
      getBridge().setReadyState(stateId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The v2 argument is converted first and cast to the bridge's ReadyStateValueCommon; if the
   * converter produced another type, the cast throws ClassCastException before the bridge is
   * called, and that exception is not turned into a ServiceFault.
   */
  @Override
  public void updateReadyStateCommon(ReadyStateValueCommon state) throws ServiceFault_Exception {
    try {
      getBridge().updateReadyStateCommon((com.syratec.integrations.client.bridge.webservice.types.ReadyStateValueCommon) converter.convert(state));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * reasonId is a long passed straight to the bridge's setNotReadyState.
   */
  @Override
  public void setNotReadyState(long reasonId) throws ServiceFault_Exception {
    try {
      getBridge().setNotReadyState(reasonId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void parkCall() throws ServiceFault_Exception {
    try {
      getBridge().parkCall();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * callSessionId is forwarded unchanged to the bridge's parkConferenceParticipant.
   */
  @Override
  public void parkConferenceParticipant(String callSessionId) throws ServiceFault_Exception {
    try {
      getBridge().parkConferenceParticipant(callSessionId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * callSessionId is forwarded unchanged to the bridge's retrieveCall.
   */
  @Override
  public void retrieveCall(String callSessionId) throws ServiceFault_Exception {
    try {
      getBridge().retrieveCall(callSessionId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void restartStation() throws ServiceFault_Exception {
    try {
      getBridge().restartStation();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void runVoiceConnectivityTest() throws ServiceFault_Exception {
    try {
      getBridge().runVoiceConnectivityTest();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void makeTestCall() throws ServiceFault_Exception {
    try {
      getBridge().makeTestCall();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void softphoneHangupPhone() throws ServiceFault_Exception {
    try {
      getBridge().softphoneHangupPhone();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void softphonePickupPhone() throws ServiceFault_Exception {
    try {
      getBridge().softphonePickupPhone();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's List<String> is returned without the converter, so the caller gets the very list
   * object the bridge returns.
   */
  @Override
  public List<String> getSoftphoneInputDevices() throws ServiceFault_Exception {
    try {
      return getBridge().getSoftphoneInputDevices();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Like getSoftphoneInputDevices: the bridge's List<String> is returned without conversion.
   */
  @Override
  public List<String> getSoftphoneOutputDevices() throws ServiceFault_Exception {
    try {
      return getBridge().getSoftphoneOutputDevices();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's List<Integer> is returned without conversion, unlike the bean lists above.
   */
  @Override
  public List<Integer> getSoftphoneDevices() throws ServiceFault_Exception {
    try {
      return getBridge().getSoftphoneDevices();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Four values forwarded in order: ringDevice, speakerDevice, microphoneDevice, micAgc.
   */
  @Override
  public void setSoftphoneDevices(int ringDevice, int speakerDevice, int microphoneDevice, boolean micAgc) throws ServiceFault_Exception {
    try {
      getBridge().setSoftphoneDevices(ringDevice, speakerDevice, microphoneDevice, micAgc);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's int is returned as is.
   */
  @Override
  public int getSoftphoneSpeakerVolume() throws ServiceFault_Exception {
    try {
      return getBridge().getSoftphoneSpeakerVolume();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * volume is an int forwarded without a range check.
   */
  @Override
  public void setSoftphoneSpeakerVolume(int volume) throws ServiceFault_Exception {
    try {
      getBridge().setSoftphoneSpeakerVolume(volume);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's int is returned as is.
   */
  @Override
  public int getSoftphoneMicrophoneLevel() throws ServiceFault_Exception {
    try {
      return getBridge().getSoftphoneMicrophoneLevel();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * level is an int forwarded without a range check.
   */
  @Override
  public void setSoftphoneMicrophoneLevel(int level) throws ServiceFault_Exception {
    try {
      getBridge().setSoftphoneMicrophoneLevel(level);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * agc is passed straight to the bridge; getSoftphoneMicrophoneAgc reads the bridge's value back.
   */
  @Override
  public void setSoftphoneMicrophoneAgc(boolean agc) throws ServiceFault_Exception {
    try {
      getBridge().setSoftphoneMicrophoneAgc(agc);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's boolean is returned as is.
   */
  @Override
  public boolean getSoftphoneMicrophoneAgc() throws ServiceFault_Exception {
    try {
      return getBridge().getSoftphoneMicrophoneAgc();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Six arguments forwarded in declaration order: callSessionId, number, timeout, dispositionId,
   * warm, checkDnc.
   */
  @Override
  public void transferCall(String callSessionId, String number, int timeout, long dispositionId, boolean warm, boolean checkDnc) throws ServiceFault_Exception {
    try {
      getBridge().transferCall(callSessionId, number, timeout, dispositionId, warm, checkDnc);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Like transferCall, but the last place holds redialTimeout where transferCall has checkDnc.
   */
  @Override
  public void transferCall2(String callSessionId, String number, int timeout, long dispositionId, boolean warm, long redialTimeout) throws ServiceFault_Exception {
    try {
      getBridge().transferCall2(callSessionId, number, timeout, dispositionId, warm, redialTimeout);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void completeTransfer() throws ServiceFault_Exception {
    try {
      getBridge().completeTransfer();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void cancelTransfer() throws ServiceFault_Exception {
    try {
      getBridge().cancelTransfer();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * number is forwarded unchanged to the bridge's makePreviewCall.
   */
  @Override
  public void makePreviewCall(String number) throws ServiceFault_Exception {
    try {
      getBridge().makePreviewCall(number);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * dispositionId is forwarded; skipPreviewCall2 adds a timeout after it.
   */
  @Override
  public void skipPreviewCall(long dispositionId) throws ServiceFault_Exception {
    try {
      getBridge().skipPreviewCall(dispositionId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * dispositionId then timeout, both longs, forwarded in that order.
   */
  @Override
  public void skipPreviewCall2(long dispositionId, long timeout) throws ServiceFault_Exception {
    try {
      getBridge().skipPreviewCall2(dispositionId, timeout);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's list converted to List<DispositionValue>; the 2 variant yields DispositionValue2
   * elements.
   */
  @Override
  public List<DispositionValue> getPreviewSkipDispositions() throws ServiceFault_Exception {
    try {
      return (List<DispositionValue>) converter.convert(getBridge().getPreviewSkipDispositions());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same as getPreviewSkipDispositions but converted to List<DispositionValue2>.
   */
  @Override
  public List<DispositionValue2> getPreviewSkipDispositions2() throws ServiceFault_Exception {
    try {
      return (List<DispositionValue2>) converter.convert(getBridge().getPreviewSkipDispositions2());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * dispositionId is forwarded unchanged to the bridge's endPreviewCall.
   */
  @Override
  public void endPreviewCall(long dispositionId) throws ServiceFault_Exception {
    try {
      getBridge().endPreviewCall(dispositionId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * dispositionId is forwarded unchanged to the bridge's renewPreviewCall.
   */
  @Override
  public void renewPreviewCall(long dispositionId) throws ServiceFault_Exception {
    try {
      getBridge().renewPreviewCall(dispositionId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * dispositionId and dialAgain are forwarded in that order.
   */
  @Override
  public void continuePreview(long dispositionId, boolean dialAgain) throws ServiceFault_Exception {
    try {
      getBridge().continuePreview(dispositionId, dialAgain);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's callbacks converted and cast to List<CallbackInfo>.
   */
  @Override
  public List<CallbackInfo> getCallbacks() throws ServiceFault_Exception {
    try {
      return (List<CallbackInfo>) converter.convert(getBridge().getCallbacks());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * duedate is a long passed as is; addCallback2 adds campaignId, and addCallback3 adds
   * associateCRMRecord after that.
   */
  @Override
  public void addCallback(String number, long duedate, String comments) throws ServiceFault_Exception {
    try {
      getBridge().addCallback(number, duedate, comments);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same arguments as addCallback with campaignId appended.
   */
  @Override
  public void addCallback2(String number, long duedate, String comments, long campaignId) throws ServiceFault_Exception {
    try {
      getBridge().addCallback2(number, duedate, comments, campaignId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same arguments as addCallback2 with associateCRMRecord appended.
   */
  @Override
  public void addCallback3(String number, long duedate, String comments, long campaignId, boolean associateCRMRecord) throws ServiceFault_Exception {
    try {
      getBridge().addCallback3(number, duedate, comments, campaignId, associateCRMRecord);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * number is forwarded and the bridge's String answer is returned unconverted.
   */
  @Override
  public String checkAndFilterCallback(String number) throws ServiceFault_Exception {
    try {
      return getBridge().checkAndFilterCallback(number);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * id is a long passed straight to the bridge's removeCallback.
   */
  @Override
  public void removeCallback(long id) throws ServiceFault_Exception {
    try {
      getBridge().removeCallback(id);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The v2 CallbackInfo is converted and cast to the bridge's CallbackInfo before the call; a
   * ClassCastException from that cast is not caught here.
   */
  @Override
  public void updateCallback(CallbackInfo info) throws ServiceFault_Exception {
    try {
      getBridge().updateCallback((com.syratec.integrations.client.bridge.webservice.types.CallbackInfo) converter.convert(info));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * id and time are forwarded in that order.
   */
  @Override
  public void snoozeCallback(long id, long time) throws ServiceFault_Exception {
    try {
      getBridge().snoozeCallback(id, time);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void dismissCallback(long id) throws ServiceFault_Exception {
    try {
      getBridge().dismissCallback(id);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void resetRemindedCallback(long id) throws ServiceFault_Exception {
    try {
      getBridge().resetRemindedCallback(id);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * campaignId is forwarded and the bridge's String is returned unconverted.
   */
  @Override
  public String requestScript(long campaignId) throws ServiceFault_Exception {
    try {
      return getBridge().requestScript(campaignId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * campaignId is forwarded; the result is converted to List<QuestionValue>.
   */
  @Override
  public List<QuestionValue> requestWorksheet(long campaignId) throws ServiceFault_Exception {
    try {
      return (List<QuestionValue>) converter.convert(getBridge().requestWorksheet(campaignId));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Map here is the v2 bean imported from com.syratec.ws.agent.v20, not java.util.Map; it is
   * converted and cast to the bridge's Map before the call.
   */
  @Override
  public void saveWorksheetAnswers(Map values) throws ServiceFault_Exception {
    try {
      getBridge().saveWorksheetAnswers((com.syratec.integrations.client.bridge.webservice.types.Map) converter.convert(values));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's Map is converted back to the v2 Map bean, the reverse of saveWorksheetAnswers.
   */
  @Override
  public Map getWorksheetAnswers() throws ServiceFault_Exception {
    try {
      return (Map) converter.convert(getBridge().getWorksheetAnswers());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * id and answer are forwarded in that order, without conversion.
   */
  @Override
  public void updateWorksheetAnswers(long id, String answer) throws ServiceFault_Exception {
    try {
      getBridge().updateWorksheetAnswers(id, answer);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's boolean is returned as is.
   */
  @Override
  public boolean isWorksheetComplete() throws ServiceFault_Exception {
    try {
      return getBridge().isWorksheetComplete();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * campaignId is forwarded and the bridge's boolean is returned as is.
   */
  @Override
  public boolean hasWorksheet(long campaignId) throws ServiceFault_Exception {
    try {
      return getBridge().hasWorksheet(campaignId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * campaignId is forwarded; the result is converted to List<ConnectorValue>.
   */
  @Override
  public List<ConnectorValue> requestConnectors(long campaignId) throws ServiceFault_Exception {
    try {
      return (List<ConnectorValue>) converter.convert(getBridge().requestConnectors(campaignId));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * campaignId and connectorId are forwarded in that order.
   */
  @Override
  public void processConnector(long campaignId, long connectorId) throws ServiceFault_Exception {
    try {
      getBridge().processConnector(campaignId, connectorId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * url is forwarded unchanged; nothing here checks or parses it.
   */
  @Override
  public void openBrowser(String url) throws ServiceFault_Exception {
    try {
      getBridge().openBrowser(url);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's list converted and cast to List<SpeedDialInfo>.
   */
  @Override
  public List<SpeedDialInfo> getSpeedDials() throws ServiceFault_Exception {
    try {
      return (List<SpeedDialInfo>) converter.convert(getBridge().getSpeedDials());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * number is forwarded unchanged to the bridge's addNumberToDnc.
   */
  @Override
  public void addNumberToDnc(String number) throws ServiceFault_Exception {
    try {
      getBridge().addNumberToDnc(number);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * filename is forwarded unchanged; nothing here checks the path.
   */
  @Override
  public void playFile(String filename) throws ServiceFault_Exception {
    try {
      getBridge().playFile(filename);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * value is passed straight to the bridge; getSoftphoneAutoHungup reads it back.
   */
  @Override
  public void setSoftphoneAutoHungup(boolean value) throws ServiceFault_Exception {
    try {
      getBridge().setSoftphoneAutoHungup(value);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's boolean is returned as is.
   */
  @Override
  public boolean getSoftphoneAutoHungup() throws ServiceFault_Exception {
    try {
      return getBridge().getSoftphoneAutoHungup();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * number is forwarded and the bridge's boolean is returned as is.
   */
  @Override
  public boolean isAddressValid(String number) throws ServiceFault_Exception {
    try {
      return getBridge().isAddressValid(number);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public boolean isSoftphoneAnswerRequired() throws ServiceFault_Exception {
    try {
      return getBridge().isSoftphoneAnswerRequired();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void makeAnswerOnHungup() throws ServiceFault_Exception {
    try {
      getBridge().makeAnswerOnHungup();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void rejectCall() throws ServiceFault_Exception {
    try {
      getBridge().rejectCall();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's users converted and cast to List<UserInfo>.
   */
  @Override
  public List<UserInfo> getLoggedUsers() throws ServiceFault_Exception {
    try {
      return (List<UserInfo>) converter.convert(getBridge().getLoggedUsers());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's String is returned unconverted.
   */
  @Override
  public String createChat() throws ServiceFault_Exception {
    try {
      return getBridge().createChat();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void requestHelpChat() throws ServiceFault_Exception {
    try {
      getBridge().requestHelpChat();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * chatId and message are forwarded in that order.
   */
  @Override
  public void sendChatMessage(String chatId, String message) throws ServiceFault_Exception {
    try {
      getBridge().sendChatMessage(chatId, message);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void endChat(String chatId) throws ServiceFault_Exception {
    try {
      getBridge().endChat(chatId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void exitChat(String chatId) throws ServiceFault_Exception {
    try {
      getBridge().exitChat(chatId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The v2 UserInfo is converted and cast to the bridge's UserInfo; chatId passes unchanged.
   */
  @Override
  public void inviteUserToChat(String chatId, UserInfo userInfo) throws ServiceFault_Exception {
    try {
      getBridge().inviteUserToChat(chatId, (com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * chatId and accept are forwarded in that order.
   */
  @Override
  public void processChatInvite(String chatId, boolean accept) throws ServiceFault_Exception {
    try {
      getBridge().processChatInvite(chatId, accept);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void acceptChatRequest(String chatId) throws ServiceFault_Exception {
    try {
      getBridge().acceptChatRequest(chatId);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same conversion of userInfo as inviteUserToChat before the bridge call.
   */
  @Override
  public void kickUserFromChat(String chatId, UserInfo userInfo) throws ServiceFault_Exception {
    try {
      getBridge().kickUserFromChat(chatId, (com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's user is converted to a v2 UserInfo, the type the chat operations take back in.
   */
  @Override
  public UserInfo getSelfInfo() throws ServiceFault_Exception {
    try {
      return (UserInfo) converter.convert(getBridge().getSelfInfo());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * user is converted to the bridge's UserInfo; message is forwarded unchanged.
   */
  @Override
  public void sendUserMessage(UserInfo user, String message) throws ServiceFault_Exception {
    try {
      getBridge().sendUserMessage((com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(user), message);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * volume is a float forwarded without a range check.
   */
  @Override
  public void setAudioPlayerVolume(float volume) throws ServiceFault_Exception {
    try {
      getBridge().setAudioPlayerVolume(volume);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's float is returned as is.
   */
  @Override
  public float getAudioPlayerVolume() throws ServiceFault_Exception {
    try {
      return getBridge().getAudioPlayerVolume();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's prompts converted and cast to List<AgentPromptValue>.
   */
  @Override
  public List<AgentPromptValue> getSkillPrompts() throws ServiceFault_Exception {
    try {
      return (List<AgentPromptValue>) converter.convert(getBridge().getSkillPrompts());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * No catch here: anything the bridge throws propagates unchanged instead of passing through
   * serviceFault.
   */
  @Override
  public void playSkillPrompt(long id) throws ServiceFault_Exception {
    getBridge().playSkillPrompt(id);
  }

  /**
   * Like playSkillPrompt, called with no catch.
   */
  @Override
  public void pauseSkillPrompt() throws ServiceFault_Exception {
    getBridge().pauseSkillPrompt();
  }

  /**
   * Like playSkillPrompt, called with no catch.
   */
  @Override
  public void stopSkillPrompt() throws ServiceFault_Exception {
    getBridge().stopSkillPrompt();
  }

  /**
   * id is forwarded; unlike playSkillPrompt, failures here go through serviceFault.
   */
  @Override
  public void startDownloadSkillPrompt(long id) throws ServiceFault_Exception {
    try {
      getBridge().startDownloadSkillPrompt(id);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void cancelDownloadSkillPrompt() throws ServiceFault_Exception {
    try {
      getBridge().cancelDownloadSkillPrompt();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * message is forwarded unchanged to the bridge's sendBroadcastMessage.
   */
  @Override
  public void sendBroadcastMessage(String message) throws ServiceFault_Exception {
    try {
      getBridge().sendBroadcastMessage(message);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The skill arrives as a v2 UserInfo and is converted to the bridge's UserInfo, the same way as
   * a chat user.
   */
  @Override
  public void sendSkillBroadcastMessage(UserInfo skill, String message) throws ServiceFault_Exception {
    try {
      getBridge().sendSkillBroadcastMessage((com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(skill), message);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * id is forwarded; the bridge's Map is converted to the v2 Map bean.
   */
  @Override
  public Map getCRMForCallbackId(long id) throws ServiceFault_Exception {
    try {
      return (Map) converter.convert(getBridge().getCRMForCallbackId(id));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's Map is converted to the v2 Map bean, as in getCRMForCallbackId.
   */
  @Override
  public Map getCRMMap() throws ServiceFault_Exception {
    try {
      return (Map) converter.convert(getBridge().getCRMMap());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * arg0 is forwarded unchanged to the bridge's startClick2Dial.
   */
  @Override
  public void startClick2Dial(String arg0) throws ServiceFault_Exception {
    try {
      getBridge().startClick2Dial(arg0);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's variables converted and cast to List<CavFullValue>.
   */
  @Override
  public List<CavFullValue> getCallAttachedVariables() throws ServiceFault_Exception {
    try {
      return (List<CavFullValue>) converter.convert(getBridge().getCallAttachedVariables());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's views converted and cast to List<CavViewFullValue>.
   */
  @Override
  public List<CavViewFullValue> getCAVFieldViews() throws ServiceFault_Exception {
    try {
      return (List<CavViewFullValue>) converter.convert(getBridge().getCAVFieldViews());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public boolean getForceCavView() throws ServiceFault_Exception {
    try {
      return getBridge().getForceCavView();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * id and value are forwarded in that order, without conversion.
   */
  @Override
  public void setCallAttachedVariable(long id, String value) throws ServiceFault_Exception {
    try {
      getBridge().setCallAttachedVariable(id, value);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's types converted and cast to List<CrmFieldDataType>.
   */
  @Override
  public List<CrmFieldDataType> getCrmFieldDataTypes() throws ServiceFault_Exception {
    try {
      return (List<CrmFieldDataType>) converter.convert(getBridge().getCrmFieldDataTypes());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * option and value are forwarded in that order; getOption reads a value back by the same key.
   */
  @Override
  public void setOption(String option, String value) throws ServiceFault_Exception {
    try {
      getBridge().setOption(option, value);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * option is forwarded and the bridge's String is returned unconverted.
   */
  @Override
  public String getOption(String option) throws ServiceFault_Exception {
    try {
      return getBridge().getOption(option);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's config converted to a v2 ManualCallsConfig bean.
   */
  @Override
  public ManualCallsConfig getManualCallsConfig() throws ServiceFault_Exception {
    try {
      return (ManualCallsConfig) converter.convert(getBridge().getManualCallsConfig());
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void setMute(boolean mute) throws ServiceFault_Exception {
    try {
      getBridge().setMute(mute);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * number is forwarded and the bridge's int is returned as is.
   */
  @Override
  public int getAddressType(String number) throws ServiceFault_Exception {
    try {
      return getBridge().getAddressType(number);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void answerLiveCallback() throws ServiceFault_Exception {
    try {
      getBridge().answerLiveCallback();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public void rejectLiveCallback() throws ServiceFault_Exception {
    try {
      getBridge().rejectLiveCallback();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * message is forwarded unchanged to the bridge's sendHttpServerMesssage, whose name is kept as
   * the bridge spells it.
   */
  @Override
  public void sendHttpServerMesssage(String message) throws ServiceFault_Exception {
    try {
      getBridge().sendHttpServerMesssage(message);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Takes the int type; the AddressType variants below take a String instead, and all six return
   * the bridge's boolean as is.
   */
  @Override
  public boolean checkCanMakeCallsTo(int type) throws ServiceFault_Exception {
    try {
      return getBridge().checkCanMakeCallsTo(type);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public boolean checkCanCreateConferenceWith(int type) throws ServiceFault_Exception {
    try {
      return getBridge().checkCanCreateConferenceWith(type);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public boolean checkCanTransferTo(int type) throws ServiceFault_Exception {
    try {
      return getBridge().checkCanTransferTo(type);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public boolean checkCanMakeCallsToAddressType(String addressType) throws ServiceFault_Exception {
    try {
      return getBridge().checkCanMakeCallsToAddressType(addressType);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public boolean checkCanCreateConferenceWithAddressType(String addressType) throws ServiceFault_Exception {
    try {
      return getBridge().checkCanCreateConferenceWithAddressType(addressType);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  @Override
  public boolean checkCanTransferToAddressType(String addressType) throws ServiceFault_Exception {
    try {
      return getBridge().checkCanTransferToAddressType(addressType);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * ids goes to the bridge as the same List object, with no toArray copy unlike setActiveSkills;
   * the records come back converted to List<CrmRecord>.
   */
  @Override
  public List<CrmRecord> getCrmRecords(List<Long> ids) throws ServiceFault_Exception {
    try {
      return (List<CrmRecord>) converter.convert(getBridge().getCrmRecords(ids));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The CrmRecordNotExistException clause stands above the BridgeException one; Java rejects a
   * subclass catch placed after its superclass's, so keep this order when adding cases.
   */
  @Override
  public CrmRecord getCrmRecord(long id) throws CrmRecordNotExistFault_Exception, ServiceFault_Exception {
    try {
      return (CrmRecord) converter.convert(getBridge().getCrmRecord(id));
    } catch (CrmRecordNotExistException e) {
      throw crmRecordNotExistFault(e);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Two conversions: the argument to the bridge CrmRecord before the call, and the record the
   * bridge returns back to a v2 CrmRecord after it. Each narrower exception maps to its own fault
   * bean, and anything else falls through to serviceFault.
   */
  @Override
  public CrmRecord addCrmRecord(CrmRecord crmRecord) throws DuplicateCrmRecordFault_Exception, InvalidCrmFieldFault_Exception, InvalidCrmRecordFault_Exception, ServiceFault_Exception {
    try {
      return (CrmRecord) converter.convert(getBridge().addCrmRecord((com.syratec.integrations.client.bridge.webservice.types.CrmRecord) converter.convert(crmRecord)));
    } catch (DuplicateCrmRecordException e) {
      throw duplicateCrmRecordFault(e);
    } catch (InvalidCrmFieldException e) {
      throw invalidCrmFieldFault(e);
    } catch (InvalidCrmRecordException e) {
      throw invalidCrmRecordFault(e);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Same shape as addCrmRecord, with CrmRecordNotExistException also mapped; a new narrower catch
   * must go above the BridgeException clause.
   */
  @Override
  public CrmRecord updateCrmRecord(CrmRecord crmRecord) throws CrmRecordNotExistFault_Exception, DuplicateCrmRecordFault_Exception, InvalidCrmFieldFault_Exception, InvalidCrmRecordFault_Exception, ServiceFault_Exception {
    try {
      return (CrmRecord) converter.convert(getBridge().updateCrmRecord((com.syratec.integrations.client.bridge.webservice.types.CrmRecord) converter.convert(crmRecord)));
    } catch (CrmRecordNotExistException e) {
      throw crmRecordNotExistFault(e);
    } catch (DuplicateCrmRecordException e) {
      throw duplicateCrmRecordFault(e);
    } catch (InvalidCrmFieldException e) {
      throw invalidCrmFieldFault(e);
    } catch (InvalidCrmRecordException e) {
      throw invalidCrmRecordFault(e);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * Only the not-exist case gets its own fault here; any other bridge failure becomes a
   * ServiceFault.
   */
  @Override
  public void removeCrmRecord(long id) throws CrmRecordNotExistFault_Exception, ServiceFault_Exception {
    try {
      getBridge().removeCrmRecord(id);
    } catch (CrmRecordNotExistException e) {
      throw crmRecordNotExistFault(e);
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * criteria and lookupCursor are each converted and cast to bridge types, number and limit pass
   * unchanged, and the result is converted to a v2 CrmRecordLookupResult.
   */
  @Override
  public CrmRecordLookupResult lookupCrmRecords(String number, Map criteria, LookupCursor lookupCursor, int limit) throws ServiceFault_Exception {
    try {
      return (CrmRecordLookupResult) converter.convert(getBridge().lookupCrmRecords(number, (com.syratec.integrations.client.bridge.webservice.types.Map) converter.convert(criteria), (com.syratec.integrations.client.bridge.webservice.types.LookupCursor) converter.convert(lookupCursor), limit));
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }

  /**
   * The bridge's boolean is returned as is.
   */
  @Override
  public boolean isE164Enabled() throws ServiceFault_Exception {
    try {
      return getBridge().isE164Enabled();
    } catch (BridgeException e) {
      throw serviceFault(e);
    }
  }
}
