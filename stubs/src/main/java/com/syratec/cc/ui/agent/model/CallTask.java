// Stand-in for the contact-centre agent client library's call task: one call of the agent, from
// dialing or ringing through connected (hold, recording, consultation, conference, transfer,
// park) to disconnected (wrap-up) and ended with a disposition. Operations that fail are reported
// to the task's CallTaskErrorListeners; listeners are added with addListener (or through a
// SimpleTaskSubscriber).
package com.syratec.cc.ui.agent.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.syratec.cc.interfaces.Address;
import com.syratec.cc.datatype.common.validator.ValidatorFactory;
import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.interfaces.CallAttachedData;
import com.syratec.cc.interfaces.PDQuestionValue;
import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.cc.interfaces.StateUpdateSource;
import com.syratec.cc.interfaces.agent.AgentCAVValue;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.inf.interfaces.CRMRecordValue;

public class CallTask extends AgentTask {

    /** Why the agent's leg of the call ended. */
    public enum DisconnectReason {
        REMOTE_DISCONNECT, WRAP_UP, RESTORING, FAIL, REMOVE_FROM_CONFERENCE
    }

    public enum State {
        DIALING, RINGING, CONNECTED, WRAP_UP, ENDED
    }

    /** Digits DTMF may send. */
    private static final String DTMF_DIGITS = "0123456789*#ABCD";

    private final CallTaskInfo info;
    private final boolean autoRecording;
    private final AgentTask origin;
    private final Address address;
    private final WorkItem source;
    private final CallAttachedData attachedData = new CallAttachedData();
    private final List<ConferenceParticipant> participants = new ArrayList<ConferenceParticipant>();
    private final StringBuilder dtmfSent = new StringBuilder();
    private ConferenceParticipant consult;
    private State state;
    private boolean onHold;
    private boolean recording;
    private final long createdAt = System.currentTimeMillis();
    private long connectedAt;
    private long disconnectedAt;
    private long endedAt;
    private long dispositionId;
    private DisconnectReason disconnectReason;

    CallTask(TaskManager manager, CallTaskInfo info, CRMRecordValue record, State state, boolean autoRecording,
             AgentTask origin, Address address, WorkItem source) {
        super(manager, record, null);
        this.info = info;
        this.state = state;
        this.autoRecording = autoRecording;
        this.origin = origin;
        this.address = address;
        this.source = source;
        if (manager.getConnection().getObjectsCache() != null) {
            for (AgentCAVValue cav : manager.getConnection().getObjectsCache().getCAVs().getValues()) {
                if (cav.getSystemId() != null && "ANI".equals(cav.getName()) && info.getAni() != null) {
                    attachedData.setCAV(cav.getId(), info.getAni());
                } else if (cav.getSystemId() != null && "DNIS".equals(cav.getName()) && info.getDnis() != null) {
                    attachedData.setCAV(cav.getId(), info.getDnis());
                }
            }
        }
    }

    @Override
    public CallTaskInfo getTaskInfo() {
        return info;
    }

    public State getState() {
        synchronized (ContactCentre.LOCK) {
            return state;
        }
    }

    /** The other party: the number dialed, or the caller. */
    public Address getAddress() {
        return address;
    }

    public boolean isOnHold() {
        synchronized (ContactCentre.LOCK) {
            return onHold;
        }
    }

    public boolean isRecording() {
        synchronized (ContactCentre.LOCK) {
            return recording;
        }
    }

    /** The campaign records its calls by itself. */
    public boolean isAutoRecording() {
        return autoRecording;
    }

    /** The task this call was placed for (a preview, a live callback), null for none. */
    public AgentTask getOrigin() {
        return origin;
    }

    public CallAttachedData getAttachedData() {
        return attachedData;
    }

    /** When the call was connected (when it was offered or dialed, before that). */
    public long getCallStart() {
        synchronized (ContactCentre.LOCK) {
            return connectedAt != 0 ? connectedAt : createdAt;
        }
    }

    /** Milliseconds connected. */
    public long getCallLength() {
        synchronized (ContactCentre.LOCK) {
            if (connectedAt == 0) {
                return 0;
            }
            return (disconnectedAt != 0 ? disconnectedAt : System.currentTimeMillis()) - connectedAt;
        }
    }

