/*
 * Keeps the per-call UI models (active call, call log, audio files and keypad) in step with call
 * events coming from the bridge. Each on* handler updates fields on the current models, then
 * pushes the changed ones to the UI, and some also enqueue follow-up events for other controllers,
 * such as CRM and confirmation events. The call state moves from NONE through INITIATED or
 * RINGING, DIALING, CONNECTED and DISCONNECTED, and each change is announced with an
 * ActiveCallStateChanged event. A line number is taken only while the state is still NONE.
 * resetModels swaps in fresh models at the end of a call, and only the keypad model lives across
 * calls.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.Messages;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.CallState;
import com.syratec.integrations.client.bridge.statelessui.common.LineGenerator;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.ActiveCallModel;
import com.syratec.integrations.client.bridge.statelessui.model.AudioFilesModel;
import com.syratec.integrations.client.bridge.statelessui.model.BaseModel;
import com.syratec.integrations.client.bridge.statelessui.model.CallLogModel;
import com.syratec.integrations.client.bridge.statelessui.model.KeypadModel;
import com.syratec.integrations.client.bridge.statelessui.utils.AlertUtils;
import com.syratec.integrations.client.bridge.statelessui.utils.CavUtils;
import com.syratec.integrations.client.bridge.statelessui.utils.ModelUtils;
import com.syratec.integrations.client.bridge.statelessui.utils.Utils;
import com.syratec.integrations.client.bridge.webservice.events.ActiveCallStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ActivityBanned;
import com.syratec.integrations.client.bridge.webservice.events.AnswerCallIncoming;
import com.syratec.integrations.client.bridge.webservice.events.BridgeForcedLogout;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallStarted;
import com.syratec.integrations.client.bridge.webservice.events.CRMIncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.CallAbandoned;
import com.syratec.integrations.client.bridge.webservice.events.CallCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.CallEnded;
import com.syratec.integrations.client.bridge.webservice.events.CallEndedByACW;
import com.syratec.integrations.client.bridge.webservice.events.CallError;
import com.syratec.integrations.client.bridge.webservice.events.CallFinished;
import com.syratec.integrations.client.bridge.webservice.events.CallInitiated;
import com.syratec.integrations.client.bridge.webservice.events.CallInitiatingFailed;
import com.syratec.integrations.client.bridge.webservice.events.CallLogUpdated;
import com.syratec.integrations.client.bridge.webservice.events.CallOffHold;
import com.syratec.integrations.client.bridge.webservice.events.CallOnHold;
import com.syratec.integrations.client.bridge.webservice.events.CallParked;
import com.syratec.integrations.client.bridge.webservice.events.CallPreviewStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.CallStarted;
import com.syratec.integrations.client.bridge.webservice.events.CallUpdated;
import com.syratec.integrations.client.bridge.webservice.events.CallWrapupTimerStarted;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceCompleted;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceCreateFailed;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceError;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceIn;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceParticipantAdded;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceParticipantRemoved;
import com.syratec.integrations.client.bridge.webservice.events.ConfirmationRequested;
import com.syratec.integrations.client.bridge.webservice.events.ConsultCallDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.ControllerCallDispositioned;
import com.syratec.integrations.client.bridge.webservice.events.DTMFDigitSent;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCallInfo;
import com.syratec.integrations.client.bridge.webservice.events.KeypadToggled;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.MakeCallFailed;
import com.syratec.integrations.client.bridge.webservice.events.ParkError;
import com.syratec.integrations.client.bridge.webservice.events.RecordingStarted;
import com.syratec.integrations.client.bridge.webservice.events.RecordingStopped;
import com.syratec.integrations.client.bridge.webservice.events.SetSoftphoneStatus;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptsChanged;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneMuteChanged;
import com.syratec.integrations.client.bridge.webservice.events.StatusMessage;
import com.syratec.integrations.client.bridge.webservice.events.TransferCompleted;
import com.syratec.integrations.client.bridge.webservice.events.TransferError;
import com.syratec.integrations.client.bridge.webservice.events.TransferInitiated;
import com.syratec.integrations.client.bridge.webservice.events.TransferStarted;
import com.syratec.integrations.client.bridge.webservice.events.TwoPhaseTransferCanceled;
import com.syratec.integrations.client.bridge.webservice.events.WorksheetAnswersUpdated;
import com.syratec.integrations.client.bridge.webservice.types.AgentInfo;
import com.syratec.integrations.client.bridge.webservice.types.AgentPromptValue;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;
import com.syratec.integrations.client.bridge.webservice.types.CallInfo;
import com.syratec.integrations.client.bridge.webservice.types.Confirmation;
import com.syratec.integrations.client.bridge.webservice.types.ConnectorValue;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;
import com.syratec.integrations.client.bridge.webservice.types.QuestionValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Handles call, transfer, conference, recording and keypad events for the single active call.
 * Handlers read whichever model instances the fields hold at the time, so anything that runs after
 * resetModels works on the new, empty models.
 */
@ForceErrorLogging
@EnableTraceLogging
public class ActiveCallController extends BaseController<BaseModel> {
    private   static final Logger      LOG                                  = Logger.getLogger(ActiveCallController.class);

