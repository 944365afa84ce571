// Stand-in for the contact-centre agent client library's preview task: a preview campaign offers
// the agent a CRM record to look at before calling one of its numbers (makeCall), skipping it or
// ending previewing. The preview times out after its info's timeout (the agent app runs the timer
// and calls timeoutExpired).
package com.syratec.cc.ui.agent.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.syratec.cc.interfaces.EndOfPreviewingOption;
import com.syratec.cc.interfaces.NumberDialingRestriction;
import com.syratec.cc.interfaces.RestrictionCause;
import com.syratec.cc.interfaces.StateUpdateSource;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.inf.interfaces.CRMRecordValue;

public class PreviewTask extends AgentTask {

    public enum PreviewState {
        PROCESSING, POSTPONED, DIALING, ENDED;

        public boolean processing() {
            return this == PROCESSING;
        }

        public boolean postponed() {
            return this == POSTPONED;
        }
    }

    private final PreviewTaskInfo info;
    private List<NumberDialingRestriction> restrictions;
    private PreviewState state = PreviewState.PROCESSING;
    private boolean endedByRestrictions;
    private long dispositionId;

    PreviewTask(TaskManager manager, PreviewTaskInfo info, CRMRecordValue record, List<NumberDialingRestriction> restrictions) {
        super(manager, record, null);
        this.info = info;
        this.restrictions = restrictions;
    }

    @Override
    public PreviewTaskInfo getTaskInfo() {
        return info;
    }

    public PreviewState previewState() {
        synchronized (ContactCentre.LOCK) {
            return state;
        }
    }

    public List<NumberDialingRestriction> getNumberRestrictions() {
        synchronized (ContactCentre.LOCK) {
            return Collections.unmodifiableList(new ArrayList<NumberDialingRestriction>(restrictions));
        }
    }

    /** The preview ended because none of the record's numbers may be dialed. */
    public boolean isPreviewEndedByRestrictions() {
        synchronized (ContactCentre.LOCK) {
            return endedByRestrictions;
        }
    }

    /** The disposition the record was skipped with, 0 for none. */
    public long getDispositionId() {
        synchronized (ContactCentre.LOCK) {
            return dispositionId;
        }
    }

    /** The call was placed from this preview. */
    public boolean isRelatedToCall(CallTask call) {
        return call != null && call.getOrigin() == this;
    }

    /**
     * Calls one of the record's numbers; the preview ends and the call goes on. Returns null when
     * the number may not be dialed (the listeners hear previewDialingFailed).
     */
    public CallTask makeCall(String number) {
        synchronized (ContactCentre.LOCK) {
            if (state != PreviewState.PROCESSING && state != PreviewState.POSTPONED) {
                throw new IllegalStateException("The preview is " + state);
            }
            if (!isDialable(number)) {
                fire(PreviewTaskListener.class, l -> l.previewDialingFailed(this));
                return null;
            }
            state = PreviewState.DIALING;
            fire(PreviewTaskListener.class, l -> l.previewDialingStarted(this));
            CallTask call = dialFor(number, TaskInfo.CALL_TYPE_OUTBOUND_PREVIEW, info.getCampaignId(), null);
            fire(PreviewTaskListener.class, l -> l.previewCallInitiated(this));
            end();
            return call;
        }
    }

    /** Ends the preview without a call; SET_AGENT_NOT_READY also sets the agent not ready. */
    public void endOfPreviewing(EndOfPreviewingOption option) {
        synchronized (ContactCentre.LOCK) {
            if (state != PreviewState.PROCESSING && state != PreviewState.POSTPONED) {
                fire(PreviewTaskErrorListener.class, l -> l.endOfPreviewingFailed(ErrorCause.ILLEGAL_STATE,
                        new IllegalStateException("The preview is " + state)));
                return;
            }
            end();
            if (option == EndOfPreviewingOption.SET_AGENT_NOT_READY) {
                forceNotReady(StateUpdateSource.PREVIEW_END_NOT_READY);
            }
        }
    }