    /** Milliseconds from offer or dialing to the end of wrap-up. */
    public long getCallHandleTime() {
        synchronized (ContactCentre.LOCK) {
            return (endedAt != 0 ? endedAt : System.currentTimeMillis()) - createdAt;
        }
    }

    /** Milliseconds of wrap-up. */
    public long getCallWrapupTime() {
        synchronized (ContactCentre.LOCK) {
            if (disconnectedAt == 0) {
                return 0;
            }
            return (endedAt != 0 ? endedAt : System.currentTimeMillis()) - disconnectedAt;
        }
    }

    /** The disposition the call ended with, 0 before. */
    public long getDispositionId() {
        synchronized (ContactCentre.LOCK) {
            return dispositionId;
        }
    }

    /** Why the agent's leg ended, null while it goes on. */
    public DisconnectReason getDisconnectReason() {
        synchronized (ContactCentre.LOCK) {
            return disconnectReason;
        }
    }

    public List<ConferenceParticipant> getConferenceParticipants() {
        synchronized (ContactCentre.LOCK) {
            return Collections.unmodifiableList(new ArrayList<ConferenceParticipant>(participants));
        }
    }

    /** The party of a running consultation (two-phase transfer or conference), null for none. */
    public ConferenceParticipant getConsultParticipant() {
        synchronized (ContactCentre.LOCK) {
            return consult;
        }
    }

    /** DTMF digits sent on this call so far. */
    public String getDTMFSent() {
        synchronized (ContactCentre.LOCK) {
            return dtmfSent.toString();
        }
    }

    /**
     * Sets a call variable of the domain on the call (null clears it); the value must be valid
     * for the variable's data type. The call's listeners hear callInfoUpdated.
     */
    public void setCallAttachedVariable(long cavId, String value) {
        synchronized (ContactCentre.LOCK) {
            checkActive();
            AgentCAVValue cav = getManager().getConnection().getObjectsCache().getCAVs().findById(cavId);
            if (cav == null) {
                throw new IllegalArgumentException("No call variable with id " + cavId);
            }
            try {
                ValidatorFactory.create(cav.getDataType(), cav.getRestrictions(), getManager().getConnection().getNumberFormat())
                        .validate(value);
            } catch (ValidateException e) {
                throw new IllegalArgumentException(cav.getFullName() + ": " + e.getMessage(), e);
            }
            attachedData.setCAV(cavId, value);
            fire(CallTaskListener.class, l -> l.callInfoUpdated(this));
        }
    }

    /** Answers a question of the campaign's worksheet (null clears the answer). */
    public void setWorksheetAnswer(long questionId, String answer) {
        synchronized (ContactCentre.LOCK) {
            checkActive();
            boolean known = false;
            for (PDQuestionValue question : getManager().getConnection().getObjectsCache().getWorksheet(info.getCampaignId())) {
                known |= question.getId() != null && question.getId() == questionId;
            }
            if (!known) {
                throw new IllegalArgumentException("The worksheet of campaign " + info.getCampaignId() + " has no question " + questionId);
            }
            attachedData.getWorksheet().setAnswer(questionId, answer);
            fire(CallTaskListener.class, l -> l.callInfoUpdated(this));
        }
    }

    /** Every question of the campaign's worksheet has an answer. */
    public boolean isWorksheetFinished() {
        synchronized (ContactCentre.LOCK) {
            java.util.Map<Long, String> answers = attachedData.getWorksheet().getAnswers();
            for (PDQuestionValue question : getManager().getConnection().getObjectsCache().getWorksheet(info.getCampaignId())) {
                if (!answers.containsKey(question.getId())) {
                    return false;
                }
            }
            return true;
        }
    }

    // ---------------------------------------------------------------- agent operations

    /** Answers the ringing call. */
    public void answer() {
        synchronized (ContactCentre.LOCK) {
            if (state != State.RINGING) {
                throw new IllegalStateException("The call is not ringing");
            }
            connect();
            softphone().answerPossible(false);
        }
    }