    /**
     * User-facing texts used with pushWarning or with StatusMessage events. The ACW message is
     * built from its two parts with the wrap-up limit and the disposition name placed between
     * them.
     */
    private   static final String      MESSAGE_CALL_ABANDONED               = "Call was abandoned by Administrator!";
    private   static final String      DISPOSITION_NAME_UNKNOWN             = "Unknown";
    private   static final String      MESSAGE_CALL_ENDED_BY_ACW_PART1      = "Wrap-up time has expired. The limit for wrap-up time is ";
    private   static final String      MESSAGE_CALL_ENDED_BY_ACW_PART2      = ". This call was automatically dispositioned as ";
    private   static final String      MESSAGE_TRANSFER_COMPLETED           = "Transfer completed";
    private   static final String      MESSAGE_CONSULT_CALL_DISCONNECTED    = "Consult call disconnected. Please retreive call or transfer again";
    private   static final String      MESSAGE_CONSULTANT_DISCONNECTED      = "Consultant disconnected";
    private   static final String      MESSAGE_CALL_PARKED                  = "The call was parked";
    /**
     * Set as the line type when updateCallInfo sees that the call arrived through a transfer.
     */
    private   static final String      LINE_TRANSFER                        = "transfer";
    /**
     * CAV group and variable names read through Utils.getCavValue. They give the session id,
     * override the ANI, and supply the original call's data for internal consult calls in
     * searchDataCollected.
     */
    private   static final String      CALL_CAV_GROUP                       = "Call";
    private   static final String      ANI_CAV_NAME                         = "ANI";
    private   static final String      DNIS_CAV_NAME                        = "DNIS";
    private   static final String      NUMBER_CAV_NAME                      = "number";
    private   static final String      TYPE_CAV_NAME                        = "type";
    private   static final String      CAMPAIGN_NAME_CAV_NAME               = "campaign_name";
    /**
     * Compared to the ANI ignoring case. A call whose ANI is, for example, "unavailable" gets no
     * worksheet request in onCallStarted.
     */
    private   static final String      CALL_UNAVAILABLE                     = "Unavailable";

    /**
     * Replaced on every resetModels call. Code that runs later, such as the confirmation
     * listeners, reads this field when it runs, not when it was created.
     */
    private   ActiveCallModel        activeCallModel;
    private   CallLogModel        callLogModel;
    /**
     * Created once and never replaced by resetModels, so keypad visibility survives from call to
     * call. It is copied into each new ActiveCallModel.
     */
    private   KeypadModel             keypadModel                          = new KeypadModel();
    private   AudioFilesModel        audioFilesModel;

    /**
     * resetModels must run here so that every model field is non-null before any handler runs. It
     * also registers the models through addModel and enqueues the first NONE state event.
     */
    ActiveCallController(AgentBridge bridge) {
        super(bridge);

        resetModels();
    }
    /**
     * A call the agent placed is in INITIATED and moves to DIALING here. Any other state is left
     * as it is. Any exception, including one from updateModelFromCallInfo, is logged and the event
     * is dropped.
     */
    public void onIncomingCall(IncomingCall event) {
        try {
            // update line number
            updateLineNumber();

            // update call state to Dialing
            if (activeCallModel.getCallState().isInitiated()) {
                updateCallState(CallState.DIALING);
            }

            updateModelFromCallInfo(event.getCallinfo());
        } catch (Exception ex) {
            LOG.error("Error processing IncomingCall", ex);
        }
    }

    /**
     * The state is set to CONNECTED before updateAudioFilesModel, because that method loads skill
     * prompts only for a connected call. The start time is a wall-clock timestamp in milliseconds.
     */
    public void onCallStarted(CallStarted event) {
        try {
            bridge.stopAudioPlaying();

            // update line number
            updateLineNumber();

            // update call state to Connected
            updateCallState(CallState.CONNECTED);

            // start timer
            activeCallModel.setStartTime(System.currentTimeMillis());

            // request worksheet for current campaign
            if (!CALL_UNAVAILABLE.equalsIgnoreCase(activeCallModel.getANI())) {
                // A non-null question array, even an empty one, is enough to show the worksheet.
                // With a null result the flag stays at its current value.
                QuestionValue[] questions = bridge.requestWorksheet(activeCallModel.getCampaignId());
                if (questions != null) {
                    activeCallModel.setShowWorksheet(true);
                }
            }

            // update audio files list
            updateAudioFilesModel();

            // Connectors and comments are loaded before pushModel so the first push of the
            // connected call already holds them. If a BridgeException is thrown earlier, the push
            // and CRMCallStarted are both skipped.
            updateConnectors();

            callLogModel.setComments(bridge.getCurrentCallComments());

            pushModel();

            bridge.enqueEvent(new CRMCallStarted());
        } catch (BridgeException e) {
            LOG.error("onCallStarted", e);
        }

    }

