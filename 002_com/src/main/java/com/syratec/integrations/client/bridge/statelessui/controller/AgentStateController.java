/*
 * Turns agent-bridge events into updates of one shared AgentStateModel, which is pushed to the UI
 * after most changes, and drives the agent's login state from LOGGING_IN through CRM_LOGGING_IN,
 * CHECK_SYSTEM_TIME and skill selection to LOGGED_IN. SystemTimeChecked and SkillsInitialized can
 * arrive in either order. Whichever arrives second calls applySkills: a non-null skill id array
 * shows that skills have arrived, and CHECK_SYSTEM_TIME_MATCH shows that the time check has
 * passed. applySkills either asks the user to pick skills or activates them on the bridge, and the
 * resulting ActiveSkillsChanged moves the state to LOGGED_IN. User questions go out as
 * ConfirmationRequested events whose listeners run later, when the answer comes back, and read the
 * model as it is at that moment.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.constants.client.MessageConstants;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.LoginState;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.common.StationStatus;
import com.syratec.integrations.client.bridge.statelessui.model.AgentStateModel;
import com.syratec.integrations.client.bridge.statelessui.model.BaseModel;
import com.syratec.integrations.client.bridge.statelessui.model.OpenUrlModel;
import com.syratec.integrations.client.bridge.webservice.events.ActiveCallStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ActiveSkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.BridgeConnected;
import com.syratec.integrations.client.bridge.webservice.events.BridgeDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.BridgeForcedLogout;
import com.syratec.integrations.client.bridge.webservice.events.CRMLoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.ChatBroadcastMessageReceived;
import com.syratec.integrations.client.bridge.webservice.events.ConfirmationRequested;
import com.syratec.integrations.client.bridge.webservice.events.FailedAddingNumberToDNC;
import com.syratec.integrations.client.bridge.webservice.events.ForceSelfLogout;
import com.syratec.integrations.client.bridge.webservice.events.InvalidVersionEvent;
import com.syratec.integrations.client.bridge.webservice.events.ListenerConnected;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessStarted;
import com.syratec.integrations.client.bridge.webservice.events.LoginUIMessage;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessStarted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNotice;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNoticeAcknowledge;
import com.syratec.integrations.client.bridge.webservice.events.OpenURL;
import com.syratec.integrations.client.bridge.webservice.events.PermissionsUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStatesUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ReasonCodesEnabled;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationDone;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationFailed;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationStarted;
import com.syratec.integrations.client.bridge.webservice.events.SetSoftphoneStatus;
import com.syratec.integrations.client.bridge.webservice.events.SkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.SkillsInitialized;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneError;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneVolumeChanged;
import com.syratec.integrations.client.bridge.webservice.events.StationDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.StatusMessage;
import com.syratec.integrations.client.bridge.webservice.events.SwitchoverInProgress;
import com.syratec.integrations.client.bridge.webservice.events.SystemTimeChecked;
import com.syratec.integrations.client.bridge.webservice.events.UpdateSkillSelection;
import com.syratec.integrations.client.bridge.webservice.types.CheckLocalTimeResult;
import com.syratec.integrations.client.bridge.webservice.types.Confirmation;
import com.syratec.integrations.client.bridge.webservice.types.LoginInfo;
import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Each public onXxx method handles one event type. agentStateModel is registered in the
 * constructor and pushed by the handlers, while openUrlModel is pushed only explicitly, through
 * pushModel(openUrlModel).
 */
@ForceErrorLogging
@EnableTraceLogging
public class AgentStateController extends BaseController<BaseModel> {