    /** Turns down the ringing call: it goes back to the queue and the agent is set not ready. */
    public void reject() {
        synchronized (ContactCentre.LOCK) {
            if (state != State.RINGING) {
                throw new IllegalStateException("The call is not ringing");
            }
            if (!permissions().canRejectCalls()) {
                throw new IllegalArgumentException("The agent may not reject calls");
            }
            softphone().answerPossible(false);
            state = State.ENDED;
            endedAt = System.currentTimeMillis();
            fire(CallTaskListener.class, l -> l.callRejectedOrWithdrawn(this));
            finish();
            forceNotReady(StateUpdateSource.AUTO_NOT_READY);
            requeue(source);
        }
    }

    public void hold() {
        synchronized (ContactCentre.LOCK) {
            if (state != State.CONNECTED || onHold) {
                failed(ErrorCause.ILLEGAL_STATE, "The call is not connected off hold",
                        (l, c, d) -> l.callHoldFailed(this, c, d));
            } else if (info.getCallType() == TaskInfo.CALL_TYPE_TEST) {
                failed(ErrorCause.INVALID_ARGUMENT, "A test call cannot be held", (l, c, d) -> l.callHoldFailed(this, c, d));
            } else if (!permissions().canPlaceCallOnHold()) {
                failed(ErrorCause.GENERAL, "The agent may not hold calls", (l, c, d) -> l.callHoldFailed(this, c, d));
            } else {
                onHold = true;
                fire(CallTaskListener.class, l -> l.callOnHold(this));
            }
        }
    }

    public void unhold() {
        synchronized (ContactCentre.LOCK) {
            if (state != State.CONNECTED || !onHold) {
                failed(ErrorCause.ILLEGAL_STATE, "The call is not on hold", (l, c, d) -> l.callUnholdFailed(this, c, d));
            } else {
                onHold = false;
                fire(CallTaskListener.class, l -> l.callOffHold(this));
            }
        }
    }

    /** Starts recording the call, or stops it when it records. */
    public void toggleRecording() {
        synchronized (ContactCentre.LOCK) {
            if (state != State.CONNECTED) {
                failed(ErrorCause.ILLEGAL_STATE, "The call is not connected",
                        (l, c, d) -> l.callToggleRecordingFailed(this, c, d));
            } else if (info.getCallType() == TaskInfo.CALL_TYPE_TEST) {
                failed(ErrorCause.INVALID_ARGUMENT, "A test call cannot be recorded",
                        (l, c, d) -> l.callToggleRecordingFailed(this, c, d));
            } else if (!permissions().canMakeRecordings() || (recording && autoRecording)) {
                failed(ErrorCause.GENERAL, "The agent may not change the recording",
                        (l, c, d) -> l.callToggleRecordingFailed(this, c, d));
            } else {
                recording = !recording;
                if (recording) {
                    fire(CallTaskListener.class, l -> l.recordingStarted(this));
                } else {
                    fire(CallTaskListener.class, l -> l.recordingStopped(this));
                }
            }
        }
    }

    /** Sends touch-tone digits (0-9, *, #, A-D) to the other party. */
    public void sendDTMF(String digits) {
        synchronized (ContactCentre.LOCK) {
            if (state != State.CONNECTED) {
                throw new IllegalStateException("The call is not connected");
            }
            for (char c : digits.toCharArray()) {
                if (DTMF_DIGITS.indexOf(Character.toUpperCase(c)) < 0) {
                    throw new IllegalArgumentException("Not a DTMF digit: " + c);
                }
            }
            dtmfSent.append(digits.toUpperCase());
        }
    }

    /** Hangs up the agent's leg; the call goes to wrap-up (or ends, when it never connected). */
    public void disconnect() {
        synchronized (ContactCentre.LOCK) {
            if (state == State.RINGING || state == State.WRAP_UP || state == State.ENDED) {
                failed(ErrorCause.ILLEGAL_STATE, "The call is not connected",
                        (l, c, d) -> l.callDisconnectFailed(this, c, d));
                return;
            }
            leave(DisconnectReason.WRAP_UP);
        }
    }

    /**
     * Ends the call with a disposition (of its campaign, when the campaign has dispositions). A
     * connected call is disconnected first.
     */
    public void end(long dispositionId) {
        end(dispositionId, 0);
    }