    /**
     * Builds the CRM summary from the current models before they are reset. Reversing the order
     * would send values from fresh, empty models. The disposition is looked up by id in both the
     * standard transfer dispositions and the campaign dispositions.
     */
    public void onCallFinished(CallFinished event) {
        // start crm info command
        CRMCallFinished crmEvent = new CRMCallFinished();
        crmEvent.setCallSessionId(activeCallModel.getCallSessionId());
        crmEvent.setSessionId(activeCallModel.getSessionId());
        crmEvent.setAni(activeCallModel.getANI());
        crmEvent.setDnis(activeCallModel.getDNIS());
        crmEvent.setCampaignName(activeCallModel.getCampaignName());
        crmEvent.setCampaignId(activeCallModel.getCampaignId());
        // The numeric call type is converted to its string form through Utils before it goes to
        // the CRM event.
        crmEvent.setCallType(Utils.getStringCallType(activeCallModel.getCallType()));
        crmEvent.setCallStarted(event.getCallStarted());
        crmEvent.setCallLength(event.getCallLength());
        crmEvent.setCallHandleTime(event.getCallHandleTime());
        crmEvent.setCallWrapupTime(event.getCallWrapupTime());
        crmEvent.setSubject(callLogModel.getSubject());
        crmEvent.setComments(callLogModel.getComments());
        crmEvent.setDispositionId(event.getDispositionId());
        crmEvent.setDisposition(ModelUtils.getDisposition(activeCallModel.getStandardTransferDispositions(), activeCallModel.getDispositions(), (event.getDispositionId())));
        // end crm info

        bridge.enqueEvent(crmEvent);

        // After the reset, the UI receives new models in state NONE with a fresh call log, ready
        // for the next call.
        resetModels();
        pushModel();
    }

    public void onCallAbandoned(CallAbandoned event) {
        pushWarning(MESSAGE_CALL_ABANDONED);
    }

    /**
     * The state is set to DISCONNECTED first, so updateAudioFilesModel clears the prompt list and
     * marks audio files unavailable.
     */
    public void onCallEnded(CallEnded event) {
        updateCallState(CallState.DISCONNECTED);
        activeCallModel.setCallDisconnectReason(event.getParty());
        updateAudioFilesModel();
        pushModel();
    }

    /**
     * The state is set to RINGING before updateModelFromCallInfo, so that method also sets the
     * answer-button flag from the softphone setting. The call alert fires only after the model has
     * been filled.
     */
    public void onIncomingCallInfo(IncomingCallInfo event) {
        try {
            // update line number
            updateLineNumber();

            // update call state to Ringing
            updateCallState(CallState.RINGING);

            updateModelFromCallInfo(event.getCallinfo());

            AlertUtils.triggerCallAlert(event.getCallinfo());
        } catch (Exception ex) {
            LOG.error("Error processing IncomingCallInfo", ex);
        }
    }

    /**
     * Runs on every call update. searchDataCollected sends a CRM event only if the search data has
     * changed, so repeated identical updates do not search the CRM again.
     */
    public void onCallUpdated(CallUpdated event) {
        try {
            updateCallInfo(event.getCallinfo());
            searchDataCollected(event.getCallinfo());
            updateConnectors();
            pushModel(activeCallModel);
        } catch (Exception ex) {
            LOG.error("Error processing CallUpdated", ex);
        }
    }

    /**
     * The record becomes part of the next CRMSearchInfo, so a later CallUpdated that differs only
     * in this record still triggers a new CRM event.
     */
    public void onCallCRMRecordChanged(CallCRMRecordChanged event) {
        activeCallModel.setCrmRecord(event.getRecord().getAttributes());
        pushModel(activeCallModel);
    }

    /**
     * Stores the disposition, redial timeout, comments and subject without pushing a model.
     * onCallFinished later copies the comments and subject into the CRM summary.
     */
    public void onControllerCallDispositioned(ControllerCallDispositioned event) {
        activeCallModel.setDispositionId(event.getDispositionId());
        activeCallModel.setRedialTimeout(event.getRedialTimeout());
        callLogModel.setComments(event.getComments());
        callLogModel.setSubject(event.getSubject());
    }

    /**
     * A new line number is taken only for the first event of a call, while the state is still
     * NONE. The active call model and the call log get the same number.
     */
    private void updateLineNumber() {
        // update line number
        if (activeCallModel.getCallState().isNone()) {
            long newlineNumber = LineGenerator.getNextLineNumber();
            activeCallModel.setLineNumber(newlineNumber);
            callLogModel.setLine(newlineNumber);
        }
    }
    /**
     * An event that arrives while another call is in any non-NONE state is logged and ignored, so
     * the call already in progress is not overwritten.
     */
    public void onCallInitiated(CallInitiated event) {
        if (!activeCallModel.getCallState().isNone()) {
            LOG.warn("Ignoring CallInitiated event for callState = " + activeCallModel.getCallState());
            return;
        }

        try {
            // update line number
            updateLineNumber();

            updateCallState(CallState.INITIATED);
            activeCallModel.setNumber(event.getNumber());
            activeCallModel.setCallType(event.getType());
            activeCallModel.setCampaignId(event.getCampaignId());
            // If fetching dispositions throws, the state, number, type and campaign set above stay
            // in place, and the model is still pushed below.
            activeCallModel.setDispositions(bridge.getDispositions2(activeCallModel.getCampaignId()));
        } catch (BridgeException e) {
            LOG.error("Error initiating call", e);
        }

        pushModel(activeCallModel);
    }

