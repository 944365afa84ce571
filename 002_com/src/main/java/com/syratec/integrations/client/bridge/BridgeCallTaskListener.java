/*
 * Turns call-lifecycle callbacks from the agent's call task model into webservice events queued on
 * one AgentBridge, and keeps that bridge's call status in step. Each listener method first builds
 * an AspectJ JoinPoint from a static part prepared once in the class's static block and hands it
 * to LogAspect, then creates the matching event, copies the call session id and other task data
 * into it, and enqueues it through the bridge. A single Timer held in a field counts down
 * after-call work: wrap-up start creates it, and abandon, call end or a newer wrap-up cancels it.
 * When it fires it calls back into the task. Some callbacks also change shared bridge state: the
 * connected flag, the current call, the uncompleted conference participant and the softphone
 * hangup.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.Address;
import com.syratec.cc.interfaces.CallInfo;
import com.syratec.cc.ui.agent.model.CallTask;
import com.syratec.cc.ui.agent.model.CallTaskInfo;
import com.syratec.cc.ui.agent.model.CallTaskListener;
import com.syratec.cc.ui.agent.model.ConferenceParticipant;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.LogAspect;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.AnswerCallIncoming;
import com.syratec.integrations.client.bridge.webservice.events.CallAbandoned;
import com.syratec.integrations.client.bridge.webservice.events.CallCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.CallEnded;
import com.syratec.integrations.client.bridge.webservice.events.CallEndedByACW;
import com.syratec.integrations.client.bridge.webservice.events.CallFinished;
import com.syratec.integrations.client.bridge.webservice.events.CallInitiated;
import com.syratec.integrations.client.bridge.webservice.events.CallInitiatingFailed;
import com.syratec.integrations.client.bridge.webservice.events.CallOffHold;
import com.syratec.integrations.client.bridge.webservice.events.CallOnHold;
import com.syratec.integrations.client.bridge.webservice.events.CallParked;
import com.syratec.integrations.client.bridge.webservice.events.CallStarted;
import com.syratec.integrations.client.bridge.webservice.events.CallUpdated;
import com.syratec.integrations.client.bridge.webservice.events.CallWrapupTimerStarted;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceParticipantAdded;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceParticipantRemoved;
import com.syratec.integrations.client.bridge.webservice.events.ConsultCallDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCallInfo;
import com.syratec.integrations.client.bridge.webservice.events.RecordingStarted;
import com.syratec.integrations.client.bridge.webservice.events.RecordingStopped;
import com.syratec.integrations.client.bridge.webservice.events.TransferCompleted;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Bound to one bridge for its whole life: every event goes to that bridge's queue, and the prefix
 * used by toString and the trace lines comes from the bridge's name.
 */
@EnableTraceLogging
public class BridgeCallTaskListener implements CallTaskListener {
    /**
     * Used for the trace lines in the wrap-up timer task, recordingAllowed and
     * conferenceParticipantsChanged.
     */
    private static final Logger LOG = Logger.getLogger(BridgeCallTaskListener.class);
    /**
     * Set once by the constructor and dereferenced by nearly every method, so a null bridge fails
     * with a NullPointerException on the first callback that reaches it rather than at
     * construction.
     */
    private AgentBridge bridge = null;
    /**
     * Null while no wrap-up countdown is pending. It is written by listener callbacks and by the
     * timer's own thread when the countdown fires, and holds at most one timer at a time because
     * each new wrap-up cancels the previous one.
     */
    private Timer wrapupTimer = null;
    

    /**
     * Builds the prefix by appending ": " to the bridge name, so a bridge named "A" gives "A: ".
     * It is read on every call, so it follows any later change to the name.
     */
    private String getLogId() {
        return bridge.getName() + ": ";
    }