	private static final Logger LOG = Logger.getLogger(AgentStateController.class);
	/**
	 * The single mutable model that all handlers, private helpers and the confirmation listener
	 * callbacks read and write.
	 */
	private AgentStateModel agentStateModel = new AgentStateModel();
	/**
	 * Not registered through addModel, so it reaches the UI only when onOpenURL pushes it
	 * directly.
	 */
	private final OpenUrlModel openUrlModel;
	private static final String MESSAGE_FAILED_ADDING_NUMBER_TO_DNC = "Failed adding number to DNC";
	/**
	 * Together with RESTART_STATION_FAILED_TRY_OPTIONS, this wraps the failure cause reported in
	 * onRestartStationFailed.
	 */
	private static final String RESTART_STATION_FAILED = "Restart station failed: ";
	private static final String RESTART_STATION_FAILED_TRY_OPTIONS = " You can try to restart, using Options->Audio Options";
	private static final String RESTART_STATION_DONE = "Station successfully restarted";
	private static final String MESSAGE_AGENT_LOGGED_OUT_FORCIBLY = "Agent was forcibly logged out.";
	private static final String MESSAGE_AUTO_LOGIN_NO_CREDENTIALS = "Can't perform autologin: credentials aren't specified!";
	/**
	 * Shown when onReadyStateChanged arrives during a call and the requested state differs from
	 * the one the agent had before the call.
	 */
	private static final String MESSAGE_STATE_CHANGE_AFTER_CALL = "Your state change will take effect after this interaction ends.";

	/**
	 * These labels are offered as confirmation answers and also compared against the returned
	 * answer string, so renaming one changes which branch a listener takes.
	 */
	private static final String YES = "Yes";
	private static final String NO = "No";
	private static final String OK = "OK";

	/**
	 * The model is set to AVAILABLE and registered before any handler can push it.
	 */
	public AgentStateController(AgentBridge bridge) {
		super(bridge);
		agentStateModel.setModelState(ModelState.AVAILABLE);
		addModel(agentStateModel);
		openUrlModel = new OpenUrlModel();
	}

	/**
	 * The typed password is kept in the model so that onLoginProcessFinished can persist it when
	 * remember-me is on; the help-button option is read fresh at each login.
	 */
	public void onLoginProcessStarted(LoginProcessStarted event) {
		agentStateModel.setLoginState(LoginState.LOGGING_IN);
		agentStateModel.setUserName(event.getUser());
		agentStateModel.setStationNumber(event.getStationId());
		agentStateModel.setStationType(event.getStationType());
		agentStateModel.setPassword(event.getPassword());
		agentStateModel.setHideHelpButton(bridge.getBooleanOption("general.hide_help"));
		pushModel();
	}

	@Override
	public void onLogoutProcessFinished(LogoutProcessFinished event) throws BridgeException {
		agentStateModel.setLoginState(LoginState.LOGGED_OUT);
		pushModel();
	}

	public void onLogoutProcessStarted(LogoutProcessStarted event) throws BridgeException {
		agentStateModel.setLoginState(LoginState.LOGGING_OUT);
		pushModel();
	}

	/**
	 * Replaces the selectable ready states wholesale with the list carried by the event.
	 */
	public void onReadyStatesUpdated(ReadyStatesUpdated event) {
		agentStateModel.setReadyStates(event.getStates());
		pushModel();
	}

	/**
	 * Forwards the text only; the model and login state are untouched.
	 */
	public void onLoginUIMessage(LoginUIMessage event) {
		pushMessage(event.getMessage());
	}

