// Stand-in for the contact-centre agent client library's live (queue) callback task: a caller who
// waited in a skill's queue asked to be called back; the agent accepts (the callback number is
// dialed) or rejects it (it goes back to the queue).
package com.syratec.cc.ui.agent.model.livecallback;

import com.syratec.cc.interfaces.StateUpdateSource;
import com.syratec.cc.ui.agent.model.AgentTask;
import com.syratec.cc.ui.agent.model.CallTask;
import com.syratec.cc.ui.agent.model.TaskInfo;
import com.syratec.cc.ui.agent.model.TaskManager;
import com.syratec.inf.interfaces.CRMRecordValue;

public class LiveCallbackTask extends AgentTask {

    public enum State {
        OFFERED, ENDED
    }

    private final LiveCallbackTaskInfo info;
    private final Object source;
    private State state = State.OFFERED;

    /** Made by the task manager when the server offers a live callback. */
    public LiveCallbackTask(TaskManager manager, LiveCallbackTaskInfo info, CRMRecordValue record, Object source) {
        super(manager, record, null);
        this.info = info;
        this.source = source;
    }

    @Override
    public LiveCallbackTaskInfo getTaskInfo() {
        return info;
    }

    public State getState() {
        synchronized (lock()) {
            return state;
        }
    }

    /**
     * Calls the caller back; the live callback ends and the call goes on. Returns null when the
     * number cannot be called (the error listeners hear liveCallbackInitiatingFailed).
     */
    public CallTask accept() {
        synchronized (lock()) {
            if (state != State.OFFERED) {
                throw new IllegalStateException("The live callback has ended");
            }
            CallTask call = dialFor(info.getCallbackNumber(), TaskInfo.CALL_TYPE_QUEUE_CALLBACK, info.getCampaignId(),
                    info.getCallSkillId());
            if (call == null) {
                fire(LiveCallbackTaskErrorListener.class, l -> l.liveCallbackInitiatingFailed(this));
                return null;
            }
            end();
            return call;
        }
    }

    /** Turns the callback down: it goes back to the queue and the agent is set not ready. */
    public void reject() {
        synchronized (lock()) {
            if (state != State.OFFERED) {
                throw new IllegalStateException("The live callback has ended");
            }
            end();
            forceNotReady(StateUpdateSource.AUTO_NOT_READY);
            requeue(source);
        }
    }

    @Override
    protected void offered() {
        fire(LiveCallbackTaskListener.class, l -> l.liveCallbackInitiating(this, false));
    }

    @Override
    protected void abandon() {
        if (state == State.OFFERED) {
            end();
            requeue(source);
        }
    }

    @Override
    protected void crmRecordChanged() {
        fire(LiveCallbackTaskListener.class, l -> l.liveCallbackCRMRecordChanged(this));
    }

    private void end() {
        state = State.ENDED;
        fire(LiveCallbackTaskListener.class, l -> l.liveCallbackStateChanged(this));
        fire(LiveCallbackTaskListener.class, l -> l.liveCallbackEnded(this));
        finish();
    }
}
