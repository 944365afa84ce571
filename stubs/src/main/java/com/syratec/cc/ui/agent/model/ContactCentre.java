// Stand-in for the contact-centre server (ACD, dialer, CRM store, voicemail, callbacks), in
// memory. It is created on first use from the data file contact-centre.json on the classpath (or
// the file named by the system property "contact-centre.data"), holds the logged-in agents'
// connections and hands queued work to agents who are ready for it.
//
// Work that comes from outside the agents (callers) enters through the public methods below:
// offerCall, leaveSkillVoicemail, requestLiveCallback, leavePersonalVoicemail,
// addCallbackByAdmin, removeCallbackByAdmin and remoteDisconnect; the operators' own news
// (maintenance, data-centre switches, the login notice) through the methods of "the server's own
// state".
package com.syratec.cc.ui.agent.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.apache.log4j.Logger;

import com.google.gson.Gson;
import com.syratec.cc.interfaces.CallbackValue;
import com.syratec.cc.interfaces.DispositionAttributes;
import com.syratec.cc.interfaces.RecordingValue;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.cc.interfaces.VoicemailValue;
import com.syratec.cc.ui.login.LoginData;
import com.syratec.cc.ui.login.LoginError;
import com.syratec.cc.ui.login.LoginException;
import com.syratec.cc.ui.login.MessagesUtil;
import com.syratec.cc.ui.model.ConnectionStateListener;
import com.syratec.inf.interfaces.MaintenanceServerState;
import com.syratec.inf.interfaces.CRMRecordValue;

public final class ContactCentre {

    private static final Logger LOG = Logger.getLogger(ContactCentre.class);

    /** Name of the data file on the classpath. */
    public static final String DATA_RESOURCE = "/contact-centre.json";
    /** System property naming a data file to read instead. */
    public static final String DATA_PROPERTY = "contact-centre.data";

    /**
     * One lock for the whole stand-in: every change of its state, and the listener calls it makes,
     * happen under it. It is reentrant (a monitor), so listeners may call back into the model.
     */
    static final Object LOCK = new Object();

    private static ContactCentre instance;

    private final ContactCentreData data;
    private final Map<String, ContactCentreData.User> usersByName = new HashMap<String, ContactCentreData.User>();
    private final Map<Long, ContactCentreData.User> users = new TreeMap<Long, ContactCentreData.User>();
    private final Map<Long, ContactCentreData.Campaign> campaigns = new TreeMap<Long, ContactCentreData.Campaign>();
    private final Map<Long, ContactCentreData.Skill> skills = new TreeMap<Long, ContactCentreData.Skill>();

    private final AtomicLong ids = new AtomicLong(100000);
    private final Map<Long, CRMRecordValue> crm = new TreeMap<Long, CRMRecordValue>();
    private final Set<String> dnc = new HashSet<String>();
    private final Map<Long, Map<Long, CallbackValue>> callbacks = new HashMap<Long, Map<Long, CallbackValue>>();
    private final Map<Long, List<VoicemailValue>> personalVoicemails = new HashMap<Long, List<VoicemailValue>>();
    private final Map<Long, byte[]> greetings = new HashMap<Long, byte[]>();
    private final Map<Long, Deque<Long>> previewRecords = new HashMap<Long, Deque<Long>>();
    private final List<WorkItem> queue = new ArrayList<WorkItem>();
    private final Map<Long, AgentConnection> sessions = new LinkedHashMap<Long, AgentConnection>();
    private final Map<Long, Long> idleSince = new HashMap<Long, Long>();
    private final Map<Long, Long> stateSince = new HashMap<Long, Long>();
    private final long started = System.currentTimeMillis();
    private final Timer redials = new Timer("ContactCentre redials", true);

    private boolean dispatching;
    private boolean dispatchAgain;

