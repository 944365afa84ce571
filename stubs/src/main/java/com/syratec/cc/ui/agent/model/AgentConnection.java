// Stand-in for the contact-centre agent client library's connection of an agent application to
// the contact-centre server: login (open) through a LoginUI, logout (close), and the agent's
// session: tasks and ready state (TaskManager), skills, callbacks, voicemail box, softphone,
// permissions, objects of the domain, the states of its users and chat. The server is the
// in-memory ContactCentre.
//
// Register listeners before open(): open() tells ConnectionStateListeners onSessionCreated, then
// SkillListeners skillsInitialized, AgentPermissionsListeners permissionsChanged, TaskListeners
// readyStatesChanged and readyStateChanged(NOT_READY, INITIAL), AgentDataListeners the call-logging
// settings, RecordingsListeners personalVoicemailsChanged, and last ConnectionStateListeners
// onConnectionCreated(INITIAL).
package com.syratec.cc.ui.agent.model;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;

import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import com.syratec.cc.interfaces.Address;
import com.syratec.cc.interfaces.CCAgentSession;
import com.syratec.cc.interfaces.DuplicateLoginException;
import com.syratec.cc.interfaces.InvalidVersionException;
import com.syratec.cc.interfaces.Notice;
import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.cc.interfaces.agent.AgentUserValue;
import com.syratec.cc.jms.Chat;
import com.syratec.cc.jms.ChatDisplayMessagePolicy;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.cc.ui.ChatUIFactory;
import com.syratec.cc.ui.agent.AgentObjectsCache;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.cc.ui.agent.model.command.RequestListener;
import com.syratec.cc.ui.common.CommonTranslator;
import com.syratec.cc.ui.common.pwdpolicy.PwdChangeCause;
import com.syratec.cc.ui.login.LoginData;
import com.syratec.cc.ui.login.LoginError;
import com.syratec.cc.ui.login.LoginException;
import com.syratec.cc.ui.login.LoginType;
import com.syratec.cc.ui.login.LoginUI;
import com.syratec.cc.ui.login.MessagesUtil;
import com.syratec.cc.ui.model.ConnectionStateListener;
import com.syratec.inf.SecureValue;
import com.syratec.inf.interfaces.AgentApplicationType;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.inf.interfaces.PwdExpairedException;
import com.syratec.inf.station.StationType;

public class AgentConnection {

    private static final Logger LOG = Logger.getLogger(AgentConnection.class);

    /** The clocks of this machine and of the server, and whether they agree. */
    public static class CheckLocalTimeResult {
        public boolean ok;
        public long localTime;
        public long serverTime;

        public CheckLocalTimeResult(boolean ok, long localTime, long serverTime) {
            this.ok = ok;
            this.localTime = localTime;
            this.serverTime = serverTime;
        }
    }

    /** Clocks further apart than this (milliseconds) do not agree. */
    private static final long MAX_CLOCK_DIFFERENCE = 60000;

    private final String clientVersion;
    private final String appName;
    private final LoginUI loginUI;
    private final AgentApplicationType applicationType;

    private final Listeners<ConnectionStateListener> stateListeners = new Listeners<ConnectionStateListener>();
    private final Listeners<ErrorListener> errorListeners = new Listeners<ErrorListener>();
    private final Listeners<AgentPermissionsListener> permissionsListeners = new Listeners<AgentPermissionsListener>();
    private final TaskManager taskManager = new TaskManager(this);
    private final AgentData agentData = new AgentData(this);
    private final CallbackManager callbackManager = new CallbackManager(this);
    private final RecordingsManager recordingsManager = new RecordingsManager(this);
    private final SoftphoneManager softphoneManager = new SoftphoneManager(this);
    private final SkillManager skillManager = new SkillManager(this);
    private final Object openLock = new Object();

    private ExecutorService executor;
    private volatile boolean open;
    private ContactCentreData.User user;
    private LoginData loginData;
    private AgentPermissions permissions = new AgentPermissions(new ArrayList<AgentPermissions.Permission>(), false);
    private AgentObjectsCache objectsCache;
    private CCAgentSession session;
    private Chat chat;

