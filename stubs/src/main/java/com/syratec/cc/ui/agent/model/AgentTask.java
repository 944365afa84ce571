// Stand-in for the contact-centre agent client library's task of an agent (a call, a preview, a
// skill voicemail, a live callback). Listeners are added to a task with addListener; the task
// calls those that implement the listener interfaces of its kind.
package com.syratec.cc.ui.agent.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import com.syratec.cc.interfaces.StateUpdateSource;
import com.syratec.inf.interfaces.CRMRecordValue;

public abstract class AgentTask {

    /** What happens to CRM records loaded for the task when another record is set. */
    public enum SetCRMRecordOption {
        REMOVE_LOADED, KEEP_LOADED
    }

    private final TaskManager manager;
    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();
    private CRMRecordValue crmRecord;
    private String comments;
    private boolean finished;

    protected AgentTask(TaskManager manager, CRMRecordValue crmRecord, String comments) {
        this.manager = manager;
        this.crmRecord = crmRecord;
        this.comments = comments;
    }

    public abstract TaskInfo getTaskInfo();

    /** Adds a listener; the task calls it through each of its listener interfaces the task has. */
    public void addListener(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** The customer's name from the CRM record, else the remote number. */
    public String getCustomerTitle() {
        synchronized (ContactCentre.LOCK) {
            if (crmRecord != null) {
                String first = crmRecord.getField("first_name");
                String last = crmRecord.getField("last_name");
                StringBuilder sb = new StringBuilder();
                if (first != null && !first.isEmpty()) {
                    sb.append(first);
                }
                if (last != null && !last.isEmpty()) {
                    sb.append(sb.length() > 0 ? " " : "").append(last);
                }
                if (sb.length() == 0 && crmRecord.getField("company") != null) {
                    sb.append(crmRecord.getField("company"));
                }
                if (sb.length() > 0) {
                    return sb.toString();
                }
            }
            return getTaskInfo().getRemoteNumber();
        }
    }

    public CRMRecordValue getCRMRecord() {
        synchronized (ContactCentre.LOCK) {
            return crmRecord;
        }
    }

    /** Associates the task with a CRM record; the task's listeners hear of it. */
    public void setCRMRecord(CRMRecordValue record, SetCRMRecordOption option) {
        synchronized (ContactCentre.LOCK) {
            crmRecord = record;
            crmRecordChanged();
        }
    }

    public String getComments() {
        synchronized (ContactCentre.LOCK) {
            return comments;
        }
    }

    public void setComments(String comments) {
        synchronized (ContactCentre.LOCK) {
            this.comments = comments;
        }
    }

    public boolean isFinished() {
        synchronized (ContactCentre.LOCK) {
            return finished;
        }
    }

    /** Calls the CRM-record listener method of the task's kind. */
    protected abstract void crmRecordChanged();

    /** Calls each listener of the task that implements the type. */
    protected <L> void fire(Class<L> type, Consumer<L> event) {
        for (Object listener : listeners) {
            if (type.isInstance(listener)) {
                Listeners.call(type.cast(listener), event);
            }
        }
    }

    /** Ends the task: its listeners and the task manager's hear taskFinished. */
    protected void finish() {
        synchronized (ContactCentre.LOCK) {
            if (finished) {
                return;
            }
            finished = true;
            fire(AgentTaskListener.class, l -> l.taskFinished(this));
            manager.taskFinished(this);
        }
    }

    /** The server offers the task to the agent (after the task's subscribers were added). */
    protected void offered() {
    }

    /** The agent leaves (logout): the task ends and its work goes back where it came from. */
    protected void abandon() {
        finish();
    }

    protected void checkActive() {
        if (finished) {
            throw new IllegalStateException("The task has finished");
        }
    }

    /** The lock under which the stand-in changes its state. */
    protected static Object lock() {
        return ContactCentre.LOCK;
    }

    protected TaskManager getManager() {
        return manager;
    }

    /** Sets the agent not ready, as the server does after the agent turns work down. */
    protected void forceNotReady(StateUpdateSource source) {
        manager.forceReadyState(ReadyState.NOT_READY, source);
    }

    /** Places an outbound call for this task (the call of a preview or of a live callback). */
    protected CallTask dialFor(String number, int callType, long campaignId, Long callSkillId) {
        return manager.dialFor(this, number, callType, campaignId, callSkillId);
    }

    /** Puts work the agent turned down back into the queue. */
    protected void requeue(Object work) {
        if (work instanceof WorkItem) {
            ContactCentre.get().enqueue((WorkItem) work);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + getTaskInfo().getCallSessionId() + "]";
    }
}