    /**
     * Ends the call with a disposition, as end(dispositionId) does; a redial disposition dials the
     * call's preview record again once the redial timeout (ms) has run out.
     */
    public void end(long dispositionId, long redialTimeout) {
        synchronized (ContactCentre.LOCK) {
            if (state == State.RINGING || state == State.ENDED) {
                failed(ErrorCause.ILLEGAL_STATE, "The call cannot be ended now", (l, c, d) -> l.callEndFailed(this, c, d));
                return;
            }
            if (consult != null) {
                failed(ErrorCause.INCOMPLETE_TRANSFER, "A consultation is running", (l, c, d) -> l.callEndFailed(this, c, d));
                return;
            }
            if (mayEnd(dispositionId, (l, c, d) -> l.callEndFailed(this, c, d))) {
                complete(dispositionId, redialTimeout);
            }
        }
    }

    /** False (the failure reported through call) when the call may not end with the disposition. */
    private boolean mayEnd(long dispositionId, ErrorCall call) {
        ContactCentreData.Campaign campaign = ContactCentre.get().getCampaign(info.getCampaignId());
        if (campaign != null && !campaign.dispositions.isEmpty() && !campaign.dispositions.contains(dispositionId)) {
            failed(ErrorCause.INVALID_ARGUMENT, "Disposition " + dispositionId + " is not one of campaign " + campaign.name, call);
            return false;
        }
        CRMRecordValue record = getCRMRecord();
        if (record != null) {
            for (String field : CRMRecordValue.NUMBER_FIELDS) {
                String number = record.getField(field);
                if (number != null && !number.isEmpty()
                        && !PhoneUtils.Dnis.isValid(number, getManager().getConnection().getNumberFormat())) {
                    failed(ErrorCause.INVALID_CRM_NUMBER, field + " of the CRM record is not a valid number", call);
                    return false;
                }
            }
        }
        return true;
    }

    /** The timed wrap-up ran out: the call ends with its campaign's time-out disposition. */
    public void wrapUpExpired() {
        synchronized (ContactCentre.LOCK) {
            if (state != State.WRAP_UP) {
                return;
            }
            ContactCentreData.Campaign campaign = ContactCentre.get().getCampaign(info.getCampaignId());
            dispositionId = campaign != null ? campaign.wrapupTimeoutDisposition : 0;
            fire(CallTaskListener.class, l -> l.callEndedByACW(this));
            complete(dispositionId, 0);
        }
    }

    /**
     * Transfers the call at once to the address (an agent, skills, a campaign or a number); the
     * agent's leg goes to wrap-up. A failure is reported to the connection's ErrorListeners.
     */
    public void transfer(Address to) {
        synchronized (ContactCentre.LOCK) {
            String problem = transferProblem(to);
            if (problem != null) {
                getManager().getConnection().transferFailed(to, state != State.CONNECTED ? ErrorCause.ILLEGAL_STATE
                        : ErrorCause.INVALID_ARGUMENT, new IllegalArgumentException(problem));
                return;
            }
            handOver(to);
        }
    }

    /** Calls the address while the caller waits, as the first step of a two-phase transfer or conference. */
    public void startConsult(Address to) {
        synchronized (ContactCentre.LOCK) {
            if (consult != null) {
                throw new IllegalStateException("A consultation is already running");
            }
            String problem = transferProblem(to);
            if (problem != null) {
                throw new IllegalArgumentException(problem);
            }
            consult = participant(to);
            fire(CallTaskListener.class, l -> l.warmTransferInitiated(this));
            ConferenceParticipant cp = consult;
            fire(CallTaskListener.class, l -> l.consultCallConnected(this, cp));
        }
    }

    /** Completes the two-phase transfer: the caller is handed to the consulted party. */
    public void completeTransfer() {
        synchronized (ContactCentre.LOCK) {
            if (consult == null) {
                throw new IllegalStateException("No consultation is running");
            }
            Address to = consult.getAddress();
            consult = null;
            handOver(to);
        }
    }