    public AgentConnection(String clientVersion, String appName, LoginUI loginUI, AgentApplicationType applicationType) {
        this.clientVersion = clientVersion;
        this.appName = appName;
        this.loginUI = loginUI;
        this.applicationType = applicationType;
    }

    // ---------------------------------------------------------------- login and logout

    /**
     * Logs in: the credentials come from createAutoSession, else from the LoginUI (up to its
     * number of tries). An empty or wrong password and an unknown user fail with LoginException.
     * A user who has a session already is asked (confirmForcedLogin) whether to take it over.
     */
    public void open() throws PwdExpairedException, UserLockedOutException, InvalidVersionException,
            ServerUnavailableException, LoginException {
        synchronized (openLock) {
            if (open) {
                throw new LoginException("Already logged in", LoginException.Cause.ALREADY_LOGGED_IN);
            }
            ContactCentre server = ContactCentre.get();
            loginUI.initProgress();
            loginUI.loadProperties();
            LoginData login;
            ContactCentreData.User who;
            try {
                login = createAutoSession();
            } catch (DuplicateLoginException e) {
                loginUI.doneProgress(true);
                throw new LoginException(e.getMessage(), LoginException.Cause.ALREADY_LOGGED_IN);
            }
            if (login != null) {
                who = authenticate(server, login);
            } else {
                int tries = Math.max(1, loginUI.getMaxLoginTries());
                for (int i = 1; ; i++) {
                    boolean last = i >= tries;
                    login = loginUI.takeData(last, true);
                    loginUI.loadProperties(login);
                    loginUI.setProgressStep(1);
                    try {
                        who = authenticate(server, login);
                        break;
                    } catch (LoginException e) {
                        loginUI.displayError(e.getMessage());
                        if (last) {
                            loginUI.doneProgress(true);
                            throw e;
                        }
                    }
                }
            }
            loginUI.setProgressStep(2);
            // the server's session is there once the user is authenticated (a password change reads its login URL)
            session = new AgentSessionBean(this);
            checkPassword(server, who, login);
            checkNotice(server);
            AgentConnection other = server.getSession(who.id);
            if (other != null) {
                if (other.getTaskManager().hasCall()) {
                    loginUI.doneProgress(true);
                    throw new LoginException(who.name + " has a session with an active call",
                            LoginException.Cause.SESSION_WITH_ACTIVE_CALL);
                }
                if (!loginUI.confirmForcedLogin()) {
                    loginUI.doneProgress(true);
                    throw new LoginException(who.name + " already has an active session", LoginException.Cause.ALREADY_LOGGED_IN);
                }
                other.forcedLogout();
            }
            synchronized (ContactCentre.LOCK) {
                user = who;
                loginData = login;
                permissions = new AgentPermissions(permissionsOf(server, who), server.getData().domain.reasonCodesEnabled);
                objectsCache = new AgentObjectsCache(server.getData());
                skillManager.init(who.skills);
                taskManager.reset();
                server.attach(who.id, this);
                open = true;
                stateListeners.fire(l -> l.onSessionCreated(LoginType.INITIAL));
            }
            loginUI.storeLoginPrefs(login);
            loginUI.doneProgress(true);
            try {
                subscribeToChatTopic();
            } catch (Exception e) {
                LOG.error("Cannot subscribe to the chat topic", e);
            }
            synchronized (ContactCentre.LOCK) {
                softphoneManager.start();
                skillManager.fireInitialized();
                AgentPermissions p = permissions;
                permissionsListeners.fire(l -> l.permissionsChanged(p));
                taskManager.fireInitialState();
                agentData.fireInitial();
                recordingsManager.fireInitial();
                stateListeners.fire(l -> l.onConnectionCreated(LoginType.INITIAL));
                server.dispatch();
            }
        }
    }

    private ContactCentreData.User authenticate(ContactCentre server, LoginData login)
            throws LoginException, UserLockedOutException {
        ContactCentreData.User who = server.authenticate(login);
        StationType type = login.getStationType();
        if (type == null) {
            throw new LoginException(MessagesUtil.getMessage(LoginError.INVALID_STATION));
        }
        if ((type == StationType.PSTN || type == StationType.GATEWAY)
                && (login.getStation() == null || login.getStation().trim().isEmpty())) {
            throw new LoginException(MessagesUtil.getMessage(LoginError.NO_STATION));
        }
        return who;
    }