    private ContactCentre(ContactCentreData data) {
        this.data = data;
        for (ContactCentreData.User u : data.users) {
            users.put(u.id, u);
            usersByName.put(u.name.toLowerCase(Locale.ROOT), u);
        }
        for (ContactCentreData.Campaign c : data.campaigns) {
            campaigns.put(c.id, c);
            previewRecords.put(c.id, new ArrayDeque<Long>(c.previewRecords));
        }
        for (ContactCentreData.Skill s : data.skills) {
            skills.put(s.id, s);
        }
        for (ContactCentreData.CrmRecord r : data.crmRecords) {
            CRMRecordValue record = new CRMRecordValue();
            record.setRecordID(r.id);
            long now = System.currentTimeMillis();
            record.setCreationTime(now);
            record.setModificationTime(now);
            if (r.fields != null) {
                for (Map.Entry<String, String> f : r.fields.entrySet()) {
                    record.setAttribute(f.getKey(), f.getValue());
                }
            }
            crm.put(r.id, record);
        }
        for (String number : data.dnc) {
            dnc.add(normalize(number));
        }
    }

    /** The contact centre of this process, read from its data file on first use. */
    public static ContactCentre get() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ContactCentre(readData());
            }
            return instance;
        }
    }

    private static ContactCentreData readData() {
        String file = System.getProperty(DATA_PROPERTY);
        try (InputStream in = file != null ? new FileInputStream(new File(file))
                : ContactCentre.class.getResourceAsStream(DATA_RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("Contact-centre data file " + DATA_RESOURCE + " is not on the classpath");
            }
            ContactCentreData data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ContactCentreData.class);
            LOG.info("Contact-centre stand-in loaded " + data.users.size() + " users and " + data.campaigns.size()
                    + " campaigns from " + (file != null ? file : DATA_RESOURCE));
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read contact-centre data file", e);
        }
    }

    ContactCentreData getData() {
        return data;
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    static String newCallSessionId() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
    }

    static String normalize(String number) {
        if (number == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : number.toCharArray()) {
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- users and sessions

    /**
     * The user the login data names, when the password is theirs. An empty user name or password,
     * an unknown user and a wrong password all fail.
     */
    ContactCentreData.User authenticate(LoginData login) throws LoginException, UserLockedOutException {
        String name = login.getUsername() != null ? login.getUsername().trim() : "";
        if (name.isEmpty()) {
            throw new LoginException(MessagesUtil.getMessage(LoginError.EMPTY_USERNAME), LoginException.Cause.INVALID_CREDENTIALS);
        }
        String password = login.getPassword() != null ? login.getPassword().getValue() : null;
        if (password == null || password.isEmpty()) {
            throw new LoginException(MessagesUtil.getMessage(LoginError.EMPTY_PASSWORD), LoginException.Cause.INVALID_CREDENTIALS);
        }
        synchronized (LOCK) {
            ContactCentreData.User user = usersByName.get(name.toLowerCase(Locale.ROOT));
            if (user == null || !passwordMatches(user, password)) {
                throw new LoginException(MessagesUtil.getMessage(LoginError.INVALID_CREDENTIALS), LoginException.Cause.INVALID_CREDENTIALS);
            }
            if (user.locked) {
                throw new UserLockedOutException("User " + user.name + " is locked out");
            }
            if (!user.roles.contains("Agent")) {
                throw new LoginException(MessagesUtil.getMessage(LoginError.NO_AGENT_ROLE), LoginException.Cause.INVALID_CREDENTIALS);
            }
            return user;
        }
    }

    private static boolean passwordMatches(ContactCentreData.User user, String password) {
        if (user.password == null || !user.password.startsWith("sha256:")) {
            return false;
        }
        byte[] expected = hex(user.password.substring("sha256:".length()));
        return expected != null && MessageDigest.isEqual(expected, sha256(password));
    }

    /** Stores a new password for the user (the data file is not written). */
    void changePassword(ContactCentreData.User user, String password) {
        synchronized (LOCK) {
            StringBuilder sb = new StringBuilder("sha256:");
            for (byte b : sha256(password)) {
                sb.append(String.format("%02x", b));
            }
            user.password = sb.toString();
            user.passwordExpired = false;
            user.passwordExpiresInDays = 0;
        }
    }

    private static byte[] sha256(String value) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hex(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            bytes[i] = (byte) (hi * 16 + lo);
        }
        return bytes;
    }

    ContactCentreData.User getUser(long id) {
        return users.get(id);
    }

    ContactCentreData.User getUser(String name) {
        return name != null ? usersByName.get(name.toLowerCase(Locale.ROOT)) : null;
    }

    Collection<ContactCentreData.User> getUsers() {
        return users.values();
    }

    ContactCentreData.Campaign getCampaign(long id) {
        return campaigns.get(id);
    }

    Collection<ContactCentreData.Campaign> getCampaigns() {
        return campaigns.values();
    }

    ContactCentreData.Skill getSkill(long id) {
        return skills.get(id);
    }

    Collection<ContactCentreData.Skill> getSkills() {
        return skills.values();
    }

    AgentConnection getSession(long userId) {
        synchronized (LOCK) {
            return sessions.get(userId);
        }
    }

    void attach(long userId, AgentConnection connection) {
        synchronized (LOCK) {
            sessions.put(userId, connection);
            idleSince.put(userId, System.currentTimeMillis());
            stateChanged(userId);
        }
    }

    void detach(long userId, AgentConnection connection) {
        synchronized (LOCK) {
            if (sessions.get(userId) == connection) {
                sessions.remove(userId);
                idleSince.remove(userId);
                stateChanged(userId);
            }
        }
    }

    /** The user logged in or out, or changed the ready state. */
    void stateChanged(long userId) {
        synchronized (LOCK) {
            stateSince.put(userId, System.currentTimeMillis());
        }
    }

    /** When the user's state last changed; the start of the contact centre for a user not logged in since. */
    long getStateSince(long userId) {
        synchronized (LOCK) {
            return stateSince.getOrDefault(userId, started);
        }
    }

    void markIdle(long userId) {
        synchronized (LOCK) {
            idleSince.put(userId, System.currentTimeMillis());
        }
    }

    // ---------------------------------------------------------------- work from callers

    /**
     * A caller (ani) dials the campaign's number (dnis): the call waits in the queue of the
     * campaign's skills until a ready agent with one of them takes it. Returns the call session id.
     */
    public String offerCall(String ani, String dnis, long campaignId) {
        synchronized (LOCK) {
            ContactCentreData.Campaign campaign = requireCampaign(campaignId);
            WorkItem item = new WorkItem(WorkItem.Kind.CALL, newCallSessionId(), nextId());
            item.ani = ani;
            item.dnis = dnis;
            item.campaignId = campaignId;
            item.skills.addAll(campaign.skills);
            item.crmRecord = findByNumber(ani);
            enqueue(item);
            return item.callSessionId;
        }
    }

    /**
     * A caller (ani) leaves a voicemail in the campaign's queue; an agent ready for voicemail
     * with one of the campaign's skills gets it. Returns the voicemail id.
     */
    public long leaveSkillVoicemail(String ani, long campaignId, long lengthMs, String comments) {
        synchronized (LOCK) {
            ContactCentreData.Campaign campaign = requireCampaign(campaignId);
            WorkItem item = new WorkItem(WorkItem.Kind.VOICEMAIL, newCallSessionId(), nextId());
            item.ani = ani;
            item.campaignId = campaignId;
            item.skills.addAll(campaign.skills);
            item.callType = TaskInfo.CALL_TYPE_INBOUND_VOICEMAIL;
            item.comments = comments;
            item.crmRecord = findByNumber(ani);
            item.voicemail = newVoicemail(item.callSessionId, campaignId, ani, lengthMs, comments);
            enqueue(item);
            return item.voicemail.getId();
        }
    }

    /**
     * A caller (ani) waiting in the campaign's queue asks to be called back at callbackNumber; a
     * ready agent with one of the campaign's skills gets a live callback. Returns the call session id.
     */
    public String requestLiveCallback(String ani, String callbackNumber, long campaignId) {
        synchronized (LOCK) {
            ContactCentreData.Campaign campaign = requireCampaign(campaignId);
            WorkItem item = new WorkItem(WorkItem.Kind.LIVE_CALLBACK, newCallSessionId(), nextId());
            item.ani = ani;
            item.callbackNumber = callbackNumber;
            item.campaignId = campaignId;
            item.skills.addAll(campaign.skills);
            item.callType = TaskInfo.CALL_TYPE_QUEUE_CALLBACK_TASK;
            item.crmRecord = findByNumber(callbackNumber);
            enqueue(item);
            return item.callSessionId;
        }
    }

    /**
     * A caller (ani) leaves a message in the user's personal voicemail box. Returns its id.
     */
    public long leavePersonalVoicemail(String userName, String ani, long lengthMs) {
        synchronized (LOCK) {
            ContactCentreData.User user = requireUser(userName);
            VoicemailValue voicemail = newVoicemail(newCallSessionId(), 0, ani, lengthMs, null);
            personalVoicemails.computeIfAbsent(user.id, k -> new ArrayList<VoicemailValue>()).add(voicemail);
            AgentConnection session = sessions.get(user.id);
            if (session != null) {
                session.getRecordingsManager().voicemailAdded(voicemail);
            }
            return voicemail.getId();
        }
    }

    /**
     * An administrator schedules a callback for the user. Returns it with its id.
     */
    public CallbackValue addCallbackByAdmin(String userName, CallbackValue callback) {
        synchronized (LOCK) {
            ContactCentreData.User user = requireUser(userName);
            CallbackValue stored = storeCallback(user.id, callback);
            AgentConnection session = sessions.get(user.id);
            if (session != null) {
                session.getCallbackManager().addedByAdmin(stored.clone());
            }
            return stored.clone();
        }
    }

    /**
     * An administrator removes a callback; false when there is none with this id.
     */
    public boolean removeCallbackByAdmin(long callbackId) {
        synchronized (LOCK) {
            for (Map.Entry<Long, Map<Long, CallbackValue>> e : callbacks.entrySet()) {
                CallbackValue removed = e.getValue().remove(callbackId);
                if (removed != null) {
                    AgentConnection session = sessions.get(e.getKey());
                    if (session != null) {
                        session.getCallbackManager().removedByAdmin(removed);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The remote party of a call hangs up: the agent's call task is disconnected, or a waiting
     * call leaves the queue. False when no call has this session id.
     */
    public boolean remoteDisconnect(String callSessionId) {
        synchronized (LOCK) {
            for (WorkItem item : new ArrayList<WorkItem>(queue)) {
                if (item.callSessionId.equals(callSessionId) && item.kind == WorkItem.Kind.CALL) {
                    removeFromQueue(item);
                    return true;
                }
            }
            for (AgentConnection session : new ArrayList<AgentConnection>(sessions.values())) {
                CallTask task = session.getTaskManager().getCallTask();
                if (task != null && callSessionId.equals(task.getTaskInfo().getCallSessionId())) {
                    return task.remoteDisconnected();
                }
            }
            return false;
        }
    }

    // ---------------------------------------------------------------- the server's own state

    /** The operators announce a maintenance window that starts in when seconds. */
    public void announceMaintenance(int when) {
        tellSessions(l -> l.onMaintenanceAnounce(when));
    }

    public void startMaintenance() {
        tellSessions(ConnectionStateListener::onMaintenanceStarted);
    }

    /** The host that serves the agents during the maintenance changed. */
    public void changeMaintenanceState(MaintenanceServerState state) {
        tellSessions(l -> l.onMaintenanceState(state));
    }

    public void completeMaintenance() {
        tellSessions(ConnectionStateListener::onMaintenanceCompleted);
    }

    public void cancelMaintenance() {
        tellSessions(ConnectionStateListener::onMaintenanceCanceled);
    }

    /** The agents are moved to the backup data centre (backup true) or back to the primary one. */
    public void switchDataCentre(boolean backup, String reason) {
        tellSessions(backup ? l -> l.onSwitchToBDC(reason) : l -> l.onSwitchToPDC(reason));
    }

    /** Posts the notice each agent must accept at login; a null text withdraws it. */
    public void postNotice(long id, String text, String annotation) {
        synchronized (LOCK) {
            ContactCentreData.Notice notice = null;
            if (text != null) {
                notice = new ContactCentreData.Notice();
                notice.id = id;
                notice.text = text;
                notice.annotation = annotation;
            }
            data.domain.notice = notice;
        }
    }

    private void tellSessions(Consumer<ConnectionStateListener> event) {
        synchronized (LOCK) {
            for (AgentConnection session : new ArrayList<AgentConnection>(sessions.values())) {
                session.serverStateChanged(event);
            }
        }
    }

    private ContactCentreData.Campaign requireCampaign(long campaignId) {
        ContactCentreData.Campaign campaign = campaigns.get(campaignId);
        if (campaign == null) {
            throw new IllegalArgumentException("No campaign with id " + campaignId);
        }
        return campaign;
    }

    private ContactCentreData.User requireUser(String userName) {
        ContactCentreData.User user = getUser(userName);
        if (user == null) {
            throw new IllegalArgumentException("No user " + userName);
        }
        return user;
    }

    VoicemailValue newVoicemail(String callSessionId, long campaignId, String number, long lengthMs, String comment) {
        long id = nextId();
        long now = System.currentTimeMillis();
        RecordingValue recording = new RecordingValue(nextId(), callSessionId, campaignId, now, silentWav("voicemail-" + id, lengthMs),
                0, lengthMs, "Voicemail " + id, number);
        return new VoicemailValue(id, callSessionId, campaignId, number, now, lengthMs, 0, comment,
                Collections.singletonList(recording));
    }

    /**
     * The caller's message as the server's recording store keeps it: a silent WAV file of the
     * message's length in the temporary directory. Returns its path.
     */
    private static String silentWav(String name, long lengthMs) {
        try {
            File file = File.createTempFile(name + "-", ".wav");
            file.deleteOnExit();
            Files.write(file.toPath(), silentWavData(lengthMs));
            return file.getPath();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot store the voicemail " + name, e);
        }
    }

    /** WAV data (8 kHz, 8-bit mono) of silence of the length. */
    private static byte[] silentWavData(long lengthMs) throws IOException {
        AudioFormat format = new AudioFormat(8000f, 8, 1, false, false);
        byte[] silence = new byte[(int) (lengthMs * 8)];
        Arrays.fill(silence, (byte) 0x80);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(silence), format, silence.length),
                AudioFileFormat.Type.WAVE, out);
        return out.toByteArray();
    }

    /**
     * The audio of a prompt of the domain as the server's prompt store keeps it: silent WAV data of
     * the prompt's length. Null when there is no such prompt.
     */
    byte[] getPromptAudio(long promptId) {
        for (ContactCentreData.Prompt prompt : data.prompts) {
            if (prompt.id == promptId) {
                try {
                    return silentWavData(prompt.duration);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read prompt " + promptId, e);
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- queue and dispatch

    void enqueue(WorkItem item) {
        synchronized (LOCK) {
            queue.add(item);
            queue.sort(Comparator.comparingInt((WorkItem w) -> -w.priority).thenComparingLong(w -> w.created));
            for (AgentConnection session : new ArrayList<AgentConnection>(sessions.values())) {
                if (session.getAgentData().sees(item)) {
                    session.getAgentData().queuedCallAdded(item);
                }
            }
            skillsStatusChanged(item.skills);
            dispatch();
        }
    }

    private void removeFromQueue(WorkItem item) {
        queue.remove(item);
        for (AgentConnection session : new ArrayList<AgentConnection>(sessions.values())) {
            if (session.getAgentData().sees(item)) {
                session.getAgentData().queuedCallsRemoved();
            }
        }
        skillsStatusChanged(item.skills);
    }

    private void skillsStatusChanged(Set<Long> changed) {
        for (AgentConnection session : new ArrayList<AgentConnection>(sessions.values())) {
            if (changed.isEmpty() || !Collections.disjoint(changed, session.getSkillManager().getSkillIds())) {
                session.getSkillManager().statusChanged();
            }
        }
    }

    List<WorkItem> getQueue() {
        synchronized (LOCK) {
            return new ArrayList<WorkItem>(queue);
        }
    }

    /**
     * Hands queued work to idle agents who are ready for it: the agent idle longest first. Preview
     * campaigns offer their next record to an idle agent ready for calls who has one of their skills.
     */
    void dispatch() {
        synchronized (LOCK) {
            if (dispatching) {
                dispatchAgain = true;
                return;
            }
            dispatching = true;
            try {
                do {
                    dispatchAgain = false;
                    dispatchOnce();
                } while (dispatchAgain);
            } finally {
                dispatching = false;
            }
        }
    }

    private void dispatchOnce() {
        List<AgentConnection> agents = new ArrayList<AgentConnection>(sessions.values());
        agents.sort(Comparator.comparingLong(a -> idleSince.getOrDefault(a.getUserId(), 0L)));
        for (WorkItem item : new ArrayList<WorkItem>(queue)) {
            for (AgentConnection agent : agents) {
                Long skill = agent.getTaskManager().accepts(item);
                if (skill != null) {
                    item.takenForSkill = skill == 0 ? null : skill;
                    removeFromQueue(item);
                    agent.getTaskManager().offer(item);
                    agents.remove(agent);
                    break;
                }
            }
        }
        for (AgentConnection agent : agents) {
            if (!agent.getTaskManager().isIdleFor(MediaCategory.CALL)) {
                continue;
            }
            Set<Long> agentSkills = agent.getSkillManager().getActiveSkillIds();
            for (ContactCentreData.Campaign campaign : campaigns.values()) {
                Deque<Long> records = previewRecords.get(campaign.id);
                if (!campaign.running || !"PREVIEW".equals(campaign.mode) || records.isEmpty()
                        || Collections.disjoint(campaign.skills, agentSkills)) {
                    continue;
                }
                CRMRecordValue record = crm.get(records.poll());
                if (record != null) {
                    agent.getTaskManager().offerPreview(campaign, record.clone());
                    break;
                }
            }
        }
    }

    /** A preview record the agent did not finish goes back to the front of its campaign. */
    void returnPreviewRecord(long campaignId, Long recordId) {
        synchronized (LOCK) {
            Deque<Long> records = previewRecords.get(campaignId);
            if (records != null && recordId != null) {
                records.addFirst(recordId);
            }
        }
    }

    /**
     * A preview record ended with a redial disposition and a redial timeout (ms) goes back to the
     * front of its campaign once the timeout has run out; with no timeout it is not dialed again.
     */
    void redial(long campaignId, CRMRecordValue record, long dispositionId, long redialTimeout) {
        for (ContactCentreData.Disposition d : data.dispositions) {
            if (d.id == dispositionId && redialTimeout > 0 && record != null
                    && DispositionAttributes.DispositionType.getDispositionType(d.flags) == DispositionAttributes.DispositionType.REDIAL) {
                Long recordId = record.getRecordID();
                redials.schedule(new TimerTask() {
                    public void run() {
                        returnPreviewRecord(campaignId, recordId);
                        dispatch();
                    }
                }, redialTimeout);
            }
        }
    }

    /** Counts of the skill's queue: calls, live callbacks, longest wait in seconds. */
    long[] queueStatus(long skillId) {
        synchronized (LOCK) {
            long calls = 0;
            long liveCallbacks = 0;
            long oldest = Long.MAX_VALUE;
            for (WorkItem item : queue) {
                if (!item.skills.contains(skillId)) {
                    continue;
                }
                if (item.kind == WorkItem.Kind.CALL) {
                    calls++;
                } else if (item.kind == WorkItem.Kind.LIVE_CALLBACK) {
                    liveCallbacks++;
                }
                oldest = Math.min(oldest, item.created);
            }
            long longest = oldest == Long.MAX_VALUE ? 0 : (System.currentTimeMillis() - oldest) / 1000;
            return new long[] {calls, liveCallbacks, longest};
        }
    }

    // ---------------------------------------------------------------- DNC

    boolean isDnc(String number) {
        synchronized (LOCK) {
            return dnc.contains(normalize(number));
        }
    }

    void addDnc(String number) {
        synchronized (LOCK) {
            dnc.add(normalize(number));
        }
    }

    // ---------------------------------------------------------------- callbacks

    Collection<CallbackValue> getCallbacks(long userId) {
        synchronized (LOCK) {
            List<CallbackValue> result = new ArrayList<CallbackValue>();
            for (CallbackValue value : callbacks.getOrDefault(userId, Collections.<Long, CallbackValue>emptyMap()).values()) {
                result.add(value.clone());
            }
            return result;
        }
    }

    CallbackValue storeCallback(long userId, CallbackValue callback) {
        synchronized (LOCK) {
            CallbackValue stored = callback.clone();
            if (stored.getId() == null) {
                stored.setId(nextId());
            }
            if (stored.getAgent() == null) {
                stored.setAgent(userId);
            }
            callbacks.computeIfAbsent(userId, k -> new TreeMap<Long, CallbackValue>()).put(stored.getId(), stored);
            return stored;
        }
    }

    CallbackValue removeCallback(long userId, long id) {
        synchronized (LOCK) {
            Map<Long, CallbackValue> map = callbacks.get(userId);
            return map != null ? map.remove(id) : null;
        }
    }

    // ---------------------------------------------------------------- personal voicemails

    List<VoicemailValue> getPersonalVoicemails(long userId) {
        synchronized (LOCK) {
            return new ArrayList<VoicemailValue>(personalVoicemails.getOrDefault(userId, Collections.<VoicemailValue>emptyList()));
        }
    }

    void setGreeting(long userId, byte[] wav) {
        synchronized (LOCK) {
            if (wav == null) {
                greetings.remove(userId);
            } else {
                greetings.put(userId, wav.clone());
            }
        }
    }

    byte[] getGreeting(long userId) {
        synchronized (LOCK) {
            byte[] wav = greetings.get(userId);
            return wav != null ? wav.clone() : null;
        }
    }

    boolean removePersonalVoicemail(long userId, long id) {
        synchronized (LOCK) {
            List<VoicemailValue> list = personalVoicemails.get(userId);
            return list != null && list.removeIf(v -> v.getId() == id);
        }
    }

    // ---------------------------------------------------------------- CRM store

    CRMRecordValue getRecord(long id) {
        synchronized (LOCK) {
            CRMRecordValue record = crm.get(id);
            return record != null ? withDnc(record.clone()) : null;
        }
    }

    Collection<CRMRecordValue> getRecords() {
        synchronized (LOCK) {
            List<CRMRecordValue> result = new ArrayList<CRMRecordValue>();
            for (CRMRecordValue record : crm.values()) {
                result.add(withDnc(record.clone()));
            }
            return result;
        }
    }

    /** The first record one of whose numbers is this number, null for none. */
    CRMRecordValue findByNumber(String number) {
        String n = normalize(number);
        if (n.isEmpty()) {
            return null;
        }
        synchronized (LOCK) {
            for (CRMRecordValue record : crm.values()) {
                for (String field : CRMRecordValue.NUMBER_FIELDS) {
                    if (n.equals(normalize(record.getField(field)))) {
                        return withDnc(record.clone());
                    }
                }
            }
            return null;
        }
    }

    /** Records whose key fields all equal those of the record (none when no key field is set). */
    Collection<CRMRecordValue> findSimilar(CRMRecordValue record) {
        List<CRMRecordValue> result = new ArrayList<CRMRecordValue>();
        List<String> keys = data.domain.crmKeyFields;
        if (keys.isEmpty()) {
            return result;
        }
        synchronized (LOCK) {
            for (CRMRecordValue stored : crm.values()) {
                if (stored.getRecordID().equals(record.getRecordID())) {
                    continue;
                }
                boolean same = true;
                for (String key : keys) {
                    String value = record.getField(key);
                    if (value == null || value.isEmpty() || !value.equals(stored.getField(key))) {
                        same = false;
                        break;
                    }
                }
                if (same) {
                    result.add(withDnc(stored.clone()));
                }
            }
        }
        return result;
    }

    /** A stored record with exactly these fields, null for none. */
    CRMRecordValue findDuplicate(CRMRecordValue record) {
        synchronized (LOCK) {
            for (CRMRecordValue stored : crm.values()) {
                if (stored.getAttributes().equals(record.getAttributes())) {
                    return withDnc(stored.clone());
                }
            }
            return null;
        }
    }

    CRMRecordValue storeRecord(CRMRecordValue record) {
        synchronized (LOCK) {
            CRMRecordValue stored = record.clone();
            long now = System.currentTimeMillis();
            if (stored.getRecordID() == null) {
                stored.setRecordID(nextId());
                stored.setCreationTime(now);
            }
            stored.setModificationTime(now);
            crm.put(stored.getRecordID(), stored);
            return withDnc(stored.clone());
        }
    }

    boolean removeRecord(long id) {
        synchronized (LOCK) {
            return crm.remove(id) != null;
        }
    }

    private CRMRecordValue withDnc(CRMRecordValue record) {
        for (int i = 0; i < CRMRecordValue.NUMBER_FIELDS.length; i++) {
            String number = record.getField(CRMRecordValue.NUMBER_FIELDS[i]);
            record.setNumberInDnc(i, number != null && !number.isEmpty() && dnc.contains(normalize(number)));
        }
        return record;
    }

    Set<Long> skillIdsOf(ContactCentreData.User user) {
        return new TreeSet<Long>(user.skills);
    }
}
