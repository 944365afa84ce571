// Stand-in for the contact-centre agent client library's task manager: the agent's ready state,
// the tasks the server offers the agent (calls, previews, skill voicemails, live callbacks) and
// the calls the agent places. Register TaskListeners for the ready state and task life, and
// TaskSubscribers (e.g. a SimpleTaskSubscriber with a CallTaskListener) to hear each task.
package com.syratec.cc.ui.agent.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.syratec.cc.interfaces.Address;
import com.syratec.cc.interfaces.CallInfo;
import com.syratec.cc.interfaces.CallbackValue;
import com.syratec.cc.interfaces.MakeCallReason;
import com.syratec.cc.interfaces.NumberDialingRestriction;
import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.cc.interfaces.RestrictionCause;
import com.syratec.cc.interfaces.StateUpdateSource;
import com.syratec.cc.interfaces.agent.AgentReasonCodeValue;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.cc.ui.agent.model.livecallback.LiveCallbackTask;
import com.syratec.cc.ui.agent.model.livecallback.LiveCallbackTaskInfo;
import com.syratec.cc.ui.login.LoginType;
import com.syratec.inf.interfaces.CRMRecordValue;
import com.syratec.inf.station.StationType;

public class TaskManager {

    private final AgentConnection connection;
    private final Listeners<TaskListener> listeners = new Listeners<TaskListener>();
    private final Listeners<TaskSubscriber> subscribers = new Listeners<TaskSubscriber>();
    private final List<AgentTask> tasks = new ArrayList<AgentTask>();
    private ReadyState readyState = ReadyState.NOT_READY;

    TaskManager(AgentConnection connection) {
        this.connection = connection;
    }

    public void addTaskListener(TaskListener listener) {
        listeners.add(listener);
    }

    public void removeTaskListener(TaskListener listener) {
        listeners.remove(listener);
    }