    /**
     * The DNC case applies only when the error code equals the ordinal of DNC_NUMBER and the agent
     * may dial DNC numbers. The agent is then asked to confirm instead of being shown an error.
     */
    public void onMakeCallFailed(final MakeCallFailed event) {
        if (event.getErrorCode() == ErrorCause.DNC_NUMBER.ordinal() &&
                bridge.getAgentPermissions().isCanDialDNC()) {
            Confirmation confirmation = new Confirmation();
            confirmation.setText(Messages.CONFIRMATION_MSG_MAKE_CALL_DNC);
            confirmation.setAnswers(new String[] {Messages.CONFIRMATION_BTN_YES, Messages.CONFIRMATION_BTN_NO});
            // The answer arrives later. Yes repeats makeCall with the same number, campaign and
            // callback id. No resets the models only if the call is still INITIATED when the
            // answer comes, so a call that started meanwhile is not wiped.
            confirmation.setListener(new Confirmation.AnswerListener() {
                @Override
                public void onAnswer(Confirmation con, String answer) {
                    if (Messages.CONFIRMATION_BTN_YES.equals(answer)) {
                        bridge.makeCall(event.getNumber(), event.getCampaignId(), false, 0, event.getCallbackId());
                    } else {
                        // reset state to initial
                        if (activeCallModel.getCallState().isInitiated()) {
                            resetModels();
                            pushModel();
                        }
                    }
                }
            });

            ConfirmationRequested confirmationRequestedEvent = new ConfirmationRequested(confirmation);
            bridge.enqueEvent(confirmationRequestedEvent);
        } else {
            // Any other failure shows the cause. Models are reset only if the call never got past
            // INITIATED.
            pushError(event.getCause());

            // reset state to initial
            if (activeCallModel.getCallState().isInitiated()) {
                resetModels();
                pushModel();
            }
        }
    }

    /**
     * A true flag while the state is NONE means the softphone reported the call before
     * IncomingCallInfo did, so the line and RINGING state are set up here. A false flag while
     * ringing means the ring stopped: audio is stopped and the models are reset.
     */
    public void onAnswerCallIncoming(AnswerCallIncoming event) {
        // handle case when softphone is incoming call first
        if (event.getFlag() && activeCallModel.getCallState().isNone()) {
            updateLineNumber();
            updateCallState(CallState.RINGING);
        }

        // handle event
        if (activeCallModel.getCallState().isRinging()) {
            if (event.getFlag()) {
                activeCallModel.setShowAnswerButton(event.getFlag());
            } else {
                bridge.stopAudioPlaying();
                resetModels();
                pushModel(audioFilesModel);
            }
        }

        // Pushed at the end in every case. After a reset this sends the new, empty model.
        pushModel(activeCallModel);
    }

    /**
     * Only the audio-files and active-call models are pushed after the reset. The new call log
     * model is not pushed here.
     */
    public void onCallInitiatingFailed(CallInitiatingFailed event) {
        bridge.stopAudioPlaying();
        resetModels();
        pushModel(audioFilesModel);
        pushModel(activeCallModel);
    }

    public void onCallOnHold(CallOnHold event) {
        activeCallModel.setLineOnHold(true);

        pushModel(activeCallModel);
    }

    public void onCallOffHold(CallOffHold event) {
        activeCallModel.setLineOnHold(false);

        pushModel(activeCallModel);
    }

    public void onCallError(CallError event) {
        pushError(event.getCause());
    }

    /**
     * The timeout is divided by 1000 using integer division before formatting, so 90500 becomes
     * 90. The name is looked up only when both the id and the disposition list exist, and a
     * missing name becomes "Unknown".
     */
    public void onCallEndedByACW(CallEndedByACW event) {
        Long dispositionId = event.getDispositionId();
        long timeout = event.getTimeout() / 1000;

        DispositionValue2[] dispositions = activeCallModel.getDispositions();
        String dispositionName = null;
        if (dispositionId != null && dispositions != null) {
            dispositionName = Utils.getDispositionName(dispositionId, dispositions);
        }

        if (dispositionName == null) {
            dispositionName = DISPOSITION_NAME_UNKNOWN;
        }

        pushWarning(MESSAGE_CALL_ENDED_BY_ACW_PART1 + Utils.makeTime(timeout) + MESSAGE_CALL_ENDED_BY_ACW_PART2 + dispositionName);

        pushModel();
    }

    /**
     * Stores an absolute deadline, not a duration. The current milliseconds plus the event's
     * timeout, for example now plus 30000.
     */
    public void onCallWrapupTimerStarted(CallWrapupTimerStarted event) {
        activeCallModel.setWrapupTimeout(System.currentTimeMillis() + event.getTimeout());

        pushModel(activeCallModel);
    }

    /**
     * Clears every transfer flag and shows a status message with the value 5. For a parked call, a
     * CRM finish event carrying only the session and disposition ids is also sent.
     */
    public void onTransferCompleted(TransferCompleted event) {
        activeCallModel.setLineInTransfer(false);
        activeCallModel.setTransferConnected(false);
        activeCallModel.setTransferringTo(null);

        bridge.enqueEvent(new StatusMessage(MESSAGE_TRANSFER_COMPLETED, 5));

        pushModel(activeCallModel);

        if (event.isParkedCall()) {
            CRMCallFinished crmEvent = new CRMCallFinished();
            crmEvent.setCallSessionId(event.getCallSessionId());
            crmEvent.setDispositionId(event.getDispositionId());
            bridge.enqueEvent(crmEvent);
        }

    }

