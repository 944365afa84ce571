// Stand-in for the contact-centre agent client library's skill voicemail task: a caller's message
// left in a skill's queue, offered to an agent ready for voicemail, who accepts it, works on it
// (may postpone it) and ends it with a disposition, or transfers or rejects it.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.Address;
import com.syratec.cc.interfaces.StateUpdateSource;
import com.syratec.inf.interfaces.CRMRecordValue;

public class VoicemailTask extends AgentTask {

    public enum AcceptMode {
        MANUAL, AUTOMATIC
    }

    public enum State {
        OFFERED, PROCESSING, POSTPONED, ENDED
    }

    private final VoicemailTaskInfo info;
    private final WorkItem source;
    private State state = State.OFFERED;
    private long dispositionId;

    VoicemailTask(TaskManager manager, VoicemailTaskInfo info, CRMRecordValue record, WorkItem source) {
        super(manager, record, info.getComments());
        this.info = info;
        this.source = source;
    }

    @Override
    public VoicemailTaskInfo getTaskInfo() {
        return info;
    }

    public State getState() {
        synchronized (ContactCentre.LOCK) {
            return state;
        }
    }

    public long getDispositionId() {
        synchronized (ContactCentre.LOCK) {
            return dispositionId;
        }
    }

    public void accept(AcceptMode mode) {
        synchronized (ContactCentre.LOCK) {
            require(State.OFFERED);
            if (!getManager().getConnection().getAgentPermissions().canProcessVoicemail()) {
                throw new IllegalArgumentException("The agent may not process voicemail");
            }
            state = State.PROCESSING;
            fire(VoicemailTaskListener.class, l -> l.voicemailAccepted(this, mode));
            fire(VoicemailTaskListener.class, l -> l.voicemailStateChanged(this));
        }
    }

    /** Turns the voicemail down: it goes back to the queue and the agent is set not ready. */
    public void reject() {
        synchronized (ContactCentre.LOCK) {
            require(State.OFFERED);
            end();
            forceNotReady(StateUpdateSource.AUTO_NOT_READY);
            requeue(source);
        }
    }

    public void postpone() {
        synchronized (ContactCentre.LOCK) {
            require(State.PROCESSING);
            state = State.POSTPONED;
            fire(VoicemailTaskListener.class, l -> l.voicemailPostponed(this));
            fire(VoicemailTaskListener.class, l -> l.voicemailStateChanged(this));
        }
    }

    public void resume() {
        synchronized (ContactCentre.LOCK) {
            require(State.POSTPONED);
            state = State.PROCESSING;
            fire(VoicemailTaskListener.class, l -> l.voicemailResumed(this));
            fire(VoicemailTaskListener.class, l -> l.voicemailStateChanged(this));
        }
    }

    /**
     * Ends the work on the voicemail with a disposition (of its campaign, when it has dispositions),
     * or with none (0).
     */
    public void end(long disposition) {
        synchronized (ContactCentre.LOCK) {
            if (state != State.PROCESSING && state != State.POSTPONED) {
                throw new IllegalStateException("The voicemail is " + state);
            }
            ContactCentreData.Campaign campaign = ContactCentre.get().getCampaign(info.getCampaignId());
            if (disposition != 0 && campaign != null && !campaign.dispositions.isEmpty() && !campaign.dispositions.contains(disposition)) {
                throw new IllegalArgumentException("Disposition " + disposition + " is not one of campaign " + campaign.name);
            }
            dispositionId = disposition;
            end();
        }
    }

    /** Hands the voicemail to an agent or skills. */
    public void transfer(Address to) {
        synchronized (ContactCentre.LOCK) {
            if (state == State.ENDED) {
                throw new IllegalStateException("The voicemail has ended");
            }
            if (!getManager().getConnection().getAgentPermissions().canTransferVoicemail()) {
                throw new IllegalArgumentException("The agent may not transfer voicemail");
            }
            if (to.getType() == Address.Type.EXTERNAL) {
                throw new IllegalArgumentException("A voicemail goes to an agent, skills or a campaign");
            }
            WorkItem item = new WorkItem(WorkItem.Kind.VOICEMAIL, info.getCallSessionId(), ContactCentre.get().nextId());
            item.ani = info.getRemoteNumber();
            item.campaignId = info.getCampaignId();
            item.callType = info.getCallType();
            item.transferUserId = getManager().getConnection().getUserId();
            item.crmRecord = getCRMRecord();
            item.comments = getComments();
            item.voicemail = info.getVoicemail();
            TaskManager.target(item, to);
            end();
            ContactCentre.get().enqueue(item);
        }
    }

    @Override
    protected void offered() {
        fire(VoicemailTaskListener.class, l -> l.voicemailDelivered(this));
        fire(VoicemailTaskListener.class, l -> l.voicemailStateChanged(this));
    }

    @Override
    protected void abandon() {
        if (state != State.ENDED) {
            end();
            requeue(source);
        }
    }

    @Override
    protected void crmRecordChanged() {
        fire(VoicemailTaskListener.class, l -> l.voicemailCRMRecordChanged(this));
    }

    private void require(State expected) {
        if (state != expected) {
            throw new IllegalStateException("The voicemail is " + state);
        }
    }

    private void end() {
        state = State.ENDED;
        fire(VoicemailTaskListener.class, l -> l.voicemailEnded(this));
        finish();
    }
}