    public void cancelTwoPhaseTransfer() {
        synchronized (ContactCentre.LOCK) {
            if (consult == null) {
                failed(ErrorCause.ILLEGAL_STATE, "No consultation is running",
                        (l, c, d) -> l.callCancelTwoPhaseTransferFailed(this, c, d));
                return;
            }
            consult = null;
            fire(CallTaskListener.class, l -> l.consultCallDisconnected(this));
        }
    }

    /** Adds the address to the call as a conference party. */
    public void addToConference(Address to) {
        synchronized (ContactCentre.LOCK) {
            if (state != State.CONNECTED) {
                throw new IllegalStateException("The call is not connected");
            }
            if (!permissions().canCreateConference() || !permissions().canCreateConferenceWith(TaskManager.permissionType(to.getType()))) {
                throw new IllegalArgumentException("The agent may not add " + to + " to a conference");
            }
            join(participant(to));
        }
    }

    /** Turns the running consultation into a conference with the consulted party. */
    public void completeConference() {
        synchronized (ContactCentre.LOCK) {
            if (consult == null) {
                throw new IllegalStateException("No consultation is running");
            }
            ConferenceParticipant cp = consult;
            consult = null;
            // the consulted party was reported connected (consultCallConnected) already
            participants.add(cp);
            fire(CallTaskListener.class, l -> l.conferenceParticipantsChanged(this));
        }
    }

    public void removeConferenceParticipant(ConferenceParticipant cp) {
        synchronized (ContactCentre.LOCK) {
            if (!participants.remove(cp)) {
                throw new IllegalArgumentException(cp + " is not in the conference");
            }
            fire(CallTaskListener.class, l -> l.conferenceParticipantDisconnected(this, cp));
            fire(CallTaskListener.class, l -> l.conferenceParticipantsChanged(this));
        }
    }

    /** The agent leaves the conference (to wrap-up); the other parties stay connected. */
    public void leaveConference() {
        synchronized (ContactCentre.LOCK) {
            if (isConference()) {
                leave(DisconnectReason.WRAP_UP);
            }
        }
    }

    /**
     * The agent leaves the conference and ends the call with the disposition (as end does); the
     * other parties stay connected.
     */
    public void leaveConference(long dispositionId, long redialTimeout) {
        synchronized (ContactCentre.LOCK) {
            if (isConference() && mayEnd(dispositionId, (l, c, d) -> l.callLeaveConferenceFailed(this, c, d))) {
                complete(dispositionId, redialTimeout);
            }
        }
    }

    private boolean isConference() {
        if (state != State.CONNECTED || participants.isEmpty()) {
            failed(ErrorCause.ILLEGAL_STATE, "The call is not a conference",
                    (l, c, d) -> l.callLeaveConferenceFailed(this, c, d));
            return false;
        }
        return true;
    }

    /** Parks the call (the caller waits, the agent's parked calls list it); the agent's leg goes to wrap-up. */
    public void park() {
        synchronized (ContactCentre.LOCK) {
            if (state != State.CONNECTED) {
                failed(ErrorCause.ILLEGAL_STATE, "The call is not connected", (l, c, d) -> l.parkCallFailed(this, c, d));
            } else if (info.getCallType() == TaskInfo.CALL_TYPE_TEST) {
                failed(ErrorCause.INVALID_ARGUMENT, "A test call cannot be parked", (l, c, d) -> l.parkCallFailed(this, c, d));
            } else if (!permissions().canParkCall()) {
                failed(ErrorCause.GENERAL, "The agent may not park calls", (l, c, d) -> l.parkCallFailed(this, c, d));
            } else {
                fire(CallTaskListener.class, l -> l.callParked(this));
                getManager().getConnection().getAgentData().park(this);
                leave(DisconnectReason.WRAP_UP);
            }
        }
    }