    /** The subscriber is called for each new task before any of the task's events. */
    public void addTaskSubscriber(TaskSubscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void removeTaskSubscriber(TaskSubscriber subscriber) {
        subscribers.remove(subscriber);
    }

    /** The tasks not finished yet. */
    public Collection<AgentTask> getTasks() {
        synchronized (ContactCentre.LOCK) {
            return Collections.unmodifiableList(new ArrayList<AgentTask>(tasks));
        }
    }

    private <T extends AgentTask> T find(Class<T> type) {
        synchronized (ContactCentre.LOCK) {
            for (AgentTask task : tasks) {
                if (type.isInstance(task)) {
                    return type.cast(task);
                }
            }
            return null;
        }
    }

    /** The agent's call (ringing, connected or in wrap-up), null when there is none. */
    public CallTask getCallTask() {
        return find(CallTask.class);
    }

    public PreviewTask getPreviewTask() {
        return find(PreviewTask.class);
    }

    public VoicemailTask getVoicemailTask() {
        return find(VoicemailTask.class);
    }

    public LiveCallbackTask getLiveCallbackTask() {
        return find(LiveCallbackTask.class);
    }

    public boolean hasCall() {
        return getCallTask() != null;
    }

    /**
     * PBX mode is when calls reach the agent's station directly instead of through the ACD; the
     * stand-in always routes through its ACD.
     */
    public boolean pbxMode() {
        return false;
    }

    public ReadyState getReadyState() {
        synchronized (ContactCentre.LOCK) {
            return readyState;
        }
    }

    /** The ready states the agent may choose (voicemail ones only with the voicemail permission). */
    public Collection<ReadyState> getVoiceReadyStates() {
        List<ReadyState> states = new ArrayList<ReadyState>();
        boolean voicemail = connection.getAgentPermissions().canProcessVoicemail();
        if (voicemail) {
            states.add(ReadyState.CALLS_VM_READY);
        }
        states.add(ReadyState.CALLS_READY);
        if (voicemail) {
            states.add(ReadyState.VM_READY);
        }
        return states;
    }

    /**
     * Sets the agent's ready state. A not-ready state may carry a reason code of the domain that
     * is for not-ready. Throws IllegalStateException when not logged in and IllegalArgumentException
     * for a state the agent may not take.
     */
    public void setReadyState(ReadyState state) {
        synchronized (ContactCentre.LOCK) {
            if (!connection.isOpen()) {
                throw new IllegalStateException("Not logged in");
            }
            if (state.isCategoryReady(MediaCategory.VOICEMAIL) && !connection.getAgentPermissions().canProcessVoicemail()) {
                throw new IllegalArgumentException("The agent may not process voicemail");
            }
            if (state.isCategoryReady(MediaCategory.TEXT) && !connection.getAgentPermissions().isTextEnabled()) {
                throw new IllegalArgumentException("The agent may not take text work");
            }
            if (state.getNotReadyReasonCodeId() != 0) {
                AgentReasonCodeValue code = connection.getObjectsCache().getReasonCodes().findById(state.getNotReadyReasonCodeId());
                if (code == null || !code.isForNotReady()) {
                    throw new IllegalArgumentException("No not-ready reason code " + state.getNotReadyReasonCodeId());
                }
            }
            changeReadyState(state, null);
        }
    }

    void forceReadyState(ReadyState state, StateUpdateSource source) {
        synchronized (ContactCentre.LOCK) {
            if (!readyState.equals(state)) {
                changeReadyState(state, new ReadyStateEnforcement(source));
            }
        }
    }

    private void changeReadyState(ReadyState state, ReadyStateEnforcement enforcement) {
        if (!readyState.equals(state)) {
            ContactCentre.get().stateChanged(connection.getUserId());
        }
        readyState = state;
        listeners.fire(l -> l.readyStateChanged(state, enforcement));
        ContactCentre.get().dispatch();
    }

    /**
     * Places a call to the address (for the campaign, 0 for none). A call that cannot be placed is
     * reported to the error listener (and null is returned); checkDnc false dials a Do-Not-Call
     * number when the agent may. A call to an agent, skill or campaign also rings there.
     */
    public CallTask makeCall(Address address, long campaignId, MakeCallReason reason, boolean checkDnc,
                             CallErrorListener errorListener) {
        synchronized (ContactCentre.LOCK) {
            ContactCentre server = ContactCentre.get();
            MakeCallReason why = reason != null ? reason : MakeCallReason.MANUAL;
            ErrorCause cause = null;
            Exception details = null;
            String number = null;
            ContactCentreData.Campaign campaign = campaignId != 0 ? server.getCampaign(campaignId) : null;
            AgentPermissions permissions = connection.getAgentPermissions();
            if (!connection.isOpen()) {
                cause = ErrorCause.ILLEGAL_STATE;
                details = new IllegalStateException("Not logged in");
            } else if (!tasks.isEmpty()) {
                cause = ErrorCause.ILLEGAL_STATE;
                details = new IllegalStateException("The agent is busy with " + tasks.get(0));
            } else if (campaignId != 0 && campaign == null) {
                cause = ErrorCause.INVALID_ARGUMENT;
                details = new IllegalArgumentException("No campaign with id " + campaignId);
            } else if (!permissions.canMakeCallsTo(permissionType(address.getType()))) {
                cause = ErrorCause.INVALID_ARGUMENT;
                details = new IllegalArgumentException("The agent may not call " + address);
            } else {
                switch (address.getType()) {
                    case EXTERNAL:
                        number = address.getExternal().getNumber();
                        if (!PhoneUtils.Dnis.isValid(number, connection.getNumberFormat())) {
                            cause = ErrorCause.INVALID_ARGUMENT;
                            details = new IllegalArgumentException(number + " is not a valid number");
                        } else if (server.isDnc(number) && (checkDnc || !permissions.canDialDNC())) {
                            cause = ErrorCause.DNC_NUMBER;
                            details = new IllegalArgumentException(number + " is on the Do-Not-Call list");
                        }
                        break;
                    case AGENT:
                        ContactCentreData.User target = server.getUser(address.getAgent().getAgentId());
                        if (target == null || server.getSession(target.id) == null || target.id == connection.getUserId()) {
                            cause = ErrorCause.INVALID_ARGUMENT;
                            details = new IllegalArgumentException("Agent " + address.getAgent().getAgentId() + " is not logged in");
                        } else {
                            number = target.extension;
                        }
                        break;
                    case SKILLS:
                        for (Object skill : address.getSkills().getSkills()) {
                            if (server.getSkill((Long) skill) == null) {
                                cause = ErrorCause.INVALID_ARGUMENT;
                                details = new IllegalArgumentException("No skill with id " + skill);
                            }
                        }
                        number = address.toString();
                        break;
                    default:
                        ContactCentreData.Campaign targetCampaign = server.getCampaign(address.getCampaign().getCampaignId());
                        if (targetCampaign == null) {
                            cause = ErrorCause.INVALID_ARGUMENT;
                            details = new IllegalArgumentException("No campaign with id " + address.getCampaign().getCampaignId());
                        } else {
                            number = targetCampaign.extension != null ? targetCampaign.extension : targetCampaign.name;
                        }
                        break;
                }
            }
            if (cause != null) {
                if (errorListener != null) {
                    ErrorCause c = cause;
                    Exception d = details;
                    Listeners.call(errorListener, l -> l.makeCallError(address, campaignId, why, c, d));
                }
                return null;
            }
            boolean internal = address.getType() != Address.Type.EXTERNAL;
            CallbackValue callback = why.getType() == MakeCallReason.Type.CALLBACK ? why.getCallback() : null;
            CallTaskInfo info = new CallTaskInfo(ContactCentre.newCallSessionId(),
                    internal ? TaskInfo.CALL_TYPE_INTERNAL : TaskInfo.CALL_TYPE_AGENT, campaignId, number, null,
                    connection.getUser().getExtension(), number, callback != null ? callback.getId() : null, 0, 0,
                    false, false, wrapup(campaign));
            CRMRecordValue record = null;
            if (callback != null && callback.getCRMId() != null) {
                record = server.getRecord(callback.getCRMId());
            }
            if (record == null && !internal) {
                record = server.findByNumber(number);
            }
            CallTask task = new CallTask(this, info, record, CallTask.State.DIALING, campaign != null && campaign.autoRecord,
                    null, address, null);
            startTask(task);
            if (internal) {
                WorkItem item = new WorkItem(WorkItem.Kind.CALL, ContactCentre.newCallSessionId(), server.nextId());
                item.ani = connection.getUser().getExtension();
                item.dnis = number;
                item.callType = TaskInfo.CALL_TYPE_INTERNAL;
                item.campaignId = campaignId;
                target(item, address);
                server.enqueue(item);
            }
            task.dial();
            if (callback != null && callback.getId() != null) {
                connection.getCallbackManager().callbackDialed(callback.getId());
            }
            return task;
        }
    }

    /**
     * Calls the system's test number (the domain's) from the agent's station: a call of the test
     * type, which can't be held, recorded or parked. A call that cannot be placed is reported to
     * the error listener (and null is returned).
     */
    public CallTask makeTestCall(CallErrorListener errorListener) {
        synchronized (ContactCentre.LOCK) {
            String number = ContactCentre.get().getData().domain.testNumber;
            Address address = Address.external(number);
            Exception details = null;
            if (!connection.isOpen()) {
                details = new IllegalStateException("Not logged in");
            } else if (!tasks.isEmpty()) {
                details = new IllegalStateException("The agent is busy with " + tasks.get(0));
            } else if (connection.getLoginData().getStationType() == StationType.EMPTY) {
                details = new IllegalStateException("The agent has no station to call from");
            } else if (!connection.getAgentPermissions().canMakeTestCalls()) {
                details = new IllegalArgumentException("The agent may not make test calls");
            }
            if (details != null) {
                if (errorListener != null) {
                    Exception d = details;
                    ErrorCause cause = d instanceof IllegalStateException ? ErrorCause.ILLEGAL_STATE : ErrorCause.INVALID_ARGUMENT;
                    Listeners.call(errorListener, l -> l.makeCallError(address, 0, MakeCallReason.MANUAL, cause, d));
                }
                return null;
            }
            CallTaskInfo info = new CallTaskInfo(ContactCentre.newCallSessionId(), TaskInfo.CALL_TYPE_TEST, 0, number, null,
                    connection.getUser().getExtension(), number, null, 0, 0, false, false, null);
            CallTask task = new CallTask(this, info, null, CallTask.State.DIALING, false, null, address, null);
            startTask(task);
            task.dial();
            return task;
        }
    }

    /** Takes a parked call back: it becomes the agent's connected call again. */
    public CallTask retrieveParkedCall(ParkedCall parked) {
        synchronized (ContactCentre.LOCK) {
            if (!tasks.isEmpty()) {
                throw new IllegalStateException("The agent is busy with " + tasks.get(0));
            }
            CallTask task = connection.getAgentData().unpark(parked);
            if (task == null) {
                throw new IllegalArgumentException("The call is not parked");
            }
            startTask(task);
            task.dial();
            return task;
        }
    }

    /** Hangs up a parked call. */
    public void disconnectParkedCall(ParkedCall parked) {
        synchronized (ContactCentre.LOCK) {
            if (connection.getAgentData().unpark(parked) == null) {
                throw new IllegalArgumentException("The call is not parked");
            }
        }
    }

    static AddressType permissionType(Address.Type type) {
        switch (type) {
            case AGENT:
                return AddressType.AGENT;
            case SKILLS:
                return AddressType.SKILL;
            case CAMPAIGN:
                return AddressType.CAMPAIGN;
            default:
                return AddressType.EXTERNAL;
        }
    }

    /** Sends a work item to the agent, skills or campaign the address names. */
    static void target(WorkItem item, Address address) {
        ContactCentre server = ContactCentre.get();
        switch (address.getType()) {
            case AGENT:
                item.targetUserId = address.getAgent().getAgentId();
                break;
            case SKILLS:
                for (Object skill : address.getSkills().getSkills()) {
                    item.skills.add((Long) skill);
                }
                break;
            case CAMPAIGN:
                ContactCentreData.Campaign campaign = server.getCampaign(address.getCampaign().getCampaignId());
                if (campaign != null) {
                    item.campaignId = campaign.id;
                    item.skills.addAll(campaign.skills);
                }
                break;
            default:
                break;
        }
    }

    static CallInfo.CallWrapupData wrapup(ContactCentreData.Campaign campaign) {
        return campaign != null && campaign.wrapupTimeout > 0 ? new CallInfo.CallWrapupData(campaign.wrapupTimeout) : null;
    }

    // ---------------------------------------------------------------- the server side

    void reset() {
        synchronized (ContactCentre.LOCK) {
            tasks.clear();
            readyState = ReadyState.NOT_READY;
        }
    }

    /** After login: the choices and the initial (not ready) state. */
    void fireInitialState() {
        listeners.fire(TaskListener::readyStatesChanged);
        listeners.fire(l -> l.readyStateChanged(readyState, new ReadyStateEnforcement(StateUpdateSource.INITIAL)));
    }

    void fireReconnected(ReadyState before, LoginType type) {
        listeners.fire(l -> l.postReconnect(before, type));
    }

    void firePermissionsChanged() {
        listeners.fire(TaskListener::readyStatesChanged);
        if (readyState.isCategoryReady(MediaCategory.VOICEMAIL) && !connection.getAgentPermissions().canProcessVoicemail()) {
            forceReadyState(ReadyState.NOT_READY, StateUpdateSource.PERMISSION_REMOVED);
        }
    }

    boolean isIdleFor(MediaCategory category) {
        synchronized (ContactCentre.LOCK) {
            return connection.isOpen() && tasks.isEmpty() && readyState.isCategoryReady(category);
        }
    }

    /** The skill the agent would take the item for (0 for an item waiting for this agent), else null. */
    Long accepts(WorkItem item) {
        if (!isIdleFor(item.getCategory())) {
            return null;
        }
        if (item.targetUserId != null) {
            return item.targetUserId == connection.getUserId() ? Long.valueOf(0) : null;
        }
        Set<Long> common = new TreeSet<Long>(item.skills);
        common.retainAll(connection.getSkillManager().getActiveSkillIds());
        return common.isEmpty() ? null : common.iterator().next();
    }

    void offer(WorkItem item) {
        ContactCentre server = ContactCentre.get();
        ContactCentreData.Campaign campaign = server.getCampaign(item.campaignId);
        long queueTime = System.currentTimeMillis() - item.created;
        switch (item.kind) {
            case CALL: {
                CallTaskInfo info = new CallTaskInfo(item.callSessionId, item.callType, item.campaignId, item.ani,
                        item.transferUserId, item.ani, item.dnis, null, 0, 0, false,
                        item.callType == TaskInfo.CALL_TYPE_INTERNAL, wrapup(campaign));
                CallTask task = new CallTask(this, info, item.crmRecord, CallTask.State.RINGING,
                        campaign != null && campaign.autoRecord, null, Address.external(item.ani), item);
                for (java.util.Map.Entry<Long, String> cav : item.cavs.entrySet()) {
                    task.getAttachedData().setCAV(cav.getKey(), cav.getValue());
                }
                if (item.comments != null) {
                    task.setComments(item.comments);
                }
                startTask(task);
                boolean autoAnswer = connection.getUserData().autoAnswer
                        || connection.getLoginData().getStationType() != StationType.SOFTPHONE;
                task.ring(autoAnswer);
                break;
            }
            case VOICEMAIL: {
                VoicemailTaskInfo info = new VoicemailTaskInfo(item.callSessionId, item.callType, item.campaignId,
                        item.ani, item.transferUserId, item.takenForSkill, item.comments, item.offerId, queueTime, null,
                        item.voicemail);
                VoicemailTask task = new VoicemailTask(this, info, item.crmRecord, item);
                startTask(task);
                task.offered();
                break;
            }
            default: {
                LiveCallbackTaskInfo info = new LiveCallbackTaskInfo(item.callSessionId, item.callType, item.campaignId,
                        item.callbackNumber, item.transferUserId, item.takenForSkill, item.callbackNumber, item.offerId, null);
                AgentTask task = new LiveCallbackTask(this, info, item.crmRecord, item);
                startTask(task);
                task.offered();
                break;
            }
        }
    }

    void offerPreview(ContactCentreData.Campaign campaign, CRMRecordValue record) {
        List<NumberDialingRestriction> restrictions = restrictionsOf(record);
        int preferred = com.syratec.cc.ui.agent.Utils.getPreferredNumberIndex(restrictions);
        String number = preferred >= 0 ? record.getField(CRMRecordValue.NUMBER_FIELDS[preferred]) : null;
        PreviewTaskInfo info = new PreviewTaskInfo(ContactCentre.newCallSessionId(), TaskInfo.CALL_TYPE_OUTBOUND_PREVIEW,
                campaign.id, number, null, campaign.previewTimeout);
        PreviewTask task = new PreviewTask(this, info, record, restrictions);
        startTask(task);
        task.offered();
    }

    /** The dialing restriction of each number of the record. */
    List<NumberDialingRestriction> restrictionsOf(CRMRecordValue record) {
        List<NumberDialingRestriction> result = new ArrayList<NumberDialingRestriction>();
        for (int i = 0; i < CRMRecordValue.NUMBER_FIELDS.length; i++) {
            String number = record.getField(CRMRecordValue.NUMBER_FIELDS[i]);
            RestrictionCause cause = RestrictionCause.NO_RESTRICTIONS;
            if (number == null || number.trim().isEmpty()) {
                cause = RestrictionCause.EMPTY_NUMBER;
            } else if (ContactCentre.get().isDnc(number) && !connection.getAgentPermissions().canDialDNC()) {
                cause = RestrictionCause.DNC;
            }
            result.add(new NumberDialingRestriction(i + 1, cause));
        }
        return result;
    }

    void startTask(AgentTask task) {
        tasks.add(task);
        subscribers.fire(s -> s.subscribe(task));
        listeners.fire(l -> l.taskStarted(task));
        // the task's CRM record, found as the task starts, reaches its listeners as a change does
        if (task.getCRMRecord() != null) {
            task.crmRecordChanged();
        }
    }

    void taskFinished(AgentTask task) {
        tasks.remove(task);
        listeners.fire(l -> l.taskFinished(task));
        if (tasks.isEmpty()) {
            ContactCentre.get().markIdle(connection.getUserId());
            // the agent is free again: the server reports the agent's state anew
            if (connection.isOpen()) {
                listeners.fire(l -> l.readyStateChanged(readyState, null));
            }
        }
        ContactCentre.get().dispatch();
    }

    /** The outbound call of a preview or live callback; null when the number may not be dialed. */
    CallTask dialFor(AgentTask owner, String number, int callType, long campaignId, Long callSkillId) {
        ContactCentre server = ContactCentre.get();
        if (!PhoneUtils.Dnis.isValid(number, connection.getNumberFormat())
                || (server.isDnc(number) && !connection.getAgentPermissions().canDialDNC())) {
            return null;
        }
        ContactCentreData.Campaign campaign = server.getCampaign(campaignId);
        CallTaskInfo info = new CallTaskInfo(ContactCentre.newCallSessionId(), callType, campaignId, number, null,
                connection.getUser().getExtension(), number, null, 0, 0, false, false, wrapup(campaign));
        CallTask task = new CallTask(this, info, owner.getCRMRecord(), CallTask.State.DIALING,
                campaign != null && campaign.autoRecord, owner, Address.external(number), null);
        startTask(task);
        task.dial();
        return task;
    }

    /** At logout: calls are dropped, offered work goes back to the queue. */
    void abandonAll() {
        for (AgentTask task : new ArrayList<AgentTask>(tasks)) {
            task.abandon();
        }
        tasks.clear();
    }

    AgentConnection getConnection() {
        return connection;
    }
}