    private void checkPassword(ContactCentre server, ContactCentreData.User who, LoginData login) throws PwdExpairedException {
        if (who.passwordExpired) {
            SecureValue password = loginUI.getNewPassword(login, null, PwdChangeCause.EXPIRED, v -> isOldPassword(server, who, v));
            if (password == null || password.getValue() == null || password.getValue().isEmpty() || isOldPassword(server, who, password)) {
                loginUI.doneProgress(true);
                throw new PwdExpairedException("The password of " + who.name + " has expired");
            }
            server.changePassword(who, password.getValue());
        } else if (who.passwordExpiresInDays > 0 && loginUI.updatePasswordNow(who.passwordExpiresInDays)) {
            SecureValue password = loginUI.getNewPassword(login, null, PwdChangeCause.EXPIRES_SOON, v -> isOldPassword(server, who, v));
            if (password != null && password.getValue() != null && !password.getValue().isEmpty()
                    && !isOldPassword(server, who, password)) {
                server.changePassword(who, password.getValue());
            }
        }
    }

    private boolean isOldPassword(ContactCentre server, ContactCentreData.User who, SecureValue password) {
        if (password == null || password.getValue() == null) {
            return false;
        }
        try {
            return server.authenticate(LoginData.createManualLoginData(who.name, password, null, null)) == who;
        } catch (LoginException | UserLockedOutException e) {
            return false;
        }
    }