    /**
     * Skips the record with a disposition (of the campaign, when it has dispositions); a redial
     * disposition offers the record again once the redial timeout (ms) has run out.
     */
    public void skip(long disposition, long redialTimeout) {
        synchronized (ContactCentre.LOCK) {
            ContactCentreData.Campaign campaign = ContactCentre.get().getCampaign(info.getCampaignId());
            if (campaign != null && !campaign.dispositions.isEmpty() && !campaign.dispositions.contains(disposition)) {
                throw new IllegalArgumentException("Disposition " + disposition + " is not one of campaign " + campaign.name);
            }
            if (state != PreviewState.PROCESSING && state != PreviewState.POSTPONED) {
                throw new IllegalStateException("The preview is " + state);
            }
            dispositionId = disposition;
            end();
            ContactCentre.get().redial(info.getCampaignId(), getCRMRecord(), disposition, redialTimeout);
        }
    }

    /** Gives the agent the full preview time again. */
    public void renew() {
        synchronized (ContactCentre.LOCK) {
            checkActive();
            state = PreviewState.PROCESSING;
            fire(PreviewTaskListener.class, l -> l.previewRenewed(this));
        }
    }

    /** Stops the preview's countdown until resume. */
    public void postpone() {
        changeState(PreviewState.PROCESSING, PreviewState.POSTPONED);
    }

    public void resume() {
        changeState(PreviewState.POSTPONED, PreviewState.PROCESSING);
    }

    /** The preview time ran out: the record's first dialable number is called, or the preview ends. */
    public void timeoutExpired(PreviewTaskErrorListener errorListener) {
        synchronized (ContactCentre.LOCK) {
            if (state != PreviewState.PROCESSING) {
                return;
            }
            int index = com.syratec.cc.ui.agent.Utils.getPreferredNumberIndex(restrictions);
            if (index >= 0) {
                makeCall(getCRMRecord().getField(CRMRecordValue.NUMBER_FIELDS[index]));
            } else {
                if (errorListener != null) {
                    addListener(errorListener);
                }
                endOfPreviewing(EndOfPreviewingOption.CONTINUE);
            }
        }
    }

    @Override
    protected void offered() {
        fire(PreviewTaskListener.class, l -> l.previewInitiated(this));
        if (com.syratec.cc.ui.agent.Utils.getPreferredNumberIndex(restrictions) < 0) {
            endedByRestrictions = true;
            end();
        } else {
            fire(PreviewTaskListener.class, l -> l.previewStateChanged(this));
        }
    }

    @Override
    protected void abandon() {
        if (state == PreviewState.PROCESSING || state == PreviewState.POSTPONED) {
            ContactCentre.get().returnPreviewRecord(info.getCampaignId(), getCRMRecord().getRecordID());
            state = PreviewState.ENDED;
            fire(PreviewTaskListener.class, l -> l.previewAbandoned(this));
            finish();
        }
    }

    @Override
    protected void crmRecordChanged() {
        restrictions = getManager().restrictionsOf(getCRMRecord());
        fire(PreviewTaskListener.class, l -> l.previewCRMRecordChanged(this));
        fire(PreviewTaskListener.class, l -> l.numberRestrictionsChanged(this));
    }

    private boolean isDialable(String number) {
        CRMRecordValue record = getCRMRecord();
        String wanted = ContactCentre.normalize(number);
        for (NumberDialingRestriction r : restrictions) {
            String candidate = record.getField(CRMRecordValue.NUMBER_FIELDS[r.getNumberIndex() - 1]);
            if (!wanted.isEmpty() && wanted.equals(ContactCentre.normalize(candidate))
                    && (r.getCause() == RestrictionCause.NO_RESTRICTIONS || r.getCause() == null)) {
                return true;
            }
        }
        return false;
    }

    private void changeState(PreviewState from, PreviewState to) {
        synchronized (ContactCentre.LOCK) {
            if (state != from) {
                throw new IllegalStateException("The preview is " + state);
            }
            state = to;
            fire(PreviewTaskListener.class, l -> l.previewStateChanged(this));
        }
    }

    private void end() {
        state = PreviewState.ENDED;
        fire(PreviewTaskListener.class, l -> l.previewEnded(this));
        finish();
    }
}
