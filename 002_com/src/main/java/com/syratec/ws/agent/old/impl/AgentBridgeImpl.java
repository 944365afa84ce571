/*
 * Implements each operation by one pattern: fetch the bridge through getBridge, call the bridge
 * method of the same name with the arguments mostly unchanged, then either convert the result with
 * the shared TypeConverter or return a fixed 0 or true. Caught exceptions leave through three
 * helpers that build the declared fault from the exception's message; two of them also log it at
 * debug. Objects cross convert in both directions: results come back as contract types, while
 * callback, worksheet-map and user arguments go in as bridge types. Events are polled: addListener
 * hands back a String, and checkEvent and removeListener take a listener id.
 */
package com.syratec.ws.agent.old.impl;

import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.DuplicateListenerException;
import com.syratec.ws.agent.CTIWebServices;
import com.syratec.ws.agent.CTIWebServices.WSVersion;
import com.syratec.ws.agent.old.AgentBridge;
import com.syratec.ws.agent.old.AgentBridgeException;
import com.syratec.ws.agent.old.AgentBridgeException_Exception;
import com.syratec.ws.agent.old.AgentBridgeStatus;
import com.syratec.ws.agent.old.AgentInfo;
import com.syratec.ws.agent.old.AgentPermission;
import com.syratec.ws.agent.old.AgentPromptValue;
import com.syratec.ws.agent.old.AlreadyRegisteredException;
import com.syratec.ws.agent.old.AlreadyRegisteredException_Exception;
import com.syratec.ws.agent.old.CallbackInfo;
import com.syratec.ws.agent.old.CampaignInfo;
import com.syratec.ws.agent.old.CavFullValue;
import com.syratec.ws.agent.old.CavViewFullValue;
import com.syratec.ws.agent.old.ConnectorValue;
import com.syratec.ws.agent.old.CrmFieldDataType;
import com.syratec.ws.agent.old.DispositionValue;
import com.syratec.ws.agent.old.DispositionValue2;
import com.syratec.ws.agent.old.DispositionsInfo;
import com.syratec.ws.agent.old.Event;
import com.syratec.ws.agent.old.LoginException;
import com.syratec.ws.agent.old.LoginException_Exception;
import com.syratec.ws.agent.old.ManualCallsConfig;
import com.syratec.ws.agent.old.Map;
import com.syratec.ws.agent.old.QuestionValue;
import com.syratec.ws.agent.old.ReasonCodeValue;
import com.syratec.ws.agent.old.SkillInfo;
import com.syratec.ws.agent.old.SpeedDialInfo;
import com.syratec.ws.agent.old.UserDetails;
import com.syratec.ws.agent.old.UserInfo;

import java.util.List;

import javax.jws.WebService;

import org.apache.log4j.Logger;

/**
 * The first agent web service, published at /AgentBridge. Every operation hands on to the agent
 * bridge of the application and converts between the bridge's types and events and the types of
 * this contract with TypeConverter. A failure of the bridge becomes the fault the operation
 * declares. The operations whose result is a number or a flag and that the bridge carries out
 * without one answer 0 and true when the bridge took the request.
 */
@WebService(endpointInterface = "com.syratec.ws.agent.old.AgentBridge",
		targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
		serviceName = "WebserviceAgentBridgeService", portName = "AgentBridgePort")
@SuppressWarnings("unchecked")
public class AgentBridgeImpl implements AgentBridge {

	/**
	 * Used only by the agentBridgeException and loginException helpers, at debug level, so a stack
	 * trace reaches the log only when debug output is enabled for this class.
	 */
	private static final Logger LOG = Logger.getLogger(AgentBridgeImpl.class);

	/** The bridge main() creates; the service creates it (without tray icon) if it is not there yet. */
	private static final String BRIDGE_NAME = "AgentBridge";

	/**
	 * One converter per service instance serves every conversion in both directions; convert's
	 * result is cast by each caller to the type that caller expects.
	 */
	private final TypeConverter converter = new TypeConverter();

	/**
	 * JAX-WS needs a public no-argument constructor to create the endpoint instance.
	 */
	public AgentBridgeImpl() {
	}

	/**
	 * Looked up anew on every operation rather than held in a field, so each call works on
	 * whatever bridge CTIWebServices returns for this name and WSVersion.DEFAULT at that moment.
	 */
	private com.syratec.integrations.client.bridge.AgentBridge getBridge() {
		return CTIWebServices.getBridge(BRIDGE_NAME, WSVersion.DEFAULT);
	}

	/**
	 * Returns the fault instead of throwing it, so each catch block can write throw
	 * agentBridgeException(e) and the compiler sees that the method ends there. The message is
	 * copied into both the exception and the fault bean; the original exception is only logged,
	 * not attached as the cause.
	 */
	private static AgentBridgeException_Exception agentBridgeException(BridgeException e) {
		LOG.debug("Agent bridge operation failed", e);
		AgentBridgeException fault = new AgentBridgeException();
		fault.setMessage(e.getMessage());
		return new AgentBridgeException_Exception(e.getMessage(), fault);
	}