    /**
     * Stores the bridge without checking it. No timer exists until afterCallWorkStarted runs.
     */
    public BridgeCallTaskListener(AgentBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * The one funnel for outgoing events, so every callback that uses it hands its event to the
     * same bridge queue in the order the callbacks arrive.
     */
    private void enqueEvent(Event event) {
        bridge.enqueEvent(event);
    }

    /**
     * Sends AnswerCallIncoming with the flag false, the reverse of callAnswering, which sends
     * true. Both ringing-cancelled and rejected-or-withdrawn end up here.
     */
    private void cancelIncomingCall() {
        AnswerCallIncoming evt = new AnswerCallIncoming();
        evt.setFlag(false);
        enqueEvent(evt);
    }

    @Override
    @SkipLogging
    public String toString() {
        return getLogId();
    }

    /**
     * Queues IncomingCall carrying the whole task converted by TypesUtil. Then, when the task info
     * has a callback id, it tells the bridge's callback reminder to reset with -1L. The event is
     * queued first, whatever the callback id.
     */
    public void callInitiated(CallTask task, boolean autoAnswer) {
        // The static part was prepared in initJoinPoints. The primitive argument is boxed with
        // Conversions so the JoinPoint can carry it in its Object argument array, with this passed
        // as both this and target.
        JoinPoint point = Factory.makeJP(callInitiatedJoinPoint, this, this, task, Conversions.booleanObject(autoAnswer));
        // Runs LogAspect's before-advice with the static and dynamic join point, ahead of any of
        // the method's own work. The same two steps open every listener method below.
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callInitiatedJoinPoint, point);
        IncomingCall event = new IncomingCall();
        event.setCallinfo(TypesUtil.convert(task));
        enqueEvent(event);
        // A null callback id skips the reminder reset entirely, so calls that are not callbacks
        // leave the reminder untouched.
        Long callbackId = task.getTaskInfo().getCallbackId();
        if (callbackId != null) {
            bridge.getCallbackReminder().resetRemindedCallback(-1L);
        }
    }

    /**
     * Queues CallStarted before marking the bridge status connected, so a consumer of the event
     * may see the status still showing the previous call.
     */
    public void callConnected(CallTask task) {
        JoinPoint point = Factory.makeJP(callConnectedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callConnectedJoinPoint, point);
        CallStarted event = new CallStarted();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        enqueEvent(event);
        // Stores a fresh conversion of the task as the current call, replacing whatever the status
        // held from an earlier call.
        bridge.getStatus().setCurrentCall(TypesUtil.convert(task));
        bridge.getStatus().setCallConnected(true);
    }

    /**
     * Cancels any pending wrap-up countdown so it cannot fire wrapUpExpired on an abandoned call,
     * then queues CallAbandoned with the session id.
     */
    public void callAbandoned(CallTask task) {
        JoinPoint point = Factory.makeJP(callAbandonedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callAbandonedJoinPoint, point);
        // The null check covers abandons that come before any wrap-up was started.
        if (wrapupTimer != null) {
            wrapupTimer.cancel();
        }
        CallAbandoned event = new CallAbandoned();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        enqueEvent(event);
    }

    /**
     * Hangs up the softphone first, then queues CallEnded with a numeric disconnect code, then
     * clears the connected flag.
     */
    public void callDisconnected(CallTask task) {
        JoinPoint point = Factory.makeJP(callDisconnectedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callDisconnectedJoinPoint, point);
        // Runs before the event is built, so the softphone is told to hang up even if a later step
        // throws.
        bridge.getSoftphoneManager().autoHangup();

        CallEnded event = new CallEnded();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        // Maps the task's disconnect reason to the integer sent in the event's party field. For
        // example WRAP_UP gives 1 and REMOVE_FROM_CONFERENCE gives 4.
        int reason;
        switch (task.getDisconnectReason()) {
        case REMOTE_DISCONNECT:
            reason = 0;
            break;
        case WRAP_UP:
            reason = 1;
            break;
        case RESTORING:
            reason = 2;
            break;
        case FAIL:
            reason = 3;
            break;
        case REMOVE_FROM_CONFERENCE:
            reason = 4;
            break;
        // Any reason not listed above, including enum values added later, is sent as -1 rather
        // than failing.
        default:
            reason = -1;
        }
        event.setParty(reason);
        enqueEvent(event);
        // Cleared only after the event is queued, so the connected flag still reads true while
        // CallEnded is enqueued.
        bridge.getStatus().setCallConnected(false);
    }