	public void onReadyStateChanged(ReadyStateChanged event) {
		// Ready state changes are ignored while logged out
		if (agentStateModel.getLoginState() == LoginState.LOGGED_OUT)
			return;
		
		// Each change is identified by the pair of ready state id and reason code id; a change in
		// either one counts as a different state.
		Long newReadyStateId = event.getId();
		Long newReasonCodeId = event.getReasonCodeId();
		
		// During a call the change is only marked as postponed
		if (bridge.getTaskManager().hasCall()) {
			// Compares against the state recorded before the call. Example: the agent was on state
			// 5 with reason 0 when the call began; an event with 7/0 sets postponed to true and
			// warns, and a later event with 5/0 during the same call sets it back to false with no
			// warning.
			agentStateModel.setPostponedStateChange(
					!newReadyStateId.equals(agentStateModel.getOnCallOriginalReadyStateId()) ||
					!newReasonCodeId.equals(agentStateModel.getOnCallOriginalReasonCodeId()));
			pushModel();
			
			if (agentStateModel.isPostponedStateChange()) {
				pushWarning(MESSAGE_STATE_CHANGE_AFTER_CALL);
			}
			
			return;
		}
		
		// The timer is reset only on a real change, so repeated events for the same state do not
		// restart the elapsed time shown to the agent.
		if (!agentStateModel.getReasonCodeId().equals(newReasonCodeId) ||
				!agentStateModel.getReadyStateId().equals(newReadyStateId)) {
			agentStateModel.setReadyStateId(newReadyStateId);
			agentStateModel.setReasonCodeId(newReasonCodeId);
			agentStateModel.setReadyStateTimer(new Date().getTime());
		}

		// Every change made off a call becomes the new baseline, so the onCallOriginal fields hold
		// the state in effect when the next call begins.
		agentStateModel.setPostponedStateChange(false);
		agentStateModel.setOnCallOriginalReadyStateId(newReadyStateId);
		agentStateModel.setOnCallOriginalReasonCodeId(newReasonCodeId);
		
		// Only forced changes with who-forced codes 0 to 4 or 9 produce a message; any other code,
		// such as 5, pushes the model with no message.
		if (event.isForced() ) {
			switch (event.getWhoForced()) {
			case 0:
				pushMessage("You have been forcedly switched to the Task Completion state as there are unfinished tasks");
				break;
			case 1:
				pushMessage("Supervisor changed your ready state");
				break;
			case 2:
				pushMessage("You are automatically being set to the Not Ready state because\na call was offered to you and was not answered within the timeout\nperiod. Set yourself to the Ready state to resume taking calls.");
				break;
			case 3:
				pushMessage("A call was offered to you, but your station does not appear to be connected. You are being set to Not Ready, so you can restart your station before taking another call.");
				break;
			case 4:
				pushMessage("A call was offered to you, but you are not logged in at a station.\nYou are being set to Not Ready, so no calls can be routed to you.\nYou should not go Ready when you are not logged in at a station\nexcept when you plan to receive test calls.");
				break;
			case 9:
				pushMessage("You have automatically been set to the Not Ready state because\na preview call was offered to you and you neither made a call\nnor set a skip disposition within the timeout period.\nPlease set yourself to the Ready state to resume taking calls.");
				break;
			default:
				break;
			}
		}
		// Pushed even when the state did not change, so the UI still receives the cleared
		// postponed flag.
		pushModel();
	}
	
	/**
	 * On success the call unmutes, loads both reason-code lists, persists or wipes the stored
	 * credentials and moves to CRM_LOGGING_IN. On failure it shows the server message, unless the
	 * user had cancelled a password change, and returns to LOGGED_OUT.
	 */
	@Override
	public void onLoginProcessFinished(LoginProcessFinished event) throws BridgeException {
		try {
			if (event.getSuccessfull()) {
				agentStateModel.setUserName(event.getUser());
				agentStateModel.setStationNumber(event.getStationNumber());
				agentStateModel.setStationType(event.getStationType());

				bridge.setMute(false);

				agentStateModel.setLogoutReasonCodes(bridge.getReasonCodes());
				agentStateModel.setNotReadyReasonCodes(bridge.getNotReadyReasonCodes());

				// All four slots are filled in both branches below, so the same four option keys
				// are written on every successful login.
				MapValue[] options = new MapValue[4];
				
				if (bridge.getBooleanOption("login.remember_me")) {
					options[0] = new MapValue("login.password", agentStateModel.getPassword());
					options[1] = new MapValue("login.username", agentStateModel.getUserName());
					options[2] = new MapValue("login.station", agentStateModel.getStationNumber());
					options[3] = new MapValue("login.station_type", agentStateModel.getStationType());
				} else {
					// Writing blanks when remember-me is off overwrites any credentials kept from
					// an earlier remembered login.
					options[0] = new MapValue("login.password", "");
					options[1] = new MapValue("login.username", "");
					options[2] = new MapValue("login.station", "");
					options[3] = new MapValue("login.station_type", "");
				}
				
				bridge.setOptions(new Map(options));
				agentStateModel.setLoginState(LoginState.CRM_LOGGING_IN);
				
			} else {
				if (agentStateModel.getLoginState() != LoginState.PASSWORD_CHANGE_CANCELLED) {
					pushError(event.getMessage());
				}
				agentStateModel.setLoginState(LoginState.LOGGED_OUT);
			}
			
			pushModel();	
		} catch (BridgeException e) {
			LOG.error("onLoginProcessFinished", e);
			agentStateModel.setLoginState(LoginState.CRM_LOGGING_IN);
			pushModel();
		}
	}
	
