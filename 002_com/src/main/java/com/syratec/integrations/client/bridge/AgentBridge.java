/*
 * Keeps one agent session of the contact centre and exposes the agent's operations on it to
 * web-service, stateless-UI and HTTP callers, reporting outcomes as events. A login runs doLogin,
 * either on the caller's thread or on the single-thread executor. doLogin builds an
 * AgentBridgeConnection, subscribes the bridge's listeners to it before opening it, and publishes
 * it in the volatile connection field that the other methods read, mostly through
 * checkBridgeStatus or a null test. Events pass through enqueEvent into one EventQueue per
 * listener held in BridgeListenerStorage, and clients pull them with checkEvent. State shared
 * between calls includes the last disposition and redial timeout used by transfers, the pending
 * conference participant, the audio player, downloaded skill prompts, the chats this bridge
 * created and the JSON message queue polled by the CRM page.
 */
package com.syratec.integrations.client.bridge;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syratec.cc.interfaces.Address;
import com.syratec.cc.interfaces.CCUtilsLight;
import com.syratec.cc.interfaces.CallAttachedData;
import com.syratec.cc.interfaces.CallbackValue;
import com.syratec.cc.interfaces.MakeCallReason;
import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.cc.interfaces.agent.AgentCAVValue;
import com.syratec.cc.interfaces.agent.AgentDispositionValue;
import com.syratec.cc.interfaces.agent.AgentReasonCodeValue;
import com.syratec.cc.interfaces.agent.AgentUserGroupValue;
import com.syratec.cc.interfaces.agent.AgentUserValue;
import com.syratec.cc.jms.Chat;
import com.syratec.cc.jms.ChatException;
import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.ui.Persistency;
import com.syratec.cc.ui.agent.model.AgentConnection;
import com.syratec.cc.ui.agent.model.AgentPermissions;
import com.syratec.cc.ui.agent.model.AgentTask;
import com.syratec.cc.ui.agent.model.AudioFile;
import com.syratec.cc.ui.agent.model.CallTask;
import com.syratec.cc.ui.agent.model.ConferenceParticipant;
import com.syratec.cc.ui.agent.model.MediaCategory;
import com.syratec.cc.ui.agent.model.ParkedCall;
import com.syratec.cc.ui.agent.model.PreviewTask;
import com.syratec.cc.ui.agent.model.ReadyState;
import com.syratec.cc.ui.agent.model.RecordingsManager;
import com.syratec.cc.ui.agent.model.SimpleTaskSubscriber;
import com.syratec.cc.ui.agent.model.Skill;
import com.syratec.cc.ui.agent.model.SoftphoneManager;
import com.syratec.cc.ui.agent.model.TaskManager;
import com.syratec.cc.ui.agent.model.TaskSubscriber;
import com.syratec.cc.ui.agent.model.VoicemailTask;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.cc.ui.agent.model.command.RequestListener;
import com.syratec.cc.ui.agent.model.livecallback.LiveCallbackTask;
import com.syratec.cc.ui.chat.ChatUIRequestDialog;
import com.syratec.cc.interfaces.EndOfPreviewingOption;
import com.syratec.cc.interfaces.PDQuestionValue;
import com.syratec.inf.interfaces.AgentApplicationType;
import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.integrations.client.bridge.statelessui.common.ManualCallsInfo;
import com.syratec.integrations.client.bridge.statelessui.utils.ModelUtils;
import com.syratec.integrations.client.bridge.webservice.events.ChatCreated;
import com.syratec.integrations.client.bridge.webservice.events.ChatEnded;
import com.syratec.integrations.client.bridge.webservice.events.ChatInviteProcessed;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageSent;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserInvited;
import com.syratec.integrations.client.bridge.webservice.events.Click2DialInitiated;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceCompleted;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceCreateFailed;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceIn;
import com.syratec.integrations.client.bridge.webservice.events.MakeCallFailed;
import com.syratec.integrations.client.bridge.webservice.events.OptionsUpdated;
import com.syratec.integrations.client.bridge.webservice.events.TransferError;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.ListenerConnected;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessStarted;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessStarted;
import com.syratec.integrations.client.bridge.webservice.events.ManualCallsConfigReceived;
import com.syratec.integrations.client.bridge.webservice.events.OperationResult;
import com.syratec.integrations.client.bridge.webservice.events.AudioPlayerStopped;
import com.syratec.integrations.client.bridge.webservice.events.PlayRecordingValue;
import com.syratec.integrations.client.bridge.webservice.events.PlaySkillVoiceMail;
import com.syratec.integrations.client.bridge.webservice.events.PlayerStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.RecordingPlayFinished;
import com.syratec.integrations.client.bridge.webservice.events.RecordingsChanged;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationStarted;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptDownloadCancelled;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptDownloadFailed;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptDownloadProgress;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptDownloaded;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptPauseFailed;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptPlayFailed;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptStopFailed;
import com.syratec.integrations.client.bridge.webservice.events.Timeout;
import com.syratec.integrations.client.bridge.webservice.events.TransferInitiated;
import com.syratec.integrations.client.bridge.webservice.events.TransferStarted;
import com.syratec.integrations.client.bridge.webservice.events.TwoPhaseTransferCanceled;
import com.syratec.integrations.client.bridge.webservice.events.WorksheetAnswersUpdated;
import com.syratec.integrations.client.bridge.webservice.types.AgentBridgeStatus;
import com.syratec.integrations.client.bridge.webservice.types.AgentInfo;
import com.syratec.integrations.client.bridge.webservice.types.AgentPermission;
import com.syratec.integrations.client.bridge.webservice.types.AgentPromptValue;
import com.syratec.integrations.client.bridge.webservice.types.AgentState;
import com.syratec.integrations.client.bridge.webservice.types.AgentStateValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVViewFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;
import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;
import com.syratec.integrations.client.bridge.webservice.types.CheckLocalTimeResult;
import com.syratec.integrations.client.bridge.webservice.types.ConnectorValue;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;
import com.syratec.integrations.client.bridge.webservice.types.DispositionsInfo;
import com.syratec.integrations.client.bridge.webservice.types.ManualCallsConfig;
import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.ParticipantInfo;
import com.syratec.integrations.client.bridge.webservice.types.QuestionValue;
import com.syratec.integrations.client.bridge.webservice.types.ReadyStateValueCommon;
import com.syratec.integrations.client.bridge.webservice.types.ReasonCodeValue;
import com.syratec.integrations.client.bridge.webservice.types.SkillGroup;
import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;
import com.syratec.integrations.client.bridge.webservice.types.SkillStatus;
import com.syratec.integrations.client.bridge.webservice.types.SpeedDialInfo;
import com.syratec.integrations.client.bridge.webservice.types.UserDetails;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;
import com.syratec.integrations.client.bridge.webservice.types.VelocifyAdminSettings;
import com.syratec.integrations.client.common.DateTimeUtils;
import com.syratec.ws.agent.CTIWebServices;
import com.syratec.ws.agent.ui.IncomingCallDialogController;

import java.awt.TrayIcon;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

/**
 * The agent bridge: one agent session of the contact centre (login, logout, reconnect) and the
 * operations of the agent on it, with a queue of events per registered listener. The web
 * services, the stateless UI and the HTTP handlers all call the bridge; the listeners subscribed
 * to the agent connection turn its callbacks into events.
 */
public class AgentBridge {

	private static final Logger LOG = Logger.getLogger(AgentBridge.class);

	/** Options are kept per user of the machine, under the node of this class. */
	private static final Preferences OPTIONS = Persistency.userNodeForClass(AgentBridge.class);

	/** Values of options the code reads without a default of its own. */
	private static final java.util.Map<String, String> DEFAULT_OPTIONS = new java.util.HashMap<String, String>();
	static {
		// getOption(option) falls back to this map. An unset "dialpad.show" therefore reads as
		// "false", and any key not listed here defaults to null, which getBooleanOption also turns
		// into false.
		DEFAULT_OPTIONS.put("dialpad.show", "false");
	}

	/** Application types whose agents work in the stateless (browser) UI of a CRM. */
	private static final Set<AgentApplicationType> STATELESS_APPLICATION_TYPES = EnumSet.of(
			AgentApplicationType.SALESFORCE_OPEN_CTI, AgentApplicationType.ADT, AgentApplicationType.NETSUITE,
			AgentApplicationType.LEADS360);

	/**
	 * Static, so the stateless controllers start at most once per process however many bridges
	 * exist. It is read and written only inside synchronized (AgentBridge.class) in
	 * isStatelessApplicationType.
	 */
	private static boolean statelessStarted = false;