    /**
     * Parks a party of the conference: it leaves the conference and waits among the agent's
     * parked calls (where it is retrieved as a call of its own); the call goes on.
     */
    public void parkConferenceParticipant(ConferenceParticipant cp) {
        synchronized (ContactCentre.LOCK) {
            if (!participants.contains(cp)) {
                throw new IllegalArgumentException(cp + " is not in the conference");
            }
            if (!permissions().canParkCall()) {
                failed(ErrorCause.GENERAL, "The agent may not park calls", (l, c, d) -> l.parkCallFailed(this, c, d));
                return;
            }
            participants.remove(cp);
            CallDataEx data = cp.getCallData();
            CallTaskInfo parked = new CallTaskInfo(data.getCallSessionId(), info.getCallType(), info.getCampaignId(),
                    data.getNumber(), null, info.getAni(), data.getNumber(), null, 0, 0, false, false, info.getCallWrapupData());
            fire(CallTaskListener.class, l -> l.conferenceParticipantDisconnected(this, cp));
            fire(CallTaskListener.class, l -> l.conferenceParticipantsChanged(this));
            getManager().getConnection().getAgentData().park(new CallTask(getManager(), parked, null, State.CONNECTED,
                    false, null, cp.getAddress(), null));
        }
    }

    // ---------------------------------------------------------------- the server side

    void ring(boolean autoAnswer) {
        fire(CallTaskListener.class, l -> l.incomingCallRingingStarted(this));
        fire(CallTaskListener.class, l -> l.callInitiated(this, autoAnswer));
        if (autoAnswer) {
            fire(CallTaskListener.class, l -> l.callAutoAnswering(this));
            connect();
        } else {
            softphone().answerPossible(true);
        }
    }

    void dial() {
        fire(CallTaskListener.class, l -> l.callInitiating(this));
        fire(CallTaskListener.class, l -> l.dialingStarted(this, address));
        fire(CallTaskListener.class, l -> l.callInitiated(this, false));
        connect();
    }

    private void connect() {
        state = State.CONNECTED;
        connectedAt = System.currentTimeMillis();
        recording = autoRecording;
        softphone().callActive(true);
        fire(CallTaskListener.class, l -> l.callConnected(this));
        fire(CallTaskListener.class, l -> l.callStateChanged(this));
        if (autoRecording) {
            fire(CallTaskListener.class, l -> l.recordingStarted(this));
        } else if (permissions().canMakeRecordings()) {
            fire(CallTaskListener.class, l -> l.recordingAllowed(this));
        }
    }

    /** The other party hung up. */
    boolean remoteDisconnected() {
        synchronized (ContactCentre.LOCK) {
            if (state == State.RINGING) {
                softphone().answerPossible(false);
                state = State.ENDED;
                endedAt = System.currentTimeMillis();
                fire(CallTaskListener.class, l -> l.incomingCallRingingCanceled(this));
                fire(CallTaskListener.class, l -> l.callAbandoned(this));
                finish();
                return true;
            }
            if (state == State.CONNECTED || state == State.DIALING) {
                leave(DisconnectReason.REMOTE_DISCONNECT);
                return true;
            }
            return false;
        }
    }

    @Override
    protected void abandon() {
        if (state == State.RINGING) {
            softphone().answerPossible(false);
            state = State.ENDED;
            fire(CallTaskListener.class, l -> l.callRejectedOrWithdrawn(this));
            finish();
            requeue(source);
            return;
        }
        if (state == State.CONNECTED || state == State.DIALING) {
            leave(DisconnectReason.FAIL);
        }
        if (state == State.WRAP_UP) {
            complete(dispositionId, 0);
        }
    }

    @Override
    protected void crmRecordChanged() {
        fire(CallTaskListener.class, l -> l.callCRMRecordChanged(this));
    }

    private void leave(DisconnectReason reason) {
        state = State.WRAP_UP;
        onHold = false;
        recording = false;
        consult = null;
        disconnectReason = reason;
        disconnectedAt = System.currentTimeMillis();
        softphone().callActive(false);
        fire(CallTaskListener.class, l -> l.callDisconnected(this));
        fire(CallTaskListener.class, l -> l.callStateChanged(this));
        long now = disconnectedAt;
        fire(CallTaskListener.class, l -> l.afterCallWorkStarted(this, now));
    }

    private void complete(long disposition, long redialTimeout) {
        if (state == State.CONNECTED || state == State.DIALING) {
            leave(DisconnectReason.WRAP_UP);
        }
        dispositionId = disposition;
        state = State.ENDED;
        endedAt = System.currentTimeMillis();
        fire(CallTaskListener.class, l -> l.callEnded(this));
        finish();
        if (origin instanceof PreviewTask) {
            ContactCentre.get().redial(info.getCampaignId(), getCRMRecord(), disposition, redialTimeout);
        }
    }