    /**
     * Starts a wrap-up countdown only when the task carries wrap-up data. Without it, no timer is
     * created and no event is sent.
     */
    public void afterCallWorkStarted(final CallTask task, long timestamp) {
        JoinPoint point = Factory.makeJP(afterCallWorkStartedJoinPoint, this, this, task, Conversions.longObject(timestamp));
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(afterCallWorkStartedJoinPoint, point);
        CallInfo.CallWrapupData callWrapupData = task.getTaskInfo().getCallWrapupData();
        if (callWrapupData != null) {
            // Cancels an earlier countdown so two timers never race to expire the same or
            // different tasks.
            if (wrapupTimer != null) {
                wrapupTimer.cancel();
            }

            // Each wrap-up gets its own Timer and its own background thread, named for thread
            // dumps. A Timer built this way is not a daemon, so its thread stays alive until it is
            // cancelled or fires.
            final Timer timer = new Timer("BridgeCallTaskListener WrapupTimer");
            // The field is set before scheduling, so a concurrent cancel from callEnded or
            // callAbandoned finds this timer.
            wrapupTimer = timer;
            // The timeout is used as the delay in milliseconds. A negative value makes
            // Timer.schedule throw IllegalArgumentException, and then no CallWrapupTimerStarted
            // event is queued.
            wrapupTimer.schedule(new TimerTask() {

                @Override
                public void run() {
                    LOG.trace("Wrapup timer expired!");
                    // Tells the task its wrap-up time ran out, then ends this timer's thread and
                    // drops the field's reference from the timer thread.
                    task.wrapUpExpired();
                    // Cancelling from inside run is allowed: the current task finishes and the
                    // timer thread then ends, so no thread is left behind after expiry.
                    timer.cancel();
                    wrapupTimer = null;
                }
            }, callWrapupData.getTimeout());

            // Queued after the timer is scheduled, carrying the same timeout as a long so the
            // receiver can show the countdown it matches.
            CallWrapupTimerStarted wrapupEvent = new CallWrapupTimerStarted();
            wrapupEvent.setCallSessionId(task.getTaskInfo().getCallSessionId());
            wrapupEvent.setTimeout((long) callWrapupData.getTimeout());
            enqueEvent(wrapupEvent);
        }
    }

    /**
     * Sends the full converted task again as CallUpdated, so receivers replace rather than patch
     * their call info.
     */
    public void callInfoUpdated(CallTask task) {
        JoinPoint point = Factory.makeJP(callInfoUpdatedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callInfoUpdatedJoinPoint, point);
        CallUpdated event = new CallUpdated();
        event.setCallinfo(TypesUtil.convert(task));
        enqueEvent(event);
    }

    /**
     * Stops any wrap-up countdown, queues CallFinished with the task's timing and disposition,
     * then resets bridge state for the next call.
     */
    public void callEnded(CallTask task) {
        JoinPoint point = Factory.makeJP(callEndedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callEndedJoinPoint, point);
        // Unlike callAbandoned, this also nulls the field, so a later wrap-up check sees no timer
        // pending.
        if (wrapupTimer != null) {
            wrapupTimer.cancel();
            wrapupTimer = null;
        }

        CallFinished event = new CallFinished();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        // Length, handle time, start, wrap-up time and disposition id are copied as the task
        // reports them, with no checks for missing values here.
        event.setCallLength(task.getCallLength());
        event.setCallHandleTime(task.getCallHandleTime());
        event.setCallStarted(task.getCallStart());
        event.setCallWrapupTime(task.getCallWrapupTime());
        event.setDispositionId(task.getDispositionId());
        enqueEvent(event);

        // Clears the connected flag and the uncompleted conference participant, so leftover state
        // from this call does not carry into the next one.
        bridge.getStatus().setCallConnected(false);
        bridge.setUncompletedCP(null);
    }