	private final String name;
	private final TrayIcon trayIcon;
	/**
	 * Every access in this class holds the storage's own monitor. enqueEvent copies the values out
	 * before filling queues, so no lock is held while events are queued.
	 */
	private final BridgeListenerStorage listeners = new BridgeListenerStorage();
	/**
	 * Told of each listener registration and poll, and of each session start; it is handed this
	 * bridge during construction.
	 */
	private final AgentBridgeWatchdog watchdog;
	/**
	 * One mutable instance shared by all callers: getStatus refreshes some fields and returns it,
	 * and postLogin, postLogout and restartStation change others, so a caller holding it sees
	 * later changes.
	 */
	private final AgentBridgeStatus status = new AgentBridgeStatus();
	/**
	 * Started by postLogin and stopped by postLogout; it calls back into this bridge.
	 */
	private final CallbackReminder callbackReminder = new CallbackReminder(this);
	private final CrmRecordProcessor crmRecordProcessor = new CrmRecordProcessor(this);
	/**
	 * One core thread, one maximum thread and an unbounded queue, so async logins and
	 * getManualCallsConfigAsync run strictly one after another in submission order.
	 */
	private final ThreadPoolExecutor executor = new AgentBridgeThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS,
			new LinkedBlockingQueue<Runnable>());
	/**
	 * Starts at 0, and enqueOperation uses incrementAndGet, so the first operation id is 1 and ids
	 * never repeat within one bridge.
	 */
	private final AtomicLong operationIds = new AtomicLong();
	/**
	 * JSON strings waiting for the CRM page. The queue is lock-free, so enqueOperation and
	 * getNextHttpServerMessage may run on different threads.
	 */
	private final ConcurrentLinkedQueue<String> httpServerMessages = new ConcurrentLinkedQueue<String>();
	private final Gson gson = new Gson();

	/**
	 * Set by doLogin, reset to null only when open fails, and kept after logout. Many methods copy
	 * it to a local once so that the test and the use see the same object.
	 */
	private volatile AgentBridgeConnection connection;
	private volatile AgentBridgeLoginUI loginUI;
	/**
	 * Set from the bridge preference by the constructor and replaced by every login attempt with
	 * the type that attempt passes, which may be null.
	 */
	private AgentApplicationType agentApplicationType;
	/**
	 * Replaced for each connection by subscribe; setReadyState and updateReadyStateCommon depend
	 * on it being set by a login.
	 */
	private AgentBridgeStateListener stateListener;
	private BridgeCallTaskListener callTaskListener;
	private AgentBridgeRecordingListener recordingListener;
	private AgentConnectionStateListener connectionStateListener;
	private AudioPlayer audioPlayer;
	/**
	 * Set by conferenceIn_v2 from the task's consult participant, and cleared by
	 * completeConference, cancelConference and postLogout.
	 */
	private ConferenceParticipant uncompletedCP;
	/**
	 * Kept together with callContextSessionId, so that getCallContext can hide a context set for
	 * another call.
	 */
	private String callContext;
	private String callContextSessionId;
	/**
	 * Stored by finishCurrentCall, the transfer methods and leaveConference2. endTransferred and
	 * finishCurrentCallAfterInvalidCRMNumber reuse it because they receive no disposition of their
	 * own.
	 */
	private long lastDispositionId;
	/**
	 * Stored by transferCall_v2 and read by endTransferred when the agent's leg of a transferred
	 * call is ended.
	 */
	private long transferRedialTimeout;
	/**
	 * Null until setActiveSkills succeeds; afterwards it holds a copy of the ids last sent,
	 * independent of the caller's array.
	 */
	private Collection<Long> lastActiveSkills;
	/**
	 * Holds the user name, station id and station type of the last doLogin, in that order.
	 * cachedLogin reads indexes 0, 1 and 2, and no password is kept here.
	 */
	private String[] loginCredentials;

	public AgentBridge(String name, TrayIcon trayIcon) {
		this.name = name;
		this.trayIcon = trayIcon;
		// Read before any login, so getAgentApplicationType already answers from the bridge
		// preference "crm" when that names a known type.
		this.agentApplicationType = getConfiguredApplicationType();
		// The watchdog is handed this bridge while the constructor is still running; it is
		// assigned last, after the other fields are set.
		this.watchdog = new AgentBridgeWatchdog(this);
	}

	// ======================================================================== core

	public String getName() {
		return name;
	}

	public String getLogId() {
		// Prefix for log lines. For example, a bridge named main logs "main: login failed".
		return name + ": ";
	}

	public TrayIcon getTrayIcon() {
		return trayIcon;
	}

	BridgeListenerStorage getListeners() {
		return listeners;
	}

	public AgentBridgeConnection getAgentConnection() {
		// Null before the first login and after an open that failed. Otherwise the last connection
		// stays here after logout, so callers test isOpen as well as null.
		return connection;
	}

	public TaskManager getTaskManager() {
		// There is no null check here. With no connection this fails with a NullPointerException,
		// so callers such as setState run checkBridgeStatus first.
		return getAgentConnection().getTaskManager();
	}

	public SoftphoneManager getSoftphoneManager() {
		return getAgentConnection().getSoftphoneManager();
	}

	public RecordingsManager getRecordingsManager() {
		return getAgentConnection().getRecordingsManager();
	}

	public CallbackReminder getCallbackReminder() {
		return callbackReminder;
	}

	/**
	 * The status, refreshed from the session: logged in while the connection is open, on a call
	 * while the agent has a call task.
	 */
	public AgentBridgeStatus getStatus() {
		// The volatile field is read once, so the open test and isOpen refer to the same
		// connection.
		AgentBridgeConnection con = connection;
		status.setLoggedIn(con != null && con.isOpen());
		status.setOnCall(getCallTaskOrNull() != null);
		// Being on a call and the current call are kept consistent here: with no call task, any
		// stale current call is cleared before the status is returned.
		if (!status.isOnCall()) {
			// the call task listener sets the current call when a call connects and keeps it after the call ends
			status.setCurrentCall(null);
		}
		// The same mutable instance is returned each time; fields such as ready and restarting are
		// maintained by other methods.
		return status;
	}

	/**
	 * The application type of the session: the one named at login, else the CRM whose toolbar the
	 * bridge serves (bridge preference "crm"). Null for a plain web-service client.
	 */
	public AgentApplicationType getAgentApplicationType() {
		return agentApplicationType;
	}

	public String getCrmType() {
		// The enum constant's name exactly as declared, with underscores, or null when no type is
		// set.
		return agentApplicationType != null ? agentApplicationType.name() : null;
	}

	/**
	 * True when the session's agents work in the stateless UI of a CRM. Logging in with such a type
	 * starts the stateless UI's controllers (once, for the main bridge).
	 */
	public boolean isStatelessApplicationType() {
		// Membership in the fixed set; a null type is never stateless.
		boolean stateless = agentApplicationType != null && STATELESS_APPLICATION_TYPES.contains(agentApplicationType);
		// Only the main bridge starts the stateless UI; other bridges just answer the question.
		if (stateless && this == CTIWebServices.getMainBridge()) {
			// The class-level lock and static flag make two concurrent callers start the stateless
			// UI only once.
			synchronized (AgentBridge.class) {
				if (!statelessStarted) {
					statelessStarted = true;
					CTIWebServices.startStateless();
				}
			}
		}
		return stateless;
	}

	private static AgentApplicationType getConfiguredApplicationType() {
		// The preference is read afresh on each call, so loginAsyncStateless picks up a "crm"
		// value changed since the constructor ran.
		return toApplicationType(com.syratec.ws.agent.CTIUtils.getBridgePrefs().get("crm", null));
	}

	private static AgentApplicationType toApplicationType(String type) {
		if (type != null) {
			// Underscores and hyphens are removed and surrounding whitespace is trimmed. For
			// example, "open-cti " becomes "opencti", which matches a constant OPEN_CTI.
			String key = type.replace("_", "").replace("-", "").trim();
			for (AgentApplicationType t : AgentApplicationType.values()) {
				// Underscores are dropped from the constant's name too, and the comparison ignores
				// case.
				if (t.name().replace("_", "").equalsIgnoreCase(key)) {
					return t;
				}
			}
			// e.g. "salesforce" for the Open CTI toolbar
			if (AgentApplicationType.SALESFORCE_OPEN_CTI.name().toLowerCase().startsWith(key.toLowerCase()) && !key.isEmpty()) {
				// Reached when the key is a prefix of this constant's name, ignoring case. The
				// isEmpty test keeps a blank key from matching, since such a key would prefix
				// every name.
				return AgentApplicationType.SALESFORCE_OPEN_CTI;
			}
		}
		// Null input or text matching no type gives null, which the rest of the bridge treats as a
		// plain web-service client.
		return null;
	}

	/** Throws when there is no session. */
	public void checkBridgeStatus() throws BridgeException {
		AgentBridgeConnection con = connection;
		// A connection left over from an earlier session counts as not logged in once it is
		// closed.
		if (con == null || !con.isOpen()) {
			throw new BridgeException("The agent is not logged in");
		}
	}

	public String getVersion(String componentName) {
		return com.syratec.integrations.client.Version.VERSION_ID;
	}

	public String getCurrentWebserver() {
		// Null unless the JVM was started with that system property.
		return System.getProperty("five9.current.webserver");
	}

	// ======================================================================== listeners and events

	/**
	 * Registers a listener with its own event queue. The filter (may be null) keeps only the
	 * events matching its templates; system listeners are never dropped as idle. Every listener,
	 * the new one too, then gets ListenerConnected.
	 */
	public String addListener(String listenerName, EventTemplate[] filter, boolean system) throws BridgeException {
		if (listenerName == null || listenerName.isEmpty()) {
			throw new BridgeException("A listener needs a name");
		}
		String id;
		synchronized (listeners) {
			// Names are unique: registering an existing name throws DuplicateListenerException
			// instead of replacing the earlier listener.
			if (listeners.getByName(listenerName) != null) {
				throw new DuplicateListenerException();
			}
			// The id is a random UUID, so a client must keep the returned id to poll with
			// checkEvent.
			id = UUID.randomUUID().toString();
			// A null or empty template array means no filter, and the queue then accepts every
			// event.
			EventQueue<Event> queue = new EventQueue<Event>(listenerName, filter == null || filter.length == 0 ? null : new BridgeEventFilter(filter));
			BridgeListenerInfo info = new BridgeListenerInfo(id, listenerName, queue, system);
			listeners.put(id, info);
			// The watchdog hears of the listener at creation, before its first poll.
			watchdog.listenerAlive(info);
		}
		LOG.debug(getLogId() + "listener added: " + listenerName + " (" + id + ")");
		// Enqueued after the lock is released. The event is broadcast, so existing listeners learn
		// of the newcomer as well.
		enqueEvent(new ListenerConnected(listenerName, id));
		return id;
	}

	public String addListener(String listenerName) throws BridgeException {
		// A listener added this way has no filter and is not a system listener.
		return addListener(listenerName, null, false);
	}

	public void removeListener(String listenerId) {
		synchronized (listeners) {
			listeners.remove(listenerId);
		}
	}

	public void removeListenerByName(String listenerName) {
		synchronized (listeners) {
			listeners.removeByName(listenerName);
		}
	}

	/**
	 * Waits up to timeout ms for the next event of the listener; a Timeout event when none came.
	 */
	public Event checkEvent(String listenerId, long timeout) throws UnknownListenerException {
		BridgeListenerInfo info;
		synchronized (listeners) {
			// The lookup runs under the lock, but the wait below runs outside it, so a long poll
			// never blocks enqueEvent or other listeners.
			info = listeners.get(listenerId);
		}
		if (info == null) {
			throw new UnknownListenerException();
		}
		// Each poll counts as a sign of life and is reported before the wait starts.
		watchdog.listenerAlive(info);
		Event event = info.getQueue().checkEvent(timeout);
		// A fresh Timeout is returned instead of null, so callers always get an event object.
		return event != null ? event : new Timeout();
	}

	/** Queues the event for every listener, stamped with the time it was queued. */
	public void enqueEvent(Event event) {
		// An event already stamped keeps its time; only unstamped events get the current time.
		if (event.getTimestamp() == null) {
			event.setTimestamp(DateTimeUtils.convertDateTime(System.currentTimeMillis()));
		}
		List<BridgeListenerInfo> all;
		synchronized (listeners) {
			// The listener list is copied under the lock. A listener added after the copy misses
			// this event, and one removed meanwhile may still receive it.
			all = new ArrayList<BridgeListenerInfo>(listeners.values());
		}
		for (BridgeListenerInfo info : all) {
			// The same Event object goes into every queue, so any later change to it would be
			// visible to all listeners.
			info.getQueue().enque(event);
		}
	}

	/** Queues the event for one listener only. */
	public void enqueEvent(Event event, String listenerId) {
		BridgeListenerInfo info;
		synchronized (listeners) {
			info = listeners.get(listenerId);
		}
		if (info != null) {
			// An unknown listener id drops the event silently.
			info.getQueue().enque(event);
		}
	}

	// ======================================================================== session

	public void login(String userName, String password, String stationId, String stationType) throws BridgeException {
		// Synchronous: doLogin runs on the caller's thread with the current application type and
		// without force.
		doLogin(userName, password, stationId, stationType, false, agentApplicationType);
	}

	public void loginAsync(String userName, String password, String stationId, String stationType) throws BridgeException {
		// A null integration type makes loginAsync3 keep the current application type.
		loginAsync3(userName, password, stationId, stationType, false, null);
	}

	public void loginAsync2(String userName, String password, String stationId, String stationType, boolean force) throws BridgeException {
		loginAsync3(userName, password, stationId, stationType, force, null);
	}

	/** integrationType names the application type (e.g. "NETSUITE"); null keeps the configured one. */
	public void loginAsync3(String userName, String password, String stationId, String stationType, boolean force,
			String integrationType) throws BridgeException {
		// A name that toApplicationType can't match yields null, and that null replaces the
		// current type instead of keeping it.
		AgentApplicationType type = integrationType != null ? toApplicationType(integrationType) : agentApplicationType;
		startAsyncLogin(userName, password, stationId, stationType, force, type);
	}

	/** The login of the stateless UI: asynchronous, with the configured CRM's application type. */
	public void loginAsyncStateless(String userName, String password, String stationId, String stationType, boolean force)
			throws BridgeException {
		startAsyncLogin(userName, password, stationId, stationType, force, getConfiguredApplicationType());
	}

	/** Logs in again with the credentials of the last login, the password given anew. */
	public void cachedLogin(String password) throws BridgeException {
		// Read once into a local, because doLogin may overwrite the field from the executor
		// thread.
		String[] last = loginCredentials;
		if (last == null) {
			throw new BridgeException("There was no login before");
		}
		// Index order is the order doLogin stores: user name, station id, station type.
		startAsyncLogin(last[0], password, last[1], last[2], false, agentApplicationType);
	}

	private void startAsyncLogin(final String userName, final String password, final String stationId, final String stationType,
			final boolean force, final AgentApplicationType type) throws BridgeException {
		// A quick check on the caller's thread. doLogin repeats it under the bridge's lock,
		// because an earlier queued login may complete first.
		if (connection != null && connection.isOpen()) {
			throw new BridgeException("The agent is already logged in");
		}
		// the stateless UI starts before the login's first event, so that it hears all of them
		agentApplicationType = type;
		// Called for its side effect of starting the stateless UI; the returned flag is not needed
		// here.
		isStatelessApplicationType();
		LoginProcessStarted started = new LoginProcessStarted();
		started.setUser(userName);
		started.setPassword(password);
		started.setStationId(stationId);
		started.setStationType(stationType);
		// Enqueued on the caller's thread before the task is queued, so LoginProcessStarted
		// precedes every event of the login itself.
		enqueEvent(started);
		// Runs on the single executor thread, so a second async login waits until this one
		// returns.
		executor.execute(new Runnable() {
			public void run() {
				try {
					doLogin(userName, password, stationId, stationType, force, type);
				} catch (BridgeException e) {
					LOG.error(getLogId() + "login failed", e);
					// a login that never reached the session reports here; one that did has
					// reported through AgentConnectionStateListener
					if (!(e instanceof PostLoginException)) {
						// A failure before the session was served is reported here with the user,
						// station and the exception's message.
						LoginProcessFinished event = new LoginProcessFinished();
						event.setUser(userName);
						event.setStationNumber(stationId);
						event.setStationType(stationType);
						event.setSuccessfull(false);
						event.setMessage(e.getMessage());
						enqueEvent(event);
					}
				}
			}
		});
	}

	/**
	 * Synchronized on the bridge, so it also excludes play, stopAudioPlaying, the skill-prompt
	 * methods and the other synchronized methods while con.open() runs.
	 */
	private synchronized void doLogin(String userName, String password, String stationId, String stationType, boolean force,
			AgentApplicationType type) throws BridgeException {
		if (connection != null && connection.isOpen()) {
			throw new BridgeException("The agent is already logged in");
		}
		// The type and credentials are stored before the open, so they are kept even when the open
		// fails and cachedLogin can retry.
		agentApplicationType = type;
		loginCredentials = new String[] {userName, stationId, stationType};
		// changePassword and acknowledgeNotice reach this object later through loginUI.
		AgentBridgeLoginUI ui = new AgentBridgeLoginUI(this, userName, password, stationId, stationType, force);
		AgentBridgeConnection con = new AgentBridgeConnection(ui, this, type);
		// Listeners are subscribed before open, so no callback of the opening session is missed.
		subscribe(con);
		// Both are published before open, so callbacks during open, and postLogin's
		// checkBridgeStatus, see the new connection.
		loginUI = ui;
		connection = con;
		// Starts the stateless UI for the main bridge when the type is a stateless one; repeated
		// calls do nothing more.
		isStatelessApplicationType();
		try {
			con.open();
		} catch (Exception e) {
			// The connection-state listener is detached and the connection is dropped, so a later
			// checkBridgeStatus sees no session.
			unsubscribe(con);
			connection = null;
			// The login UI's own error message is preferred; otherwise a message is derived from
			// the exception.
			String msg = ui.getLastError() != null ? ui.getLastError() : AgentConnectionStateListener.getError(e);
			throw new BridgeException(msg, e);
		}
		// postLogin is what sets loggedIn. If it is still false after a successful open, this
		// distinct exception lets startAsyncLogin skip a second LoginProcessFinished.
		if (!status.isLoggedIn()) {
			// postLogin failed: the state listener logged out and reported it
			throw new PostLoginException();
		}
	}

	/** Subscribes the bridge's listeners to the connection before it opens. */
	private void subscribe(AgentConnection con) {
		// Fresh listeners are made for each connection. The fields keep the latest ones so that
		// unsubscribe and other methods can reach them.
		connectionStateListener = new AgentConnectionStateListener(this, trayIcon);
		con.addConnectionStateListener(connectionStateListener);
		con.addErrorListener(new AgentBridgeConnectionErrorListener(this));
		con.addAgentPermissionsListener(new BridgeAgentPermissionsListener(this));
		// setReadyState and updateReadyStateCommon call this listener, so they work only after a
		// login has run subscribe.
		stateListener = new AgentBridgeStateListener(this);
		con.getTaskManager().addTaskListener(stateListener);
		callTaskListener = new BridgeCallTaskListener(this);
		con.getTaskManager().addTaskSubscriber(new SimpleTaskSubscriber(callTaskListener));
		// Every new call task gets its own error listener bound to that task; other kinds of task
		// get none from this subscriber.
		con.getTaskManager().addTaskSubscriber(new TaskSubscriber() {
			public void subscribe(AgentTask task) {
				if (task instanceof CallTask) {
					task.addListener(new BridgeCallErrorListener(AgentBridge.this, (CallTask) task));
				}
			}
		});
		con.getTaskManager().addTaskSubscriber(new SimpleTaskSubscriber(new BridgePreviewTaskListener(this)));
		con.getTaskManager().addTaskSubscriber(new SimpleTaskSubscriber(new BridgeVoiceMailTaskListener(this)));
		con.getTaskManager().addTaskSubscriber(new SimpleTaskSubscriber(new BridgeLiveCallbackTaskListener(this)));
		con.getSkillManager().addSkillListener(new AgentBridgeSkillListener(this));
		con.getAgentData().addAgentDataListener(new BridgeAgentDataListener(this));
		con.getCallbackManager().addCallbackListener(new BridgeCallbackListener(this));
		// Kept in a field because requestRecordings and removeRecording call it directly.
		recordingListener = new AgentBridgeRecordingListener(this);
		con.getRecordingsManager().addRecordingsListener(recordingListener);
		// The field is declared further down; makeAnswerOnHungup calls this listener.
		softphoneListener = new AgentBridgeSoftphoneListener(this);
		con.getSoftphoneManager().addSoftphoneListener(softphoneListener);
		new IncomingCallDialogController(this).subscribeListeners(con);
	}

	private void unsubscribe(AgentConnection con) {
		// Null when subscribe has never run.
		if (connectionStateListener != null) {
			con.removeConnectionStateListener(connectionStateListener);
		}
	}

	/** Called once the session is created: the bridge starts serving it. */
	public void postLogin() throws BridgeException {
		// Throws when the connection is not open, before any status field changes.
		checkBridgeStatus();
		status.setLoggedIn(true);
		// Also clears the restarting flag that restartStation sets.
		status.setRestarting(false);
		watchdog.sessionStart();
		readAgentSessionConfig();
		// The reminder runs only between postLogin and postLogout.
		callbackReminder.start();
	}

	/** Called after the session was reconnected. */
	public void postReconnect() {
		// Unlike postLogin, this neither re-reads the session config nor restarts the callback
		// reminder.
		status.setLoggedIn(true);
		watchdog.sessionStart();
	}

	/** Called after the session ended (logout, forced logout, failed reconnect). */
	public void postLogout() {
		// The reminder stops first, so it no longer runs for a closed session.
		callbackReminder.stop();
		// Stopping audio enqueues PlayerStateChanged STOPPED and AudioPlayerStopped when something
		// was playing.
		stopAudioPlaying();
		status.setLoggedIn(false);
		status.setReady(false);
		status.setOnCall(false);
		status.setCallConnected(false);
		status.setCurrentCall(null);
		// The pending conference participant and call context belong to the session, so they are
		// dropped with it.
		uncompletedCP = null;
		callContext = null;
	}

	/** Reads what the bridge keeps of the session's configuration (the user). */
	public void readAgentSessionConfig() {
		getUserDetails();
	}

	/**
	 * Logs out with a logout reason code (or a code of the application: -2 forced, -4 idle or
	 * failed login, -5 exit). Does nothing when not logged in.
	 */
	public void logout(long reasonId) throws BridgeException {
		AgentBridgeConnection con = connection;
		if (con == null || !con.isOpen()) {
			return;
		}
		// Only positive ids are looked up. Zero and the negative application codes skip the check.
		if (reasonId > 0) {
			AgentReasonCodeValue code = con.getObjectsCache().getReasonCodes().findById(reasonId);
			// An unknown id, or a code that isn't for logout, is refused before anything is sent.
			if (code == null || !code.isForLogout()) {
				throw new BridgeException("No logout reason code " + reasonId);
			}
		}
		// Order: started event, close with the id narrowed to int, local cleanup, then the
		// finished event.
		enqueEvent(new LogoutProcessStarted());
		con.close((int) reasonId);
		postLogout();
		enqueEvent(new LogoutProcessFinished());
	}

	public void logoutAndExit(long reasonId) throws BridgeException {
		// The exit happens only after logout returns normally, so a refused reason code leaves the
		// process running.
		logout(reasonId);
		CTIWebServices.shutdown();
		System.exit(0);
	}

	/** Reconnects the session; forced drops the current connection first. */
	public void reconnect(boolean forced) throws BridgeException {
		checkBridgeStatus();
		connection.reconnect();
	}

	public void changePassword(String newPassword) throws BridgeException {
		AgentBridgeLoginUI ui = loginUI;
		// Works only while the login UI is waiting for a new password.
		if (ui == null || !ui.isWaitNewPassword()) {
			throw new BridgeException("No password change was asked for");
		}
		ui.changePassword(newPassword);
	}

	public void acknowledgeNotice(long noticeId, boolean accept) throws BridgeException {
		AgentBridgeLoginUI ui = loginUI;
		if (ui == null) {
			throw new BridgeException("No notice waits for an answer");
		}
		ui.acknowledgeNotice(noticeId, accept);
	}

	/** The user of the session (empty when not logged in). */
	public UserDetails getUserDetails() {
		UserDetails details = new UserDetails();
		AgentBridgeConnection con = connection;
		// With no user, an empty UserDetails is returned rather than an error.
		if (con != null && con.getUser() != null) {
			AgentUserValue user = con.getUser();
			details.setUsername(user.getName());
			details.setFullName(user.getFullName());
			details.setExtension(user.getExtension());
			details.setDomain(con.getObjectsCache().getDomainName());
			details.setDomainId(con.getObjectsCache().getDomainId());
			// the flags: a bit per permission granted (Permission order)
			for (AgentPermissions.Permission permission : con.getAgentPermissions().getGranted()) {
				// Sets bit n for each granted permission of ordinal n. For example, granted
				// ordinals 0 and 3 give 1 | 8 = 9.
				details.setFlags(details.getFlags() | 1L << permission.ordinal());
			}
			if (con.getLoginData() != null) {
				details.setStation(con.getLoginData().getStation());
				// The station type is sent as its name, or null when the login data has none.
				details.setStationType(con.getLoginData().getStationType() != null ? con.getLoginData().getStationType().getName() : null);
			}
		}
		return details;
	}

	public String getStationType() {
		// Builds the full details only for this field; the result is null when not logged in.
		return getUserDetails().getStationType();
	}

	/** The agent's permissions; none when not logged in. */
	public AgentPermission getAgentPermissions() {
		AgentBridgeConnection con = connection;
		// A missing or closed connection yields an empty permission object instead of an error.
		return con != null && con.isOpen() ? TypesUtil.convert(con.getAgentPermissions()) : new AgentPermission();
	}

	public CheckLocalTimeResult checkLocalTime(boolean initial) throws BridgeException {
		checkBridgeStatus();
		return TypesUtil.convert(connection.checkLocalTime());
	}

	// ======================================================================== options

	public String getOption(String option) {
		// The default comes from DEFAULT_OPTIONS and is null for keys not listed there.
		return getOption(option, DEFAULT_OPTIONS.get(option));
	}

	public String getOption(String option, String defaultValue) {
		// pbxMode is computed from the live task manager and never read from preferences; it is
		// "false" without a connection.
		if ("pbxMode".equals(option)) {
			AgentBridgeConnection con = connection;
			return String.valueOf(con != null && con.getTaskManager().pbxMode());
		}
		return OPTIONS.get(option, defaultValue);
	}

	public boolean getBooleanOption(String option) throws BridgeException {
		// Unset, or any text other than "true" in any case, gives false.
		return Boolean.parseBoolean(getOption(option));
	}

	public void setOption(String option, String value) throws BridgeException {
		if (option == null) {
			throw new BridgeException("An option needs a name");
		}
		if (value == null) {
			// A null value deletes the key, so getOption falls back to its default afterwards.
			OPTIONS.remove(option);
		} else {
			OPTIONS.put(option, value);
		}
		try {
			// Flushed after each option, so setOptions flushes once per entry.
			OPTIONS.flush();
		} catch (BackingStoreException e) {
			throw new BridgeException("Can't store option " + option, e);
		}
	}

	/** Stores the options (e.g. of the options dialog) and tells the listeners which changed. */
	public void setOptions(Map options) throws BridgeException {
		// With a null map or attribute list nothing is stored and no event is sent.
		if (options != null && options.getAttributes() != null) {
			for (MapValue value : options.getAttributes()) {
				// Entries are stored one by one. A failure stops the loop with earlier entries
				// already stored and no OptionsUpdated sent.
				setOption(value.getKey(), value.getValue());
			}
			OptionsUpdated event = new OptionsUpdated();
			event.setOptions(options);
			// Listeners get the whole map that was passed in, including values equal to the stored
			// ones.
			enqueEvent(event);
		}
	}

	public java.util.Map<String, String> getOptionsMap(String[] keys) {
		// LinkedHashMap keeps the order of the requested keys; options that aren't set map to
		// their defaults or to null.
		java.util.Map<String, String> result = new LinkedHashMap<String, String>();
		for (String key : keys) {
			result.put(key, getOption(key));
		}
		return result;
	}

	public VelocifyAdminSettings getVelocifyAdminSettings() {
		VelocifyAdminSettings settings = new VelocifyAdminSettings();
		// Unset admin fields come back as empty strings rather than null.
		settings.setUsername(getOption("leads360.admin.username", ""));
		settings.setPassword(getOption("leads360.admin.password", ""));
		settings.setAssignOnScreenpop(getBooleanOption("leads360.admin.assign_on_screen_pop"));
		settings.setReassignOnScreenpop(getBooleanOption("leads360.admin.reassign_on_screen_pop"));
		return settings;
	}

	public PhoneUtils.NumberFormat getNumberFormat() {
		AgentBridgeConnection con = connection;
		// Without a connection the library's default format is used.
		return con != null ? con.getNumberFormat() : PhoneUtils.NumberFormat.defaultFormat();
	}

	public boolean isE164Enabled() {
		return getBooleanOption("general.e164");
	}

	/** The number as the agent sees it: digits, with the leading + kept when E.164 is on. */
	public String getFormattedPhone(String number) {
		return PhoneUtils.format(number, getNumberFormat());
	}

	/**
	 * The local time zone as "id|offset minutes|daylight saving", now or as on 1 Jan 1970
	 * (worksheets use both to tell the zone).
	 */
	public String getTimezoneInfo(boolean now) {
		TimeZone tz = TimeZone.getDefault();
		// For example, a zone at UTC+1 outside daylight saving gives "<id>|60|false": the offset
		// in ms divided by 60000 is 3600000 / 60000 = 60. With now false, both values are those in
		// effect at epoch 0.
		long when = now ? System.currentTimeMillis() : 0L;
		return tz.getID() + "|" + (tz.getOffset(when) / 60000) + "|" + tz.inDaylightTime(new java.util.Date(when));
	}

	// ======================================================================== ready state and skills

	public void setReadyState(long stateId) throws BridgeException {
		checkBridgeStatus();
		// The state listener maps the id to its ready state.
		setState(stateListener.getReadyState(stateId));
	}

	public void setNotReadyState(long reasonId) throws BridgeException {
		checkBridgeStatus();
		setState(ReadyState.notReady(reasonId));
	}

	public void updateReadyStateCommon(ReadyStateValueCommon state) throws BridgeException {
		checkBridgeStatus();
		// Each flag adds one media category. For example, call and text set give ready for CALL
		// and TEXT, while no flag set gives not ready with reason 0.
		Set<MediaCategory> categories = EnumSet.noneOf(MediaCategory.class);
		if (state.isCall()) {
			categories.add(MediaCategory.CALL);
		}
		if (state.isVoicemail()) {
			categories.add(MediaCategory.VOICEMAIL);
		}
		if (state.isText()) {
			categories.add(MediaCategory.TEXT);
		}
		ReadyState readyState = categories.isEmpty() ? ReadyState.notReady(0) : ReadyState.ready(categories);
		// The state listener records the new state before the task manager is asked to apply it.
		stateListener.replaceReadyStateCommon(readyState);
		setState(readyState);
	}

	private void setState(ReadyState state) throws BridgeException {
		try {
			// Runtime failures of the task manager become a BridgeException with the same message
			// and cause.
			getTaskManager().setReadyState(state);
		} catch (RuntimeException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	public ReasonCodeValue[] getReasonCodes() throws BridgeException {
		return getReasonCodes(true);
	}

	public ReasonCodeValue[] getNotReadyReasonCodes() throws BridgeException {
		return getNotReadyReasonCodes(true);
	}

	/** Logout reason codes; none when reason codes are off. */
	public ReasonCodeValue[] getReasonCodes(boolean enabled) throws BridgeException {
		return reasonCodes(enabled, true);
	}

	/** Not-ready reason codes; none when reason codes are off. */
	public ReasonCodeValue[] getNotReadyReasonCodes(boolean enabled) throws BridgeException {
		return reasonCodes(enabled, false);
	}

	private ReasonCodeValue[] reasonCodes(boolean enabled, boolean logout) throws BridgeException {
		checkBridgeStatus();
		List<ReasonCodeValue> result = new ArrayList<ReasonCodeValue>();
		// With enabled false the list stays empty, but the session is still checked first.
		if (enabled) {
			for (AgentReasonCodeValue code : connection.getObjectsCache().getReasonCodes().getValues()) {
				// A code marked for both logout and not-ready appears in both lists.
				if (logout ? code.isForLogout() : code.isForNotReady()) {
					ReasonCodeValue value = new ReasonCodeValue();
					value.setId(code.getId());
					value.setName(code.getName());
					result.add(value);
				}
			}
		}
		return result.toArray(new ReasonCodeValue[0]);
	}

	public SkillInfo[] getSkills() throws BridgeException {
		checkBridgeStatus();
		List<SkillInfo> result = new ArrayList<SkillInfo>();
		for (Skill skill : connection.getSkillManager().getSkills()) {
			result.add(TypesUtil.convert(skill));
		}
		return result.toArray(new SkillInfo[0]);
	}

	public SkillInfo[] getAvailableSkills() throws BridgeException {
		return getSkills();
	}

	/** The agent's active skills (empty when not logged in). */
	public Collection<Long> getActiveSkills() {
		AgentBridgeConnection con = connection;
		// Empty list without a connection. A closed leftover connection is still asked through its
		// skill manager.
		return con != null ? con.getSkillManager().getActiveSkills() : new ArrayList<Long>();
	}

	/** The skills last made active through the bridge, else the active ones. */
	public Collection<Long> getLastActiveSkills() throws BridgeException {
		checkBridgeStatus();
		// Falls back to the currently active skills until setActiveSkills has succeeded once.
		return lastActiveSkills != null ? lastActiveSkills : getActiveSkills();
	}

	/** One method of this name only: the stateless UI calls bridge methods by name and arity. */
	public void setActiveSkills(Long[] skills) throws BridgeException {
		checkBridgeStatus();
		// A null array means no active skills; Arrays.asList is a fixed-size view of the caller's
		// array.
		List<Long> ids = skills != null ? Arrays.asList(skills) : new ArrayList<Long>();
		try {
			connection.getSkillManager().setActiveSkills(ids);
		} catch (RuntimeException e) {
			throw new BridgeException(e.getMessage(), e);
		}
		// A copy is stored only after the skill manager accepted the list, so a failed call keeps
		// the previous value.
		lastActiveSkills = new ArrayList<Long>(ids);
	}

	/** Every skill of the domain. */
	public SkillInfo[] getAllSkills() throws BridgeException {
		checkBridgeStatus();
		List<SkillInfo> result = new ArrayList<SkillInfo>();
		for (AgentUserGroupValue skill : connection.getObjectsCache().getSkills().getValues()) {
			result.add(TypesUtil.convert(skill));
		}
		return result.toArray(new SkillInfo[0]);
	}

	public SkillGroup[] getSkillGroups() throws BridgeException {
		checkBridgeStatus();
		return TypesUtil.convertAgentUserGroupValues(connection.getObjectsCache().getSkills().getValues());
	}

	/** The queue status of the agent's skills. */
	public List<SkillStatus> getACDStatus() throws BridgeException {
		checkBridgeStatus();
		// The active skills are read once, so every row is marked against the same set.
		Collection<Long> active = getActiveSkills();
		List<SkillStatus> result = new ArrayList<SkillStatus>();
		for (com.syratec.inf.interfaces.BriefSkillGroupSnapshotValue value : connection.getSkillManager().getSkillStatuses()) {
			// Skill names are looked up in the objects cache by the snapshot's id.
			String skillName = connection.getObjectsCache().getSkills().getName(value.getId());
			result.add(TypesUtil.convert(value, skillName, active.contains(value.getId())));
		}
		return result;
	}

	// ======================================================================== directory

	/** The agents of the domain. */
	public AgentInfo[] getAgents() throws BridgeException {
		checkBridgeStatus();
		List<AgentInfo> result = new ArrayList<AgentInfo>();
		for (AgentUserValue user : connection.getObjectsCache().getUsers().getValues()) {
			// Cached users that TypesUtil.isAgent rejects are left out.
			if (TypesUtil.isAgent(user)) {
				result.add(toAgentInfo(user));
			}
		}
		return result.toArray(new AgentInfo[0]);
	}

	/** The agents the agent may call or transfer to (all but the agent). */
	public AgentInfo[] getAvailableAgents() throws BridgeException {
		List<AgentInfo> result = new ArrayList<AgentInfo>();
		// self is read before getAgents checks the session. With a missing or closed connection
		// getAgents throws, so a stale id is never compared.
		long self = connection != null ? connection.getUserId() : -1;
		for (AgentInfo info : getAgents()) {
			if (info.getAgentId() != self) {
				result.add(info);
			}
		}
		return result.toArray(new AgentInfo[0]);
	}

	public AgentInfo getAgentInfo(long agentId) throws BridgeException {
		checkBridgeStatus();
		AgentUserValue user = connection.getObjectsCache().getUsers().findById(agentId);
		if (user == null) {
			throw new BridgeException("No agent with id " + agentId);
		}
		return toAgentInfo(user);
	}

	private static AgentInfo toAgentInfo(AgentUserValue user) {
		AgentInfo info = new AgentInfo();
		info.setAgentId(user.getId());
		info.setName(user.getName());
		return info;
	}

	/** The state of every agent: 1 logged in, 0 logged out. */
	public AgentState[] getAgentStates() throws BridgeException {
		checkBridgeStatus();
		List<AgentState> result = new ArrayList<AgentState>();
		for (AgentUserValue user : connection.getObjectsCache().getUsers().getValues()) {
			AgentState state = new AgentState();
			state.setAgentId(user.getId());
			// Every cached user gets a row, whether or not it is an agent.
			state.setState(connection.isUserLoggedIn(user.getId()) ? 1 : 0);
			result.add(state);
		}
		return result.toArray(new AgentState[0]);
	}

	/**
	 * The agent state of every user as the contact centre knows it: LOGGED_OUT, NOT_READY or READY,
	 * since when, the call type of the user's call (0 for none) and the skills the user takes work for.
	 */
	public AgentStateValue[] getAgentStateValues() throws BridgeException {
		checkBridgeStatus();
		List<AgentStateValue> result = new ArrayList<AgentStateValue>();
		for (AgentUserValue user : connection.getObjectsCache().getUsers().getValues()) {
			ReadyState readyState = connection.getUserReadyState(user.getId());
			AgentStateValue value = new AgentStateValue();
			value.setAgentId(user.getId());
			value.setFullname(user.getFullName());
			// A null ready state is taken as logged out.
			value.setState(readyState == null ? "LOGGED_OUT" : readyState.isReady() ? "READY" : "NOT_READY");
			value.setStateSince(DateTimeUtils.convertDateTime(connection.getUserStateSince(user.getId())));
			value.setCallType(connection.getUserCallType(user.getId()));
			// The active skill ids are unboxed into a long array.
			value.setAvailableSkills(connection.getUserActiveSkills(user.getId()).stream().mapToLong(Long::longValue).toArray());
			result.add(value);
		}
		return result.toArray(new AgentStateValue[0]);
	}

	public CampaignInfo[] getCampaigns() throws BridgeException {
		checkBridgeStatus();
		return TypesUtil.convertAgentCampaignValues(connection.getObjectsCache().getCampaigns().getValues());
	}

	/** The running campaigns the agent may call for. */
	public CampaignInfo[] getAvailableCampaigns() throws BridgeException {
		List<CampaignInfo> result = new ArrayList<CampaignInfo>();
		for (CampaignInfo info : getCampaigns()) {
			// The null test guards the comparison against a missing state.
			if (info.getState() != null && info.getState() == com.syratec.cc.interfaces.AgentCampaignValue.STATE_RUNNING) {
				result.add(info);
			}
		}
		return result.toArray(new CampaignInfo[0]);
	}

	public CampaignInfo getCampaignInfo(long campaignId) throws BridgeException {
		checkBridgeStatus();
		com.syratec.cc.interfaces.AgentCampaignValue value = connection.getObjectsCache().getCampaigns().findById(campaignId);
		if (value == null) {
			throw new BridgeException("No campaign with id " + campaignId);
		}
		return TypesUtil.convert(value);
	}

	/** The campaign of the current task, 0 when there is none. */
	public long getCurrentCampaign() {
		AgentTask task = getCurrentTask();
		// Uses whichever task getCurrentTask finds: call first, then preview, voicemail, live
		// callback.
		return task != null ? task.getTaskInfo().getCampaignId() : 0;
	}

	public ManualCallsConfig getManualCallsConfig() throws BridgeException {
		checkBridgeStatus();
		return TypesUtil.convert(connection.getObjectsCache().getManualCallsConfig());
	}

	/** The manual-calls configuration, delivered as ManualCallsConfigReceived. */
	public void getManualCallsConfigAsync() {
		// Runs on the bridge's single executor thread, so it waits behind any queued async login.
		executor.execute(new Runnable() {
			public void run() {
				try {
					enqueEvent(new ManualCallsConfigReceived(getManualCallsConfig()));
				} catch (BridgeException e) {
					// A failure is only logged; the requester gets no event in that case.
					LOG.error(getLogId() + "getManualCallsConfigAsync", e);
				}
			}
		});
	}

	public SpeedDialInfo[] getSpeedDials() throws BridgeException {
		checkBridgeStatus();
		List<SpeedDialInfo> result = new ArrayList<SpeedDialInfo>();
		for (com.syratec.cc.interfaces.SpeedDialLightValue value : connection.getObjectsCache().getSpeedDials()) {
			result.add(TypesUtil.convert(value));
		}
		return result.toArray(new SpeedDialInfo[0]);
	}

	// ======================================================================== dispositions

	/** The dispositions of the campaign (0: the system ones); none when not logged in. */
	public DispositionValue2[] getDispositions2(long campaignId) {
		List<DispositionValue2> result = new ArrayList<DispositionValue2>();
		AgentBridgeConnection con = connection;
		// A missing or closed connection returns an empty array instead of throwing.
		if (con != null && con.isOpen()) {
			for (AgentDispositionValue value : con.getObjectsCache().getCampaignDispositions(campaignId)) {
				result.add(toDisposition2(value));
			}
		}
		return result.toArray(new DispositionValue2[0]);
	}

	public DispositionValue2[] getCampaignDispositions2(long campaignId) throws BridgeException {
		return getDispositions2(campaignId);
	}

	public DispositionValue[] getCampaignDispositions(long campaignId) throws BridgeException {
		List<DispositionValue> result = new ArrayList<DispositionValue>();
		for (DispositionValue2 value : getDispositions2(campaignId)) {
			result.add(toDisposition(value));
		}
		return result.toArray(new DispositionValue[0]);
	}

	public DispositionsInfo getDispositionsInfo(long campaignId) throws BridgeException {
		DispositionsInfo info = new DispositionsInfo();
		info.setDispositionValue(getDispositions2(campaignId));
		// Without a call the participant list is empty, while dispositions are still filled.
		CallTask task = getCallTaskOrNull();
		List<ParticipantInfo> participants = new ArrayList<ParticipantInfo>();
		if (task != null) {
			for (ConferenceParticipant cp : task.getConferenceParticipants()) {
				participants.add(TypesUtil.convert(cp));
			}
		}
		info.setParticipants(participants.toArray(new ParticipantInfo[0]));
		return info;
	}

	/** The system dispositions a transfer or conference ends a call with. */
	public DispositionValue2[] getStandardTransferDispositions() {
		// Campaign id 0 selects the system dispositions.
		return getDispositions2(0);
	}

	/** The dispositions a preview may be skipped with. */
	public DispositionValue2[] getPreviewSkipDispositions2() throws BridgeException {
		// Throws when there is no preview; otherwise the preview's campaign picks the
		// dispositions.
		PreviewTask task = getPreviewTask();
		return getDispositions2(task.getTaskInfo().getCampaignId());
	}

	public DispositionValue[] getPreviewSkipDispositions() throws BridgeException {
		List<DispositionValue> result = new ArrayList<DispositionValue>();
		for (DispositionValue2 value : getPreviewSkipDispositions2()) {
			result.add(toDisposition(value));
		}
		return result.toArray(new DispositionValue[0]);
	}

	private static DispositionValue2 toDisposition2(AgentDispositionValue value) {
		// Field-by-field copy; toDisposition below copies the same four fields into the older
		// type.
		DispositionValue2 result = new DispositionValue2();
		result.setId(value.getId());
		result.setName(value.getName());
		result.setDescription(value.getDescription());
		result.setFlags(value.getFlags());
		return result;
	}

	private static DispositionValue toDisposition(DispositionValue2 value) {
		DispositionValue result = new DispositionValue();
		result.setId(value.getId());
		result.setName(value.getName());
		result.setDescription(value.getDescription());
		result.setFlags(value.getFlags());
		return result;
	}

	// ======================================================================== tasks

	/** The agent's call task, null when there is none (or no session). */
	public CallTask getCallTaskOrNull() {
		AgentBridgeConnection con = connection;
		return con != null ? con.getTaskManager().getCallTask() : null;
	}

	/**
	 * The session is checked before the task, so "not logged in" is reported before "no active
	 * call".
	 */
	private CallTask getCallTask() throws BridgeException {
		checkBridgeStatus();
		CallTask task = getCallTaskOrNull();
		if (task == null) {
			throw new BridgeException("There is no active call");
		}
		return task;
	}

	private PreviewTask getPreviewTask() throws BridgeException {
		checkBridgeStatus();
		PreviewTask task = connection.getTaskManager().getPreviewTask();
		if (task == null) {
			throw new BridgeException("There is no preview");
		}
		return task;
	}

	private VoicemailTask getVoicemailTask() throws BridgeException {
		checkBridgeStatus();
		VoicemailTask task = connection.getTaskManager().getVoicemailTask();
		if (task == null) {
			throw new BridgeException("There is no voicemail");
		}
		return task;
	}

	private LiveCallbackTask getLiveCallbackTask() throws BridgeException {
		checkBridgeStatus();
		LiveCallbackTask task = connection.getTaskManager().getLiveCallbackTask();
		if (task == null) {
			throw new BridgeException("There is no live callback");
		}
		return task;
	}

	/** The call, else the preview, voicemail or live callback the agent works on. */
	private AgentTask getCurrentTask() {
		AgentBridgeConnection con = connection;
		// No session check: a connection that was closed is still asked for its tasks.
		if (con == null) {
			return null;
		}
		TaskManager tm = con.getTaskManager();
		AgentTask task = tm.getCallTask();
		if (task == null) {
			task = tm.getPreviewTask();
		}
		if (task == null) {
			task = tm.getVoicemailTask();
		}
		if (task == null) {
			task = tm.getLiveCallbackTask();
		}
		return task;
	}

	/**
	 * RuntimeExceptions from the task model become BridgeException, keeping message and cause.
	 * This is the wrapper most operations below use.
	 */
	private static void run(Runnable action) throws BridgeException {
		try {
			action.run();
		} catch (RuntimeException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	// ======================================================================== calls

	/**
	 * Places a call. addressType tells what number is (Address.Type order: 0 a phone number, 1 an
	 * agent id or name, 2 skill ids or names separated by commas, 3 a campaign id or name);
	 * callbackId > 0 places it for that callback. A call that can't be placed is reported with
	 * MakeCallFailed.
	 */
	public void makeCall(String number, long campaignId, boolean checkDnc, int addressType, long callbackId) {
		// The method declares no checked exception. A missing session, bad address or unknown
		// callback raises a BridgeException that the RuntimeException catch below turns into
		// MakeCallFailed.
		try {
			checkBridgeStatus();
			Address address = toAddress(number, addressType);
			MakeCallReason reason = MakeCallReason.MANUAL;
			// A callback id of 0 or below means a plain manual call.
			if (callbackId > 0) {
				CallbackValue callback = connection.getCallbackManager().getCallback(callbackId);
				if (callback == null) {
					throw new BridgeException("No callback with id " + callbackId);
				}
				reason = MakeCallReason.forCallback(callback);
			}
			// The error listener gets no task (null) because the call task doesn't exist before
			// dialling.
			connection.getTaskManager().makeCall(address, campaignId, reason, checkDnc, new BridgeCallErrorListener(this, null));
		} catch (RuntimeException e) {
			LOG.error(getLogId() + "makeCall(" + number + ") failed", e);
			MakeCallFailed event = new MakeCallFailed();
			event.setNumber(number);
			event.setCampaignId(campaignId);
			event.setCallbackId(callbackId);
			// Always GENERAL here; the specific cause travels only in the message.
			event.setErrorCode(ErrorCause.GENERAL.ordinal());
			event.setCause(e.getMessage());
			enqueEvent(event);
		}
	}

	public void makeCall(String number, long campaignId, boolean checkDnc, long callbackId) {
		// Address type 0, which toAddress maps to a phone number.
		makeCall(number, campaignId, checkDnc, 0, callbackId);
	}

	/** Tells the listeners that the agent clicked a number to dial. */
	public void startClick2Dial(String number) {
		Click2DialInitiated event = new Click2DialInitiated();
		event.setNumber(number);
		enqueEvent(event);
	}

	/**
	 * TCPA mode: the agent types the number again (and picks a campaign) before it is dialled.
	 * Throws when the agent cancels or the number differs.
	 */
	public TCPADialog.DialogResult checkTCPANumber(String number, boolean selectCampaign) throws BridgeException {
		// Campaign data is gathered only when the dialog has to offer a campaign.
		ManualCallsInfo manualCallsInfo = selectCampaign ? ModelUtils.getManualCallsInfo(this) : null;
		TCPADialog.DialogResult result = new TCPADialog(number, manualCallsInfo).confirm();
		if (!result.isConfirmed()) {
			throw new BridgeException("The number was not confirmed");
		}
		return result;
	}

	/** The type of address a number is (Address.Type order). */
	public int getAddressType(String number) throws BridgeException {
		checkBridgeStatus();
		// -1 makes toAddress guess the kind; the ordinal returned follows the Address.Type order.
		return toAddress(number, -1).getType().ordinal();
	}

	public boolean isAddressValid(String number) throws BridgeException {
		checkBridgeStatus();
		Address address = toAddress(number, -1);
		// Only external numbers are checked against the number format; agents, skills and
		// campaigns resolved by name count as valid.
		return address.getType() != Address.Type.EXTERNAL || PhoneUtils.Dnis.isValid(number, getNumberFormat());
	}

	/**
	 * The address a number stands for. With addressType < 0 the kind is found: an agent's name or
	 * extension, a skill's or campaign's name, else a phone number.
	 */
	private Address toAddress(String number, int addressType) throws BridgeException {
		// Blank or null input is refused for every address type.
		if (number == null || number.trim().isEmpty()) {
			throw new BridgeException("No number given");
		}
		String value = number.trim();
		// Read without a session check, so callers run checkBridgeStatus or a task lookup first.
		com.syratec.cc.ui.agent.AgentObjectsCache cache = connection.getObjectsCache();
		if (addressType < 0) {
			// Guessing order is agent name or extension, then skill name, then campaign name, else
			// an external number. For example, "1005" that is some agent's extension dials that
			// agent, not the number.
			for (AgentUserValue user : cache.getUsers().getValues()) {
				if (value.equals(user.getName()) || value.equals(user.getExtension())) {
					return Address.agent(user.getId());
				}
			}
			AgentUserGroupValue skill = cache.getSkills().findByName(value);
			if (skill != null) {
				// A skill found by name becomes a one-element skill list.
				return Address.skills(Arrays.asList(skill.getId()));
			}
			com.syratec.cc.interfaces.AgentCampaignValue campaign = cache.getCampaigns().findByName(value);
			if (campaign != null) {
				return Address.campaign(campaign.getId());
			}
			return Address.external(value);
		}
		// Indexes past the end of the enum are refused; negative ones took the guessing path
		// above.
		if (addressType >= Address.Type.values().length) {
			throw new BridgeException("Unknown address type " + addressType);
		}
		switch (Address.Type.values()[addressType]) {
			case AGENT:
				// The agent is found by name first; otherwise the text must be a numeric id.
				AgentUserValue user = cache.getUsers().findByName(value);
				return Address.agent(user != null ? user.getId() : parseId(value));
			case SKILLS:
				List<Long> skills = new ArrayList<Long>();
				// Comma-separated parts are resolved one by one. For example, "Sales, 42" gives
				// skill Sales's id and 42; any unknown non-numeric part fails the whole call.
				for (String part : value.split(",")) {
					AgentUserGroupValue skill = cache.getSkills().findByName(part.trim());
					skills.add(skill != null ? skill.getId() : parseId(part.trim()));
				}
				return Address.skills(skills);
			case CAMPAIGN:
				com.syratec.cc.interfaces.AgentCampaignValue campaign = cache.getCampaigns().findByName(value);
				return Address.campaign(campaign != null ? campaign.getId() : parseId(value));
			// The remaining types take the text as a number.
			default:
				return Address.external(value);
		}
	}

	private static long parseId(String value) throws BridgeException {
		try {
			// A NumberFormatException becomes an "Unknown address" BridgeException.
			return Long.parseLong(value);
		} catch (NumberFormatException e) {
			throw new BridgeException("Unknown address " + value);
		}
	}

	public boolean checkCanMakeCallsTo(int type) throws BridgeException {
		// The int goes to Address.Type, then to the permission address type; out-of-range values
		// throw.
		return connection().getAgentPermissions().canMakeCallsTo(TypesUtil.getPermissionAddressType(addressTypeOf(type)));
	}

	public boolean checkCanCreateConferenceWith(int type) throws BridgeException {
		return connection().getAgentPermissions().canCreateConferenceWith(TypesUtil.getPermissionAddressType(addressTypeOf(type)));
	}

	public boolean checkCanTransferTo(int type) throws BridgeException {
		return connection().getAgentPermissions().canTransferTo(TypesUtil.getPermissionAddressType(addressTypeOf(type)));
	}

	public boolean checkCanMakeCallsToAddressType(String addressType) throws BridgeException {
		// The name is matched to the enum, then turned back into its ordinal for the int overload.
		return checkCanMakeCallsTo(addressTypeOf(addressType).ordinal());
	}

	public boolean checkCanCreateConferenceWithAddressType(String addressType) throws BridgeException {
		return checkCanCreateConferenceWith(addressTypeOf(addressType).ordinal());
	}

	public boolean checkCanTransferToAddressType(String addressType) throws BridgeException {
		return checkCanTransferTo(addressTypeOf(addressType).ordinal());
	}

	private AgentBridgeConnection connection() throws BridgeException {
		checkBridgeStatus();
		return connection;
	}

	private static Address.Type addressTypeOf(int type) throws BridgeException {
		if (type < 0 || type >= Address.Type.values().length) {
			throw new BridgeException("Unknown address type " + type);
		}
		return Address.Type.values()[type];
	}

	private static Address.Type addressTypeOf(String type) throws BridgeException {
		for (Address.Type t : Address.Type.values()) {
			// Case-insensitive enum name match, with "SKILL" accepted as an alias of SKILLS.
			if (t.name().equalsIgnoreCase(type) || (t == Address.Type.SKILLS && "SKILL".equalsIgnoreCase(type))) {
				return t;
			}
		}
		throw new BridgeException("Unknown address type " + type);
	}

	public void rejectCall() throws BridgeException {
		final CallTask task = getCallTask();
		// The method reference binds to the task fetched above, so the operation targets that task
		// even if another call arrives meanwhile.
		run(task::reject);
	}

	public void disconnectCall() throws BridgeException {
		disconnectCurrentCall();
	}

	public void disconnectCurrentCall() throws BridgeException {
		final CallTask task = getCallTask();
		run(task::disconnect);
	}

	public void finishCall(long disposition, String comments) throws BridgeException {
		// Redial timeout 0.
		finishCurrentCall(disposition, comments, 0);
	}

	public void finishCall2(long disposition, String comments, long timeout) throws BridgeException {
		finishCurrentCall(disposition, comments, timeout);
	}

	/**
	 * Ends the call (disconnecting it first when still connected) with the disposition and the
	 * comments. redialTimeout is the time after which a redial disposition dials the call's
	 * record again.
	 */
	public void finishCurrentCall(long dispositionId, String comments, long redialTimeout) throws BridgeException {
		final CallTask task = getCallTask();
		// Null comments leave the task's existing comments unchanged.
		if (comments != null) {
			task.setComments(comments);
		}
		// Remembered before the end, so finishCurrentCallAfterInvalidCRMNumber can repeat the same
		// disposition.
		lastDispositionId = dispositionId;
		run(() -> task.end(dispositionId, redialTimeout));
	}

	/**
	 * Finishes the call after the contact centre refused the CRM record's number: the record is
	 * dropped from the call and the call ends with the disposition asked for.
	 */
	public void finishCurrentCallAfterInvalidCRMNumber() {
		CallTask task = getCallTaskOrNull();
		if (task != null) {
			// The loaded CRM record is taken off the task before end is called again with the
			// remembered disposition.
			task.setCRMRecord(null, AgentTask.SetCRMRecordOption.REMOVE_LOADED);
			try {
				// The one-argument end, without a redial timeout.
				task.end(lastDispositionId);
			} catch (RuntimeException e) {
				// Failures are logged, not thrown.
				LOG.error(getLogId() + "finishCurrentCallAfterInvalidCRMNumber", e);
			}
		}
	}

	public void toggleHold(boolean hold) throws BridgeException {
		final CallTask task = getCallTask();
		// The flag chooses the method reference; both bind to the same task.
		run(hold ? task::hold : task::unhold);
	}

	public void recordCall(boolean record) throws BridgeException {
		final CallTask task = getCallTask();
		// Toggles only on a mismatch, so asking to record twice sends one toggle.
		if (task.isRecording() != record) {
			run(task::toggleRecording);
		}
	}

	public void sendDTMF(int digit) throws BridgeException {
		final CallTask task = getCallTask();
		// 10 and 11 stand for * and #. For example, 11 sends "#" and 7 sends "7"; any other value,
		// such as 12, is sent as its decimal text.
		final String digits = digit == 10 ? "*" : digit == 11 ? "#" : String.valueOf(digit);
		run(() -> task.sendDTMF(digits));
	}

	public void addNumberToDnc(String number) throws BridgeException {
		final AgentBridgeConnection con = connection();
		run(() -> con.addNumberToDnc(number));
	}

	// ======================================================================== transfer and conference

	public void transferCall(String callSessionId, String number, int timeout, long dispositionId, boolean warm, boolean checkDnc) {
		// Redial timeout 0.
		transferCall_v2(callSessionId, number, timeout, dispositionId, warm, 0, checkDnc);
	}

	public void transferCall2(String callSessionId, String number, int timeout, long dispositionId, boolean warm, long redialTimeout) {
		// The DNC check is on for this variant.
		transferCall_v2(callSessionId, number, timeout, dispositionId, warm, redialTimeout, true);
	}

	/**
	 * Transfers the call: cold at once, warm through a consult call that completeTransfer ends.
	 * A number on the DNC list is refused when checkDnc is set.
	 */
	public void transferCall_v2(String callSessionId, String number, int timeout, long dispositionId, boolean warm,
			long redialTimeout, boolean checkDnc) {
		// The error event is prefilled with the request, so every failure path only adds a code
		// and a cause.
		TransferError error = new TransferError();
		error.setCallSessionId(callSessionId);
		error.setNumber(number);
		error.setTimeout(timeout);
		error.setDispositionId(dispositionId);
		error.setWarm(warm);
		error.setRedialTimeout(redialTimeout);
		try {
			final CallTask task = getCallTask();
			// The number is guessed (-1), so an agent name or extension transfers to that agent.
			final Address address = toAddress(number, -1);
			// DNC applies only to external addresses and only with checkDnc set; in that case the
			// event is sent and nothing is dialled.
			if (isDnc(address, checkDnc)) {
				error.setErrorCode(ErrorCause.DNC_NUMBER.ordinal());
				error.setCause(getTransferErrorReason(ErrorCause.DNC_NUMBER, null));
				enqueEvent(error);
				return;
			}
			// Stored before the attempt, so endTransferred, whether here or later from
			// completeTransfer, ends the agent's leg with them.
			lastDispositionId = dispositionId;
			transferRedialTimeout = redialTimeout;
			// Sent before the attempt, so when the attempt fails listeners get both
			// TransferInitiated and TransferError.
			TransferInitiated event = new TransferInitiated();
			event.setCallSessionId(task.getTaskInfo().getCallSessionId());
			event.setNumber(number);
			event.setWarm(warm);
			enqueEvent(event);
			run(() -> {
				// Warm starts a consult that completeTransfer finishes. Cold transfers and then
				// ends the agent's leg if it reached wrap-up.
				if (warm) {
					task.startConsult(address);
				} else {
					task.transfer(address);
					endTransferred(task);
				}
			});
			// TransferStarted goes out only for warm transfers, after the consult started without
			// error.
			if (warm) {
				TransferStarted started = new TransferStarted();
				started.setCallSessionId(event.getCallSessionId());
				started.setDispositionId(dispositionId);
				enqueEvent(started);
			}
		} catch (BridgeException e) {
			// The session, call and address checks throw BridgeException, and run wraps task
			// failures into it, so these failures end here as a GENERAL TransferError.
			error.setErrorCode(ErrorCause.GENERAL.ordinal());
			error.setCause(e.getMessage());
			enqueEvent(error);
		}
	}

	private boolean isDnc(Address address, boolean checkDnc) {
		// The && order keeps the DNC lookup from running unless asked for and the address is
		// external.
		return checkDnc && address.getType() == Address.Type.EXTERNAL && connection.isNumberInDnc(address.getExternal().getNumber());
	}

	public void completeTransfer() throws BridgeException {
		final CallTask task = getCallTask();
		// Both steps run inside run, so a failure in either reaches the caller as a
		// BridgeException.
		run(() -> {
			task.completeTransfer();
			endTransferred(task);
		});
	}

	/** Ends the agent's leg of a call it transferred with the transfer's disposition. */
	private void endTransferred(CallTask task) {
		// The leg is ended only in WRAP_UP; in any other state it is left as it is.
		if (task.getState() == CallTask.State.WRAP_UP) {
			// Uses the disposition and redial timeout stored by the transfer request.
			task.end(lastDispositionId, transferRedialTimeout);
		}
	}

	public void cancelTransfer() throws BridgeException {
		final CallTask task = getCallTask();
		run(task::cancelTwoPhaseTransfer);
		// The cancel event is sent only after the cancel succeeded.
		TwoPhaseTransferCanceled event = new TwoPhaseTransferCanceled();
		event.setCallSessionId(task.getTaskInfo().getCallSessionId());
		enqueEvent(event);
	}

	public void conferenceIn(String number, boolean warm, boolean checkDnc) {
		conferenceIn_v2(number, warm, checkDnc);
	}

	/**
	 * Adds a party to the call: cold at once, warm through a consult call completeConference
	 * joins. A failure is reported with ConferenceCreateFailed.
	 */
	public void conferenceIn_v2(String number, boolean warm, boolean checkDnc) {
		ConferenceCreateFailed error = new ConferenceCreateFailed();
		error.setNumber(number);
		error.setWarm(warm);
		try {
			final CallTask task = getCallTask();
			// The call session id is filled in only once a call task is found; without a call the
			// event carries none.
			error.setCallSessionId(task.getTaskInfo().getCallSessionId());
			final Address address = toAddress(number, -1);
			if (isDnc(address, checkDnc)) {
				error.setErrorCode(ErrorCause.DNC_NUMBER.ordinal());
				error.setReason(getTransferErrorReason(ErrorCause.DNC_NUMBER, null));
				enqueEvent(error);
				return;
			}
			// ConferenceIn goes out before the attempt and only for warm adds, with the number as
			// the customer title.
			if (warm) {
				ConferenceIn event = new ConferenceIn();
				event.setCallSessionId(task.getTaskInfo().getCallSessionId());
				event.setCustomerTitle(number);
				event.setWarm(true);
				enqueEvent(event);
			}
			run(() -> {
				if (warm) {
					task.startConsult(address);
				} else {
					// Cold adds the party straight to the conference.
					task.addToConference(address);
				}
			});
			// Whatever consult participant the task reports now is kept for getUncompletedCP until
			// completeConference or cancelConference.
			uncompletedCP = task.getConsultParticipant();
		} catch (BridgeException e) {
			error.setErrorCode(ErrorCause.GENERAL.ordinal());
			error.setReason(e.getMessage());
			enqueEvent(error);
		}
	}

	/** Adds a parked call to the agent's call. */
	public void addToConference(String callSessionId) throws BridgeException {
		final CallTask task = getCallTask();
		ParkedCall parked = findParkedCall(callSessionId);
		// The parked call joins through its external number.
		run(() -> task.addToConference(Address.external(parked.getCallData().getNumber())));
		// The parked leg is disconnected only after the add succeeded.
		connection.getTaskManager().disconnectParkedCall(parked);
	}

	public void completeConference() throws BridgeException {
		final CallTask task = getCallTask();
		// uncompletedCP is cleared and ConferenceCompleted sent only after completion succeeded.
		run(task::completeConference);
		uncompletedCP = null;
		ConferenceCompleted event = new ConferenceCompleted();
		event.setCallSessionId(task.getTaskInfo().getCallSessionId());
		enqueEvent(event);
	}

	public void cancelConference() throws BridgeException {
		final CallTask task = getCallTask();
		// Uses the same two-phase cancel as cancelTransfer but sends no event.
		run(task::cancelTwoPhaseTransfer);
		uncompletedCP = null;
	}

	public void leaveConference(long dispositionId) throws BridgeException {
		leaveConference2(dispositionId, 0);
	}

	/** Leaves the conference and ends the agent's call with the disposition. */
	public void leaveConference2(long dispositionId, long redialTimeout) throws BridgeException {
		final CallTask task = getCallTask();
		// Remembered as in finishCurrentCall.
		lastDispositionId = dispositionId;
		run(() -> task.leaveConference(dispositionId, redialTimeout));
	}

	/** Leaves the conference call with that call session id (to wrap-up). */
	public void leaveConference3(String dispositionCallId) throws BridgeException {
		final CallTask task = getCallTask();
		// The id must be the current call's session id; any other id throws before anything is
		// sent.
		if (!task.getTaskInfo().getCallSessionId().equals(dispositionCallId)) {
			throw new BridgeException("No conference call " + dispositionCallId);
		}
		// The no-argument leave, which takes no disposition.
		run(task::leaveConference);
	}

	public void removeConferenceParticipant(String callSessionId) throws BridgeException {
		final CallTask task = getCallTask();
		final ConferenceParticipant cp = findParticipant(task, callSessionId);
		run(() -> task.removeConferenceParticipant(cp));
	}

	private ConferenceParticipant findParticipant(CallTask task, String callSessionId) throws BridgeException {
		// Linear search by call session id; the first match wins.
		for (ConferenceParticipant cp : task.getConferenceParticipants()) {
			if (cp.getCallData().getCallSessionId().equals(callSessionId)) {
				return cp;
			}
		}
		throw new BridgeException("No conference participant " + callSessionId);
	}

	/** The participant being added to the conference, null when none. */
	public void setUncompletedCP(ConferenceParticipant cp) {
		this.uncompletedCP = cp;
	}

	public ConferenceParticipant getUncompletedCP() {
		return uncompletedCP;
	}

	// ======================================================================== park

	public void parkCall() throws BridgeException {
		final CallTask task = getCallTask();
		run(task::park);
	}

	/** Parks a party of the conference: it waits among the parked calls, the call goes on. */
	public void parkConferenceParticipant(String callSessionId) throws BridgeException {
		final CallTask task = getCallTask();
		final ConferenceParticipant cp = findParticipant(task, callSessionId);
		run(() -> task.parkConferenceParticipant(cp));
	}

	public void retrieveCall(String callSessionId) throws BridgeException {
		checkBridgeStatus();
		final ParkedCall parked = findParkedCall(callSessionId);
		run(() -> connection.getTaskManager().retrieveParkedCall(parked));
	}

	public void disconnectParkedcalls(String callSessionId, boolean silent) throws BridgeException {
		checkBridgeStatus();
		final ParkedCall parked = findParkedCall(callSessionId);
		run(() -> connection.getTaskManager().disconnectParkedCall(parked));
	}

	private ParkedCall findParkedCall(String callSessionId) throws BridgeException {
		checkBridgeStatus();
		// Parked calls come from the agent data, not from the task manager.
		for (ParkedCall parked : connection.getAgentData().getParkedCalls()) {
			if (parked.getCallData().getCallSessionId().equals(callSessionId)) {
				return parked;
			}
		}
		throw new BridgeException("No parked call " + callSessionId);
	}

	// ======================================================================== preview

	public void makePreviewCall(String number) throws BridgeException {
		final PreviewTask task = getPreviewTask();
		run(() -> task.makeCall(number));
	}

	public void skipPreviewCall(long dispositionId) throws BridgeException {
		skipPreviewCall2(dispositionId, 0);
	}

	/** Skips the record; a redial disposition offers it again after the timeout (ms). */
	public void skipPreviewCall2(long dispositionId, long timeout) throws BridgeException {
		final PreviewTask task = getPreviewTask();
		run(() -> task.skip(dispositionId, timeout));
	}

	public void endPreviewCall(long dispositionId) throws BridgeException {
		final PreviewTask task = getPreviewTask();
		// Skip with timeout 0, the same call skipPreviewCall makes.
		run(() -> task.skip(dispositionId, 0));
	}

	public void renewPreviewCall(long dispositionId) throws BridgeException {
		final PreviewTask task = getPreviewTask();
		run(task::renew);
	}

	/** After a preview call: dialAgain keeps previewing, else the agent is set not ready. */
	public void continuePreview(long dispositionId, boolean dialAgain) throws BridgeException {
		final PreviewTask task = getPreviewTask();
		// Any option other than CONTINUE sets the agent not ready.
		run(() -> task.endOfPreviewing(dialAgain ? EndOfPreviewingOption.CONTINUE : EndOfPreviewingOption.SET_AGENT_NOT_READY));
	}

	// ======================================================================== callbacks

	public CallbackInfo[] getCallbacks() throws BridgeException {
		checkBridgeStatus();
		List<CallbackInfo> result = new ArrayList<CallbackInfo>();
		for (CallbackValue value : connection.getCallbackManager().getCallbacks()) {
			result.add(TypesUtil.convert(value));
		}
		return result.toArray(new CallbackInfo[0]);
	}

	public void addCallback(String number, long dueDate, String comments) throws BridgeException {
		// The current task's campaign, 0 when there is none.
		addCallback3(number, dueDate, comments, getCurrentCampaign(), false);
	}

	public void addCallback2(String number, long dueDate, String comments, long campaignId) throws BridgeException {
		addCallback3(number, dueDate, comments, campaignId, false);
	}

	/** Adds a callback for the agent; associateCRMRecord ties it to the current task's CRM record. */
	public void addCallback3(String number, long dueDate, String comments, long campaignId, boolean associateCRMRecord)
			throws BridgeException {
		checkBridgeStatus();
		// The permission is checked before the number, so a denied agent learns that first.
		if (!connection.getAgentPermissions().canCreateCallbacks()) {
			throw new BridgeException("The agent may not create callbacks");
		}
		CallbackInfo info = new CallbackInfo();
		// The number is reduced to the format's digits and refused when invalid.
		info.setNumber(checkAndFilterCallback(number));
		info.setDueDate(dueDate);
		info.setComments(comments);
		info.setCampaignId(campaignId);
		// The callback is assigned to the agent's own user id.
		info.setAgent(connection.getUserId());
		AgentTask task = getCurrentTask();
		// -1 means no CRM record: not asked for, no task, or a task without a record.
		info.setCRMId(associateCRMRecord && task != null && task.getCRMRecord() != null ? task.getCRMRecord().getRecordID() : -1);
		CallbackValue value = TypesUtil.convert(info);
		run(() -> connection.getCallbackManager().addCallback(value));
	}

	/** The number as a callback keeps it; throws when it is no valid number. */
	public String checkAndFilterCallback(String number) throws BridgeException {
		String filtered = PhoneUtils.Dnis.filterDigits(number, getNumberFormat());
		// Null from filtering counts as invalid, like a failed check.
		if (filtered == null || !PhoneUtils.Dnis.isValid(filtered, getNumberFormat())) {
			throw new BridgeException(number + " is not a valid number");
		}
		return filtered;
	}

	public void removeCallback(long id) throws BridgeException {
		checkBridgeStatus();
		run(() -> connection.getCallbackManager().removeCallback(id));
	}

	public void updateCallback(CallbackInfo info) throws BridgeException {
		checkBridgeStatus();
		CallbackValue value = TypesUtil.convert(info);
		run(() -> connection.getCallbackManager().updateCallback(value));
	}

	public void snoozeCallback(long id, long time) {
		callbackReminder.snoozeCallback(id, time);
	}

	public void dismissCallback(long id) {
		callbackReminder.dismissCallback(id);
	}

	public void resetRemindedCallback(long id) {
		callbackReminder.resetRemindedCallback(id);
	}

	/** The CRM record of the callback as key/value pairs. */
	public Map getCRMForCallbackId(long id) throws BridgeException {
		checkBridgeStatus();
		CallbackValue callback = connection.getCallbackManager().getCallback(id);
		if (callback == null) {
			throw new BridgeException("No callback with id " + id);
		}
		// A callback without a CRM id yields an empty map rather than an error.
		if (callback.getCRMId() == null) {
			return new Map(new MapValue[0]);
		}
		// The record comes through the CRM record processor, is converted to the contact centre's
		// type, then to key/value pairs.
		return TypesUtil.convert(getCrmRecordValue(callback.getCRMId()));
	}

	/** Overdue callbacks of the agent (for the reminder). */
	boolean isCallbackOverdue(CallbackValue callback) {
		return CCUtilsLight.isCallbackOverdue(callback);
	}

	// ======================================================================== live callbacks and voicemail

	public void answerLiveCallback() throws BridgeException {
		final LiveCallbackTask task = getLiveCallbackTask();
		run(task::accept);
	}

	public void rejectLiveCallback() throws BridgeException {
		final LiveCallbackTask task = getLiveCallbackTask();
		run(task::reject);
	}

	public void acceptVoicemail() throws BridgeException {
		final VoicemailTask task = getVoicemailTask();
		// Accepted in MANUAL mode.
		run(() -> task.accept(VoicemailTask.AcceptMode.MANUAL));
	}

	public void rejectVoicemail() throws BridgeException {
		final VoicemailTask task = getVoicemailTask();
		run(task::reject);
	}

	/** Ends the skill voicemail without a disposition (deleted). */
	public void deleteVoicemail(String comments) throws BridgeException {
		final VoicemailTask task = getVoicemailTask();
		// Comments are set outside run, so they stay set even if the end then fails.
		task.setComments(comments);
		// Ends with disposition 0.
		run(() -> task.end(0));
	}

	/** Ends the skill voicemail as processed (the operation names no disposition). */
	public void processVoicemail(String comments) throws BridgeException {
		final VoicemailTask task = getVoicemailTask();
		// Same steps as deleteVoicemail: comments first, then end(0).
		task.setComments(comments);
		run(() -> task.end(0));
	}

	public void transferVoicemail(String number) throws BridgeException {
		final VoicemailTask task = getVoicemailTask();
		// The target is guessed as for transfers: agent, skill, campaign or number.
		final Address address = toAddress(number, -1);
		run(() -> task.transfer(address));
	}

	// ======================================================================== audio

	/** Plays a sound file (alerts); a missing file is only logged. */
	public void playFile(String fileName) {
		// A null or empty name does nothing and sends no event.
		if (fileName == null || fileName.isEmpty()) {
			return;
		}
		File file = new File(fileName);
		// Directories and missing paths only log a warning.
		if (!file.isFile()) {
			LOG.warn(getLogId() + "no sound file " + fileName);
			return;
		}
		// No file id and start position 0.
		play(file, null, 0);
	}

	/** Plays the file under the id; false when it can't be played. */
	private synchronized boolean play(File file, final Long fileId, int position) {
		// The old player is stopped first, enqueuing its STOPPED and AudioPlayerStopped events
		// before the new PLAYING.
		stopAudioPlaying();
		final AudioPlayer player = new AudioPlayer(new AudioPlayer.AudioPlayerListener() {
			public void onFinishPlaying(long durationInNanoseconds) {
				// The duration goes from ns to ms; for example, 2500000000 ns gives 2500 ms. Both
				// events carry the file id, which is null for alert sounds.
				enqueEvent(new RecordingPlayFinished(fileId, durationInNanoseconds / 1000000));
				enqueEvent(new PlayerStateChanged(fileId, "STOPPED"));
			}
		}, fileId);
		try {
			// If load throws, audioPlayer stays null, because the stop above cleared it.
			player.load(file, true, position);
			// Assigned only after a successful load.
			audioPlayer = player;
			enqueEvent(new PlayerStateChanged(fileId, "PLAYING"));
			return true;
		} catch (Exception e) {
			LOG.error(getLogId() + "can't play " + file, e);
			return false;
		}
	}

	public synchronized void stopAudioPlaying() {
		if (audioPlayer != null) {
			audioPlayer.stop();
			audioPlayer.close();
			// The file id is read while the field is still set; AudioPlayerStopped follows once it
			// is cleared.
			enqueEvent(new PlayerStateChanged(audioPlayer.getFileId(), "STOPPED"));
			audioPlayer = null;
			enqueEvent(new AudioPlayerStopped());
		}
	}

	/** The id of the recording playing, null when none. */
	public synchronized Long getAudioFileId() {
		return audioPlayer != null ? audioPlayer.getFileId() : null;
	}

	/** Position of the playing recording in percent, 0 when none. */
	public synchronized int getAudioPlayPosition() {
		return audioPlayer != null ? audioPlayer.getAudioPlayPosition() : 0;
	}

	public void setAudioPlayerVolume(float volume) {
		// A static setting on AudioPlayer, shared by every player and every bridge.
		AudioPlayer.setAudioVolume(volume);
	}

	public float getAudioPlayerVolume() {
		return AudioPlayer.getAudioVolume();
	}

	/** The skill prompts (audio files) the agent may play to callers. */
	public AgentPromptValue[] getSkillPrompts() throws BridgeException {
		checkBridgeStatus();
		List<AgentPromptValue> result = new ArrayList<AgentPromptValue>();
		for (AudioFile file : connection.getObjectsCache().getAudioFiles()) {
			result.add(TypesUtil.convert(file));
		}
		return result.toArray(new AgentPromptValue[0]);
	}

	/** The downloaded skill prompts' files by prompt id, and the download running. */
	private final java.util.Map<Long, File> skillPromptFiles = new java.util.concurrent.ConcurrentHashMap<Long, File>();
	/**
	 * Set by startDownloadSkillPrompt and cleared by cancelDownloadSkillPrompt, both of which hold
	 * the bridge's lock.
	 */
	private java.util.concurrent.Future<File> skillPromptDownload;

	/**
	 * Downloads the skill prompt's audio from the contact centre in the background, reported with
	 * SkillPromptDownloadProgress, then SkillPromptDownloaded (its file) or SkillPromptDownloadFailed.
	 */
	public synchronized void startDownloadSkillPrompt(final long id) throws BridgeException {
		checkBridgeStatus();
		File file;
		try {
			// A new temporary .wav per download, named after the prompt id.
			file = File.createTempFile("skill-prompt-" + id + "-", ".wav");
		} catch (java.io.IOException e) {
			throw new BridgeException("Can't store skill prompt " + id, e);
		}
		// Removed when the JVM exits.
		file.deleteOnExit();
		// Each progress part is posted as a separate event. The returned Future is kept so that
		// cancel can interrupt it.
		skillPromptDownload = connection.downloadAudioFile(new AudioFile.Id(id), file, part -> {
			SkillPromptDownloadProgress progress = new SkillPromptDownloadProgress();
			progress.setProgress(part);
			enqueEvent(progress);
		}, new RequestListener<File>() {
			public void done(File value) {
				// The reported file is stored, replacing any earlier download of the same id.
				skillPromptFiles.put(id, value);
				SkillPromptDownloaded downloaded = new SkillPromptDownloaded();
				downloaded.setFilename(value.getPath());
				enqueEvent(downloaded);
			}

			public void failed(ErrorCause error, Throwable details) {
				SkillPromptDownloadFailed failed = new SkillPromptDownloadFailed();
				// The details' message when there is one, else the error cause's enum name.
				failed.setDetails(details != null ? details.getMessage() : error.name());
				enqueEvent(failed);
			}
		});
	}

	/** Stops the running download of a skill prompt (SkillPromptDownloadCancelled). */
	public synchronized void cancelDownloadSkillPrompt() throws BridgeException {
		// A false from cancel(true), meaning already finished or cancelled, is reported as if no
		// download ran, and the field is kept.
		if (skillPromptDownload == null || !skillPromptDownload.cancel(true)) {
			throw new BridgeException("No skill prompt is being downloaded");
		}
		skillPromptDownload = null;
		enqueEvent(new SkillPromptDownloadCancelled());
	}

	/** Plays the downloaded skill prompt (its id is the player's file id); SkillPromptPlayFailed when it can't. */
	public void playSkillPrompt(long id) {
		// Three checks in order: downloaded, playable on a device, then play. Each failure sends
		// its own SkillPromptPlayFailed.
		File file = skillPromptFiles.get(id);
		if (file == null) {
			enqueEvent(new SkillPromptPlayFailed("Skill prompt " + id + " is not downloaded"));
		} else if (!isPlayable(file)) {
			enqueEvent(new SkillPromptPlayFailed("No sound device of this machine plays skill prompt " + id));
		} else if (!play(file, id, 0)) {
			enqueEvent(new SkillPromptPlayFailed("Can't play skill prompt " + id));
		}
	}

	/** True when a sound device of the machine plays the file's audio (the player's renderer needs one). */
	private boolean isPlayable(File file) {
		try {
			// Reads only the file's format header, then asks whether a source line of that format
			// is available.
			javax.sound.sampled.AudioFormat format = javax.sound.sampled.AudioSystem.getAudioFileFormat(file).getFormat();
			return javax.sound.sampled.AudioSystem.isLineSupported(
					new javax.sound.sampled.DataLine.Info(javax.sound.sampled.SourceDataLine.class, format));
		} catch (javax.sound.sampled.UnsupportedAudioFileException | java.io.IOException e) {
			// Unreadable or unsupported files count as not playable.
			LOG.warn(getLogId() + "can't read the audio of " + file, e);
			return false;
		}
	}

	/** Pauses the skill prompt playing; SkillPromptPauseFailed when none plays. */
	public synchronized void pauseSkillPrompt() {
		if (!isSkillPromptPlaying()) {
			enqueEvent(new SkillPromptPauseFailed("No skill prompt is playing"));
		} else {
			pauseAudioPlaying();
		}
	}

	/** Stops the skill prompt playing; SkillPromptStopFailed when none plays. */
	public synchronized void stopSkillPrompt() {
		if (!isSkillPromptPlaying()) {
			enqueEvent(new SkillPromptStopFailed("No skill prompt is playing"));
		} else {
			stopAudioPlaying();
		}
	}

	private boolean isSkillPromptPlaying() {
		// Keyed on the player's file id, so alert sounds (null id) never count as a skill prompt.
		return audioPlayer != null && audioPlayer.getFileId() != null && skillPromptFiles.containsKey(audioPlayer.getFileId());
	}

	/** The agent's voicemail box's recording as a file, null when there is none. */
	public File downloadPersonalRecording(Long id) throws BridgeException {
		checkBridgeStatus();
		com.syratec.cc.interfaces.VoicemailValue voicemail = connection.getRecordingsManager().getPersonalVoicemail(id);
		// Takes the first recording of the voicemail; null when the voicemail is unknown or its
		// file isn't local.
		return voicemail != null ? recordingFile(TypesUtil.getFirstRecording(voicemail)) : null;
	}

	/** The recording of the skill voicemail the agent works on, null when there is none. */
	public File downloadSkillRecording() throws BridgeException {
		checkBridgeStatus();
		VoicemailTask task = connection.getTaskManager().getVoicemailTask();
		// Null when there is no voicemail task or its voicemail is missing.
		return task != null && task.getTaskInfo().getVoicemail() != null
				? recordingFile(TypesUtil.getFirstRecording(task.getTaskInfo().getVoicemail())) : null;
	}

	/** The recording's audio file, null when it has none. */
	private static File recordingFile(com.syratec.cc.interfaces.RecordingValue recording) {
		if (recording == null || recording.getFilename() == null) {
			return null;
		}
		File file = new File(recording.getFilename());
		// A filename that isn't an existing regular file gives null.
		return file.isFile() ? file : null;
	}

	/** Uploads the greeting file as the agent's voicemail greeting (the file may go afterwards). */
	public void uploadGreeting(String path) throws BridgeException {
		checkBridgeStatus();
		File file = new File(path);
		if (!file.isFile()) {
			throw new BridgeException("No greeting file " + path);
		}
		try {
			// The whole file is read into memory and handed over as bytes.
			connection.getRecordingsManager().setGreeting(java.nio.file.Files.readAllBytes(file.toPath()));
		} catch (java.io.IOException e) {
			throw new BridgeException("Can't read the greeting file " + path, e);
		}
	}

	public void resetGreeting() throws BridgeException {
		checkBridgeStatus();
		// A null greeting resets it.
		connection.getRecordingsManager().setGreeting(null);
	}

	// ------------------------------------------------------------------------ voicemail box and recordings

	/** Sends the agent's voicemail box as RecordingsChanged. */
	public void requestRecordings() throws BridgeException {
		checkBridgeStatus();
		RecordingsChanged event = new RecordingsChanged();
		// The listener fills the event before it is enqueued.
		recordingListener.updateRecordings(event);
		enqueEvent(event);
	}

	public void removeRecording(long voicemailId) throws BridgeException {
		checkBridgeStatus();
		recordingListener.removeRecording(voicemailId);
	}

	/** Plays a voicemail of the agent's box (its id is the player's file id). */
	public void playRecording(long voicemailId) throws BridgeException {
		// Throws when the voicemail has no local recording; PlayRecordingValue goes out only after
		// playback started.
		if (play(personalRecordingFile(voicemailId), voicemailId, 0)) {
			enqueEvent(new PlayRecordingValue(voicemailId));
		}
	}

	public void stopPlayingRecording() {
		stopAudioPlaying();
	}

	/** Copies a voicemail of the agent's box to the path. */
	public void saveRecording(long voicemailId, String path) throws BridgeException {
		copy(personalRecordingFile(voicemailId), path);
	}

	/** Plays the recording of the skill voicemail the agent works on (the voicemail's id is the player's file id). */
	public void playVoicemail() throws BridgeException {
		// Throws without a voicemail task. The voicemail id doubles as the player's file id.
		long voicemailId = getVoicemailTask().getTaskInfo().getVoicemail().getId();
		if (play(skillRecordingFile(), voicemailId, 0)) {
			enqueEvent(new PlaySkillVoiceMail(voicemailId));
		}
	}

	/** Copies the recording of the skill voicemail the agent works on to the path. */
	public void saveVoicemail(String path) throws BridgeException {
		copy(skillRecordingFile(), path);
	}

	private File personalRecordingFile(long voicemailId) throws BridgeException {
		File file = downloadPersonalRecording(voicemailId);
		if (file == null) {
			throw new BridgeException("Voicemail " + voicemailId + " has no recording");
		}
		return file;
	}

	private File skillRecordingFile() throws BridgeException {
		File file = downloadSkillRecording();
		if (file == null) {
			throw new BridgeException("The voicemail has no recording");
		}
		return file;
	}

	private static void copy(File file, String path) throws BridgeException {
		try {
			// An existing target file is overwritten.
			java.nio.file.Files.copy(file.toPath(), new File(path).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		} catch (java.io.IOException e) {
			throw new BridgeException("Can't save the recording to " + path, e);
		}
	}

	public synchronized void pauseAudioPlaying() {
		if (audioPlayer != null) {
			// Pause stops the player but keeps it in the field, so resumeAudioPlaying can continue
			// it.
			audioPlayer.stop();
			enqueEvent(new PlayerStateChanged(audioPlayer.getFileId(), "PAUSED"));
		}
	}

	public synchronized void resumeAudioPlaying() {
		if (audioPlayer != null) {
			// Does nothing when no player is kept.
			audioPlayer.resumePlaying();
			enqueEvent(new PlayerStateChanged(audioPlayer.getFileId(), "PLAYING"));
		}
	}

	/** Moves the playing recording to the position (percent). */
	public synchronized void setAudioPlayingPosition(int position) {
		if (audioPlayer != null) {
			audioPlayer.setPlayPosition(position);
		}
	}

	/** The options dialog's file chooser is never open in the stateless UI. */
	public boolean isSelectFileDlgOpen() {
		return false;
	}

	// ======================================================================== softphone and station

	public void restartStation() throws BridgeException {
		checkBridgeStatus();
		// The flag is set and the event sent before the request; postLogin clears the flag.
		status.setRestarting(true);
		enqueEvent(new RestartStationStarted());
		connection.restartStation(new RestartStationListener(this));
	}

	public void softphoneHangupPhone() throws BridgeException {
		checkBridgeStatus();
		// The method reference is taken from this connection's softphone manager when the line
		// runs.
		run(connection.getSoftphoneManager()::hangup);
	}

	public void softphonePickupPhone() throws BridgeException {
		checkBridgeStatus();
		run(connection.getSoftphoneManager()::pickupPhone);
	}

	/** True when the agent answers calls on the softphone by hand. */
	public boolean isSoftphoneAnswerRequired() {
		AgentBridgeConnection con = connection;
		// Manual answer applies only when a softphone is used and the auto_answer option isn't
		// "true".
		return con != null && con.usingSoftphone() && !getBooleanOption("softphone.auto_answer");
	}

	public void setMute(boolean mute) throws BridgeException {
		checkBridgeStatus();
		connection.getSoftphoneManager().setMute(mute);
	}

	public boolean getMute() {
		AgentBridgeConnection con = connection;
		return con != null && con.getSoftphoneManager().isMuted();
	}

	public void setSoftphoneAutoHungup(boolean value) throws BridgeException {
		checkBridgeStatus();
		connection.getSoftphoneManager().setAutoHangup(value);
	}

	public boolean getSoftphoneAutoHungup() throws BridgeException {
		checkBridgeStatus();
		return connection.getSoftphoneManager().isAutoHangup();
	}

	public int getSoftphoneSpeakerVolume() throws BridgeException {
		checkBridgeStatus();
		return connection.getSoftphoneManager().getSpeakerVolume();
	}

	public void setSoftphoneSpeakerVolume(int volume) throws BridgeException {
		checkBridgeStatus();
		connection.getSoftphoneManager().setSpeakerVolume(volume);
	}

	public int getSoftphoneMicrophoneLevel() throws BridgeException {
		checkBridgeStatus();
		return connection.getSoftphoneManager().getMicrophoneLevel();
	}

	public void setSoftphoneMicrophoneLevel(int level) throws BridgeException {
		checkBridgeStatus();
		connection.getSoftphoneManager().setMicrophoneLevel(level);
	}

	/**
	 * Set by subscribe for each connection; null before the first login.
	 */
	private AgentBridgeSoftphoneListener softphoneListener;

	/** Answers the call ringing on the softphone, whose line is hung up. */
	public void makeAnswerOnHungup() throws BridgeException {
		checkBridgeStatus();
		run(softphoneListener::answer);
	}

	/** The devices the softphone may record from. */
	public List<String> getSoftphoneInputDevices() throws BridgeException {
		checkBridgeStatus();
		return connection.getSoftphoneManager().getInputDevices();
	}

	/** The devices the softphone may ring on and play the call on. */
	public List<String> getSoftphoneOutputDevices() throws BridgeException {
		checkBridgeStatus();
		return connection.getSoftphoneManager().getOutputDevices();
	}

	/** The softphone's ring, speaker and microphone devices (-1: the system's default device). */
	public List<Integer> getSoftphoneDevices() throws BridgeException {
		checkBridgeStatus();
		List<Integer> result = new ArrayList<Integer>();
		for (int device : connection.getSoftphoneManager().getDevices()) {
			result.add(device);
		}
		return result;
	}

	public void setSoftphoneDevices(int ringDevice, int speakerDevice, int microphoneDevice, boolean micAgc) throws BridgeException {
		checkBridgeStatus();
		final SoftphoneManager softphone = connection.getSoftphoneManager();
		run(() -> softphone.setDevices(ringDevice, speakerDevice, microphoneDevice, micAgc));
	}

	public void setSoftphoneMicrophoneAgc(boolean agc) throws BridgeException {
		checkBridgeStatus();
		connection.getSoftphoneManager().setMicrophoneAgc(agc);
	}

	public boolean getSoftphoneMicrophoneAgc() throws BridgeException {
		checkBridgeStatus();
		return connection.getSoftphoneManager().isMicrophoneAgc();
	}

	/** Tests the softphone's voice path: reported with SetSoftphoneStatus, or SoftphoneError when it can't run. */
	public void runVoiceConnectivityTest() throws BridgeException {
		checkBridgeStatus();
		connection.getSoftphoneManager().runVoiceConnectivityTest();
	}

	/** Calls the system's test number; a call that can't be placed is reported with MakeCallFailed. */
	public void makeTestCall() throws BridgeException {
		checkBridgeStatus();
		// No task exists yet, so the error listener gets null.
		connection.getTaskManager().makeTestCall(new BridgeCallErrorListener(this, null));
	}

	// ======================================================================== scripts, worksheets, connectors, CAVs

	public String requestScriptText(long campaignId) throws BridgeException {
		checkBridgeStatus();
		return connection.getObjectsCache().getScript(campaignId);
	}

	public String requestScript(long campaignId) throws BridgeException {
		return requestScriptText(campaignId);
	}

	public QuestionValue[] requestWorksheet(long campaignId) throws BridgeException {
		checkBridgeStatus();
		List<QuestionValue> result = new ArrayList<QuestionValue>();
		for (PDQuestionValue question : connection.getObjectsCache().getWorksheet(campaignId)) {
			result.add(TypesUtil.convert(question));
		}
		return result.toArray(new QuestionValue[0]);
	}

	/**
	 * The worksheet of the campaign for the worksheet page, its texts with the call's CAVs put in
	 * for their "@group.name@" placeholders.
	 */
	public QuestionValue[] requestWorksheetwithCAVs(long campaignId) throws BridgeException {
		// Both lookups check the session; the question objects are changed in place before being
		// returned.
		QuestionValue[] questions = requestWorksheet(campaignId);
		CAVFullValue[] cavs = getCallAttachedVariables();
		for (QuestionValue question : questions) {
			question.setName(fillCAVs(question.getName(), cavs));
			question.setDescription(fillCAVs(question.getDescription(), cavs));
		}
		return questions;
	}

	private static String fillCAVs(String text, CAVFullValue[] cavs) {
		if (text != null) {
			for (CAVFullValue cav : cavs) {
				// Each CAV replaces every "@group.name@" occurrence, with null values as empty
				// text. For example, group Call, name ID, value 12345 turns "Ref @Call.ID@" into
				// "Ref 12345"; placeholders of CAVs the call lacks stay as they are.
				text = text.replace("@" + cav.getGroupName() + "." + cav.getName() + "@", cav.getValueString() != null ? cav.getValueString() : "");
			}
		}
		return text;
	}

	public boolean hasWorksheet(long campaignId) throws BridgeException {
		// True when the campaign has at least one question.
		return requestWorksheet(campaignId).length > 0;
	}

	private CallAttachedData.Worksheet getWorksheet() throws BridgeException {
		return getCallTask().getAttachedData().getWorksheet();
	}

	/** The answers of the call's worksheet (key: question id). */
	public Map getWorksheetAnswers() throws BridgeException {
		return TypesUtil.convert(getWorksheet());
	}

	public void updateWorksheetAnswers(long questionId, String answer) throws BridgeException {
		final CallTask task = getCallTask();
		run(() -> task.setWorksheetAnswer(questionId, answer));
		enqueEvent(new WorksheetAnswersUpdated());
	}

	public void saveWorksheetAnswers(Map values) throws BridgeException {
		final CallTask task = getCallTask();
		if (values != null && values.getAttributes() != null) {
			for (MapValue value : values.getAttributes()) {
				try {
					long questionId = Long.parseLong(value.getKey());
					run(() -> task.setWorksheetAnswer(questionId, value.getValue()));
				} catch (NumberFormatException e) {
					// A non-numeric key stops the loop, with earlier answers already set and no
					// event sent.
					throw new BridgeException("No question " + value.getKey(), e);
				}
			}
			enqueEvent(new WorksheetAnswersUpdated());
		}
	}

	/** True when every required question of the call's worksheet has an answer. */
	public boolean isWorksheetComplete() {
		CallTask task = getCallTaskOrNull();
		// Without a call the worksheet counts as incomplete.
		if (task == null) {
			return false;
		}
		java.util.Map<Long, String> answers = task.getAttachedData().getWorksheet().getAnswers();
		for (PDQuestionValue question : connection.getObjectsCache().getWorksheet(task.getTaskInfo().getCampaignId())) {
			if (isRequired(question)) {
				String answer = answers.get(question.getId());
				// Blank answers count as missing.
				if (answer == null || answer.trim().isEmpty()) {
					return false;
				}
			}
		}
		return true;
	}

	private static boolean isRequired(PDQuestionValue question) {
		if (question.getFieldRestrictions() != null) {
			for (CRMFieldRestrictionValue restriction : question.getFieldRestrictions()) {
				// One REQUIRED restriction is enough.
				if (restriction.getRestrictionType() == CRMFieldRestrictionType.REQUIRED) {
					return true;
				}
			}
		}
		return false;
	}

	public ConnectorValue[] requestConnectors(long campaignId) throws BridgeException {
		checkBridgeStatus();
		List<ConnectorValue> result = new ArrayList<ConnectorValue>();
		for (com.syratec.cc.interfaces.agent.AgentConnectorValue value : connection.getObjectsCache().getConnectors(campaignId)) {
			result.add(TypesUtil.convert(value));
		}
		return result.toArray(new ConnectorValue[0]);
	}

	/** The connectors of the current campaign the agent starts by hand. */
	public ConnectorValue[] requestManualConnectors_v2() throws BridgeException {
		// Campaign 0 when there is no task.
		return requestConnectors(getCurrentCampaign());
	}

	/** Opens the connector's page in the browser. */
	public void processConnector(long campaignId, long connectorId) throws BridgeException {
		// Throws when the connector isn't in the campaign; the URL then opens in the system
		// browser.
		openBrowser(findConnector(campaignId, connectorId).getUrl());
	}

	private ConnectorValue findConnector(long campaignId, long connectorId) throws BridgeException {
		for (ConnectorValue connector : requestConnectors(campaignId)) {
			if (connector.getId() == connectorId) {
				return connector;
			}
		}
		throw new BridgeException("No connector " + connectorId);
	}

	/** The body the POST connector (of the current campaign) sends: the call's CRM record and CAVs as form fields. */
	public String getPostConnectorBody(long connectorId) throws BridgeException {
		// Called only to throw when the connector is not in the current campaign.
		findConnector(getCurrentCampaign(), connectorId);
		StringBuilder body = new StringBuilder();
		AgentTask task = getCurrentTask();
		if (task != null && task.getCRMRecord() != null) {
			// CRM fields come first, then CAVs with group.name keys. For example, field a=1 and
			// CAV Call.ID=7 give "a=1&Call.ID=7".
			for (MapValue value : TypesUtil.convert(task.getCRMRecord()).getAttributes()) {
				appendField(body, value.getKey(), value.getValue());
			}
		}
		for (CAVFullValue cav : getCallAttachedVariables()) {
			appendField(body, cav.getGroupName() + "." + cav.getName(), cav.getValueString());
		}
		return body.toString();
	}

	private static void appendField(StringBuilder body, String key, String value) {
		try {
			// '&' goes only between fields, and null values are sent as empty.
			if (body.length() > 0) {
				body.append('&');
			}
			body.append(java.net.URLEncoder.encode(key, "UTF-8")).append('=')
					.append(java.net.URLEncoder.encode(value != null ? value : "", "UTF-8"));
		} catch (java.io.UnsupportedEncodingException e) {
			// Every Java platform supports UTF-8, so this branch is not reached in practice.
			throw new IllegalStateException(e);
		}
	}

	public void openBrowser(String url) throws BridgeException {
		try {
			// Desktop browsing throws on headless systems; any failure becomes a BridgeException.
			java.awt.Desktop.getDesktop().browse(new java.net.URI(url));
		} catch (Exception e) {
			throw new BridgeException("Can't open " + url, e);
		}
	}

	/** The CAVs of the current task. */
	public CAVFullValue[] getCallAttachedVariables() throws BridgeException {
		checkBridgeStatus();
		List<CAVFullValue> result = new ArrayList<CAVFullValue>();
		// Only a call task's CAVs are read; other tasks give an empty array.
		CallTask task = getCallTaskOrNull();
		if (task != null) {
			com.syratec.cc.objects.ObjectStorage<AgentCAVValue> cavs = connection.getObjectsCache().getCAVs();
			for (java.util.Map.Entry<Long, String> entry : task.getAttachedData().getCAVs().entrySet()) {
				CAVFullValue value = TypesUtil.convert(entry.getKey(), entry.getValue(), cavs);
				// CAVs that the conversion returns null for are skipped.
				if (value != null) {
					result.add(value);
				}
			}
		}
		return result.toArray(new CAVFullValue[0]);
	}

	public void setCallAttachedVariable(long id, String value) throws BridgeException {
		final CallTask task = getCallTask();
		run(() -> task.setCallAttachedVariable(id, value));
	}

	/** The field views of the current task's campaign. */
	public CAVViewFullValue[] getCAVFieldViews() throws BridgeException {
		checkBridgeStatus();
		return TypesUtil.convertFieldViewFullValues(connection.getObjectsCache().getCAVFieldViews(getCurrentCampaign()));
	}

	/** True when the current task's campaign shows its field views to agents whatever their options say. */
	public boolean getForceCavView() {
		AgentBridgeConnection con = connection;
		// Any field view in the current campaign forces the view.
		return con != null && con.getObjectsCache() != null && !con.getObjectsCache().getCAVFieldViews(getCurrentCampaign()).isEmpty();
	}

	public com.syratec.integrations.client.bridge.webservice.types.CRMFieldDataType[] getCrmFieldDataTypes() {
		return TypesUtil.getCrmFieldDataTypes();
	}

	/** The CRM field (name) each field of the current task's campaign's field views (by id) stands for. */
	public Map getCRMMap() throws BridgeException {
		checkBridgeStatus();
		return TypesUtil.convert(connection.getObjectsCache().getCAVCRMMap(getCurrentCampaign()));
	}

	private com.syratec.inf.interfaces.CRMRecordValue getCrmRecordValue(long id) throws BridgeException {
		// Fetched through the CRM record processor and converted to the contact centre's record
		// type.
		return CrmUtils.convert2VccType(crmRecordProcessor.getCrmRecord(id));
	}

	/** The context set on the current call; none for another call. */
	public String getCallContext() {
		AgentTask task = getCurrentTask();
		// The context is shown only while the current task has the session id stored with it.
		return task != null && callContextSessionId != null && callContextSessionId.equals(task.getTaskInfo().getCallSessionId()) ? callContext : null;
	}

	public void setCallContext(String callContext) throws BridgeException {
		checkBridgeStatus();
		AgentTask task = getCurrentTask();
		this.callContext = callContext;
		// Set without a current task, the context is stored with a null id, and getCallContext
		// never returns it.
		this.callContextSessionId = task != null ? task.getTaskInfo().getCallSessionId() : null;
	}

	public String getCurrentCallComments() {
		AgentTask task = getCurrentTask();
		return task != null ? task.getComments() : null;
	}

	public void setCurrentCallComments(String comments) throws BridgeException {
		AgentTask task = getCurrentTask();
		// Any current task, not only a call, takes the comments.
		if (task == null) {
			throw new BridgeException("There is no active call");
		}
		task.setComments(comments);
	}

	// ======================================================================== CRM records

	public com.syratec.integrations.client.bridge.webservice.types.CrmRecord[] getCrmRecords(List<Long> ids) throws BridgeException {
		// Copied into a primitive array for the processor.
		long[] array = new long[ids.size()];
		for (int i = 0; i < array.length; i++) {
			array[i] = ids.get(i);
		}
		return crmRecordProcessor.getCrmRecords(array);
	}

	public com.syratec.integrations.client.bridge.webservice.types.CrmRecord getCrmRecord(long id) throws BridgeException {
		return crmRecordProcessor.getCrmRecord(id);
	}

	public com.syratec.integrations.client.bridge.webservice.types.CrmRecord addCrmRecord(
			com.syratec.integrations.client.bridge.webservice.types.CrmRecord record) throws BridgeException {
		return crmRecordProcessor.addCrmRecord(record);
	}

	public com.syratec.integrations.client.bridge.webservice.types.CrmRecord updateCrmRecord(
			com.syratec.integrations.client.bridge.webservice.types.CrmRecord record) throws BridgeException {
		return crmRecordProcessor.updateCrmRecord(record);
	}

	public void removeCrmRecord(long id) throws BridgeException {
		crmRecordProcessor.removeCrmRecord(id);
	}

	public com.syratec.integrations.client.bridge.webservice.types.CrmRecordLookupResult lookupCrmRecords(String number, Map criteria,
			com.syratec.integrations.client.bridge.webservice.types.LookupCursor cursor, int limit) throws BridgeException {
		return crmRecordProcessor.lookupCrmRecords(number, criteria, cursor, limit);
	}

	// ======================================================================== chat

	private final java.util.Map<String, ChatUIRequestDialog> chatInvites = new java.util.concurrent.ConcurrentHashMap<String, ChatUIRequestDialog>();
	/**
	 * Ids of chats created through this bridge; endChat uses them to choose between leaving and
	 * killing a chat.
	 */
	private final Set<String> createdChats = java.util.concurrent.ConcurrentHashMap.newKeySet();

	private Chat getChat() throws BridgeException {
		checkBridgeStatus();
		Chat chat = connection.getChat();
		if (chat == null) {
			throw new BridgeException("Chat is not available");
		}
		return chat;
	}

	public UserInfo[] getLoggedUsers() throws BridgeException {
		Chat chat = getChat();
		List<UserInfo> result = new ArrayList<UserInfo>();
		for (RoledId id : chat.getUserList()) {
			// The agent's own id is left out of the list.
			if (!id.equals(chat.getSelf())) {
				result.add(TypesUtil.convert(id, chat));
			}
		}
		return result.toArray(new UserInfo[0]);
	}

	public UserInfo getSelfInfo() throws BridgeException {
		Chat chat = getChat();
		return TypesUtil.convert(chat.getSelf(), chat);
	}

	/** The name of a chat user, the id itself when there is no chat. */
	public String getUserName(RoledId userId) {
		AgentBridgeConnection con = connection;
		Chat chat = con != null ? con.getChat() : null;
		// Without a chat, the id's string form is returned.
		return chat != null ? chat.getChatUserName(userId) : String.valueOf(userId);
	}

	public String createChat() throws BridgeException {
		try {
			// Created with no participants; users are invited afterwards.
			String chatId = getChat().createChat(new ArrayList<RoledId>());
			createdChats.add(chatId);
			ChatCreated created = new ChatCreated();
			created.setChatId(chatId);
			enqueEvent(created);
			return chatId;
		} catch (ChatException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	public void createChatSession() throws BridgeException {
		createChat();
	}

	public void requestHelpChat() throws BridgeException {
		try {
			getChat().requestHelp();
		} catch (ChatException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	public void sendChatMessage(String chatId, String message) throws BridgeException {
		try {
			getChat().sendMessage(chatId, message);
			ChatMessageSent sent = new ChatMessageSent();
			sent.setChatId(chatId);
			sent.setMessage(message);
			enqueEvent(sent);
		} catch (ChatException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	/** Ends the chat: one the agent created by leaving it as its leader, another as a supervisor. */
	public void endChat(String chatId) throws BridgeException {
		try {
			// Chats this bridge created are left as their leader; any other chat is killed.
			if (createdChats.contains(chatId)) {
				exitChat(chatId);
			} else {
				getChat().killChat(chatId);
			}
		} catch (ChatException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	/** Leaves the chat; the leader's leaving ends it, for the agent's own listeners too. */
	public void exitChat(String chatId) throws BridgeException {
		try {
			getChat().exitChat(chatId);
			// remove returns true only for chats this bridge created, so ChatEnded goes out only
			// for those.
			if (createdChats.remove(chatId)) {
				ChatEnded ended = new ChatEnded();
				ended.setChatId(chatId);
				enqueEvent(ended);
			}
		} catch (ChatException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	public void inviteUserToChat(String chatId, UserInfo userInfo) throws BridgeException {
		try {
			Chat chat = getChat();
			// The unique id string is parsed back into a RoledId.
			RoledId user = RoledId.fromString(userInfo.getUniqueId());
			chat.inviteUser(chatId, null, user);
			ChatUserInvited invited = new ChatUserInvited();
			invited.setChatId(chatId);
			invited.setUser(TypesUtil.convert(user, chat));
			enqueEvent(invited);
		} catch (ChatException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	/**
	 * Keeps the invitation (or request) into a chat the chat window factory opened until the user
	 * answers it with processChatInvite.
	 */
	public void addChatInvite(String chatId, ChatUIRequestDialog dialog) {
		// A new invitation for the same chat replaces the earlier dialog.
		chatInvites.put(chatId, dialog);
	}

	/** Joins (accept) or declines the chat the user was invited into. */
	public void processChatInvite(String chatId, boolean accept) throws BridgeException {
		// Removed before answering, so an invitation is answered at most once, even if sending the
		// answer fails.
		ChatUIRequestDialog dialog = chatInvites.remove(chatId);
		if (dialog == null) {
			throw new BridgeException("No invitation into chat " + chatId);
		}
		try {
			if (accept) {
				dialog.sendAck();
			} else {
				dialog.sendNack();
			}
		} catch (Exception e) {
			throw new BridgeException(e.getMessage(), e);
		}
		ChatInviteProcessed processed = new ChatInviteProcessed();
		processed.setChatId(chatId);
		processed.setAccept(accept);
		enqueEvent(processed);
	}

	/** Accepts a request for a chat with the user (a ChatInvite with request set): the user joins the chat. */
	public void acceptChatRequest(String chatId) throws BridgeException {
		processChatInvite(chatId, true);
	}

	public void kickUserFromChat(String chatId, UserInfo userInfo) throws BridgeException {
		try {
			getChat().kickUser(chatId, RoledId.fromString(userInfo.getUniqueId()));
		} catch (ChatException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	public void sendUserMessage(UserInfo user, String message) throws BridgeException {
		try {
			getChat().sendUserMessage(RoledId.fromString(user.getUniqueId()), message);
		} catch (ChatException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	public void sendBroadcastMessage(String message) throws BridgeException {
		try {
			getChat().sendBroadcastMessage(message);
		} catch (ChatException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	public void sendSkillBroadcastMessage(UserInfo skill, String message) throws BridgeException {
		try {
			getChat().sendSkillBroadcastMessage(skill.getId(), message);
		} catch (ChatException e) {
			throw new BridgeException(e.getMessage(), e);
		}
	}

	// ======================================================================== Salesforce message queue

	/**
	 * Queues a CRM operation for the CRM page, which fetches it with getNextHttpServerMessage and
	 * answers through sendSalesforceResponse; the answer comes back as OperationResult.
	 */
	public long enqueOperation(String operation, Object[] args) {
		// For example, the first call gives id 1 and a message like
		// {"id":1,"operation":"op","args":[...]}.
		long id = operationIds.incrementAndGet();
		JsonObject message = new JsonObject();
		message.addProperty("id", id);
		message.addProperty("operation", operation);
		// Null args become an empty JSON array.
		message.add("args", gson.toJsonTree(args != null ? args : new Object[0]));
		httpServerMessages.add(gson.toJson(message));
		return id;
	}

	/** Queues a message for the CRM page as it is. */
	public void sendHttpServerMesssage(String message) {
		httpServerMessages.add(message);
	}

	/** The next message for the CRM page, null when none waits. */
	public String getNextHttpServerMessage() {
		// Non-blocking.
		return httpServerMessages.poll();
	}

	/** The CRM page's answer to an operation: JSON with the operation's "id". */
	public void sendSalesforceResponse(String response) throws BridgeException {
		try {
			// The id is read from the top-level "id". A non-object, a missing id or a non-numeric
			// id throws a runtime exception, which is reported with the raw text.
			JsonElement json = JsonParser.parseString(response);
			OperationResult event = new OperationResult();
			event.setId(json.getAsJsonObject().get("id").getAsLong());
			// The full response text travels in the event.
			event.setJsonResult(response);
			enqueEvent(event);
		} catch (RuntimeException e) {
			throw new BridgeException("Not an operation result: " + response, e);
		}
	}

	// ======================================================================== errors

	/** The session opened but postLogin failed (already reported with LoginProcessFinished). */
	private static class PostLoginException extends BridgeException {
		private static final long serialVersionUID = 1L;

		PostLoginException() {
			// The message that callers of doLogin see.
			super("Login failed");
		}
	}

	/** The text of a failed transfer's cause. */
	public static String getTransferErrorReason(ErrorCause cause, Throwable details) {
		// DNC has a fixed text; otherwise the details' message is used.
		if (cause == ErrorCause.DNC_NUMBER) {
			return "The number is on the Do-Not-Call list";
		}
		if (details != null && details.getMessage() != null) {
			return details.getMessage();
		}
		// With no details the cause's name is used, for example "Transfer failed: GENERAL".
		return "Transfer failed: " + cause;
	}
}