	/**
	 * A failed CRM login returns early, which leaves the state at CRM_LOGGING_IN with nothing
	 * pushed.
	 */
	public void onCRMLoginFinished(CRMLoginProcessFinished event) {
		if (!event.isSuccessful()) {
			return;
		}
		// Set before checkSystemTime, which may overwrite it with CHECK_SYSTEM_TIME_MISMATCH;
		// otherwise it stays until SystemTimeChecked or SkillsInitialized moves it on.
		agentStateModel.setLoginState(LoginState.CHECK_SYSTEM_TIME);
		checkSystemTime();
		// The ready-state timer starts here, at the end of the login steps, not when the ready
		// state is first set.
		agentStateModel.setReadyStateTimer(new Date().getTime());
		checkStations();
		
		pushModel();	
	}

	/**
	 * While logged out, losing the bridge connection is silent; otherwise the UI is shown a
	 * disconnected state until onBridgeConnected restores LOGGED_IN.
	 */
	public void onBridgeDisconnected(BridgeDisconnected event) {
		if (agentStateModel.getLoginState() != LoginState.LOGGED_OUT) {
			agentStateModel.setLoginState(LoginState.VCC_DISCONNECTED);
			pushError("Connection to Five9 VCC lost. Trying to reconnect...");
			pushModel();
		}
	}