    /**
     * Unlike TransferInitiated, this also marks the transfer as connected and records the
     * disposition chosen for it.
     */
    public void onTransferStarted(TransferStarted event) {
        activeCallModel.setLineInTransfer(true);
        activeCallModel.setTransferConnected(true);
        activeCallModel.setDispositionId(event.getDispositionId());

        pushModel(activeCallModel);
    }

    /**
     * Follows the same DNC confirmation pattern as onMakeCallFailed. Yes retries transferCall_v2
     * with every original parameter and false as the last argument. No, and every other error,
     * clears the transfer flags so the line leaves transfer mode.
     */
    public void onTransferError(final TransferError event) {
        if (event.getErrorCode() == ErrorCause.DNC_NUMBER.ordinal() && bridge.getAgentPermissions().isCanDialDNC() ) {
            Confirmation confirmation = new Confirmation();
            confirmation.setText(Messages.CONFIRMATION_MSG_MAKE_CALL_DNC);
            confirmation.setAnswers(new String[] {Messages.CONFIRMATION_BTN_YES, Messages.CONFIRMATION_BTN_NO});
            confirmation.setListener(new Confirmation.AnswerListener() {
                @Override
                public void onAnswer(Confirmation con, String answer) {
                    if (Messages.CONFIRMATION_BTN_YES.equals(answer)) {
                        bridge.transferCall_v2(event.getCallSessionId(), event.getNumber(), event.getTimeout(), event.getDispositionId(), event.isWarm(), event.getRedialTimeout(), false);
                    } else {
                        activeCallModel.setTransferConnected(false);
                        activeCallModel.setLineInTransfer(false);

                        pushModel(activeCallModel);
                    }
                }
            });

            ConfirmationRequested confirmationRequestedEvent = new ConfirmationRequested(confirmation);
            bridge.enqueEvent(confirmationRequestedEvent);
        } else {
            activeCallModel.setTransferConnected(false);
            activeCallModel.setLineInTransfer(false);

            pushError(event.getCause());
            pushModel(activeCallModel);
        }
    }

    /**
     * Marks the line as in transfer and shows the target number. The connected flag is set only
     * later, by TransferStarted.
     */
    public void onTransferInitiated(TransferInitiated event) {
        activeCallModel.setLineInTransfer(true);
        activeCallModel.setTransferringTo(event.getNumber());

        pushModel(activeCallModel);
    }

    /**
     * Clears the same three transfer fields as onTransferCompleted, but without a status message
     * or CRM event.
     */
    public void onTwoPhaseTransferCanceled(TwoPhaseTransferCanceled event) {
        activeCallModel.setLineInTransfer(false);
        activeCallModel.setTransferConnected(false);
        activeCallModel.setTransferringTo(null);

        pushModel(activeCallModel);
    }

    public void onCallParked(CallParked event) {
        pushWarning(MESSAGE_CALL_PARKED);
    }

    public void onParkError(ParkError event) {
        pushWarning(event.getCause());
    }

    /**
     * The model is pushed only when the mute flag actually changes, so repeated events with the
     * same value cause no UI update.
     */
    public void onSoftphoneMuteChanged(SoftphoneMuteChanged event) {
        if (event.isMute() != activeCallModel.isMute()) {
            activeCallModel.setMute(event.isMute());
            pushModel(activeCallModel);
        }
    }

    /**
     * Keeps the persistent keypad model and the current call model's flag in step.
     */
    private void updateKeypadVisibility(boolean visible) {
        keypadModel.setVisible(visible);
        activeCallModel.setShowKeypad(visible);
    }

    /**
     * Only an option value equal to "true", ignoring case, shows the keypad. Any other value hides
     * it.
     */
    @Override
    public void onLoginProcessFinished(LoginProcessFinished event) throws BridgeException {
        super.onLoginProcessFinished(event);

        // restore keypad visibility
        updateKeypadVisibility(bridge.getOption("dialpad.show").equalsIgnoreCase("true"));
    }

    /**
     * Saves the visibility as "true" or "false" under the same option name that
     * onLoginProcessFinished reads.
     */
    @Override
    public void onLogoutProcessFinished(LogoutProcessFinished event) throws BridgeException {
        super.onLogoutProcessFinished(event);

        // save keypad visibility
        bridge.setOption("dialpad.show", keypadModel.isVisible() ? "true" : "false");
    }

    /**
     * A forced logout saves the keypad visibility the same way a normal logout does.
     */
    @Override
    public void onBridgeForcedLogout(BridgeForcedLogout event) throws BridgeException {
        super.onBridgeForcedLogout(event);

        // save keypad visibility
        bridge.setOption("dialpad.show", keypadModel.isVisible() ? "true" : "false");
    }

    public void onKeypadToggled(KeypadToggled event) {
        updateKeypadVisibility(event.isVisible());
    }

    /**
     * Digit codes 10 and 11 become "*" and "#". Any other code is written as its decimal text, so
     * 7 becomes "7". Each digit is appended to the accumulated string without pushing the model.
     */
    public void onDTMFDigitSent(DTMFDigitSent event) {
        String dtmfDigit;

        if (10 == event.getDigit()) {
            dtmfDigit = "*";
        } else if (11 == event.getDigit()) {
            dtmfDigit = "#";
        } else {
            dtmfDigit = Integer.toString(event.getDigit());
        }

        activeCallModel.setDtfmData(activeCallModel.getDtfmData() + dtmfDigit);
    }

