// Stand-in for the contact-centre agent client library's data of the logged-in agent that the
// server keeps up to date: calls waiting in the agent's queues, the agent's parked calls, and
// settings pushed to agents. AgentDataListeners hear its changes (and those of the callbacks).
package com.syratec.cc.ui.agent.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.syratec.cc.interfaces.Address;
import com.syratec.cc.interfaces.CallLoggingSettings;

public class AgentData {

    private final AgentConnection connection;
    private final Listeners<AgentDataListener> listeners = new Listeners<AgentDataListener>();
    /** Parked calls and the calls they were. */
    private final Map<ParkedCall, CallTask> parked = new LinkedHashMap<ParkedCall, CallTask>();

    AgentData(AgentConnection connection) {
        this.connection = connection;
    }

    public void addAgentDataListener(AgentDataListener listener) {
        listeners.add(listener);
    }

    public void removeAgentDataListener(AgentDataListener listener) {
        listeners.remove(listener);
    }

    /** Calls waiting for this agent or for one of the agent's active skills, first in line first. */
    public Collection<QueuedCall> getQueuedCalls() {
        synchronized (ContactCentre.LOCK) {
            List<QueuedCall> result = new ArrayList<QueuedCall>();
            for (WorkItem item : ContactCentre.get().getQueue()) {
                if (sees(item)) {
                    result.add(toQueuedCall(item));
                }
            }
            return result;
        }
    }

    public Collection<ParkedCall> getParkedCalls() {
        synchronized (ContactCentre.LOCK) {
            return Collections.unmodifiableList(new ArrayList<ParkedCall>(parked.keySet()));
        }
    }

    public CallLoggingSettings getCallLoggingSettings() {
        return new CallLoggingSettings(ContactCentre.get().getData().domain.callLoggingEnhanced);
    }

    boolean sees(WorkItem item) {
        if (item.kind != WorkItem.Kind.CALL || !connection.isOpen()) {
            return false;
        }
        if (item.targetUserId != null) {
            return item.targetUserId == connection.getUserId();
        }
        return !Collections.disjoint(item.skills, connection.getSkillManager().getActiveSkillIds());
    }

    private QueuedCall toQueuedCall(WorkItem item) {
        String title = item.ani;
        if (item.crmRecord != null) {
            String first = item.crmRecord.getField("first_name");
            String last = item.crmRecord.getField("last_name");
            if (first != null || last != null) {
                title = ((first != null ? first : "") + " " + (last != null ? last : "")).trim();
            }
        }
        CallDataEx data = new CallDataEx(item.callSessionId, item.campaignId,
                new CallDataEx.PartyAddress(CallDataEx.PartyAddress.Type.NETWORK, item.ani), item.ani, title, false);
        return new QueuedCall(data, new Date(item.created), item.targetUserId != null, item.priority);
    }

    void queuedCallAdded(WorkItem item) {
        QueuedCall call = toQueuedCall(item);
        listeners.fire(l -> l.queuedCallAdded(this, call));
    }

    void queuedCallsRemoved() {
        listeners.fire(l -> l.queuedCallsRemoved(this));
    }

    void park(CallTask task) {
        parked.put(new ParkedCall(task.toCallData(), System.currentTimeMillis()), task);
        listeners.fire(l -> l.parkedCallsChanged(this));
    }

    /** Takes the call out of the parked ones; a new call task for it, or null when it is not parked. */
    CallTask unpark(ParkedCall call) {
        CallTask was = parked.remove(call);
        if (was == null) {
            return null;
        }
        listeners.fire(l -> l.parkedCallsChanged(this));
        CallTaskInfo old = was.getTaskInfo();
        CallTaskInfo info = new CallTaskInfo(old.getCallSessionId(), old.getCallType(), old.getCampaignId(),
                old.getRemoteNumber(), old.getTransferUserId(), old.getAni(), old.getDnis(), old.getCallbackId(),
                old.getAvgSessionTime(), old.getInboundPause(), false, old.isInternalReceiver(), old.getCallWrapupData());
        CallTask task = new CallTask(connection.getTaskManager(), info, was.getCRMRecord(), CallTask.State.DIALING,
                was.isAutoRecording(), null, Address.external(old.getRemoteNumber()), null);
        task.setComments(was.getComments());
        for (Map.Entry<Long, String> cav : was.getAttachedData().getCAVs().entrySet()) {
            task.getAttachedData().setCAV(cav.getKey(), cav.getValue());
        }
        return task;
    }

    /** At logout the parked calls are dropped. */
    void clear() {
        parked.clear();
    }

    void fireCallbacks(DataChangeType type, Collection<?> changed) {
        DataChangeEvent event = new DataChangeEvent(type, changed);
        switch (type) {
            case ADD:
                listeners.fire(l -> l.callbackAdded(event));
                break;
            case REMOVE:
                listeners.fire(l -> l.callbackRemoved(event));
                break;
            default:
                listeners.fire(l -> l.callbacksChanged(event));
                break;
        }
    }

    void fireInitial() {
        CallLoggingSettings settings = getCallLoggingSettings();
        listeners.fire(l -> l.callLoggingSettingsChanged(settings));
    }
}
