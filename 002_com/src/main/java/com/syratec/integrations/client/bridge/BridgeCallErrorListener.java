/*
 * Turns failure callbacks from the agent call model into error events and queues them on an
 * AgentBridge. Each callback builds a CallError, ConferenceError, ParkError or MakeCallFailed
 * event, fills in the session id or number, a cause text and an operation name, then passes it to
 * the bridge through enqueEvent. The cause comes from a fixed message, from the exception's
 * message, or from the shared static getErrorReason. For duplicate or similar CRM record errors,
 * setCRMRecord first attaches the record carried by the exception to the task, and the event asks
 * the user to repeat the operation.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.Address;
import com.syratec.cc.interfaces.CallNotInTimeException;
import com.syratec.cc.interfaces.DialResult;
import com.syratec.cc.interfaces.MakeCallReason;
import com.syratec.cc.ui.Utils;
import com.syratec.cc.ui.agent.model.AgentTask;
import com.syratec.cc.ui.agent.model.CallErrorListener;
import com.syratec.cc.ui.agent.model.CallTask;
import com.syratec.cc.ui.agent.model.CallTaskErrorListener;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.cc.ui.agent.ui.AgentTranslator;
import com.syratec.cc.ui.i18n.agent.MessageConstants;
import com.syratec.cc.ui.i18n.agent.Strings;
import com.syratec.inf.interfaces.CRMRecordDuplicateException;
import com.syratec.inf.interfaces.CRMRecordValue;
import com.syratec.inf.interfaces.SimilarCRMRecordException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.CallError;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceError;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.MakeCallFailed;
import com.syratec.integrations.client.bridge.webservice.events.ParkError;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;
import org.apache.log4j.Logger;

@EnableTraceLogging
public class BridgeCallErrorListener implements CallTaskErrorListener, CallErrorListener {

	/**
	 * Cause sent for call operations after the conflicting CRM record has been attached to the
	 * task by setCRMRecord.
	 */
	final public static String DUP_CRM_REPEAT_OPERATION_CALL = "There is a CRM record with the same values in the system. Call was automatically associated with it. Please, repeat operation once again.";
	final public static String DUP_CRM_REPEAT_OPERATION_VM = "There is a CRM record with the same values in the system. Voice mail was automatically associated with it. Please, repeat operation once again.";

	private transient final static Logger LOG = Logger.getLogger(BridgeCallErrorListener.class);
	private static final String CLASSNAME = BridgeCallErrorListener.class.getSimpleName();

	/**
	 * Every event built here is handed to this bridge; its name also forms the log prefix.
	 */
	private AgentBridge bridge = null;
	/**
	 * Stored task read only through getCallSessionId, which callTransferRingTimeout uses; the
	 * other callbacks take their task as a parameter.
	 */
	private CallTask task = null;

	public BridgeCallErrorListener(AgentBridge bridge, CallTask task) {
		this.bridge = bridge;
		this.task = task;
	}

	@Deprecated
	private String getCallSessionId() {
		// With no task given at construction the event carries a null session id.
		if (task != null) {
			return task.getTaskInfo().getCallSessionId();
		}
		return null;
	}

	private String getLogId() {
		return bridge.getName() + ": ";
	}

	/**
	 * Single exit point: every callback in this listener delivers its event through here.
	 */
	private void enqueEvent(Event event) {
		bridge.enqueEvent(event);
	}

	@SkipLogging
	public String toString() {
		return getLogId();
	}


	@Override
	public void callCancelExtendFailed(CallTask task, ErrorCause error, Throwable details) {

		// The error cause and details are ignored; the cause is always the fixed "could not
		// complete" text for cancel-extend.
		CallError callError = new CallError();
		callError.setCallSessionId(task.getTaskInfo().getCallSessionId());
		callError.setCause(MessageFormat.format(MessageConstants.MSG_COULD_NOT_COMPLETE,
		                                        MessageConstants.MSG_CANCELEXTENDCALL));
		callError.setOperation("cancelExtend");
		enqueEvent(callError);
	}

	@Override
	public void callCancelTwoPhaseTransferFailed(CallTask task, ErrorCause error, Throwable details) {
		CallError callError = new CallError();
		callError.setCallSessionId(task.getTaskInfo().getCallSessionId());
		callError.setCause(MessageFormat.format(MessageConstants.MSG_COULD_NOT_COMPLETE,
		                                        Strings.TXT_CANCEL_TRANSFER));
		callError.setOperation("twoPhaseTransfer");
		enqueEvent(callError);
	}

	@Override
	public void callDisconnectFailed(CallTask task, ErrorCause error, Throwable details) {
		CallError callError = new CallError();
		callError.setCallSessionId(task.getTaskInfo().getCallSessionId());
		callError.setCause(MessageFormat.format(MessageConstants.MSG_COULD_NOT_COMPLETE,
		                                        MessageConstants.MSG_DISCONNECT_CALL));
		callError.setOperation("disconnect");
		enqueEvent(callError);
	}

	@Override
	public void callEndFailed(CallTask task, ErrorCause error, Throwable details) {
		CallError callError = new CallError();
		callError.setCallSessionId(task.getTaskInfo().getCallSessionId());
		// Set only for an invalid CRM number, where the bridge finishes the call itself and no
		// error event is queued.
		boolean isEarlyReturn = false;
		switch (error) {
			case DUPLICATE:
			case SIMILAR_CRM_RECORD:
				// Attach the record from the exception before queuing, so a repeated end finds the
				// call already linked to it.
				setCRMRecord(task, details);
				callError.setCause(DUP_CRM_REPEAT_OPERATION_CALL);
				break;
			case INVALID_CRM_NUMBER:
				bridge.finishCurrentCallAfterInvalidCRMNumber();
				isEarlyReturn = true;
				break;
			case INVALID_DATA_FIELD:
				// The exception text is shown as is, so details must be non-null for this cause.
				callError.setCause(details.getMessage());
				break;
			default:
				// May leave the cause null, since getErrorReason returns null for causes it does
				// not map.
				callError.setCause(getErrorReason(error, details));
				break;
		}
		if (!isEarlyReturn) {
			callError.setOperation("end");
			enqueEvent(callError);
		}
	}

	@Override
	public void callExtendFailed(CallTask task, ErrorCause error, Throwable details) {
		CallError callError = new CallError();
		callError.setCallSessionId(task.getTaskInfo().getCallSessionId());
		callError.setCause(MessageFormat.format(MessageConstants.MSG_COULD_NOT_COMPLETE,
		                                        MessageConstants.MSG_EXTENDCALL));
		callError.setOperation("extend");
		enqueEvent(callError);
	}

	@Override
	public void callHoldFailed(CallTask task, ErrorCause error, Throwable details) {
		CallError callError = new CallError();
		callError.setCallSessionId(task.getTaskInfo().getCallSessionId());

		// Illegal state means there is no active call to hold; an invalid argument marks a test
		// call; anything else gets the generic message.
		switch (error) {
			case ILLEGAL_STATE:
				callError.setCause(MessageConstants.MSG_NOT_ON_CALL_CANT_HOLD);
				break;
			case INVALID_ARGUMENT:
				callError.setCause(MessageConstants.MSG_CANT_HOLD_TEST_CALL);
				break;
			default:
				callError.setCause(MessageFormat.format(MessageConstants.MSG_COULD_NOT_COMPLETE,
				                                        MessageConstants.MSG_PLACE_CALL_ON_HOLD));
		}

		callError.setOperation("hold");
		enqueEvent(callError);
	}

	@Override
	public void callLeaveConferenceFailed(CallTask task, ErrorCause error, Throwable details) {
		ConferenceError conferenceError = new ConferenceError();
		conferenceError.setCallSessionId(task.getTaskInfo().getCallSessionId());

		// Same CRM conflict handling as callEndFailed, but reported as a conference error with the
		// leaveConference operation.
		switch (error) {
			case DUPLICATE:
			case SIMILAR_CRM_RECORD:
				setCRMRecord(task, details);
				conferenceError.setCause(DUP_CRM_REPEAT_OPERATION_CALL);
				break;

			case INVALID_DATA_FIELD:
				conferenceError.setCause(details.getMessage());
				break;

			default:
				conferenceError.setCause(getErrorReason(error, details));
		}
		conferenceError.setOperation("leaveConference");
		enqueEvent(conferenceError);
	}

	@Override
	public void callToggleRecordingFailed(CallTask task, ErrorCause error, Throwable details) {
		CallError callError = new CallError();
		callError.setCallSessionId(task.getTaskInfo().getCallSessionId());

		// Only the test-call case has its own text; every other cause gets the generic start/stop
		// recording message.
		switch (error) {
			case INVALID_ARGUMENT:
				callError.setCause(MessageConstants.MSG_CANT_REC_TEST_CALL);
				break;
			default:
				callError.setCause(MessageFormat.format(MessageConstants.MSG_COULD_NOT_COMPLETE,
				                                        MessageConstants.MSG_START_STOP_RECORDING));
		}

		callError.setOperation("toggleRecording");
		enqueEvent(callError);
	}

	@Override
	public void callUnholdFailed(CallTask task, ErrorCause error, Throwable details) {
		CallError callError = new CallError();
		callError.setCallSessionId(task.getTaskInfo().getCallSessionId());
		switch (error) {
			case ILLEGAL_STATE:
				callError.setCause(MessageConstants.MSG_NOT_ON_CALL_ON_HOLD);
				break;
			default:
				callError.setCause(MessageFormat.format(MessageConstants.MSG_COULD_NOT_COMPLETE,
				                                        MessageConstants.MSG_TAKE_CALL_OFF_HOLD));
		}

		callError.setOperation("unhold");
		enqueEvent(callError);
	}

	@Override
	public void makeCallError(Address address, long campaignId, MakeCallReason makeCallReason, ErrorCause error,
	                          Throwable details) {
		MakeCallFailed makeCallFailed = new MakeCallFailed();
		// The number is resolved from the address via the agent connection's objects cache.
		makeCallFailed.setNumber(TypesUtil.getAddresNumber(address, bridge.getAgentConnection().getObjectsCache()));
		makeCallFailed.setCampaignId(campaignId);
		// The code is the enum ordinal, so reordering ErrorCause changes the codes consumers
		// receive.
		makeCallFailed.setErrorCode(error.ordinal());
		// Callback id is -1 unless the call was made for a callback, in which case the callback's
		// ID is sent.
		long callbackId = (makeCallReason.getType() == MakeCallReason.Type.CALLBACK) ? makeCallReason.getCallback()
				.getID() : -1;
		makeCallFailed.setCallbackId(callbackId);

		String reason = getErrorReason(error, details);
		// Fallback when getErrorReason has no mapping: "could not complete" with the make-call
		// text for the address name, plus ":" and the exception description when one exists.
		if (reason == null) {
			String operation = MessageFormat.format(Strings.TEXT_MAKE_CALL,
			                                        TypesUtil.getAddressName(address,
			                                                                 bridge.getAgentConnection()
					                                                                 .getObjectsCache()));
			reason = MessageFormat.format(MessageConstants.MSG_COULD_NOT_COMPLETE, operation);
			String ed = Utils.getExceptionDescription(details);
			if (ed != null) {
				reason += ":" + ed;
			}
		}
		makeCallFailed.setCause(reason);
		enqueEvent(makeCallFailed);
	}


	public void makeCallFailed(CallTask task, String number, DialResult dialResult, ErrorCause error,
	                           Throwable details) {

		// Unlike makeCallError, the cause comes from AgentTranslator using the dial result, and no
		// callback id is set.
		MakeCallFailed makeCallFailed = new MakeCallFailed();
		makeCallFailed.setNumber(number);
		makeCallFailed.setErrorCode(error.ordinal());
		makeCallFailed.setCampaignId(task.getTaskInfo().getCampaignId());

		String causeReason = AgentTranslator.makeCallFailedMessage(number, dialResult, error);
		makeCallFailed.setCause(causeReason);
		enqueEvent(makeCallFailed);
	}

	@SuppressWarnings("unchecked")
	public void parkCallFailed(CallTask task, ErrorCause error, Throwable details) {
		ParkError parkError = new ParkError();
		parkError.setCallSessionId(task.getTaskInfo().getCallSessionId());
		// The operation is set before the switch, so every branch reports "park".
		parkError.setOperation("park");

		switch (error) {
			case DUPLICATE:
			case SIMILAR_CRM_RECORD:
				setCRMRecord(task, details);
				parkError.setCause(DUP_CRM_REPEAT_OPERATION_CALL);
				break;
			case INVALID_DATA_FIELD:
				parkError.setCause(details.getMessage());
				break;
			// An invalid argument here marks a test call, which cannot be parked; other unmapped
			// causes fall to getErrorReason.
			case INVALID_ARGUMENT:
				parkError.setCause(MessageConstants.MSG_CANT_PARK_TEST_CALL);
				break;
			default:
				parkError.setCause(getErrorReason(error, details));
				break;
		}
		enqueEvent(parkError);
	}


	public void callTransferRingTimeout(ErrorCause error, Throwable details) {
		// Error and details are ignored; the cause is always the transfer ring timeout message,
		// tied to the stored task's session.
		final CallError callError = new CallError();
		callError.setCallSessionId(getCallSessionId());
		callError.setCause(com.syratec.cc.ui.i18n.agent.Messages.ERR_TRANSFER_RING_TIMEOUT);
		callError.setOperation("transferCall");
		enqueEvent(callError);
	}


	/**
	 * Returns appropriate error message according to error cause. If error cause is SEE_EXCEPTION tries to generate error from exception information
	 * if exception has not been handled by method null is returned.
	 *
	 * @param error the error cause
	 * @param details the exception describing the failure
	 */
	public static String getErrorReason(ErrorCause error, Throwable details) {

		switch (error) {
			case INVALID_CRM_NUMBER:
				return com.syratec.cc.ui.i18n.agent.Messages.WARN_FIX_INVALID_NUMBER_IN_CRM_RECORD;
			case ILLEGAL_STATE:
				return MessageConstants.MSG_ALREADY_ON_CALL;
			case INVALID_ARGUMENT:
				return Utils.getExceptionDescription(details);
			case OBSOLETE:
				return "The CRM record is obsolete.";
			case CALLER_DISCONNECTED:
				return MessageConstants.MSG_CALLER_DISCONNECTED;
			case DNC_NUMBER:
				return com.syratec.cc.ui.i18n.agent.Messages.ERR_DNC_NUMBER;
			case FINDER:
				return com.syratec.cc.ui.i18n.agent.Messages.ERR_CANNOT_COMPLETE_CALL;
			case INCOMPLETE_CONFERENCE:
				return com.syratec.cc.ui.i18n.agent.Messages.WARN_INCOMPLETE_CONFERENCE;
			case INCOMPLETE_TRANSFER:
				return com.syratec.cc.ui.i18n.agent.Messages.WARN_INCOMPLETE_TRANSFER;
			case SEE_EXCEPTION: {
				// Only CallNotInTimeException is handled; any other exception breaks out and null
				// is returned.
				if (details instanceof CallNotInTimeException) {
					final long whenToCall = ((CallNotInTimeException) details).getWhenToCall();
					final boolean callsAllowedNever = ((CallNotInTimeException) details).isCallsAllowedNever();
					// When calls are never allowed there is no time to show, so the fixed message
					// is returned.
					if (callsAllowedNever) {
						return com.syratec.cc.ui.i18n.agent.Messages.ERR_CALLS_NOT_ALLOWED;
					} else {
						// A time later today shows only a short time, while any other day shows a
						// medium date with a short time, so the user sees the date only when it
						// differs from today.
						final DateFormat df = DateUtils.isSameDay(new Date(whenToCall),
						                                          new Date(System.currentTimeMillis())) ? DateFormat
								.getTimeInstance(DateFormat.SHORT) : DateFormat
								.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);

						return MessageFormat.format(com.syratec.cc.ui.i18n.agent.Messages.ERR_CALLS_WILL_BE_ALLOWED_AT,
						                            df.format(new Date(whenToCall)));
					}
				}
				break;
			}
			default:
				return null;
		}
		return null;
	}


	/**
	 * A duplicate exception carries one record; a similar-record exception carries several and the
	 * first from its iterator is used, which throws if that collection is empty. Any other
	 * exception leaves the task unchanged, and REMOVE_LOADED is passed to the task in both cases.
	 */
	private void setCRMRecord(CallTask task, Throwable details) {
		if (details instanceof CRMRecordDuplicateException) {
			task.setCRMRecord(((CRMRecordDuplicateException) details).getCrmRecord(),
			                  AgentTask.SetCRMRecordOption.REMOVE_LOADED);

		} else if (details instanceof SimilarCRMRecordException) {
			task.setCRMRecord((CRMRecordValue) ((SimilarCRMRecordException) details).getRecords().iterator().next(),
			                  AgentTask.SetCRMRecordOption.REMOVE_LOADED);

		}
	}

}