    /**
     * Copies call data from CallInfo and the bridge into the model. A callback id other than -1
     * marks the call as a callback. Any exception is logged, and the fields set before it stay in
     * place.
     */
    private void updateCallInfo(CallInfo callInfo) {
        try {
            activeCallModel.setCallSessionId(callInfo.getCallSessionId());
            activeCallModel.setCallType(callInfo.getCallType());
            activeCallModel.setCampaignId(callInfo.getCampaignId());
            activeCallModel.setNumber(callInfo.getNumber());
            activeCallModel.setANI(callInfo.getAni());
            activeCallModel.setDNIS(callInfo.getDnis());
            activeCallModel.setCallback(callInfo.getCallbackId() != -1L);
            activeCallModel.setConsult(callInfo.isConsult());
            activeCallModel.setInternalReceiver(callInfo.isInternalReceiver());
            activeCallModel.setCampaignName(Utils.getCampaignName(bridge, callInfo.getCampaignId()));

            // For a transferred call, the transferring agent's name is looked up and the line type
            // becomes "transfer".
            if (callInfo.isTransfer()) {
                // call has been transferred
                AgentInfo agentInfo = bridge.getAgentInfo(callInfo.getUserTransferringId());

                activeCallModel.setTransferredFrom(agentInfo.getName());

                activeCallModel.setLineType(LINE_TRANSFER);
            }

            activeCallModel.setCavs(bridge.getCallAttachedVariables());
            activeCallModel.setCAVFieldViews(bridge.getCAVFieldViews());

            // CAVs are shown when the bridge forces the CAV view or the general.show_cavs option
            // is true.
            activeCallModel.setShowCavs(bridge.getForceCavView() || bridge.getBooleanOption("general.show_cavs"));

            // get session id from cavs
            activeCallModel.setSessionId(Utils.getCavValue(activeCallModel.getCavs(), CALL_CAV_GROUP, "session_id"));

            activeCallModel.setDispositions(bridge.getDispositions2(activeCallModel.getCampaignId()));

            // If CAV for ANI present - overwrite activeCallModel.ANI value with CAV value.
            String actualAni = Utils.getCavValue(activeCallModel.getCavs(), CALL_CAV_GROUP, ANI_CAV_NAME);
            if (StringUtils.isNotBlank(actualAni)) {
                activeCallModel.setANI(actualAni);
            }
        } catch (Exception e) {
            LOG.error(e);
        }
    }

    /**
     * Builds fresh models for a new call. The model is AVAILABLE only when the agent is logged in,
     * takes its mute flag from the bridge and takes keypad visibility from the persistent keypad
     * model.
     */
    public void resetModels() {
        activeCallModel = new ActiveCallModel(bridge);
        activeCallModel.setModelState(bridge.getStatus().isLoggedIn() ? ModelState.AVAILABLE
                : ModelState.UNAVAILABLE);
        activeCallModel.setMute(bridge.getMute());
        activeCallModel.setShowKeypad(keypadModel.isVisible());

        // Must come after the new model is assigned, because it writes the state into
        // activeCallModel and enqueues the NONE state event.
        updateCallState(CallState.NONE);

        addModel(activeCallModel);

        audioFilesModel = new AudioFilesModel();
        addModel(audioFilesModel);

        callLogModel = new CallLogModel();
        addModel(callLogModel);
    }

    /**
     * Acts only while the call is connected. The line leaves transfer mode and goes on hold, the
     * agent sees a warning and a status message, and then the model is pushed.
     */
    public void onConsultCallDisconnected(ConsultCallDisconnected event) {
        // For consult calls, update line in the consult
        if (activeCallModel.getCallState().isConnected()) {
            activeCallModel.setLineInTransfer(false);
            activeCallModel.setLineOnHold(true);

            pushWarning(MESSAGE_CONSULT_CALL_DISCONNECTED);

            bridge.enqueEvent(new StatusMessage(MESSAGE_CONSULTANT_DISCONNECTED, 5));

            pushModel(activeCallModel);
        }
    }

    /**
     * A participant that has been added is no longer pending, so the pending name and session id
     * are cleared.
     */
    public void onConferenceParticipantAdded(ConferenceParticipantAdded event) {
        activeCallModel.addParticipant(event.getInfo());
        activeCallModel.setNewConfParticipant(null);
        activeCallModel.setNewConfParticipantCallSessionId(null);
        pushModel(activeCallModel);
    }

    /**
     * If the removed session is the pending participant, only the pending fields are cleared,
     * because it was never in the list. Otherwise it is taken out of the list. An empty list means
     * the conference has ended and the warm flag is cleared.
     */
    public void onConferenceParticipantRemoved(ConferenceParticipantRemoved event) {
        String callSessionId = event.getInfo().getCallSessionId();

        String newConfParticipantCallSessionId = activeCallModel.getNewConfParticipantCallSessionId();
        if (newConfParticipantCallSessionId != null && newConfParticipantCallSessionId.equals(callSessionId)) {
            activeCallModel.setNewConfParticipant(null);
            activeCallModel.setNewConfParticipantCallSessionId(null);
        } else {
            activeCallModel.removeParticipant(callSessionId);
        }

        if (activeCallModel.getParticipants().length == 0) {
            //conference destroyed
            activeCallModel.setWarmConference(false);
            activeCallModel.setNewConfParticipant(null);
            activeCallModel.setNewConfParticipantCallSessionId(null);
        }

        pushModel(activeCallModel);
    }