	/**
	 * Same steps as agentBridgeException, but builds the LoginException fault that the login
	 * operations declare, with its own log text.
	 */
	private static LoginException_Exception loginException(BridgeException e) {
		LOG.debug("Agent bridge login failed", e);
		LoginException fault = new LoginException();
		fault.setMessage(e.getMessage());
		return new LoginException_Exception(e.getMessage(), fault);
	}

	/**
	 * Builds the fault for addListener from a DuplicateListenerException; unlike the other two
	 * helpers, it writes nothing to the log.
	 */
	private static AlreadyRegisteredException_Exception alreadyRegisteredException(DuplicateListenerException e) {
		AlreadyRegisteredException fault = new AlreadyRegisteredException();
		fault.setMessage(e.getMessage());
		return new AlreadyRegisteredException_Exception(e.getMessage(), fault);
	}

	/**
	 * The 0 is fixed here, not reported by the bridge; whether the logout worked shows only in the
	 * absence of a fault.
	 */
	@Override
	public int logout(long reasonId) throws AgentBridgeException_Exception {
		try {
			getBridge().logout(reasonId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Failures map to LoginException rather than AgentBridgeException, as in login, loginAsync and
	 * loginAsync2.
	 */
	@Override
	public int cachedLogin(String password) throws LoginException_Exception {
		try {
			getBridge().cachedLogin(password);
			return 0;
		} catch (BridgeException e) {
			throw loginException(e);
		}
	}

	/**
	 * The notice id and the accept flag pass through unchanged; 0 follows a normal return.
	 */
	@Override
	public int acknowledgeNotice(long noticeid, boolean accept) throws AgentBridgeException_Exception {
		try {
			getBridge().acknowledgeNotice(noticeid, accept);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * forced goes to the bridge as is; a BridgeException becomes an AgentBridgeException fault,
	 * not a LoginException.
	 */
	@Override
	public int reconnect(boolean forced) throws AgentBridgeException_Exception {
		try {
			getBridge().reconnect(forced);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int login(String userName, String password, String stationId, String stationType) throws LoginException_Exception {
		try {
			getBridge().login(userName, password, stationId, stationType);
			return 0;
		} catch (BridgeException e) {
			throw loginException(e);
		}
	}

	/**
	 * Differs from loginAsync only by the force flag handed on; both return 0 as soon as the
	 * bridge call returns.
	 */
	@Override
	public int loginAsync2(String userName, String password, String stationId, String stationType, boolean force) throws LoginException_Exception {
		try {
			getBridge().loginAsync2(userName, password, stationId, stationType, force);
			return 0;
		} catch (BridgeException e) {
			throw loginException(e);
		}
	}

	@Override
	public int loginAsync(String userName, String password, String stationId, String stationType) throws LoginException_Exception {
		try {
			getBridge().loginAsync(userName, password, stationId, stationType);
			return 0;
		} catch (BridgeException e) {
			throw loginException(e);
		}
	}

	/**
	 * Unlike logout, this reaches the bridge's logoutAndExit; the reason id and the 0 result are
	 * handled the same way.
	 */
	@Override
	public int logoutAndExit(long reasonId) throws AgentBridgeException_Exception {
		try {
			getBridge().logoutAndExit(reasonId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The new password goes through untouched; any rule on its content lies with the bridge, since
	 * none is checked here.
	 */
	@Override
	public int changePassword(String newPassword) throws AgentBridgeException_Exception {
		try {
			getBridge().changePassword(newPassword);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * This method returns true on success and has no path that returns false, because a failure
	 * throws the fault; the other boolean operations below follow the same rule.
	 */
	@Override
	public boolean cancelConference() throws AgentBridgeException_Exception {
		try {
			getBridge().cancelConference();
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The call session id is passed unchanged to the bridge; true once it returns.
	 */
	@Override
	public boolean addToConference(String callSessionId) throws AgentBridgeException_Exception {
		try {
			getBridge().addToConference(callSessionId);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public boolean completeConference() throws AgentBridgeException_Exception {
		try {
			getBridge().completeConference();
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The bridge takes a third argument that this contract does not expose; it is fixed to true
	 * here.
	 */
	@Override
	public int conferenceIn(String numberToConference, boolean isWarmTransfer) throws AgentBridgeException_Exception {
		try {
			getBridge().conferenceIn(numberToConference, isWarmTransfer, true);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Numeric disposition id; leaveConference2 adds a redial timeout, and leaveConference3 takes a
	 * String dispositionCallId instead.
	 */
	@Override
	public boolean leaveConference(long dispositionId) throws AgentBridgeException_Exception {
		try {
			getBridge().leaveConference(dispositionId);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public boolean leaveConference2(long dispositionId, long redialTimeout) throws AgentBridgeException_Exception {
		try {
			getBridge().leaveConference2(dispositionId, redialTimeout);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public boolean leaveConference3(String dispositionCallId) throws AgentBridgeException_Exception {
		try {
			getBridge().leaveConference3(dispositionCallId);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Returns true after the bridge removes the participant named by the call session id;
	 * otherwise the fault.
	 */
	@Override
	public boolean removeConferenceParticipant(String callSessionId) throws AgentBridgeException_Exception {
		try {
			getBridge().removeConferenceParticipant(callSessionId);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Returns 0, not an id; createChat further down is the operation whose result is the bridge's
	 * String.
	 */
	@Override
	public int createChatSession() throws AgentBridgeException_Exception {
		try {
			getBridge().createChatSession();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int disconnectCall() throws AgentBridgeException_Exception {
		try {
			getBridge().disconnectCall();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Both the session id and the silent flag go to the bridge unchanged.
	 */
	@Override
	public boolean disconnectParkedcalls(String callSessionId, boolean silent) throws AgentBridgeException_Exception {
		try {
			getBridge().disconnectParkedcalls(callSessionId, silent);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * finishCall2 below adds a timeout argument; both pass the disposition and comments as given
	 * and return 0.
	 */
	@Override
	public int finishCall(long disposition, String comments) throws AgentBridgeException_Exception {
		try {
			getBridge().finishCall(disposition, comments);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int finishCall2(long disposition, String comments, long timeout) throws AgentBridgeException_Exception {
		try {
			getBridge().finishCall2(disposition, comments, timeout);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * All four arguments, including checkDnc and callbackId, reach the bridge unchanged.
	 */
	@Override
	public int makeCall(String number, long campaignId, boolean checkDnc, long callbackId) throws AgentBridgeException_Exception {
		try {
			getBridge().makeCall(number, campaignId, checkDnc, callbackId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The flag is passed on, and true is returned whether recording was switched on or off.
	 */
	@Override
	public boolean recordCall(boolean flag) throws AgentBridgeException_Exception {
		try {
			getBridge().recordCall(flag);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * As with recordCall, the result is true for either flag value, so it says nothing about the
	 * resulting hold state.
	 */
	@Override
	public boolean toggleHold(boolean flag) throws AgentBridgeException_Exception {
		try {
			getBridge().toggleHold(flag);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The digit is passed as an int with no range check here.
	 */
	@Override
	public int sendDTMF(int digit) throws AgentBridgeException_Exception {
		try {
			getBridge().sendDTMF(digit);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The converter maps the bridge's permission object to the contract type; the cast throws
	 * ClassCastException if convert returns some other type.
	 */
	@Override
	public AgentPermission getAgentPermissions() throws AgentBridgeException_Exception {
		try {
			return (AgentPermission) converter.convert(getBridge().getAgentPermissions());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The list cast is unchecked (the warning is suppressed for the whole class), so a wrong
	 * element type would surface only where a caller reads the elements.
	 */
	@Override
	public List<SkillInfo> getAllSkills() throws AgentBridgeException_Exception {
		try {
			return (List<SkillInfo>) converter.convert(getBridge().getAllSkills());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Same conversion as getAllSkills, applied to the bridge's available-skills list.
	 */
	@Override
	public List<SkillInfo> getAvailableSkills() throws AgentBridgeException_Exception {
		try {
			return (List<SkillInfo>) converter.convert(getBridge().getAvailableSkills());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * A null list reaches the bridge as null; otherwise the list becomes a Long array of the same
	 * size and order, so [3, 7] becomes {3L, 7L} and an empty list an empty array. Null elements
	 * are copied as nulls.
	 */
	@Override
	public void setActiveSkills(List<Long> skills) throws AgentBridgeException_Exception {
		try {
			getBridge().setActiveSkills(skills != null ? skills.toArray(new Long[0]) : null);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public List<CampaignInfo> getAvailableCampaigns() throws AgentBridgeException_Exception {
		try {
			return (List<CampaignInfo>) converter.convert(getBridge().getAvailableCampaigns());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * One campaign by id, converted to the contract CampaignInfo; getAvailableCampaigns returns
	 * the list form.
	 */
	@Override
	public CampaignInfo getCampaignInfo(long campaignId) throws AgentBridgeException_Exception {
		try {
			return (CampaignInfo) converter.convert(getBridge().getCampaignInfo(campaignId));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public List<AgentInfo> getAvailableAgents() throws AgentBridgeException_Exception {
		try {
			return (List<AgentInfo>) converter.convert(getBridge().getAvailableAgents());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * One agent by id, converted from the bridge's type to AgentInfo.
	 */
	@Override
	public AgentInfo getAgentInfo(long agentId) throws AgentBridgeException_Exception {
		try {
			return (AgentInfo) converter.convert(getBridge().getAgentInfo(agentId));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * getCampaignDispositions2 is the matching call for the DispositionValue2 type; the two lists
	 * come from separate bridge methods.
	 */
	@Override
	public List<DispositionValue> getCampaignDispositions(long campaignId) throws AgentBridgeException_Exception {
		try {
			return (List<DispositionValue>) converter.convert(getBridge().getCampaignDispositions(campaignId));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public List<DispositionValue2> getCampaignDispositions2(long campaignId) throws AgentBridgeException_Exception {
		try {
			return (List<DispositionValue2>) converter.convert(getBridge().getCampaignDispositions2(campaignId));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The disposition data for one campaign as a single converted DispositionsInfo rather than a
	 * list.
	 */
	@Override
	public DispositionsInfo getDispositionsInfo(long campaignId) throws AgentBridgeException_Exception {
		try {
			return (DispositionsInfo) converter.convert(getBridge().getDispositionsInfo(campaignId));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * getNotReadyReasonCodes below returns the same element type, ReasonCodeValue, from a
	 * different bridge method.
	 */
	@Override
	public List<ReasonCodeValue> getReasonCodes() throws AgentBridgeException_Exception {
		try {
			return (List<ReasonCodeValue>) converter.convert(getBridge().getReasonCodes());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public List<ReasonCodeValue> getNotReadyReasonCodes() throws AgentBridgeException_Exception {
		try {
			return (List<ReasonCodeValue>) converter.convert(getBridge().getNotReadyReasonCodes());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Details of the logged-in user, converted to the contract UserDetails.
	 */
	@Override
	public UserDetails getUserDetails() throws AgentBridgeException_Exception {
		try {
			return (UserDetails) converter.convert(getBridge().getUserDetails());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * A void operation: success is a normal return, failure the fault.
	 */
	@Override
	public void saveRecording(long voicemailId, String path) throws AgentBridgeException_Exception {
		try {
			getBridge().saveRecording(voicemailId, path);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int playRecording(long voicemailId) throws AgentBridgeException_Exception {
		try {
			getBridge().playRecording(voicemailId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The voicemail id is passed through; 0 once the bridge removes the recording.
	 */
	@Override
	public int removeRecording(long voicemailId) throws AgentBridgeException_Exception {
		try {
			getBridge().removeRecording(voicemailId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int stopPlayingRecording() throws AgentBridgeException_Exception {
		try {
			getBridge().stopPlayingRecording();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Returns 0 when the request is accepted; the recordings themselves are not part of this
	 * result.
	 */
	@Override
	public int requestRecordings() throws AgentBridgeException_Exception {
		try {
			getBridge().requestRecordings();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void resetGreeting() throws AgentBridgeException_Exception {
		try {
			getBridge().resetGreeting();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The greeting String is handed on unchanged; resetGreeting above takes no argument.
	 */
	@Override
	public void uploadGreeting(String greeting) throws AgentBridgeException_Exception {
		try {
			getBridge().uploadGreeting(greeting);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Like the other voicemail operations that answer a boolean, this returns true on success.
	 */
	@Override
	public boolean acceptVoicemail() throws AgentBridgeException_Exception {
		try {
			getBridge().acceptVoicemail();
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public boolean rejectVoicemail() throws AgentBridgeException_Exception {
		try {
			getBridge().rejectVoicemail();
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The comments String goes with the delete request; processVoicemail below has the same shape.
	 */
	@Override
	public boolean deleteVoicemail(String comments) throws AgentBridgeException_Exception {
		try {
			getBridge().deleteVoicemail(comments);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public boolean processVoicemail(String comments) throws AgentBridgeException_Exception {
		try {
			getBridge().processVoicemail(comments);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public boolean saveVoicemail(String path) throws AgentBridgeException_Exception {
		try {
			getBridge().saveVoicemail(path);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public boolean playVoicemail() throws AgentBridgeException_Exception {
		try {
			getBridge().playVoicemail();
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void stopAudioPlaying() throws AgentBridgeException_Exception {
		try {
			getBridge().stopAudioPlaying();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void resumeAudioPlaying() throws AgentBridgeException_Exception {
		try {
			getBridge().resumeAudioPlaying();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void pauseAudioPlaying() throws AgentBridgeException_Exception {
		try {
			getBridge().pauseAudioPlaying();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The position is passed as an int with no bounds check here.
	 */
	@Override
	public void setAudioPlayingPosition(int position) throws AgentBridgeException_Exception {
		try {
			getBridge().setAudioPlayingPosition(position);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The number is passed unchanged; true after the bridge accepts the transfer.
	 */
	@Override
	public boolean transferVoicemail(String number) throws AgentBridgeException_Exception {
		try {
			getBridge().transferVoicemail(number);
			return true;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int setReadyState(long stateId) throws AgentBridgeException_Exception {
		try {
			getBridge().setReadyState(stateId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * setReadyState above takes a state id and this a reason id; both return 0 on acceptance.
	 */
	@Override
	public int setNotReadyState(long reasonId) throws AgentBridgeException_Exception {
		try {
			getBridge().setNotReadyState(reasonId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Takes no session id; parkConferenceParticipant below names the participant to park.
	 */
	@Override
	public int parkCall() throws AgentBridgeException_Exception {
		try {
			getBridge().parkCall();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int parkConferenceParticipant(String callSessionId) throws AgentBridgeException_Exception {
		try {
			getBridge().parkConferenceParticipant(callSessionId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The call session id selects the call to take back; 0 on success.
	 */
	@Override
	public int retrieveCall(String callSessionId) throws AgentBridgeException_Exception {
		try {
			getBridge().retrieveCall(callSessionId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int restartStation() throws AgentBridgeException_Exception {
		try {
			getBridge().restartStation();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int runVoiceConnectivityTest() throws AgentBridgeException_Exception {
		try {
			getBridge().runVoiceConnectivityTest();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * No arguments go to the bridge, and 0 is returned whatever the test call does afterwards.
	 */
	@Override
	public int makeTestCall() throws AgentBridgeException_Exception {
		try {
			getBridge().makeTestCall();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int softphoneHangupPhone() throws AgentBridgeException_Exception {
		try {
			getBridge().softphoneHangupPhone();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int softphonePickupPhone() throws AgentBridgeException_Exception {
		try {
			getBridge().softphonePickupPhone();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Returned without the converter because List<String> is the same type on both sides; the
	 * bridge's list object is handed straight to the caller.
	 */
	@Override
	public List<String> getSoftphoneInputDevices() throws AgentBridgeException_Exception {
		try {
			return getBridge().getSoftphoneInputDevices();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public List<String> getSoftphoneOutputDevices() throws AgentBridgeException_Exception {
		try {
			return getBridge().getSoftphoneOutputDevices();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Also passed through directly, as a List<Integer>, with no conversion.
	 */
	@Override
	public List<Integer> getSoftphoneDevices() throws AgentBridgeException_Exception {
		try {
			return getBridge().getSoftphoneDevices();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Ring, speaker and microphone device plus the AGC flag go in one bridge call; 0 is returned
	 * without reading any of them back.
	 */
	@Override
	public int setSoftphoneDevices(int ringDevice, int speakerDevice, int microphoneDevice, boolean micAgc) throws AgentBridgeException_Exception {
		try {
			getBridge().setSoftphoneDevices(ringDevice, speakerDevice, microphoneDevice, micAgc);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Unlike the setters, the int here is the bridge's own value, not a fixed 0.
	 */
	@Override
	public int getSoftphoneSpeakerVolume() throws AgentBridgeException_Exception {
		try {
			return getBridge().getSoftphoneSpeakerVolume();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int setSoftphoneSpeakerVolume(int volume) throws AgentBridgeException_Exception {
		try {
			getBridge().setSoftphoneSpeakerVolume(volume);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int getSoftphoneMicrophoneLevel() throws AgentBridgeException_Exception {
		try {
			return getBridge().getSoftphoneMicrophoneLevel();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Returns 0, not the level; getSoftphoneMicrophoneLevel above reads the current value.
	 */
	@Override
	public int setSoftphoneMicrophoneLevel(int level) throws AgentBridgeException_Exception {
		try {
			getBridge().setSoftphoneMicrophoneLevel(level);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int setSoftphoneMicrophoneAgc(boolean agc) throws AgentBridgeException_Exception {
		try {
			getBridge().setSoftphoneMicrophoneAgc(agc);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Returns the bridge's flag directly, so it can be false without any error.
	 */
	@Override
	public boolean getSoftphoneMicrophoneAgc() throws AgentBridgeException_Exception {
		try {
			return getBridge().getSoftphoneMicrophoneAgc();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The bridge's sixth argument is fixed to true here; transferCall2 calls a different bridge
	 * method and passes redialTimeout in that position.
	 */
	@Override
	public int transferCall(String callSessionId, String number, int timeout, long dispositionId, boolean warm) throws AgentBridgeException_Exception {
		try {
			getBridge().transferCall(callSessionId, number, timeout, dispositionId, warm, true);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int transferCall2(String callSessionId, String number, int timeout, long dispositionId, boolean warm, long redialTimeout) throws AgentBridgeException_Exception {
		try {
			getBridge().transferCall2(callSessionId, number, timeout, dispositionId, warm, redialTimeout);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * completeTransfer and cancelTransfer take no arguments and return 0 once the bridge call
	 * returns.
	 */
	@Override
	public int completeTransfer() throws AgentBridgeException_Exception {
		try {
			getBridge().completeTransfer();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int cancelTransfer() throws AgentBridgeException_Exception {
		try {
			getBridge().cancelTransfer();
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The number goes to the bridge unchanged; 0 on acceptance.
	 */
	@Override
	public int makePreviewCall(String number) throws AgentBridgeException_Exception {
		try {
			getBridge().makePreviewCall(number);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * skipPreviewCall2 below adds a timeout; both return 0.
	 */
	@Override
	public int skipPreviewCall(long dispositionId) throws AgentBridgeException_Exception {
		try {
			getBridge().skipPreviewCall(dispositionId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int skipPreviewCall2(long dispositionId, long timeout) throws AgentBridgeException_Exception {
		try {
			getBridge().skipPreviewCall2(dispositionId, timeout);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The DispositionValue list; getPreviewSkipDispositions2 gives the DispositionValue2 form.
	 */
	@Override
	public List<DispositionValue> getPreviewSkipDispositions() throws AgentBridgeException_Exception {
		try {
			return (List<DispositionValue>) converter.convert(getBridge().getPreviewSkipDispositions());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public List<DispositionValue2> getPreviewSkipDispositions2() throws AgentBridgeException_Exception {
		try {
			return (List<DispositionValue2>) converter.convert(getBridge().getPreviewSkipDispositions2());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int endPreviewCall(long dispositionId) throws AgentBridgeException_Exception {
		try {
			getBridge().endPreviewCall(dispositionId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int renewPreviewCall(long dispositionId) throws AgentBridgeException_Exception {
		try {
			getBridge().renewPreviewCall(dispositionId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Both the disposition id and the dialAgain flag are passed on as given.
	 */
	@Override
	public int continuePreview(long dispositionId, boolean dialAgain) throws AgentBridgeException_Exception {
		try {
			getBridge().continuePreview(dispositionId, dialAgain);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The bridge's callbacks, converted element by element into contract CallbackInfo objects.
	 */
	@Override
	public List<CallbackInfo> getCallbacks() throws AgentBridgeException_Exception {
		try {
			return (List<CallbackInfo>) converter.convert(getBridge().getCallbacks());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * duedate is a long passed without conversion; addCallback2 below also sends a campaign id.
	 */
	@Override
	public int addCallback(String number, long duedate, String comments) throws AgentBridgeException_Exception {
		try {
			getBridge().addCallback(number, duedate, comments);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int addCallback2(String number, long duedate, String comments, long campaignId) throws AgentBridgeException_Exception {
		try {
			getBridge().addCallback2(number, duedate, comments, campaignId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Returns the bridge's String unchanged, without conversion.
	 */
	@Override
	public String checkAndFilterCallback(String number) throws AgentBridgeException_Exception {
		try {
			return getBridge().checkAndFilterCallback(number);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int removeCallback(long id) throws AgentBridgeException_Exception {
		try {
			getBridge().removeCallback(id);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The contract CallbackInfo is converted into the bridge's webservice CallbackInfo first, so
	 * the bridge never receives the contract type.
	 */
	@Override
	public int updateCallback(CallbackInfo info) throws AgentBridgeException_Exception {
		try {
			getBridge().updateCallback((com.syratec.integrations.client.bridge.webservice.types.CallbackInfo) converter.convert(info));
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The id and time both go to the bridge as longs, unchanged.
	 */
	@Override
	public int snoozeCallback(long id, long time) throws AgentBridgeException_Exception {
		try {
			getBridge().snoozeCallback(id, time);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int dismissCallback(long id) throws AgentBridgeException_Exception {
		try {
			getBridge().dismissCallback(id);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int resetRemindedCallback(long id) throws AgentBridgeException_Exception {
		try {
			getBridge().resetRemindedCallback(id);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The script comes back as a plain String, as RequestScriptResponse expects.
	 */
	@Override
	public String requestScript(long campaignId) throws AgentBridgeException_Exception {
		try {
			return getBridge().requestScript(campaignId);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The worksheet questions are converted to a List of QuestionValue.
	 */
	@Override
	public List<QuestionValue> requestWorksheet(long campaignId) throws AgentBridgeException_Exception {
		try {
			return (List<QuestionValue>) converter.convert(getBridge().requestWorksheet(campaignId));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Map here is this package's own Map class, which shadows java.util.Map; it is converted to
	 * the bridge's Map type before the call.
	 */
	@Override
	public int saveWorksheetAnswers(Map values) throws AgentBridgeException_Exception {
		try {
			getBridge().saveWorksheetAnswers((com.syratec.integrations.client.bridge.webservice.types.Map) converter.convert(values));
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Converts in the opposite direction, from the bridge's Map to the contract Map.
	 */
	@Override
	public Map getWorksheetAnswers() throws AgentBridgeException_Exception {
		try {
			return (Map) converter.convert(getBridge().getWorksheetAnswers());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Sends a single id and answer, with no Map conversion, and returns nothing.
	 */
	@Override
	public void updateWorksheetAnswers(long id, String answer) throws AgentBridgeException_Exception {
		try {
			getBridge().updateWorksheetAnswers(id, answer);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public boolean isWorksheetComplete() throws AgentBridgeException_Exception {
		try {
			return getBridge().isWorksheetComplete();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The campaign's connectors, converted to ConnectorValue; processConnector below takes one of
	 * their ids together with the campaign id.
	 */
	@Override
	public List<ConnectorValue> requestConnectors(long campaignId) throws AgentBridgeException_Exception {
		try {
			return (List<ConnectorValue>) converter.convert(getBridge().requestConnectors(campaignId));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int processConnector(long campaignId, long connectorId) throws AgentBridgeException_Exception {
		try {
			getBridge().processConnector(campaignId, connectorId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The url String is handed on unchanged; no parsing or check happens here.
	 */
	@Override
	public int openBrowser(String url) throws AgentBridgeException_Exception {
		try {
			getBridge().openBrowser(url);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public List<SpeedDialInfo> getSpeedDials() throws AgentBridgeException_Exception {
		try {
			return (List<SpeedDialInfo>) converter.convert(getBridge().getSpeedDials());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Returns 0 after the bridge accepts the number.
	 */
	@Override
	public int addNumberToDnc(String number) throws AgentBridgeException_Exception {
		try {
			getBridge().addNumberToDnc(number);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public int playFile(String filename) throws AgentBridgeException_Exception {
		try {
			getBridge().playFile(filename);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * getSoftphoneAutoHungup below reads the value back from the bridge.
	 */
	@Override
	public void setSoftphoneAutoHungup(boolean value) throws AgentBridgeException_Exception {
		try {
			getBridge().setSoftphoneAutoHungup(value);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public boolean getSoftphoneAutoHungup() throws AgentBridgeException_Exception {
		try {
			return getBridge().getSoftphoneAutoHungup();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Returns the bridge's flag directly, not a fixed value.
	 */
	@Override
	public boolean isSoftphoneAnswerRequired() throws AgentBridgeException_Exception {
		try {
			return getBridge().isSoftphoneAnswerRequired();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void makeAnswerOnHungup() throws AgentBridgeException_Exception {
		try {
			getBridge().makeAnswerOnHungup();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void rejectCall() throws AgentBridgeException_Exception {
		try {
			getBridge().rejectCall();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The users are converted to contract UserInfo beans, one per bridge entry.
	 */
	@Override
	public List<UserInfo> getLoggedUsers() throws AgentBridgeException_Exception {
		try {
			return (List<UserInfo>) converter.convert(getBridge().getLoggedUsers());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Returns the bridge's String, unlike createChatSession, which answers a fixed 0.
	 */
	@Override
	public String createChat() throws AgentBridgeException_Exception {
		try {
			return getBridge().createChat();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void requestHelpChat() throws AgentBridgeException_Exception {
		try {
			getBridge().requestHelpChat();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The chat id and message pass through unchanged; endChat and exitChat below take only the
	 * chat id.
	 */
	@Override
	public void sendChatMessage(String chatId, String message) throws AgentBridgeException_Exception {
		try {
			getBridge().sendChatMessage(chatId, message);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void endChat(String chatId) throws AgentBridgeException_Exception {
		try {
			getBridge().endChat(chatId);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void exitChat(String chatId) throws AgentBridgeException_Exception {
		try {
			getBridge().exitChat(chatId);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The UserInfo is converted to the bridge's UserInfo; kickUserFromChat, sendUserMessage and
	 * sendSkillBroadcastMessage do the same.
	 */
	@Override
	public void inviteUserToChat(String chatId, UserInfo userInfo) throws AgentBridgeException_Exception {
		try {
			getBridge().inviteUserToChat(chatId, (com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The accept flag is passed on, and nothing is returned.
	 */
	@Override
	public void processChatInvite(String chatId, boolean accept) throws AgentBridgeException_Exception {
		try {
			getBridge().processChatInvite(chatId, accept);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void acceptChatRequest(String chatId) throws AgentBridgeException_Exception {
		try {
			getBridge().acceptChatRequest(chatId);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void kickUserFromChat(String chatId, UserInfo userInfo) throws AgentBridgeException_Exception {
		try {
			getBridge().kickUserFromChat(chatId, (com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The caller's own user, converted from the bridge's type to contract UserInfo.
	 */
	@Override
	public UserInfo getSelfInfo() throws AgentBridgeException_Exception {
		try {
			return (UserInfo) converter.convert(getBridge().getSelfInfo());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void sendUserMessage(UserInfo user, String message) throws AgentBridgeException_Exception {
		try {
			getBridge().sendUserMessage((com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(user), message);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The float is passed unchanged; getAudioPlayerVolume below returns the bridge's value.
	 */
	@Override
	public void setAudioPlayerVolume(float volume) throws AgentBridgeException_Exception {
		try {
			getBridge().setAudioPlayerVolume(volume);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public float getAudioPlayerVolume() throws AgentBridgeException_Exception {
		try {
			return getBridge().getAudioPlayerVolume();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The bridge's prompts, converted to AgentPromptValue.
	 */
	@Override
	public List<AgentPromptValue> getSkillPrompts() throws AgentBridgeException_Exception {
		try {
			return (List<AgentPromptValue>) converter.convert(getBridge().getSkillPrompts());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void playSkillPrompt(long id) throws AgentBridgeException_Exception {
		getBridge().playSkillPrompt(id);
	}

	@Override
	public void pauseSkillPrompt() throws AgentBridgeException_Exception {
		getBridge().pauseSkillPrompt();
	}

	@Override
	public void stopSkillPrompt() throws AgentBridgeException_Exception {
		getBridge().stopSkillPrompt();
	}

	/**
	 * Takes the prompt id; cancelDownloadSkillPrompt below takes none.
	 */
	@Override
	public void startDownloadSkillPrompt(long id) throws AgentBridgeException_Exception {
		try {
			getBridge().startDownloadSkillPrompt(id);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void cancelDownloadSkillPrompt() throws AgentBridgeException_Exception {
		try {
			getBridge().cancelDownloadSkillPrompt();
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void sendBroadcastMessage(String message) throws AgentBridgeException_Exception {
		try {
			getBridge().sendBroadcastMessage(message);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The skill travels in a UserInfo and is converted like the user arguments of the chat
	 * operations.
	 */
	@Override
	public void sendSkillBroadcastMessage(UserInfo skill, String message) throws AgentBridgeException_Exception {
		try {
			getBridge().sendSkillBroadcastMessage((com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(skill), message);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The bridge result for the callback id, converted to the contract Map.
	 */
	@Override
	public Map getCRMForCallbackId(long id) throws AgentBridgeException_Exception {
		try {
			return (Map) converter.convert(getBridge().getCRMForCallbackId(id));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void startClick2Dial(String dialString) throws AgentBridgeException_Exception {
		try {
			getBridge().startClick2Dial(dialString);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * setCallAttachedVariable below writes a single variable by id and String value.
	 */
	@Override
	public List<CavFullValue> getCallAttachedVariables() throws AgentBridgeException_Exception {
		try {
			return (List<CavFullValue>) converter.convert(getBridge().getCallAttachedVariables());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public List<CavViewFullValue> getCAVFieldViews() throws AgentBridgeException_Exception {
		try {
			return (List<CavViewFullValue>) converter.convert(getBridge().getCAVFieldViews());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public void setCallAttachedVariable(long id, String value) throws AgentBridgeException_Exception {
		try {
			getBridge().setCallAttachedVariable(id, value);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Converted to a List of CrmFieldDataType; getManualCallsConfig below returns one converted
	 * object.
	 */
	@Override
	public List<CrmFieldDataType> getCrmFieldDataTypes() throws AgentBridgeException_Exception {
		try {
			return (List<CrmFieldDataType>) converter.convert(getBridge().getCrmFieldDataTypes());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public ManualCallsConfig getManualCallsConfig() throws AgentBridgeException_Exception {
		try {
			return (ManualCallsConfig) converter.convert(getBridge().getManualCallsConfig());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The mute flag is passed on, and 0 comes back after the bridge call.
	 */
	@Override
	public int setMute(boolean mute) throws AgentBridgeException_Exception {
		try {
			getBridge().setMute(mute);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * componentName goes to the bridge, and the bridge's String comes back unchanged.
	 */
	@Override
	public String getVersion(String componentName) throws AgentBridgeException_Exception {
		try {
			return getBridge().getVersion(componentName);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Only DuplicateListenerException is caught here and turned into the
	 * AlreadyRegisteredException fault this operation declares. The returned String is the
	 * bridge's, handed back unchanged.
	 */
	@Override
	public String addListener(String name) throws AlreadyRegisteredException_Exception {
		try {
			return getBridge().addListener(name);
		} catch (DuplicateListenerException e) {
			throw alreadyRegisteredException(e);
		}
	}

	/**
	 * Takes a listener id; failures become AgentBridgeException, not AlreadyRegisteredException.
	 */
	@Override
	public int removeListener(String listenerId) throws AgentBridgeException_Exception {
		try {
			getBridge().removeListener(listenerId);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The listener id and timeout go to the bridge unchanged, and the bridge's event is converted
	 * to the contract Event.
	 */
	@Override
	public Event checkEvent(String listenerId, int timeout) throws AgentBridgeException_Exception {
		try {
			return (Event) converter.convert(getBridge().checkEvent(listenerId, timeout));
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * The bridge status, converted to AgentBridgeStatus; the cast assumes convert returns that
	 * type.
	 */
	@Override
	public AgentBridgeStatus getStatus() throws AgentBridgeException_Exception {
		try {
			return (AgentBridgeStatus) converter.convert(getBridge().getStatus());
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	@Override
	public String getOption(String option) throws AgentBridgeException_Exception {
		try {
			return getBridge().getOption(option);
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}

	/**
	 * Option name and value are plain Strings passed through; getOption above reads an option back
	 * as the bridge's String.
	 */
	@Override
	public int setOption(String option, String value) throws AgentBridgeException_Exception {
		try {
			getBridge().setOption(option, value);
			return 0;
		} catch (BridgeException e) {
			throw agentBridgeException(e);
		}
	}
}