    private void checkNotice(ContactCentre server) throws LoginException {
        ContactCentreData.Notice data = server.getData().domain.notice;
        if (data == null) {
            return;
        }
        boolean accepted;
        try {
            accepted = loginUI.acceptNotice(new Notice(data.id, data.text, data.annotation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            accepted = false;
        }
        if (!accepted) {
            loginUI.doneProgress(true);
            throw new LoginException("The notice was not accepted", LoginException.Cause.CANCELED);
        }
    }

    private static java.util.List<AgentPermissions.Permission> permissionsOf(ContactCentre server, ContactCentreData.User who) {
        java.util.List<AgentPermissions.Permission> result = new ArrayList<AgentPermissions.Permission>();
        for (String name : who.permissions != null ? who.permissions : server.getData().domain.defaultPermissions) {
            try {
                result.add(AgentPermissions.Permission.valueOf(name));
            } catch (IllegalArgumentException e) {
                LOG.warn("Unknown permission " + name + " of user " + who.name);
            }
        }
        return result;
    }

    /**
     * The login data of a session handed to this application at launch, null when there is none
     * (then the LoginUI is asked). The stand-in hands over no sessions.
     */
    public LoginData createAutoSession() throws DuplicateLoginException, LoginException, PwdExpairedException,
            UserLockedOutException {
        return null;
    }

    /** Logs out. */
    public void close() {
        close(0);
    }

    /** Logs out with a reason (a logout reason code, or a negative code of the application). */
    public void close(int reason) {
        synchronized (ContactCentre.LOCK) {
            if (!open) {
                return;
            }
            LOG.info("Logout of " + user.name + ", reason " + reason);
            endSession();
            stateListeners.fire(ConnectionStateListener::onConnectionClosed);
        }
    }

    /** Another login took the session over. */
    void forcedLogout() {
        synchronized (ContactCentre.LOCK) {
            if (!open) {
                return;
            }
            endSession();
            stateListeners.fire(ConnectionStateListener::onForcedLogout);
            stateListeners.fire(ConnectionStateListener::onConnectionClosed);
        }
    }

    private void endSession() {
        open = false;
        ContactCentre.get().detach(user.id, this);
        taskManager.abandonAll();
        agentData.clear();
        softphoneManager.stopSoftphone();
        if (chat != null) {
            chat.close();
            chat = null;
        }
        taskManager.reset();
        ContactCentre.get().dispatch();
    }

    /**
     * Reopens the connection by hand (e.g. after the agent checked the settings): listeners hear
     * the connection reopen and the session come back as it was.
     */
    public void reconnect() {
        synchronized (ContactCentre.LOCK) {
            if (!open) {
                throw new IllegalStateException("Not logged in");
            }
            ReadyState before = taskManager.getReadyState();
            stateListeners.fire(ConnectionStateListener::onConnectionReopeningManually);
            stateListeners.fire(ConnectionStateListener::onConnectionReopening);
            restartExecutors();
            stateListeners.fire(l -> l.onConnectionCreated(LoginType.MANUAL_RECONNECT));
            taskManager.fireReconnected(before, LoginType.MANUAL_RECONNECT);
        }
    }

    public boolean isOpen() {
        return open;
    }

    /** The server tells the application about its own state (maintenance, data centre). */
    void serverStateChanged(Consumer<ConnectionStateListener> event) {
        stateListeners.fire(event);
    }

    // ---------------------------------------------------------------- chat

    /** Joins the chat of the domain with the default policy (broadcasts and chats are logged). */
    protected void subscribeToChatTopic() throws RemoteException, NamingException, JMSException {
        subscribeToChatTopic(true, true, null, getObjectsCache().getUsers(), null);
    }

    /**
     * Joins the chat of the domain: broadcasts go to the policy, chat windows are opened through
     * the factory (either may be null: those messages are then only logged).
     */
    protected void subscribeToChatTopic(boolean receiveBroadcasts, boolean receiveChats, ChatDisplayMessagePolicy policy,
                                        ObjectStorage<? extends NamedIdObject<Long>> users, ChatUIFactory factory)
            throws RemoteException, NamingException, JMSException {
        synchronized (ContactCentre.LOCK) {
            if (!open) {
                throw new RemoteException("Not logged in");
            }
            if (chat != null) {
                chat.close();
            }
            AgentUserValue self = getUser();
            chat = new Chat(self, self.hasSupervisorRole(), users, receiveBroadcasts ? policy : null,
                    receiveChats ? factory : null, skillManager.getSkillIds());
        }
    }

    /** The agent's chat, null before login. */
    public Chat getChat() {
        synchronized (ContactCentre.LOCK) {
            return chat;
        }
    }

    // ---------------------------------------------------------------- background requests

    /** Runs work of the connection in the background. */
    protected void execute(Runnable run) {
        synchronized (this) {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, "AgentConnection-" + appName);
                    t.setDaemon(true);
                    return t;
                });
            }
            executor.execute(run);
        }
    }

    /** Drops the background work not started yet and starts over (after a reconnect). */
    protected void restartExecutors() {
        synchronized (this) {
            if (executor != null) {
                for (Runnable dropped : executor.shutdownNow()) {
                    if (dropped instanceof Request) {
                        ((Request<?>) dropped).cancel();
                    }
                }
                executor = null;
            }
        }
    }

    /** Background work that reports to a RequestListener (kept in the field "listener"). */
    abstract static class Request<T> implements Runnable {
        final RequestListener<T> listener;

        Request(RequestListener<T> listener) {
            this.listener = listener;
        }

        abstract T call() throws RequestFailure;

        @Override
        public final void run() {
            T value;
            try {
                value = call();
            } catch (RequestFailure f) {
                if (listener != null) {
                    listener.failed(f.cause, f.getCause());
                }
                return;
            } catch (RuntimeException e) {
                if (listener != null) {
                    listener.failed(ErrorCause.GENERAL, e);
                }
                return;
            }
            if (listener != null) {
                listener.done(value);
            }
        }

        void cancel() {
            if (listener != null) {
                listener.failed(ErrorCause.GENERAL, new Exception("Operation was canceled"));
            }
        }
    }

    static class RequestFailure extends Exception {
        private static final long serialVersionUID = 1L;
        final ErrorCause cause;

        RequestFailure(ErrorCause cause, Throwable details) {
            super(details.getMessage(), details);
            this.cause = cause;
        }
    }

    // ---------------------------------------------------------------- operations of the session

    /**
     * Restarts the agent's station, in the background; the listener gets a CommonTranslator
     * restart code (0 or 1 on success).
     */
    public void restartStation(RequestListener<Integer> listener) {
        execute(new Request<Integer>(listener) {
            @Override
            Integer call() throws RequestFailure {
                synchronized (ContactCentre.LOCK) {
                    if (!open) {
                        throw new RequestFailure(ErrorCause.ILLEGAL_STATE, new IllegalStateException("Not logged in"));
                    }
                    if (loginData.getStationType() == StationType.EMPTY) {
                        return CommonTranslator.RESTART_NO_STATION;
                    }
                    if (taskManager.hasCall()) {
                        return CommonTranslator.RESTART_STATION_BUSY;
                    }
                    if (usingSoftphone()) {
                        softphoneManager.restartSoftphone();
                        return CommonTranslator.RESTART_OK;
                    }
                    return CommonTranslator.RESTART_OK_NO_ANSWER_NEEDED;
                }
            }
        });
    }

    /** Bytes of a prompt's audio received at a time. */
    private static final int DOWNLOAD_CHUNK = 8192;

    /**
     * Downloads the audio of a prompt of the domain (WAV data) from the server into the file, in
     * the background: progress hears the part received so far (0 to 1) as the data arrives, the
     * listener the file once it is complete, or why it failed. Cancelling the returned Future
     * stops the download; the listener then hears nothing more.
     */
    public Future<File> downloadAudioFile(AudioFile.Id id, File file, DoubleConsumer progress, RequestListener<File> listener) {
        FutureTask<File> download = new FutureTask<File>(() -> {
            byte[] audio;
            synchronized (ContactCentre.LOCK) {
                if (!open) {
                    throw new RequestFailure(ErrorCause.ILLEGAL_STATE, new IllegalStateException("Not logged in"));
                }
                audio = ContactCentre.get().getPromptAudio(id.getId());
            }
            if (audio == null) {
                throw new RequestFailure(ErrorCause.INVALID_ARGUMENT, new IllegalArgumentException("No prompt with id " + id.getId()));
            }
            try (OutputStream out = new FileOutputStream(file)) {
                for (int done = 0; done < audio.length && !Thread.currentThread().isInterrupted(); ) {
                    int length = Math.min(DOWNLOAD_CHUNK, audio.length - done);
                    out.write(audio, done, length);
                    done += length;
                    progress.accept((double) done / audio.length);
                }
            } catch (IOException e) {
                throw new RequestFailure(ErrorCause.GENERAL, e);
            }
            return file;
        }) {
            @Override
            protected void done() {
                if (isCancelled()) {
                    file.delete();
                    return;
                }
                try {
                    listener.done(get());
                } catch (ExecutionException e) {
                    if (e.getCause() instanceof RequestFailure) {
                        listener.failed(((RequestFailure) e.getCause()).cause, e.getCause().getCause());
                    } else {
                        listener.failed(ErrorCause.GENERAL, e.getCause());
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        };
        execute(download);
        return download;
    }

    /** Adds the number to the domain's Do-Not-Call list; failures go to the ErrorListeners. */
    public void addNumberToDnc(String number) {
        synchronized (ContactCentre.LOCK) {
            if (!open || !permissions.canAddDNC()) {
                errorListeners.fire(l -> l.failedAddingNumberToDNC(number, ErrorCause.GENERAL,
                        new IllegalStateException(open ? "The agent may not add numbers to the DNC list" : "Not logged in")));
            } else if (!PhoneUtils.Dnis.isValid(number, getNumberFormat())) {
                errorListeners.fire(l -> l.failedAddingNumberToDNC(number, ErrorCause.INVALID_CRM_NUMBER,
                        new IllegalArgumentException(number + " is not a valid number")));
            } else {
                ContactCentre.get().addDnc(number);
            }
        }
    }

    public boolean isNumberInDnc(String number) {
        return ContactCentre.get().isDnc(number);
    }

    void transferFailed(Address to, ErrorCause cause, Throwable details) {
        errorListeners.fire(l -> l.failedOnePhaseTransfer(to, cause, details));
    }

    /** Compares this machine's clock with the server's. */
    public CheckLocalTimeResult checkLocalTime() {
        long local = System.currentTimeMillis();
        long server = System.currentTimeMillis();
        return new CheckLocalTimeResult(Math.abs(local - server) <= MAX_CLOCK_DIFFERENCE, local, server);
    }

    /** The session the server resumed after a reconnect is new (the stand-in keeps sessions). */
    public boolean isVirginACDSession() {
        return false;
    }

    public boolean usingSoftphone() {
        return open && loginData.getStationType() == StationType.SOFTPHONE;
    }

    public PhoneUtils.NumberFormat getNumberFormat() {
        return PhoneUtils.NumberFormat.defaultFormat();
    }

    // ---------------------------------------------------------------- listeners and getters

    public void addConnectionStateListener(ConnectionStateListener listener) {
        stateListeners.add(listener);
    }

    public void removeConnectionStateListener(ConnectionStateListener listener) {
        stateListeners.remove(listener);
    }

    public void addErrorListener(ErrorListener listener) {
        errorListeners.add(listener);
    }

    public void removeErrorListener(ErrorListener listener) {
        errorListeners.remove(listener);
    }

    public void addAgentPermissionsListener(AgentPermissionsListener listener) {
        permissionsListeners.add(listener);
    }

    public void removeAgentPermissionsListener(AgentPermissionsListener listener) {
        permissionsListeners.remove(listener);
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getAppName() {
        return appName;
    }

    public AgentApplicationType getApplicationType() {
        return applicationType;
    }

    public LoginUI getLoginUI() {
        return loginUI;
    }

    /** The login of the session, null before login. */
    public LoginData getLoginData() {
        return loginData;
    }

    /** The logged-in user's id, 0 before login. */
    public long getUserId() {
        ContactCentreData.User u = user;
        return u != null ? u.id : 0;
    }

    /** The logged-in user, null before login. */
    public AgentUserValue getUser() {
        return objectsCache != null ? objectsCache.getUsers().findById(getUserId()) : null;
    }

    ContactCentreData.User getUserData() {
        return user;
    }

    /** Whether the user of the domain is logged in now (the states of the other users that agents see). */
    public boolean isUserLoggedIn(long userId) {
        return ContactCentre.get().getSession(userId) != null;
    }

    /** The ready state of the user of the domain now, null when the user is logged out. */
    public ReadyState getUserReadyState(long userId) {
        AgentConnection session = ContactCentre.get().getSession(userId);
        return session != null ? session.getTaskManager().getReadyState() : null;
    }

    /** When the user's state (logged out or the ready state) last changed, in milliseconds. */
    public long getUserStateSince(long userId) {
        return ContactCentre.get().getStateSince(userId);
    }

    /** The call type of the call the user is on, 0 when none. */
    public int getUserCallType(long userId) {
        AgentConnection session = ContactCentre.get().getSession(userId);
        CallTask call = session != null ? session.getTaskManager().getCallTask() : null;
        return call != null ? call.getTaskInfo().getCallType() : 0;
    }

    /** Ids of the skills the user takes work for, none when the user is logged out. */
    public Collection<Long> getUserActiveSkills(long userId) {
        AgentConnection session = ContactCentre.get().getSession(userId);
        return session != null ? session.getSkillManager().getActiveSkills() : Collections.<Long>emptySet();
    }

    /** The objects of the domain, null before login. */
    public AgentObjectsCache getObjectsCache() {
        return objectsCache;
    }

    /** The agent's session bean on the server (the CRM). */
    public CCAgentSession getSession() throws RemoteException {
        if (session == null) {
            throw new RemoteException("Not logged in");
        }
        return session;
    }

    public TaskManager getTaskManager() {
        return taskManager;
    }

    public AgentData getAgentData() {
        return agentData;
    }

    /** The permissions of the logged-in agent (none before login). */
    public AgentPermissions getAgentPermissions() {
        return permissions;
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public RecordingsManager getRecordingsManager() {
        return recordingsManager;
    }

    public SoftphoneManager getSoftphoneManager() {
        return softphoneManager;
    }

    public SkillManager getSkillManager() {
        return skillManager;
    }
}