	/**
	 * On reconnect the station check runs again, and for SOFTPHONE stations a restart is scheduled
	 * 10000 ms (10 seconds) later on a new Timer.
	 */
	public void onBridgeConnected(BridgeConnected event) {
		if (agentStateModel.getLoginState() != LoginState.LOGGED_OUT) {
			agentStateModel.setLoginState(LoginState.LOGGED_IN);
			checkStations();
			if (agentStateModel.getStationType().equals("SOFTPHONE")) {
				LOG.info("Scheduling restart station");
				final Timer timer = new Timer();
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						try {
							bridge.restartStation();
						} finally {
							timer.cancel();
						}
					}
				}, 10000L);
			}

			pushModel();
		}
	}

	/**
	 * Only PSTN and VoIP stations are checked. Boolean.parseBoolean yields false for null or any
	 * value other than "true" in any letter case, so an unset pbxMode takes the station-prompt
	 * path.
	 */
	private void checkStations() {
		try {
			if (agentStateModel.getStationType().equals("PSTN") ||
					agentStateModel.getStationType().equals("VoIP")) {
				if (Boolean.parseBoolean(bridge.getOption("pbxMode"))) {
					pushWarning("Your session has started in PBX mode.");
				} else if (agentStateModel.getStationStatus() != StationStatus.RESTARTING) {
					agentStateModel.setStationStatus(StationStatus.DISCONNECTED);
					Confirmation confirmation = new Confirmation();
					confirmation.setText(MessageConstants.MSG_QUES_CONECT_UR_STATION);
					confirmation.setAnswers(new String[]{YES, NO});
					confirmation.setListener(new Confirmation.AnswerListener() {

						@Override
						public void onAnswer(Confirmation con, String answer) {
							// The status is checked again when the answer arrives, because a
							// restart may have started while the question was open.
							if (YES.equals(answer) && agentStateModel.getStationStatus() != StationStatus.RESTARTING) {
								bridge.restartStation();
							}
						}
					});
					bridge.enqueEvent(new ConfirmationRequested(confirmation));

					pushModel();
				}
			}
		} catch (BridgeException e) {
			LOG.error("onLoginProcessFinished", e);
		}
	}

	/**
	 * When the check is enabled, a mismatch stores both times as text and sets
	 * CHECK_SYSTEM_TIME_MISMATCH, while a match enqueues SystemTimeChecked, which continues the
	 * login in onSystemTimeChecked.
	 */
	private void checkSystemTime() {
		try {
			// false, if warning is disabled, otherwise true
			boolean checkEnabled = !bridge.getBooleanOption("warning.disable_wrong_time");
			// check if warning is enabled according to settings
			if (checkEnabled) {
				
				// try to check time
				CheckLocalTimeResult result = bridge.checkLocalTime(true);
				// On a mismatch no SystemTimeChecked is enqueued here, so the skill step is not
				// reached from this method.
				if (!result.isOk()) {
					agentStateModel.setLoginState(LoginState.CHECK_SYSTEM_TIME_MISMATCH);
					
					// The times are epoch milliseconds from the result, formatted with the JVM's
					// default time zone and locale, as the SimpleDateFormat constructor used here
					// defaults to.
					DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
					agentStateModel.setLocalTime(dateFormat.format(new Date(result.getLocalTime())).toLowerCase());
					agentStateModel.setServerTime(dateFormat.format(new Date(result.getServerTime())).toLowerCase());
					
				} else {
					bridge.enqueEvent(new SystemTimeChecked());
				}
			} else {

				// try to check time anyway, but not show warning on error
				bridge.checkLocalTime(false);
			}
		} catch (BridgeException e) {
			LOG.error(e);
		}
	}

	/**
	 * Three cases: with the manage permission, the select-skills option on and at least one skill,
	 * the UI is switched to skill selection. With the permission otherwise, the model's current
	 * active skills are sent. Without the permission, every known skill is activated.
	 */
	private void applySkills() {
		try {
			boolean canManage = agentStateModel.getPermissions().getCanManageSkillAvailability();
			boolean askUser = bridge.getBooleanOption("general.show_select_skills");
			boolean hasSkills = !ArrayUtils.isEmpty(agentStateModel.getSkills());

			if (canManage && askUser && hasSkills) {
				agentStateModel.setLoginState(LoginState.SELECT_ACTIVE_SKILLS);
				pushModel();
			} else {
				if (canManage) {
					bridge.setActiveSkills(agentStateModel.getActiveSkills());
				} else {
					selectAllSkills();
				}
			}
		} catch (BridgeException e) {
			LOG.error(e);
		}
	}

	public void onActiveCallStateChanged(ActiveCallStateChanged event) {
		agentStateModel.setHasActiveCall(event.getCallState().hasCall());
		
		pushModel();
	}

	public void onFailedAddingNumberToDNC(FailedAddingNumberToDNC event) {
		pushError(MESSAGE_FAILED_ADDING_NUMBER_TO_DNC);
	}

	public void onSkillsInitialized(SkillsInitialized event) {
		try {
			// Permissions are stored before the skills because applySkills reads them.
			agentStateModel.setPermissions(bridge.getAgentPermissions());

			updateSkills(event.getSkills());
			updateActiveSkills(event.getActiveSkills());
			
			// Skills are applied here only if the system time check has already passed; otherwise
			// onSystemTimeChecked applies them later.
			if (agentStateModel.getLoginState() == LoginState.CHECK_SYSTEM_TIME_MATCH) {
				applySkills();
			}
		} catch (BridgeException e) {
			LOG.error(e);
		}
	}

	/**
	 * Skill ids are non-null once updateSkills has run, meaning SkillsInitialized came first;
	 * otherwise the match is recorded so that onSkillsInitialized can apply the skills.
	 */
	public void onSystemTimeChecked(SystemTimeChecked event) {
		if (agentStateModel.getSkillIds() != null) {
			applySkills();
		} else {
			agentStateModel.setLoginState(LoginState.CHECK_SYSTEM_TIME_MATCH);
			pushModel();
		}
	}

	/**
	 * A user-requested reselection: unlike applySkills, it ignores the general.show_select_skills
	 * option and opens selection whenever the agent may manage skills and has some.
	 */
	public void onUpdateSkillSelection(UpdateSkillSelection event) {
		boolean canManage = agentStateModel.getPermissions().getCanManageSkillAvailability();
		boolean hasSkills = !ArrayUtils.isEmpty(agentStateModel.getSkills());
		
		if (canManage && hasSkills) {
			agentStateModel.setLoginState(LoginState.SELECT_ACTIVE_SKILLS);
			pushModel();
		} else {
			if (canManage) {
				pushMessage("You can't update skill selection because you don't have any skills.");
			} else {
				selectAllSkills();
			}
		}
	}

	public void onActiveSkillsChanged(ActiveSkillsChanged event) {
		// The message appears only for a real change while already logged in, not for the change
		// that ends the login flow.
		if (updateActiveSkills(event.getActiveSkills()) && agentStateModel.getLoginState() == LoginState.LOGGED_IN) {
			pushMessage("Active skills have been updated.");
		}
		// Any active-skills event ends skill selection or login by setting LOGGED_IN.
		agentStateModel.setLoginState(LoginState.LOGGED_IN);
		pushModel();
	}

	public void onSkillsChanged(SkillsChanged event) {
		// Arrays.equals compares element by element using SkillInfo.equals, so an identical skill
		// list returns before anything is recomputed.
		if (Arrays.equals(agentStateModel.getSkills(), event.getSkills())) {
			return;
		}

		updateSkills(event.getSkills());
		
		// Outside LOGGED_IN only the skill list is refreshed; the active set is left for the login
		// flow to settle.
		if (agentStateModel.getLoginState() == LoginState.LOGGED_IN) {
			boolean canManage = agentStateModel.getPermissions().getCanManageSkillAvailability();
			if (canManage && !ArrayUtils.isEmpty(agentStateModel.getSkills())) { 
				// Agents who manage their own skills keep their choices, minus skills they no
				// longer have; others get every current skill activated.
				removeObsoleteActiveSkills();
				pushMessage("Your skills have been changed. Please go to 'Options->General->Update skill selection' if you would like to change active skills.");
			} else {
				selectAllSkills();
			}
		}
	}

	public void onForceSelfLogout(ForceSelfLogout event) {
		// Declared final so the answer listener, which runs later, can still read the credentials.
		final LoginInfo loginInfo = event.getLoginInfo();
		
		Confirmation confirmation = new Confirmation();
		confirmation.setText("The user has active session. Force logout?");
		confirmation.setAnswers(new String[]{YES, NO});
		confirmation.setListener(new Confirmation.AnswerListener() {
			
			@Override
			public void onAnswer(Confirmation con, String answer) {
				if (YES.equals(answer)) {
					try {
						// The last argument is false for auto-login and true here, on the retry
						// after the user agrees to end the existing session.
						bridge.loginAsyncStateless(
								loginInfo.getUsername(), loginInfo.getPassword(),
								loginInfo.getStationId(), loginInfo.getStationtype(), true);
					} catch (BridgeException e) {
						LOG.error("Can't login: ", e);
					}
				} else if (NO.equals(answer)) {
					// Declining leaves the agent logged out, but with remember-me on, the
					// attempted credentials are still saved for the next login form.
					agentStateModel.setLoginState(LoginState.LOGGED_OUT);
					try {
						if (bridge.getBooleanOption("login.remember_me")) {
							bridge.setOption("login.password", loginInfo.getPassword());
							bridge.setOption("login.username", loginInfo.getUsername());
							bridge.setOption("login.station", loginInfo.getStationId());
							bridge.setOption("login.station_type", loginInfo.getStationtype());
						}
					} catch (BridgeException e) {
						LOG.error("onForceSelfLogout", e);
					}
					pushModel();
				}
			}
		});
		bridge.enqueEvent(new ConfirmationRequested(confirmation));
	}

	public void onListenerConnected(ListenerConnected event) {
		try {
			// Auto-login runs only when a listener whose name starts with StatelessOpenCTIMain
			// connects while logged out and the auto-login option is set.
			if (event.getListenerName().startsWith("StatelessOpenCTIMain") && 
					agentStateModel.getLoginState() == LoginState.LOGGED_OUT &&
					bridge.getBooleanOption("general.auto_login")) {
				String password = bridge.getOption("login.password");
				String userName = bridge.getOption("login.username");
				String stationId = bridge.getOption("login.station");
				String stationType = bridge.getOption("login.station_type");

				// StringUtils.isEmpty is true for null and for "", so all four stored values must
				// be present and non-empty.
				if (!(StringUtils.isEmpty(password) || StringUtils.isEmpty(userName) || StringUtils.isEmpty(stationId) || StringUtils.isEmpty(stationType))) {
					bridge.loginAsyncStateless(userName, password, stationId, stationType, false);
					// The state is set after the asynchronous login is issued, and the model is
					// not pushed here.
					agentStateModel.setLoginState(LoginState.AUTO_LOGGING_IN);
				} else {
					pushError(MESSAGE_AUTO_LOGIN_NO_CREDENTIALS);
				}
			}
		} catch (BridgeException e) {
			LOG.error("ListenerConnected", e);
		}
	}

	public void onRestartStationDone(RestartStationDone event) {
		// A successful restart marks the station connected, which lets checkStations prompt again
		// on its next run.
		agentStateModel.setStationStatus(StationStatus.CONNECTED);
		bridge.enqueEvent(new StatusMessage(RESTART_STATION_DONE, 6));
		
		pushModel();
	}

	public void onRestartStationFailed(RestartStationFailed event) {
		// A failed restart leaves the station DISCONNECTED; the cause is put between the two fixed
		// message parts.
		agentStateModel.setStationStatus(StationStatus.DISCONNECTED);
		pushError(RESTART_STATION_FAILED + event.getCause() + RESTART_STATION_FAILED_TRY_OPTIONS);
		
		pushModel();
	}

	public void onRestartStationStarted(RestartStationStarted event) {
		// RESTARTING suppresses the connect prompt in checkStations and the restart in its answer
		// listener.
		agentStateModel.setStationStatus(StationStatus.RESTARTING);
		
		pushModel();
	}

	public void onSoftphoneError(SoftphoneError event) {
		pushWarning("Softphone error: " + event.getMessage());
	}

	/**
	 * The new level is stored as a decimal string under the microphone or the speaker key,
	 * depending on which the event names.
	 */
	public void onSoftphoneVolumeChanged(SoftphoneVolumeChanged event) {
		try {
			MapValue[] options = new MapValue[1];
			if (event.isMicrophone()) {
				options[0] = new MapValue("audio.mic_vol", String.valueOf(event.getValue()));
			} else if (event.isSpeaker()) {
				options[0] = new MapValue("audio.speaker_vol", String.valueOf(event.getValue()));
			}
			bridge.setOptions(new Map(options));
		} catch (BridgeException ex) {
			LOG.error("onSoftphoneVolumeChanged", ex);
		}
	}

	public void onSetSoftphoneStatus(SetSoftphoneStatus event) {
		bridge.enqueEvent(new StatusMessage(event.getStatus(), 0));
	}

	public void onMaintenanceNotice(MaintenanceNotice event) {
		// The event itself is kept as the notice until an acknowledgement clears it.
		agentStateModel.setMaintenanceNotice(event);
		
		pushModel();
	}

	public void onMaintenanceNoticeAcknowledge(MaintenanceNoticeAcknowledge event) {
		agentStateModel.setMaintenanceNotice(null);
		
		pushModel();
	}

	@Override
	public void onBridgeForcedLogout(BridgeForcedLogout event) throws BridgeException {
		pushError(MESSAGE_AGENT_LOGGED_OUT_FORCIBLY);
	}

	public void onInvalidVersionEvent(InvalidVersionEvent event) {
		agentStateModel.setLoginState(LoginState.INVALID_VERSION);
		
		pushModel();
	}

	/**
	 * Softphone stations have their current phone hung up before the restart warning is shown;
	 * other station types get only the warning.
	 */
	public void onStationDisconnected(StationDisconnected event) {
		if (agentStateModel.getStationType().equals("SOFTPHONE")) {
			bridge.softphoneHangupPhone();
		}
		pushWarning("Your station needs to be restarted to accommodate the recent configuration changes. Until it's done you could miss calls.", true);
	}

	/**
	 * Both reason-code lists are fetched again with the event's enabled flag and replace the
	 * stored lists.
	 */
	public void onReasonCodesEnabled(ReasonCodesEnabled event) {
		try {
			agentStateModel.setLogoutReasonCodes(bridge.getReasonCodes(event.isEnabled()));
			agentStateModel.setNotReadyReasonCodes(bridge.getNotReadyReasonCodes(event.isEnabled()));
			
			pushModel();
		} catch (BridgeException e) {
			LOG.error("onReasonCodesEnabled", e);
		}
	}

	public void onSwitchoverInProgress(SwitchoverInProgress event) {
		pushError("Your domain name is being switched over. Please wait a few minutes until login is enabled.");
	}

	@Override
	public void onPermissionsUpdated(PermissionsUpdated event) {
		// Only the loss of the manage permission acts here: all skills are activated, because the
		// agent can no longer choose them.
		if (agentStateModel.getPermissions().getCanManageSkillAvailability() &&
				!event.getPermissions().getCanManageSkillAvailability()) {
			selectAllSkills();
		}
		
		pushModel();
	}

	public void onChatBroadcastMessageReceived(ChatBroadcastMessageReceived event) {
		Confirmation confirmation = new Confirmation();
		String messageType = event.getType();
		// A null or empty type is shown as "broadcast".
		if (messageType == null || messageType.isEmpty()) {
			messageType = "broadcast";
		}
		// The sender, type and message text are HTML-escaped before being put into the HTML
		// line-broken text.
		String msgText = String.format("Message received:<br/>From: %s<br/>Type: %s<br/>Sent: %s<br/>Message: %s", 
				StringEscapeUtils.escapeHtml(String.valueOf(event.getFrom())), StringEscapeUtils.escapeHtml(messageType),
				event.getTimestamp(), StringEscapeUtils.escapeHtml(event.getMessage()));
		confirmation.setText(msgText);
		// The single OK answer has no listener, so the dialog only informs the agent.
		confirmation.setAnswers(new String[]{OK});
		bridge.enqueEvent(new ConfirmationRequested(confirmation));
	}

	public void onOpenURL(OpenURL event) {
		openUrlModel.setUrl(event.getUrl());
		openUrlModel.setNewTab(event.isNewTab());
		pushModel(openUrlModel);
		// The URL is cleared right after the push, so the model holds no URL between OpenURL
		// events.
		openUrlModel.setUrl(null);
	}

	/**
	 * Uses the ids from the last updateSkills, that is every skill currently assigned.
	 */
	private void selectAllSkills() {
		bridge.setActiveSkills(agentStateModel.getSkillIds());
	}

	/**
	 * Keeps only active skills that are still assigned, in their stored order. Example: skills 1,
	 * 2, 3 and active 2, 4 give active 2.
	 */
	private void removeObsoleteActiveSkills() {
		List<Long> skillIds = Arrays.asList(agentStateModel.getSkillIds());
		List<Long> newActiveSkills = new ArrayList<Long>();
		for (Long skillId : agentStateModel.getActiveSkills()) {
			if (skillIds.contains(skillId)) {
				newActiveSkills.add(skillId);
			}
		}
		updateActiveSkills(newActiveSkills.toArray(new Long[newActiveSkills.size()]));
		pushModel();
	}

	/**
	 * A null list becomes an empty array, so skillIds is then non-null, which onSystemTimeChecked
	 * reads as the skills having arrived. Example: skills with ids 4 and 9 give skillIds [4, 9].
	 */
	private void updateSkills(SkillInfo[] newSkills) {
		if (newSkills == null) {
			agentStateModel.setSkills(new SkillInfo[0]);
		} else {
			agentStateModel.setSkills(newSkills);
		}
		Long[] skillIds = new Long[agentStateModel.getSkills().length];
		int index = 0;
		for (SkillInfo info : agentStateModel.getSkills()) {
			skillIds[index++] = info.getSkillId();
		}
		agentStateModel.setSkillIds(skillIds);
	}

	/**
	 * Sorts the caller's array in place before comparing, so the stored active skills are always
	 * sorted and order alone never counts as a change. Example: stored [1, 3] and new [3, 1]
	 * return false; new [1] returns true and is stored.
	 */
	private boolean updateActiveSkills(Long[] newActiveSkills) {
		if (newActiveSkills == null) {
			newActiveSkills = new Long[0];
		}
		Arrays.sort(newActiveSkills);
		
		Long[] oldActiveSkills = agentStateModel.getActiveSkills();
		
		if (Arrays.equals(oldActiveSkills, newActiveSkills))
			return false;
		agentStateModel.setActiveSkills(newActiveSkills);
		
		return true;
	}
	
}
