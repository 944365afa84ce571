/*
 * Turns preview-task callbacks from the agent model into bridge events and runs the preview
 * timeout that ends or auto-dials a preview. Each callback first passes a join point for its own
 * signature to the LogAspect before advice, then converts task data through TypesUtil into an
 * event and queues it on the AgentBridge. The pending timeout is kept in currentTimerTask.
 * startPreviewTimer sets it when a preview starts processing or is renewed, and stopPreviewTimer
 * clears it when dialing starts, a call is initiated, the preview ends or is postponed.
 * cancelTimer must be the last call, since it shuts the shared Timer down for good.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.EndOfPreviewingOption;
import com.syratec.cc.ui.agent.Utils;
import com.syratec.cc.ui.agent.model.PreviewTask;
import com.syratec.cc.ui.agent.model.PreviewTaskErrorListener;
import com.syratec.cc.ui.agent.model.PreviewTaskListener;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.inf.interfaces.CRMRecordValue;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.LogAspect;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.CallInitiated;
import com.syratec.integrations.client.bridge.webservice.events.EndOfPreviewingFailed;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.PreviewCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.PreviewCallInitiated;
import com.syratec.integrations.client.bridge.webservice.events.PreviewDialingStarted;
import com.syratec.integrations.client.bridge.webservice.events.PreviewEnded;
import com.syratec.integrations.client.bridge.webservice.events.PreviewInitiated;
import com.syratec.integrations.client.bridge.webservice.events.PreviewPostponed;
import com.syratec.integrations.client.bridge.webservice.events.PreviewProcessing;
import com.syratec.integrations.client.bridge.webservice.events.PreviewRenewed;
import com.syratec.integrations.client.bridge.webservice.events.RecordRestrictionsChanged;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@EnableTraceLogging
public class BridgePreviewTaskListener implements PreviewTaskListener, PreviewTaskErrorListener {
  
  /**
   * Only startPreviewTimer writes to this logger directly; entry logging for the callbacks goes
   * through LogAspect.
   */
  private static final Logger LOG = Logger.getLogger(BridgePreviewTaskListener.class);
  
  /**
   * Prefix built from the bridge name, such as "Agent1: " for a bridge named Agent1, used in debug
   * lines and returned by toString.
   */
  private String getLogId() {
    return bridge.getName() + ": ";
  }
  
  /**
   * Receives every event this listener produces and supplies the name used in the log prefix.
   */
  private AgentBridge bridge;
  /**
   * One Timer, and so one background thread, per listener, on which all preview timeouts run.
   */
  private Timer previewTimer;
  /**
   * Timeout task now scheduled, or null when none is pending; at most one exists because
   * startPreviewTimer always stops the old one first.
   */
  private TimerTask currentTimerTask;
  
  /**
   * Single path by which events leave this listener, so events reach the bridge queue in the order
   * these calls are made.
   */
  private void enqueEvent(Event event) {
    bridge.enqueEvent(event);
  }
  
  public BridgePreviewTaskListener(AgentBridge bridge) {
    super();
    this.bridge = bridge;
    // new Timer() starts a non-daemon thread that keeps running until cancelTimer calls
    // previewTimer.cancel().
    this.previewTimer = new Timer();
  }
  
  /**
   * Drops any pending timeout and then stops the Timer thread; afterwards a positive timeout in
   * startPreviewTimer would make schedule throw IllegalStateException.
   */
  public void cancelTimer() {
    JoinPoint point = Factory.makeJP(tjpCancelTimer, this, this);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpCancelTimer, point);
    stopPreviewTimer();
    previewTimer.cancel();
  }
  
  @Override
  public void previewCRMRecordChanged(PreviewTask previewTask) {
    JoinPoint point = Factory.makeJP(tjpPreviewCRMRecordChanged, this, this, previewTask);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpPreviewCRMRecordChanged, point);
    // Sends the new CRM record together with the current number restrictions, so the receiver gets
    // both in one event; the timer is left running.
    PreviewCRMRecordChanged event = new PreviewCRMRecordChanged();
    event.setCallSessionId(previewTask.getTaskInfo().getCallSessionId());
    event.setRecord(TypesUtil.convert(previewTask.getCRMRecord()));
    event.setRestriction(TypesUtil.convertTo(previewTask));
    enqueEvent(event);
  }
  
  @Override
  public void previewDialingStarted(PreviewTask previewTask) {
    JoinPoint point = Factory.makeJP(tjpPreviewDialingStarted, this, this, previewTask);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpPreviewDialingStarted, point);
    // Dialing has begun, so the timeout must not fire timeoutExpired on top of it.
    stopPreviewTimer();
    PreviewDialingStarted event = new PreviewDialingStarted();
    event.setCallinfo(TypesUtil.convert(previewTask));
    enqueEvent(event);
  }
  
  @Override
  public void previewDialingFailed(PreviewTask previewTask) {
    JoinPoint point = Factory.makeJP(tjpPreviewDialingFailed, this, this, previewTask);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpPreviewDialingFailed, point);
    // A timeout of 0 means startPreviewTimer dialed with no agent action, so a failed dial ends
    // previewing and sets the agent not ready; for any other timeout the failure is ignored here
    // and no event is queued.
    if (previewTask.getTaskInfo().getTimeout() == 0L) {
      previewTask.endOfPreviewing(EndOfPreviewingOption.SET_AGENT_NOT_READY);
    }
  }
  
  @Override
  public void previewCallInitiated(PreviewTask previewTask) {
    JoinPoint point = Factory.makeJP(tjpPreviewCallInitiated, this, this, previewTask);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpPreviewCallInitiated, point);
    stopPreviewTimer();
    PreviewCallInitiated event = new PreviewCallInitiated();
    event.setCallSessionId(previewTask.getTaskInfo().getCallSessionId());
    enqueEvent(event);
  }
  
  @Override
  public void previewAbandoned(PreviewTask previewTask) {
    // Runs only the logging advice; no event is queued and the timer is not touched.
    JoinPoint point = Factory.makeJP(tjpPreviewAbandoned, this, this, previewTask);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpPreviewAbandoned, point);
  }
  
  @Override
  public void previewEnded(PreviewTask previewTask) {
    JoinPoint point = Factory.makeJP(tjpPreviewEnded, this, this, previewTask);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpPreviewEnded, point);
    // Stopping before queuing keeps a late timeout from acting on a preview that has already
    // ended.
    stopPreviewTimer();
    PreviewEnded event = new PreviewEnded();
    event.setCallSessionId(previewTask.getTaskInfo().getCallSessionId());
    // The party is always 0 here; only the restriction flag comes from the task.
    event.setParty(0);
    event.setPreviewEndedByRestrictions(previewTask.isPreviewEndedByRestrictions());
    enqueEvent(event);
  }
  
  @Override
  public void previewInitiated(PreviewTask previewTask) {
    JoinPoint point = Factory.makeJP(tjpPreviewInitiated, this, this, previewTask);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpPreviewInitiated, point);
    // Only announces the preview; the timeout starts later, when the state becomes processing.
    PreviewInitiated event = new PreviewInitiated();
    event.setCallinfo(TypesUtil.convert(previewTask));
    enqueEvent(event);
  }
  
  @Override
  public void previewRenewed(PreviewTask previewTask) {
    JoinPoint point = Factory.makeJP(tjpPreviewRenewed, this, this, previewTask);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpPreviewRenewed, point);
    // Restarts the timeout from its full length. With a timeout of 0 a renewal dials again, and
    // the CallInitiated event is queued ahead of PreviewRenewed.
    startPreviewTimer(previewTask);
    PreviewRenewed event = new PreviewRenewed();
    event.setCallSessionId(previewTask.getTaskInfo().getCallSessionId());
    enqueEvent(event);
  }
  
  @Override
  public void numberRestrictionsChanged(PreviewTask previewTask) {
    JoinPoint point = Factory.makeJP(tjpNumberRestrictionsChanged, this, this, previewTask);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpNumberRestrictionsChanged, point);
    // Carries only the session id and the converted restrictions; the record itself is not resent.
    RecordRestrictionsChanged event = new RecordRestrictionsChanged();
    event.setCallSessionId(previewTask.getTaskInfo().getCallSessionId());
    event.setRestriction(TypesUtil.convertTo(previewTask));
    enqueEvent(event);
  }
  
  @Override
  public void endOfPreviewingFailed(ErrorCause error, Throwable details) {
    // No PreviewTask is passed to this callback, so the event is queued with an empty session id
    // rather than one taken from a task.
    JoinPoint point = Factory.makeJP(tjpEndOfPreviewingFailed, this, this, error, details);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpEndOfPreviewingFailed, point);
    EndOfPreviewingFailed event = new EndOfPreviewingFailed();
    event.setCallSessionId("");
    enqueEvent(event);
  }
  
  // Timeout 0 dials the preferred number at once, -1 means no timeout.
  private void startPreviewTimer(final PreviewTask previewTask) {
    // Clears the previous task first, so a renewal or repeated processing state never leaves two
    // timeouts pending.
    stopPreviewTimer();
    
    long timeout = previewTask.getTaskInfo().getTimeout();
    LOG.debug(getLogId() + "startPreviewTimer() , timeout: " + timeout);
    // Example with timeout 0: if restrictions leave no preferred number, the index is negative and
    // the task times out at once; otherwise index i picks NUMBER_FIELDS[i] from the record, and
    // that number is announced with CallInitiated and then dialed.
    if (timeout == 0) {
      int numberIndex = Utils.getPreferredNumberIndex(previewTask.getNumberRestrictions());
      if (numberIndex < 0) {
        previewTask.timeoutExpired(null);
      } else {
        String number = previewTask.getCRMRecord().getField(CRMRecordValue.NUMBER_FIELDS[numberIndex]);
        CallInitiated.enqueue(bridge, number, 2,
            previewTask.getTaskInfo().getCampaignId());
        previewTask.makeCall(number);
      }
    } else if (timeout != -1L) {
      currentTimerTask = new TimerTask() {
        
        @Override
        public void run() {
          previewTask.timeoutExpired(null);
        }
      };
      previewTimer.schedule(currentTimerTask, timeout);
    }
  }
  
  /**
   * TimerTask.cancel stops a task that has not yet run; one already running on the Timer thread
   * finishes anyway. Calling this when nothing is pending does nothing.
   */
  private void stopPreviewTimer() {
    if (currentTimerTask != null) {
      currentTimerTask.cancel();
      currentTimerTask = null;
    }
  }
  
  @Override
  public void previewStateChanged(PreviewTask previewTask) {
    JoinPoint point = Factory.makeJP(tjpPreviewStateChanged, this, this, previewTask);
    LogAspect.aspectOf().ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(tjpPreviewStateChanged, point);
    // Postponed is checked before processing. A postponed preview loses its timeout, and a
    // processing one starts it. With timeout 0 that start dials, so CallInitiated is queued before
    // PreviewProcessing. Any other state changes nothing.
    if (previewTask.previewState().postponed()) {
      stopPreviewTimer();
      enqueEvent(new PreviewPostponed());
    } else if (previewTask.previewState().processing()) {
      startPreviewTimer(previewTask);
      enqueEvent(new PreviewProcessing());
    }
  }

  /**
   * Signature descriptors for each logged method, handed to LogAspect along with the runtime join
   * point.
   */
  private static JoinPoint.StaticPart tjpCancelTimer;
  private static JoinPoint.StaticPart tjpPreviewCRMRecordChanged;
  private static JoinPoint.StaticPart tjpPreviewDialingStarted;
  private static JoinPoint.StaticPart tjpPreviewDialingFailed;
  private static JoinPoint.StaticPart tjpPreviewCallInitiated;
  private static JoinPoint.StaticPart tjpPreviewAbandoned;
  private static JoinPoint.StaticPart tjpPreviewEnded;
  private static JoinPoint.StaticPart tjpPreviewInitiated;
  private static JoinPoint.StaticPart tjpPreviewRenewed;
  private static JoinPoint.StaticPart tjpNumberRestrictionsChanged;
  private static JoinPoint.StaticPart tjpEndOfPreviewingFailed;
  private static JoinPoint.StaticPart tjpPreviewStateChanged;

  static {
      initJoinPoints();
  }

  private static void initJoinPoints() {
      // Each makeSJP entry must match its method's name, parameter types and parameter names,
      // because the advice reports the method from these strings.
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BridgePreviewTaskListener.java", BridgePreviewTaskListener.class);
      tjpCancelTimer = factory.makeSJP("method-execution", factory.makeMethodSig("1", "cancelTimer", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "", "", "", "void"), 70);
      tjpPreviewCRMRecordChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "previewCRMRecordChanged", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.PreviewTask", "previewTask", "", "void"), 75);
      tjpPreviewDialingStarted = factory.makeSJP("method-execution", factory.makeMethodSig("1", "previewDialingStarted", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.PreviewTask", "previewTask", "", "void"), 83);
      tjpPreviewDialingFailed = factory.makeSJP("method-execution", factory.makeMethodSig("1", "previewDialingFailed", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.PreviewTask", "previewTask", "", "void"), 92);
      tjpPreviewCallInitiated = factory.makeSJP("method-execution", factory.makeMethodSig("1", "previewCallInitiated", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.PreviewTask", "previewTask", "", "void"), 97);
      tjpPreviewAbandoned = factory.makeSJP("method-execution", factory.makeMethodSig("1", "previewAbandoned", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.PreviewTask", "previewTask", "", "void"), 110);
      tjpPreviewEnded = factory.makeSJP("method-execution", factory.makeMethodSig("1", "previewEnded", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.PreviewTask", "previewTask", "", "void"), 113);
      tjpPreviewInitiated = factory.makeSJP("method-execution", factory.makeMethodSig("1", "previewInitiated", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.PreviewTask", "previewTask", "", "void"), 123);
      tjpPreviewRenewed = factory.makeSJP("method-execution", factory.makeMethodSig("1", "previewRenewed", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.PreviewTask", "previewTask", "", "void"), 129);
      tjpNumberRestrictionsChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "numberRestrictionsChanged", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.PreviewTask", "previewTask", "", "void"), 137);
      tjpEndOfPreviewingFailed = factory.makeSJP("method-execution", factory.makeMethodSig("1", "endOfPreviewingFailed", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.command.ErrorCause:java.lang.Throwable", "error:details", "", "void"), 144);
      tjpPreviewStateChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "previewStateChanged", "com.syratec.integrations.client.bridge.BridgePreviewTaskListener", "com.syratec.cc.ui.agent.model.PreviewTask", "previewTask", "", "void"), 184);
  }

  @Override
  @SkipLogging
  public String toString() {
      return getLogId();
  }
}