    /**
     * Queues ConsultCallDisconnected and drops the bridge's uncompleted conference participant,
     * the same reset callEnded does for that field.
     */
    public void consultCallDisconnected(CallTask task) {
        JoinPoint point = Factory.makeJP(consultCallDisconnectedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(consultCallDisconnectedJoinPoint, point);
        ConsultCallDisconnected event = new ConsultCallDisconnected();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        enqueEvent(event);
        bridge.setUncompletedCP(null);
    }

    /**
     * Queues TransferCompleted keyed only by the session id. No bridge status changes here.
     */
    public void callTransferred(CallTask task) {
        JoinPoint point = Factory.makeJP(callTransferredJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callTransferredJoinPoint, point);
        TransferCompleted event = new TransferCompleted();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        enqueEvent(event);
    }

    /**
     * Hold state is only reported as an event. The bridge status is not touched, so it keeps
     * showing the call as connected.
     */
    public void callOnHold(CallTask task) {
        JoinPoint point = Factory.makeJP(callOnHoldJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callOnHoldJoinPoint, point);
        CallOnHold event = new CallOnHold();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        enqueEvent(event);
    }

    /**
     * The counterpart of callOnHold, sending CallOffHold with the same session id.
     */
    public void callOffHold(CallTask task) {
        JoinPoint point = Factory.makeJP(callOffHoldJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callOffHoldJoinPoint, point);
        CallOffHold event = new CallOffHold();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        enqueEvent(event);
    }

    /**
     * No event is queued. Only the log hook runs and one trace line is written with the session
     * id.
     */
    public void recordingAllowed(CallTask task) {
        JoinPoint point = Factory.makeJP(recordingAllowedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(recordingAllowedJoinPoint, point);
        LOG.trace(getLogId() + "recordingAllowed(CALLID=" + task.getTaskInfo().getCallSessionId() + ")");
    }

    /**
     * Reports whether recording started automatically, taken from the task at the time of this
     * callback.
     */
    public void recordingStarted(CallTask task) {
        JoinPoint point = Factory.makeJP(recordingStartedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(recordingStartedJoinPoint, point);
        RecordingStarted event = new RecordingStarted();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        event.setAutoRecording(task.isAutoRecording());
        enqueEvent(event);
    }

    /**
     * Queues RecordingStopped with only the session id, without the auto-recording flag sent on
     * start.
     */
    public void recordingStopped(CallTask task) {
        JoinPoint point = Factory.makeJP(recordingStoppedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(recordingStoppedJoinPoint, point);
        RecordingStopped event = new RecordingStopped();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        enqueEvent(event);
    }

    /**
     * Queues CallParked with the session id, with no status change.
     */
    public void callParked(CallTask task) {
        JoinPoint point = Factory.makeJP(callParkedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callParkedJoinPoint, point);
        CallParked event = new CallParked();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        enqueEvent(event);
    }

    /**
     * Converts the task's current CRM record with TypesUtil and sends it with the session id.
     */
    public void callCRMRecordChanged(CallTask task) {
        JoinPoint point = Factory.makeJP(callCRMRecordChangedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callCRMRecordChangedJoinPoint, point);
        CallCRMRecordChanged event = new CallCRMRecordChanged();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        event.setRecord(TypesUtil.convert(task.getCRMRecord()));
        enqueEvent(event);
    }

    /**
     * Like recordingAllowed, this only logs. Participant changes reach receivers through the added
     * and removed callbacks instead.
     */
    public void conferenceParticipantsChanged(CallTask task) {
        JoinPoint point = Factory.makeJP(conferenceParticipantsChangedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(conferenceParticipantsChangedJoinPoint, point);
        LOG.trace(getLogId() + "conferenceParticipantsChanged(CALLID=" + task.getTaskInfo().getCallSessionId() + ")");
    }

    /**
     * Sends the departing participant converted by TypesUtil, pairing with the
     * ConferenceParticipantAdded events from the two connect callbacks.
     */
    public void conferenceParticipantDisconnected(CallTask task, ConferenceParticipant cp) {
        JoinPoint point = Factory.makeJP(conferenceParticipantDisconnectedJoinPoint, this, this, task, cp);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(conferenceParticipantDisconnectedJoinPoint, point);
        ConferenceParticipantRemoved event = new ConferenceParticipantRemoved();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        event.setInfo(TypesUtil.convert(cp));
        enqueEvent(event);
    }

    /**
     * Only the log hook runs for this callback and the next two. No event is queued.
     */
    public void callQualityUpdated(CallTask task) {
        JoinPoint point = Factory.makeJP(callQualityUpdatedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callQualityUpdatedJoinPoint, point);
    }

    public void callLoadedCRMRecordsChanged(CallTask task) {
        JoinPoint point = Factory.makeJP(callLoadedCRMRecordsChangedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callLoadedCRMRecordsChangedJoinPoint, point);
    }

    public void callStateChanged(CallTask task) {
        JoinPoint point = Factory.makeJP(callStateChangedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callStateChangedJoinPoint, point);
    }

    /**
     * Sends ConferenceParticipantAdded, the same event type consultCallConnected sends, so
     * receivers cannot tell a conference join from a consult connect by type.
     */
    public void conferenceCallConnected(CallTask task, ConferenceParticipant conferenceParticipant) {
        JoinPoint point = Factory.makeJP(conferenceCallConnectedJoinPoint, this, this, task, conferenceParticipant);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(conferenceCallConnectedJoinPoint, point);
        ConferenceParticipantAdded event = new ConferenceParticipantAdded();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        event.setInfo(TypesUtil.convert(conferenceParticipant));
        enqueEvent(event);
    }

    /**
     * Builds exactly the same event as conferenceCallConnected.
     */
    public void consultCallConnected(CallTask task, ConferenceParticipant conferenceParticipant) {
        JoinPoint point = Factory.makeJP(consultCallConnectedJoinPoint, this, this, task, conferenceParticipant);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(consultCallConnectedJoinPoint, point);
        ConferenceParticipantAdded event = new ConferenceParticipantAdded();
        event.setCallSessionId(task.getTaskInfo().getCallSessionId());
        event.setInfo(TypesUtil.convert(conferenceParticipant));
        enqueEvent(event);
    }

    /**
     * Only the log hook runs for this and dialingStarted. The address reaches the join point but
     * no event.
     */
    public void dialingFailed(CallTask task, Address address) {
        JoinPoint point = Factory.makeJP(dialingFailedJoinPoint, this, this, task, address);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(dialingFailedJoinPoint, point);
    }

    public void dialingStarted(CallTask task, Address address) {
        JoinPoint point = Factory.makeJP(dialingStartedJoinPoint, this, this, task, address);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(dialingStartedJoinPoint, point);
    }

    /**
     * Ringing that stops before answer is reported as an AnswerCallIncoming with the flag false.
     */
    public void incomingCallRingingCanceled(CallTask task) {
        JoinPoint point = Factory.makeJP(incomingCallRingingCanceledJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(incomingCallRingingCanceledJoinPoint, point);
        cancelIncomingCall();
    }

    /**
     * Queues IncomingCallInfo with the converted task. It calls the bridge directly, which has the
     * same effect as the enqueEvent helper.
     */
    public void incomingCallRingingStarted(CallTask task) {
        JoinPoint point = Factory.makeJP(incomingCallRingingStartedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(incomingCallRingingStartedJoinPoint, point);
        IncomingCallInfo event = new IncomingCallInfo();
        event.setCallinfo(TypesUtil.convert(task));
        bridge.enqueEvent(event);
    }

    /**
     * Only the log hook runs. Completion is reported later by callTransferred.
     */
    public void warmTransferInitiated(CallTask task) {
        JoinPoint point = Factory.makeJP(warmTransferInitiatedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(warmTransferInitiatedJoinPoint, point);
    }

    /**
     * Queues IncomingCallInfo and then AnswerCallIncoming with the flag true, in that order, so
     * the call info is already queued when the answer signal arrives.
     */
    public void callAnswering(CallTask task) {
        JoinPoint point = Factory.makeJP(callAnsweringJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callAnsweringJoinPoint, point);
        IncomingCallInfo event = new IncomingCallInfo();
        event.setCallinfo(TypesUtil.convert(task));
        bridge.enqueEvent(event);
        AnswerCallIncoming answerEvent = new AnswerCallIncoming();
        answerEvent.setFlag(true);
        enqueEvent(answerEvent);
    }

    /**
     * The event is always built, but it is queued only when the task has wrap-up data. Without it
     * this callback sends nothing.
     */
    public void callEndedByACW(CallTask task) {
        JoinPoint point = Factory.makeJP(callEndedByACWJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callEndedByACWJoinPoint, point);
        CallEndedByACW event = new CallEndedByACW();
        CallInfo.CallWrapupData callWrapupData = task.getTaskInfo().getCallWrapupData();
        if (callWrapupData != null) {
            event.setCallSessionId(task.getTaskInfo().getCallSessionId());
            // Sends the configured wrap-up timeout as a long together with the disposition id
            // chosen when after-call work ended the call.
            event.setTimeout((long) callWrapupData.getTimeout());
            event.setDispositionId(task.getDispositionId());
            enqueEvent(event);
        }
    }

    /**
     * A rejected or withdrawn offer sends the same AnswerCallIncoming with the flag false that
     * cancelled ringing does.
     */
    public void callRejectedOrWithdrawn(CallTask task) {
        JoinPoint point = Factory.makeJP(callRejectedOrWithdrawnJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callRejectedOrWithdrawnJoinPoint, point);
        cancelIncomingCall();
    }

    /**
     * Hands the remote number, call type and campaign id to CallInitiated.enqueue, which receives
     * the bridge and does its own queuing.
     */
    public void callAutoAnswering(CallTask callTask) {
        JoinPoint point = Factory.makeJP(callAutoAnsweringJoinPoint, this, this, callTask);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callAutoAnsweringJoinPoint, point);
        CallTaskInfo info = callTask.getTaskInfo();
        CallInitiated.enqueue(bridge, info.getRemoteNumber(), info.getCallType(), info.getCampaignId());
    }

    /**
     * Only the log hook runs. A failure is reported separately by callInitiatingFailed.
     */
    public void callInitiating(CallTask task) {
        JoinPoint point = Factory.makeJP(callInitiatingJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callInitiatingJoinPoint, point);
    }

    /**
     * Queues a CallInitiatingFailed event with no task data, not even the session id.
     */
    public void callInitiatingFailed(CallTask task) {
        JoinPoint point = Factory.makeJP(callInitiatingFailedJoinPoint, this, this, task);
        LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(callInitiatingFailedJoinPoint, point);
        CallInitiatingFailed evt = new CallInitiatingFailed();
        enqueEvent(evt);
    }

    /**
     * Creates one static part per listener method, all tied to this class, so the methods can
     * build join points without reflection on each call.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BridgeCallTaskListener.java", BridgeCallTaskListener.class);
        // Each entry pairs the "method-execution" kind with a method signature made of the
        // declaring class, the colon-joined parameter types and names, and the return type. These
        // must match the method's real parameters for the logged arguments to line up.
        callInitiatedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callInitiated", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask:boolean", "task:autoAnswer", "", "void"), 86);
        callConnectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callConnected", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 99);
        callOffHoldJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callOffHold", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 239);
        recordingAllowedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "recordingAllowed", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 246);
        recordingStartedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "recordingStarted", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 253);
        recordingStoppedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "recordingStopped", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 261);
        callParkedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callParked", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 268);
        callCRMRecordChangedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callCRMRecordChanged", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 276);
        conferenceParticipantsChangedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "conferenceParticipantsChanged", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 284);
        conferenceParticipantDisconnectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "conferenceParticipantDisconnected", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask:com.syratec.cc.ui.agent.model.ConferenceParticipant", "task:cp", "", "void"), 291);
        callQualityUpdatedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callQualityUpdated", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 299);
        callLoadedCRMRecordsChangedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callLoadedCRMRecordsChanged", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 303);
        callAbandonedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callAbandoned", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 110);
        callStateChangedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callStateChanged", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 307);
        conferenceCallConnectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "conferenceCallConnected", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask:com.syratec.cc.ui.agent.model.ConferenceParticipant", "task:conferenceParticipant", "", "void"), 311);
        consultCallConnectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "consultCallConnected", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask:com.syratec.cc.ui.agent.model.ConferenceParticipant", "task:conferenceParticipant", "", "void"), 319);
        dialingFailedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dialingFailed", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask:com.syratec.cc.interfaces.Address", "task:address", "", "void"), 327);
        dialingStartedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dialingStarted", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask:com.syratec.cc.interfaces.Address", "task:address", "", "void"), 331);
        incomingCallRingingCanceledJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "incomingCallRingingCanceled", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 336);
        incomingCallRingingStartedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "incomingCallRingingStarted", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 341);
        warmTransferInitiatedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "warmTransferInitiated", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 348);
        callAnsweringJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callAnswering", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 353);
        callEndedByACWJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callEndedByACW", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 364);
        callDisconnectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callDisconnected", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 121);
        callRejectedOrWithdrawnJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callRejectedOrWithdrawn", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 377);
        callAutoAnsweringJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callAutoAnswering", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "callTask", "", "void"), 382);
        callInitiatingJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callInitiating", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 388);
        callInitiatingFailedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callInitiatingFailed", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 393);
        afterCallWorkStartedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "afterCallWorkStarted", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask:long", "task:timestamp", "", "void"), 154);
        callInfoUpdatedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callInfoUpdated", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 180);
        callEndedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callEnded", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 187);
        consultCallDisconnectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "consultCallDisconnected", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 216);
        callTransferredJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callTransferred", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 225);
        callOnHoldJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callOnHold", "com.syratec.integrations.client.bridge.BridgeCallTaskListener", "com.syratec.cc.ui.agent.model.CallTask", "task", "", "void"), 232);
    }

    /**
     * Filled only by initJoinPoints during class initialization and read on every callback. A
     * method whose entry is missing would pass a null static part to the aspect.
     */
    private static JoinPoint.StaticPart callInitiatedJoinPoint;
    private static JoinPoint.StaticPart callConnectedJoinPoint;
    private static JoinPoint.StaticPart callAbandonedJoinPoint;
    private static JoinPoint.StaticPart callDisconnectedJoinPoint;
    private static JoinPoint.StaticPart afterCallWorkStartedJoinPoint;
    private static JoinPoint.StaticPart callInfoUpdatedJoinPoint;
    private static JoinPoint.StaticPart callEndedJoinPoint;
    private static JoinPoint.StaticPart consultCallDisconnectedJoinPoint;
    private static JoinPoint.StaticPart callTransferredJoinPoint;
    private static JoinPoint.StaticPart callOnHoldJoinPoint;
    private static JoinPoint.StaticPart callOffHoldJoinPoint;
    private static JoinPoint.StaticPart recordingAllowedJoinPoint;
    private static JoinPoint.StaticPart recordingStartedJoinPoint;
    private static JoinPoint.StaticPart recordingStoppedJoinPoint;
    private static JoinPoint.StaticPart callParkedJoinPoint;
    private static JoinPoint.StaticPart callCRMRecordChangedJoinPoint;
    private static JoinPoint.StaticPart conferenceParticipantsChangedJoinPoint;
    private static JoinPoint.StaticPart conferenceParticipantDisconnectedJoinPoint;
    private static JoinPoint.StaticPart callQualityUpdatedJoinPoint;
    private static JoinPoint.StaticPart callLoadedCRMRecordsChangedJoinPoint;
    private static JoinPoint.StaticPart callStateChangedJoinPoint;
    private static JoinPoint.StaticPart conferenceCallConnectedJoinPoint;
    private static JoinPoint.StaticPart consultCallConnectedJoinPoint;
    private static JoinPoint.StaticPart dialingFailedJoinPoint;
    private static JoinPoint.StaticPart dialingStartedJoinPoint;
    private static JoinPoint.StaticPart incomingCallRingingCanceledJoinPoint;
    private static JoinPoint.StaticPart incomingCallRingingStartedJoinPoint;
    private static JoinPoint.StaticPart warmTransferInitiatedJoinPoint;
    private static JoinPoint.StaticPart callAnsweringJoinPoint;
    private static JoinPoint.StaticPart callEndedByACWJoinPoint;
    private static JoinPoint.StaticPart callRejectedOrWithdrawnJoinPoint;
    private static JoinPoint.StaticPart callAutoAnsweringJoinPoint;
    private static JoinPoint.StaticPart callInitiatingJoinPoint;
    private static JoinPoint.StaticPart callInitiatingFailedJoinPoint;

    static {
        // Runs when the class is initialized, which the JVM finishes before any constructor or
        // instance method, so every listener method sees its static part already set.
        initJoinPoints();
    }
}