    public void onConferenceCompleted(ConferenceCompleted event) {
        activeCallModel.setWarmConference(false);
        pushModel(activeCallModel);
    }

    public void onConferenceError(ConferenceError event) {
        pushError(event.getCause());
    }

    /**
     * A DNC failure the agent may override asks for confirmation. Yes retries conferenceIn_v2 with
     * the same number and warm flag, and No does nothing. Other failures show the reason.
     */
    public void onConferenceCreateFailed(final ConferenceCreateFailed event) {
        if (event.getErrorCode() == ErrorCause.DNC_NUMBER.ordinal() &&
                bridge.getAgentPermissions().isCanDialDNC()) {
            Confirmation confirmation = new Confirmation();
            confirmation.setText(Messages.CONFIRMATION_MSG_MAKE_CALL_DNC);
            confirmation.setAnswers(new String[] {Messages.CONFIRMATION_BTN_YES, Messages.CONFIRMATION_BTN_NO});
            confirmation.setListener(new Confirmation.AnswerListener() {
                @Override
                public void onAnswer(Confirmation con, String answer) {
                    if (Messages.CONFIRMATION_BTN_YES.equals(answer)) {
                        bridge.conferenceIn_v2(event.getNumber(), event.isWarm(), false);
                    }
                }
            });

            ConfirmationRequested confirmationRequestedEvent = new ConfirmationRequested(confirmation);
            bridge.enqueEvent(confirmationRequestedEvent);
        } else {
            pushError(event.getReason());
        }
    }

    /**
     * The customer becomes the pending participant until ConferenceParticipantAdded or
     * ConferenceParticipantRemoved arrives for that session.
     */
    public void onConferenceIn(ConferenceIn event) {
        activeCallModel.setNewConfParticipant(event.getCustomerTitle());
        activeCallModel.setNewConfParticipantCallSessionId(event.getCallSessionId());
        activeCallModel.setWarmConference(event.isWarm());

        pushModel(activeCallModel);
    }

    public void onRecordingStarted(RecordingStarted event) {
        activeCallModel.setCallRecorded(true);
        activeCallModel.setAutoRecording(event.isAutoRecording());
        pushModel(activeCallModel);
    }

    public void onRecordingStopped(RecordingStopped event) {
        activeCallModel.setCallRecorded(false);
        pushModel(activeCallModel);
    }

    public void onActivityBanned(ActivityBanned event) {
        activeCallModel.setActivityBanned(event.isBanned());
        pushModel(activeCallModel);
    }

    public void onCallPreviewStateChanged(CallPreviewStateChanged event) {
        activeCallModel.setOnPreview(event.getCallPreviewState().onPreview());
        pushModel(activeCallModel);
    }

    /**
     * Collects the data used for the CRM lookup. For an internal consult call whose CAVs carry a
     * non-blank number, the ANI, DNIS, number, type and campaign come from the Call CAV group
     * instead of the model.
     */
    private void searchDataCollected(CallInfo callInfo) {
        CRMSearchInfo searchInfo = new CRMSearchInfo();

        String ani            = activeCallModel.getANI();
        String dnis           = activeCallModel.getDNIS();
        String number         = activeCallModel.getNumber();
        Integer callType      = activeCallModel.getCallType();
        String campaignName   = activeCallModel.getCampaignName();

        if (activeCallModel.isConsult() && activeCallModel.isInternalReceiver()) {
            String cavNumber = Utils.getCavValue(activeCallModel.getCavs(), CALL_CAV_GROUP, NUMBER_CAV_NAME);
            if (StringUtils.isNotBlank(cavNumber)) {
                ani = Utils.getCavValue(activeCallModel.getCavs(), CALL_CAV_GROUP, ANI_CAV_NAME);
                dnis = Utils.getCavValue(activeCallModel.getCavs(), CALL_CAV_GROUP, DNIS_CAV_NAME);
                number = cavNumber;
                // A missing or non-numeric type value makes Integer.valueOf throw
                // NumberFormatException. The calling handlers catch it, so the rest of that
                // handler is skipped.
                callType = Integer.valueOf(Utils.getCavValue(activeCallModel.getCavs(),  CALL_CAV_GROUP, TYPE_CAV_NAME));
                campaignName = Utils.getCavValue(activeCallModel.getCavs(), CALL_CAV_GROUP, CAMPAIGN_NAME_CAV_NAME);
            }
        }

        searchInfo.setAni(ani);
        searchInfo.setDnis(dnis);
        searchInfo.setNumber(number);
        searchInfo.setCallType(callType);
        searchInfo.setCampaignName(campaignName);
        searchInfo.setCavs(CavUtils.getThirdPartyCavs(activeCallModel.getCavs()));
        searchInfo.setCrmRecord(activeCallModel.getCrmRecord());

        CRMSearchInfo previousSearchInfo = activeCallModel.getCrmSearchInfo();
        LOG.trace("old CRM search info: " + previousSearchInfo);
        LOG.trace("new CRM search info: " + searchInfo);
        // A CRM event is sent only for the first search data of a call or when the data differs by
        // equals from what was last sent. The stored copy is updated only when an event is sent.
        if (previousSearchInfo == null || !previousSearchInfo.equals(searchInfo)) {
            activeCallModel.setCrmSearchInfo(searchInfo);

            CRMIncomingCall event = new CRMIncomingCall();
            event.setSearchInfo(searchInfo);

            event.setCallSessionId(activeCallModel.getCallSessionId());
            event.setCallbackId(callInfo.getCallbackId());
            event.setCallContext(bridge.getCallContext());

            bridge.enqueEvent(event);
        } else {
            LOG.trace("CRM Search info equals the one we've already sent! Don't send it again to CRM Controller!");
        }
    }