    private String transferProblem(Address to) {
        if (state != State.CONNECTED) {
            return "The call is not connected";
        }
        AddressType type = TaskManager.permissionType(to.getType());
        if (!permissions().canTransfer() || !permissions().canTransferTo(type)) {
            return "The agent may not transfer to " + to;
        }
        if (to.getType() == Address.Type.AGENT) {
            ContactCentre server = ContactCentre.get();
            if (server.getSession(to.getAgent().getAgentId()) == null) {
                return "Agent " + to.getAgent().getAgentId() + " is not logged in";
            }
        }
        if (to.getType() == Address.Type.EXTERNAL
                && !PhoneUtils.Dnis.isValid(to.getExternal().getNumber(), getManager().getConnection().getNumberFormat())) {
            return to.getExternal().getNumber() + " is not a valid number";
        }
        return null;
    }

    /** The caller goes to the address (queued there unless it is a number); the agent's leg ends. */
    private void handOver(Address to) {
        if (to.getType() != Address.Type.EXTERNAL) {
            ContactCentre server = ContactCentre.get();
            WorkItem item = new WorkItem(WorkItem.Kind.CALL, info.getCallSessionId(), server.nextId());
            item.ani = info.getAni();
            item.dnis = info.getDnis();
            item.campaignId = info.getCampaignId();
            item.callType = info.getCallType();
            item.transferUserId = getManager().getConnection().getUserId();
            item.crmRecord = getCRMRecord();
            item.comments = getComments();
            item.cavs.putAll(attachedData.getCAVs());
            TaskManager.target(item, to);
            server.enqueue(item);
        }
        fire(CallTaskListener.class, l -> l.callTransferred(this));
        leave(DisconnectReason.WRAP_UP);
    }

    private void join(ConferenceParticipant cp) {
        participants.add(cp);
        fire(CallTaskListener.class, l -> l.conferenceCallConnected(this, cp));
        fire(CallTaskListener.class, l -> l.conferenceParticipantsChanged(this));
    }

    private ConferenceParticipant participant(Address to) {
        CallDataEx.PartyAddress.Type type;
        switch (to.getType()) {
            case AGENT:
                type = CallDataEx.PartyAddress.Type.AGENT;
                break;
            case SKILLS:
                type = CallDataEx.PartyAddress.Type.SKILL;
                break;
            case CAMPAIGN:
                type = CallDataEx.PartyAddress.Type.CAMPAIGN;
                break;
            default:
                type = CallDataEx.PartyAddress.Type.NETWORK;
                break;
        }
        String number = to.getType() == Address.Type.EXTERNAL ? to.getExternal().getNumber() : to.toString();
        CallDataEx data = new CallDataEx(ContactCentre.newCallSessionId(), info.getCampaignId(),
                new CallDataEx.PartyAddress(type, to.toString()), number, number, false);
        return new ConferenceParticipant(to, data);
    }

    /** The description of this call, as the agent's lists of parked and queued calls show it. */
    CallDataEx toCallData() {
        return new CallDataEx(info.getCallSessionId(), info.getCampaignId(),
                new CallDataEx.PartyAddress(CallDataEx.PartyAddress.Type.NETWORK, info.getRemoteNumber()),
                info.getRemoteNumber(), getCustomerTitle(), isWorksheetFinished());
    }

    private interface ErrorCall {
        void call(CallTaskErrorListener listener, ErrorCause cause, Throwable details);
    }

    private void failed(ErrorCause cause, String message, ErrorCall call) {
        Exception details = cause == ErrorCause.ILLEGAL_STATE ? new IllegalStateException(message)
                : new IllegalArgumentException(message);
        fire(CallTaskErrorListener.class, l -> call.call(l, cause, details));
    }

    private AgentPermissions permissions() {
        return getManager().getConnection().getAgentPermissions();
    }

    private SoftphoneManager softphone() {
        return getManager().getConnection().getSoftphoneManager();
    }
}