    /**
     * The list is cleared in place before the request, so a failed or null request leaves the
     * model with no connectors at all.
     */
    private void updateConnectors() {
        List<ConnectorValue> connectors = activeCallModel.getManualConnectors();

        connectors.clear();

        try {
            ConnectorValue[] newConnectors = bridge.requestManualConnectors_v2();

            if (newConnectors != null) {
                Collections.addAll(connectors, newConnectors);
            }
        } catch (BridgeException e) {
            LOG.error("Error updating connectors", e);
        }

    }

    /**
     * The changed flag is cleared before the refresh and read after it. The active call model is
     * pushed only when the flag is set at that point, and the audio files model is always pushed.
     */
    public void onSkillPromptsChanged(SkillPromptsChanged event) {
        activeCallModel.setChanged(false);
        updateAudioFilesModel();
        pushModel(audioFilesModel);
        if (activeCallModel.isChanged()) {
            pushModel(activeCallModel);
        }
    }

    /**
     * Returns the prompts sorted by name with case-sensitive String.compareTo, so "B" sorts before
     * "a". A failed or null fetch gives an empty array.
     */
    private AgentPromptValue[] getSortedAudioFiles() {
        AgentPromptValue[] audioFiles = null;
        try {
            audioFiles = bridge.getSkillPrompts();
        } catch (BridgeException e) {
            LOG.error("Error retreiving audio files", e);
        }

        if (audioFiles == null) {
            audioFiles = new AgentPromptValue[0];
        }

        Comparator<AgentPromptValue> audioFileComparator = new Comparator<AgentPromptValue>() {
            @Override
            public int compare(AgentPromptValue file1, AgentPromptValue file2) {
                return file1.getName().compareTo(file2.getName());
            }
        };

        Arrays.sort(audioFiles, audioFileComparator);

        return audioFiles;
    }

    /**
     * Prompts are loaded only for a connected call, and every other state clears them. The
     * availability flag on both models follows whether the list is empty.
     */
    private void updateAudioFilesModel() {
        if (activeCallModel.getCallState().isConnected()) {
            audioFilesModel.setAudioFiles(getSortedAudioFiles());
        } else {
            audioFilesModel.setAudioFiles(new AgentPromptValue[0]);
        }

        if (audioFilesModel.getAudioFiles().size() > 0) {
            audioFilesModel.setModelState(ModelState.AVAILABLE);
            activeCallModel.setAudioFilesAvailable(true);
        } else {
            audioFilesModel.setModelState(ModelState.UNAVAILABLE);
            activeCallModel.setAudioFilesAvailable(false);
        }
    }

    /**
     * Every state change, including NONE on reset, updates the model and enqueues an
     * ActiveCallStateChanged event.
     */
    private void updateCallState(CallState newCallState) {
        activeCallModel.setCallState(newCallState);

        ActiveCallStateChanged event = new ActiveCallStateChanged();
        event.setCallState(newCallState);
        bridge.enqueEvent(event);
    }
    /**
     * Comments are also saved on the bridge. If that fails, a warning is logged and the local
     * model is still updated. The subject is kept only locally, and any other field value changes
     * nothing but still pushes the call log.
     */
    public void onCallLogUpdated(CallLogUpdated event) {
        switch (event.getField()) {
            case COMMENTS: {
                try {
                    bridge.setCurrentCallComments(event.getValue());
                } catch (BridgeException e) {
                    LOG.warn("Can't update comments for current call", e);
                }
                callLogModel.setComments(event.getValue());
                break;
            }

            case SUBJECT: {
                callLogModel.setSubject(event.getValue());
                break;
            }
        }

        pushModel(callLogModel);
    }

    /**
     * The completion flag is read back from the bridge after each answer update, not worked out
     * from the event.
     */
    public void onWorksheetAnswersUpdated(WorksheetAnswersUpdated event) {
        activeCallModel.setWorksheetFinished(bridge.isWorksheetComplete());

        pushModel(activeCallModel);
    }

    /**
     * Re-reads the mute state from the bridge instead of from the event.
     */
    public void onSetSoftphoneStatus(SetSoftphoneStatus event) {
        activeCallModel.setMute(bridge.getMute());
        pushModel(activeCallModel);
    }

    /**
     * The answer-button flag is refreshed only while ringing. Then the call data is copied, the
     * CRM search is checked and the model is pushed, in that order, so the search sees the updated
     * fields.
     */
    private void updateModelFromCallInfo(CallInfo callInfo) {
        updateLineNumber();

        // check if call state is RINGING
        if (activeCallModel.getCallState().isRinging()) {
            // update show answer button flag
            activeCallModel.setShowAnswerButton(bridge.isSoftphoneAnswerRequired());
        }

        // update call information
        updateCallInfo(callInfo);

        searchDataCollected(callInfo);

        pushModel(activeCallModel);

    }

}
