/*
 * Builds one set of feature controllers around the main AgentBridge and routes each bridge event
 * to the controllers that handle it. EventProcessor registers a named listener on the bridge. It
 * then runs a single-threaded loop that polls checkEvent, hands the result to processEvent and
 * resubmits itself, and it registers again when the bridge reports the listener as unknown.
 * processEvent walks an if/else chain of event types, calls the matching controller handlers, and
 * finally passes the event to the CRM controller. The controllers also sit in a shared list used
 * to push their models and to clean them up, and a CRM logout discards and rebuilds the whole set.
 * Nothing is polled until start() is called, and stop() ends polling until the next start().
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.UnknownListenerException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.webservice.events.ActiveCallStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ActiveSkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.ActivityBanned;
import com.syratec.integrations.client.bridge.webservice.events.AnswerCallIncoming;
import com.syratec.integrations.client.bridge.webservice.events.AudioPlayerStopped;
import com.syratec.integrations.client.bridge.webservice.events.BridgeConnected;
import com.syratec.integrations.client.bridge.webservice.events.BridgeDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.BridgeForcedLogout;
import com.syratec.integrations.client.bridge.webservice.events.CRMLoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMLogoutProcessFinished;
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
import com.syratec.integrations.client.bridge.webservice.events.CallReparked;
import com.syratec.integrations.client.bridge.webservice.events.CallStarted;
import com.syratec.integrations.client.bridge.webservice.events.CallUpdated;
import com.syratec.integrations.client.bridge.webservice.events.CallWrapupTimerStarted;
import com.syratec.integrations.client.bridge.webservice.events.CallbackOverdue;
import com.syratec.integrations.client.bridge.webservice.events.CallbackOverdueCleanup;
import com.syratec.integrations.client.bridge.webservice.events.CallbackRemoved;
import com.syratec.integrations.client.bridge.webservice.events.CallbacksChanged;
import com.syratec.integrations.client.bridge.webservice.events.CallsQueueUpdated;
import com.syratec.integrations.client.bridge.webservice.events.CampaignSelected;
import com.syratec.integrations.client.bridge.webservice.events.ChatBroadcastMessageReceived;
import com.syratec.integrations.client.bridge.webservice.events.ChatCreated;
import com.syratec.integrations.client.bridge.webservice.events.ChatEnded;
import com.syratec.integrations.client.bridge.webservice.events.ChatInvite;
import com.syratec.integrations.client.bridge.webservice.events.ChatInviteCancelled;
import com.syratec.integrations.client.bridge.webservice.events.ChatInviteProcessed;
import com.syratec.integrations.client.bridge.webservice.events.ChatKickedFrom;
import com.syratec.integrations.client.bridge.webservice.events.ChatKilled;
import com.syratec.integrations.client.bridge.webservice.events.ChatLoggedUsersUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageReceived;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageSent;
import com.syratec.integrations.client.bridge.webservice.events.ChatParticipantStarted;
import com.syratec.integrations.client.bridge.webservice.events.ChatParticipantUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ChatSnapshot;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserDeclined;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserDidNotRespond;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserInvited;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserJoined;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserLeft;
import com.syratec.integrations.client.bridge.webservice.events.Click2DialInitiated;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceCompleted;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceCreateFailed;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceError;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceIn;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceParticipantAdded;
import com.syratec.integrations.client.bridge.webservice.events.ConferenceParticipantRemoved;
import com.syratec.integrations.client.bridge.webservice.events.ConfirmationProcessed;
import com.syratec.integrations.client.bridge.webservice.events.ConfirmationRequested;
import com.syratec.integrations.client.bridge.webservice.events.ConsultCallDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.ControllerCallDispositioned;
import com.syratec.integrations.client.bridge.webservice.events.DTMFDigitSent;
import com.syratec.integrations.client.bridge.webservice.events.DisposeChat;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.FailedAddingNumberToDNC;
import com.syratec.integrations.client.bridge.webservice.events.FileSelected;
import com.syratec.integrations.client.bridge.webservice.events.ForceSelfLogout;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCallInfo;
import com.syratec.integrations.client.bridge.webservice.events.InvalidVersionEvent;
import com.syratec.integrations.client.bridge.webservice.events.KeypadToggled;
import com.syratec.integrations.client.bridge.webservice.events.ListenerConnected;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackEnded;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackInitiating;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackInitiatingFailed;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessStarted;
import com.syratec.integrations.client.bridge.webservice.events.LoginUIMessage;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessStarted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceAnounce;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceCanceled;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceCompleted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNotice;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNoticeAcknowledge;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceStarted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.MakeCallFailed;
import com.syratec.integrations.client.bridge.webservice.events.ManualCallsConfigReceived;
import com.syratec.integrations.client.bridge.webservice.events.OpenURL;
import com.syratec.integrations.client.bridge.webservice.events.OptionsDlgClosed;
import com.syratec.integrations.client.bridge.webservice.events.OptionsUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ParkError;
import com.syratec.integrations.client.bridge.webservice.events.ParkedCallDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.ParkedCallsChanged;
import com.syratec.integrations.client.bridge.webservice.events.PermissionsUpdated;
import com.syratec.integrations.client.bridge.webservice.events.PlayRecordingValue;
import com.syratec.integrations.client.bridge.webservice.events.PlaySkillVoiceMail;
import com.syratec.integrations.client.bridge.webservice.events.PlayerStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.PreviewCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.PreviewDialingStarted;
import com.syratec.integrations.client.bridge.webservice.events.PreviewEnded;
import com.syratec.integrations.client.bridge.webservice.events.PreviewInitiated;
import com.syratec.integrations.client.bridge.webservice.events.PreviewPostponed;
import com.syratec.integrations.client.bridge.webservice.events.PreviewProcessing;
import com.syratec.integrations.client.bridge.webservice.events.PreviewRenewed;
import com.syratec.integrations.client.bridge.webservice.events.PreviewWaitDisposition;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStatesUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ReasonCodesEnabled;
import com.syratec.integrations.client.bridge.webservice.events.RecordRestrictionsChanged;
import com.syratec.integrations.client.bridge.webservice.events.RecordingPlayFinished;
import com.syratec.integrations.client.bridge.webservice.events.RecordingStarted;
import com.syratec.integrations.client.bridge.webservice.events.RecordingStopped;
import com.syratec.integrations.client.bridge.webservice.events.RecordingsChanged;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationDone;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationFailed;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationStarted;
import com.syratec.integrations.client.bridge.webservice.events.RunEvent;
import com.syratec.integrations.client.bridge.webservice.events.SetSoftphoneStatus;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptsChanged;
import com.syratec.integrations.client.bridge.webservice.events.SkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.SkillsInitialized;
import com.syratec.integrations.client.bridge.webservice.events.SkillsStatusChanged;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneError;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneMuteChanged;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneVolumeChanged;
import com.syratec.integrations.client.bridge.webservice.events.SpeedDialStatusRefresh;
import com.syratec.integrations.client.bridge.webservice.events.SpeedDialStatusUpdateRequest;
import com.syratec.integrations.client.bridge.webservice.events.StationDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.StatusMessage;
import com.syratec.integrations.client.bridge.webservice.events.SwitchToBDC;
import com.syratec.integrations.client.bridge.webservice.events.SwitchToPDC;
import com.syratec.integrations.client.bridge.webservice.events.SwitchoverInProgress;
import com.syratec.integrations.client.bridge.webservice.events.SystemTimeChecked;
import com.syratec.integrations.client.bridge.webservice.events.TransferCompleted;
import com.syratec.integrations.client.bridge.webservice.events.TransferError;
import com.syratec.integrations.client.bridge.webservice.events.TransferInitiated;
import com.syratec.integrations.client.bridge.webservice.events.TransferStarted;
import com.syratec.integrations.client.bridge.webservice.events.TwoPhaseTransferCanceled;
import com.syratec.integrations.client.bridge.webservice.events.UpdateManualCallsInfo;
import com.syratec.integrations.client.bridge.webservice.events.UpdateSkillSelection;
import com.syratec.integrations.client.bridge.webservice.events.UploadFile;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailAccepted;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailDelivered;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailEnded;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailPostponed;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailResumed;
import com.syratec.integrations.client.bridge.webservice.events.WorksheetAnswersUpdated;
import com.syratec.ws.agent.CTIWebServices;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * The controllers are package-visible fields so the inner EventProcessor can call each handler
 * directly. The constructor is private, so SingletonHolder creates the only instance.
 */
@ForceErrorLogging
@EnableTraceLogging
public class MainController {

	/**
	 * Shared by the EventProcessor tasks for registration, polling and dispatch failures.
	 */
	private static final Logger LOG = Logger.getLogger(MainController.class);

	/**
	 * Pushes every controller's model with a null listener id instead of a specific one. Within
	 * this class it is called after the controllers are rebuilt on CRMLogoutProcessFinished.
	 */
	public void pushModel() {
		pushModel(null);
	}
	/**
	 * Visits controllers in list order, so the push order is the order in which resetControllers
	 * adds them. Each controller receives the id unchanged, whether it is null or the id of a
	 * newly connected listener.
	 */
	public void pushModel(String listenerId) {
		for(BaseController controller: controllers) {
			controller.pushModel(listenerId);
		}
	}

	/**
	 * Gives each current controller the chance to release what it holds before the set is
	 * replaced. The null check makes it do nothing, rather than throw, if the list is unset.
	 */
	public void cleanUpControllers() {
		if(controllers != null) {
			for(BaseController controller: controllers) {
				controller.cleanUp();
			}
		}
	}

	/**
	 * Private so that only SingletonHolder creates an instance. The controllers are built before
	 * the EventProcessor, so every controller field is set before any event can be dispatched. The
	 * processor's executor exists after this but runs nothing until start().
	 */
	private MainController(AgentBridge bridge) {
		this.bridge = bridge;
		resetControllers();
		eventProcessor = new EventProcessor();
	}
	
	/**
	 * Builds a fresh controller of each kind, all on the same bridge, and collects all 24 in a new
	 * list. A new ArrayList is assigned instead of clearing the old one, so the previous list is
	 * left unchanged. Called from the constructor and again on CRMLogoutProcessFinished, right
	 * after cleanUpControllers.
	 */
	private void resetControllers() {
		controllers = new ArrayList<BaseController>();
		// The fields are assigned before the list is filled, so the list holds exactly the
		// instances that processEvent calls. Pushing and cleaning up therefore act on the same
		// objects that receive events.
		agentStateController = new AgentStateController(bridge);
		parkedCallsController = new ParkedCallsController(bridge);
		activeCallController = new ActiveCallController(bridge);
		voicemailsController = new VoicemailsController(bridge);
		callbacksController = new CallbacksController(bridge);
		callPreviewController = new CallPreviewController(bridge);
		queueCallbackController = new QueueCallbackController(bridge);
		skillVoicemailController = new SkillVoicemailController(bridge);
		statusMessageController = new StatusMessageController(bridge);
		newCallController = new NewCallController(bridge);
		optionsController = new OptionsController(bridge);
		switchController = new SwitchController(bridge);
		queuedCallsController = new QueuedCallsController(bridge);
		maintenanceModeController = new MaintenanceModeController(bridge);
		maintenanceNoticeController = new MaintenanceNoticeController(bridge);
		worksheetController = new WorksheetController(bridge);
		scriptController = new ScriptController(bridge);
		speedDialController = new SpeedDialController(bridge);
		acdStatusController = new ACDStatusController(bridge);
		chatManager = new ChatManager(bridge);
		chatController = new ChatController(bridge);
		confirmationController=new ConfirmationController(bridge);
		campaignSelectController = new CampaignSelectController(bridge);
		// Obtained through CRMController.getCrmController instead of a constructor; every other
		// controller here is created with new.
		crmController = CRMController.getCrmController(bridge);

	    // This order, which differs from the construction order above, is the order in which
	    // pushModel and cleanUpControllers visit controllers. A controller left out of the list
	    // would still get events through its field, but it would never have its model pushed or be
	    // cleaned up.
	    controllers.add(agentStateController);
	    controllers.add(activeCallController);
	    controllers.add(parkedCallsController);
	    controllers.add(voicemailsController);
	    controllers.add(callbacksController);
	    controllers.add(callPreviewController);
	    controllers.add(queueCallbackController);
	    controllers.add(skillVoicemailController);
	    controllers.add(newCallController);
	    controllers.add(optionsController);
	    controllers.add(crmController);
	    controllers.add(statusMessageController);
	    controllers.add(switchController);
	    controllers.add(queuedCallsController);
	    controllers.add(maintenanceModeController);
	    controllers.add(maintenanceNoticeController);
	    controllers.add(worksheetController);
	    controllers.add(scriptController);
	    controllers.add(speedDialController);
	    controllers.add(acdStatusController);
	    controllers.add(chatController);
	    controllers.add(chatManager);
	    controllers.add(confirmationController);
	    controllers.add(campaignSelectController);
	}
	
    /**
     * Initialization-on-demand holder. The instance, and the call to
     * CTIWebServices.getMainBridge(), are created the first time getInstance reads this class.
     * Class initialization makes that happen only once, even with several threads.
     */
    private static class SingletonHolder 
    { 
            static MainController instance = new MainController(CTIWebServices.getMainBridge());
    }
    
	/**
	 * Returns the single MainController. The first call builds every controller and the executor,
	 * but it does not register a listener or start polling.
	 */
	public static MainController getInstance()
    {
        return SingletonHolder.instance;
    }
    
    /**
     * Guarded by the synchronized start() and stop(). It turns a second start() into a no-op, so
     * the listener is not registered again while polling is already running.
     */
    private boolean isStarted = false;
    /**
     * One EventProcessor lives as long as this instance. A restart replaces only its internal
     * executor, never the processor itself.
     */
    final EventProcessor eventProcessor;
    /**
     * The bridge passed to every controller. EventProcessor also uses it to register, poll and
     * remove the listener.
     */
    private final AgentBridge bridge;
    
    // controllers
    AgentStateController agentStateController;
    /**
     * In processEvent this controller receives the call-lifecycle events: setup, hold, recording,
     * transfer, conference, parking errors, softphone mute, DTMF and call log updates, among
     * others.
     */
    ActiveCallController activeCallController;
    VoicemailsController voicemailsController;
    CallbacksController callbacksController;
    /**
     * Receives parked-call events and also follows ActiveCallStateChanged and
     * CallPreviewStateChanged. CallParked and ParkError go to activeCallController instead.
     */
    ParkedCallsController parkedCallsController;
    CallPreviewController callPreviewController;
    QueueCallbackController queueCallbackController;
    SkillVoicemailController skillVoicemailController;
    StatusMessageController statusMessageController;
    NewCallController newCallController;
    
    OptionsController optionsController;
    /**
     * Unlike the others, it is not tied to particular event branches. processEvent ends by handing
     * it each event that got through its branch without an exception, including events that match
     * no branch.
     */
    CRMController crmController;
    SwitchController switchController;
    /**
     * Its only event is CallsQueueUpdated, but it is still pushed and cleaned up through the
     * controllers list.
     */
    QueuedCallsController queuedCallsController;
    
    MaintenanceModeController maintenanceModeController;
    MaintenanceNoticeController maintenanceNoticeController;
    WorksheetController worksheetController;
    
    ScriptController scriptController;
    SpeedDialController speedDialController;
    ACDStatusController acdStatusController;
    
    /**
     * chatManager takes chat invites and their cancellation and processing, chat snapshots, login
     * and permission updates. chatController takes the events of individual chats, as well as
     * bridge disconnect, forced logout and logout.
     */
    ChatManager chatManager;
    ChatController chatController;
    /**
     * Receives only ConfirmationRequested and ConfirmationProcessed.
     */
    ConfirmationController confirmationController;
    /**
     * Receives LoginProcessFinished, UpdateManualCallsInfo and ManualCallsConfigReceived.
     */
    CampaignSelectController campaignSelectController;

	/**
	 * Replaced by a new list in resetControllers. Within this class, processEvent reaches
	 * controllers through the named fields, so this list serves only pushModel and
	 * cleanUpControllers.
	 */
	List<BaseController> controllers; // for push model    
    
    
    /**
     * Synchronized with stop(), so a start and a stop cannot interleave. EventProcessor.start()
     * makes the first registration attempt on the calling thread while this lock is held.
     */
    synchronized public void start(){
        if(!isStarted){
            eventProcessor.start();
            isStarted = true;
        }
    }
    
    /**
     * Runs even when not started and always clears the flag. The next start() therefore calls
     * EventProcessor.start(), which waits for the old executor to terminate and then builds a new
     * one.
     */
    synchronized public void stop(){
    	eventProcessor.stop();
        isStarted = false;
    }
    
    /**
     * Owns the single worker thread on which bridge events are received and dispatched. Controller
     * handlers therefore run one event at a time, in the order checkEvent returns the events. Its
     * tasks use the enclosing instance's bridge and controller fields directly.
     */
    class EventProcessor {
        
        /**
         * Name used for every registration. AddListenerTask removes whatever is registered under
         * this name before it adds a new listener.
         */
        private final static String LISTENER_NAME = "AGENT_SESSION_MODEL";
        private final static long TIMEOUT = 5 * 1000; // 5 seconds for check event timeout
        /**
         * Used only to retry a failed registration. After each failure, AddListenerTask schedules
         * itself again with this delay, and there is no limit on the number of attempts.
         */
        private final static int ADD_LISTENER_DELAY_MS = 1000; // 1 second. delay for add listener in case of problem
        
        /**
         * Written by AddListenerTask, on the thread calling start() or on the worker thread. It is
         * read by ProcessEventTask and by stop()'s removal task. volatile makes a new id visible
         * across those threads.
         */
        private volatile String listenerId;
        /**
         * Replaced in start() after the previous executor has shut down. volatile lets the thread
         * calling start() or stop() and the worker thread see the same executor.
         */
        private volatile ScheduledExecutorService scheduler;
    
        /**
         * Creates the executor but submits nothing. Polling begins only when start() registers the
         * listener.
         */
        public EventProcessor() {
            this.scheduler = createScheduler();
        }

        private ScheduledExecutorService createScheduler() {

            // A single worker thread keeps event handling strictly sequential, so no two handlers
            // ever run at once.
            final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
            // With this policy off, delayed tasks still waiting when shutdown() is called are
            // dropped instead of run. An example is an AddListenerTask retry scheduled
            // ADD_LISTENER_DELAY_MS ahead, so a stopped processor does not register the listener
            // again.
            scheduledThreadPoolExecutor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
            return scheduledThreadPoolExecutor;
        }

        /**
         * One poll: wait for the next event on the current listener, dispatch it, then queue the
         * next poll. Each run leads to at most one further poll, directly or through
         * AddListenerTask, so only a single chain of polls runs on an executor.
         */
        class ProcessEventTask implements Runnable {

            @Override
            public void run() {
                try {
                    // checkEvent waits on listenerId with TIMEOUT. processEvent runs on this same
                    // worker thread, so a slow handler delays every later event.
                    processEvent(bridge.checkEvent(listenerId, TIMEOUT));
                } catch (UnknownListenerException ule) {
                    LOG.error("Listener is not valid", ule);
                    // The bridge no longer knows listenerId, so the listener is registered again
                    // on this thread. The early return matters: AddListenerTask queues its own
                    // ProcessEventTask when it succeeds, and falling through to the resubmit below
                    // would start a second poll chain.
                    new AddListenerTask().run();
                    return;
                } catch (Throwable e) {
                    // Any other failure is logged, including an exception thrown by a controller
                    // handler, and the loop carries on with the next poll. One bad event therefore
                    // does not stop event delivery.
                    LOG.error("Error processing event", e);
                }

                // Resubmitting instead of looping lets other tasks queued on this executor run
                // between polls. Once shutdown() has been called, this submission is rejected, so
                // the chain ends after the poll in progress.
                scheduler.execute(new ProcessEventTask());
            }
        }

        /**
         * Registers the listener and starts the poll chain, or retries later on failure. It runs
         * directly on the caller's thread from start() and from ProcessEventTask, and on the
         * worker thread when scheduled as a retry.
         */
        class AddListenerTask implements Runnable {

            @Override
            public void run() {
                try {
                    // Removing by name first means a leftover registration under LISTENER_NAME is
                    // dropped before the new one is added. Examples are one from before a restart
                    // or one the bridge has just reported as unknown.
                    bridge.removeListenerByName(LISTENER_NAME);
                    // The id returned here is used by every later checkEvent and by stop()'s
                    // removal. It is stored before the first ProcessEventTask is queued, so that
                    // poll never sees an older id.
                    listenerId = bridge.addListener(LISTENER_NAME, null, true);
                    // Polling starts only after a registration succeeds. While registration keeps
                    // failing, no ProcessEventTask is queued.
                    scheduler.execute(new ProcessEventTask());
                } catch (Exception e) {
                    LOG.error("Can't add listener", e);
                    // Any exception from the remove or the add ends up here. For example, if
                    // addListener throws at 0 ms, the next attempt runs at about 1000 ms, then
                    // about 2000 ms, and so on. This continues until one attempt succeeds or the
                    // executor is shut down.
                    scheduler.schedule(new AddListenerTask(), ADD_LISTENER_DELAY_MS, TimeUnit.MILLISECONDS);
                }
            }
        }

        /**
         * On a first start the executor is fresh and only the registration below runs. After a
         * stop, the shut-down executor is replaced first.
         */
        public void start() {
            if (scheduler.isShutdown()) {
                try {
                    // Long.MAX_VALUE makes this wait last as long as the old executor's running
                    // task does. shutdown() alone does not end a task already blocked in
                    // checkEvent, and this wait keeps the old and new workers from polling at the
                    // same time.
                    scheduler.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt status instead of swallowing it. The wait ends early,
                    // and a new executor is still created below.
                    Thread.currentThread().interrupt();
                }
                // A shut-down executor cannot accept work again, so a fresh single-thread one
                // replaces it.
                scheduler = createScheduler();
            }
            // Runs on the caller's thread. A successful registration returns only after the
            // listener is added and the first poll is queued. On failure, the retry is scheduled
            // on the new executor and this call returns at once.
            new AddListenerTask().run();
        }
        
        /**
         * Queues removal of the current listener, then shuts the executor down. A later start()
         * waits for this executor to terminate and then creates a new one.
         */
        public void stop() {
            scheduler.execute(new Runnable() {

                @Override
                public void run() {
                    // listenerId is read when this task runs, not when stop() is called, so it
                    // uses the id from the latest registration.
                    bridge.removeListener(listenerId);
                }
            });

            scheduler.shutdown();
        } 

        /**
         * Only the first branch whose type matches runs. If one event class extends another, the
         * branch for the subclass has to come before the branch for its parent. Within a branch,
         * handlers run in the order written. If one throws, the rest of that branch and the CRM
         * call at the end are skipped, and ProcessEventTask logs the error.
         */
        private void processEvent(Event event) throws BridgeException {

	        	LOG.debug("processingEvent " + event.getClass().getSimpleName());

	            if(event instanceof RunEvent) {
	                RunEvent run = (RunEvent) event;
	                // A RunEvent carries a Runnable in forrest, which runs here on the worker
	                // thread, between the events before and after it. No controller branch sees
	                // it, but the CRM call at the end still does.
	                run.forrest.run();
	            }
	            else //TODO: Check CRM changed call to different controller 
	            if (event instanceof ListenerConnected) {
		            ListenerConnected castedEvent = (ListenerConnected) event;
		        	agentStateController.onListenerConnected(castedEvent);
		        	
		        	// After agentStateController has handled the connection, every controller's
		        	// model is pushed to the listener id carried by the event.
		        	pushModel(castedEvent.getListenerId());
		        } else
		        if (event instanceof LoginProcessStarted) {
		            agentStateController.onLoginProcessStarted((LoginProcessStarted)event);
		        } else
		    	if (event instanceof LoginProcessFinished) {
			    	// Fans out to 17 controllers, with agentStateController first.
			    	// parkedCallsController, acdStatusController, queuedCallsController,
			    	// maintenanceNoticeController, chatController and confirmationController are
			    	// not called here. crmController gets the event only through the final call.
			    	agentStateController.onLoginProcessFinished((LoginProcessFinished)event);
			    	
			    	voicemailsController.onLoginProcessFinished((LoginProcessFinished)event);
			    	callbacksController.onLoginProcessFinished((LoginProcessFinished)event);
			    	activeCallController.onLoginProcessFinished((LoginProcessFinished)event);
			    	callPreviewController.onLoginProcessFinished((LoginProcessFinished)event);
			    	queueCallbackController.onLoginProcessFinished((LoginProcessFinished)event);
			    	newCallController.onLoginProcessFinished((LoginProcessFinished)event);
			    	optionsController.onLoginProcessFinished((LoginProcessFinished)event);
			    	skillVoicemailController.onLoginProcessFinished((LoginProcessFinished) event);
			    	statusMessageController.onLoginProcessFinished((LoginProcessFinished) event);
			    	switchController.onLoginProcessFinished((LoginProcessFinished) event);
			    	maintenanceModeController.onLoginProcessFinished((LoginProcessFinished) event);
			    	worksheetController.onLoginProcessFinished((LoginProcessFinished) event);
			    	scriptController.onLoginProcessFinished((LoginProcessFinished) event);
			    	speedDialController.onLoginProcessFinished((LoginProcessFinished) event);
			    	chatManager.onLoginProcessFinished((LoginProcessFinished) event);
			    	campaignSelectController.onLoginProcessFinished((LoginProcessFinished) event);
		        } else
		    	if (event instanceof SkillsInitialized) {
			    	agentStateController.onSkillsInitialized((SkillsInitialized)event);
		        } else
		    	if (event instanceof ActiveSkillsChanged) {
			    	// ActiveSkillsChanged and SkillsChanged both reach agentStateController,
			    	// newCallController and acdStatusController, in that order.
			    	// SkillsStatusChanged reaches acdStatusController alone.
			    	agentStateController.onActiveSkillsChanged((ActiveSkillsChanged)event);
			    	newCallController.onActiveSkillsChanged((ActiveSkillsChanged)event);
			    	acdStatusController.onActiveSkillsChanged((ActiveSkillsChanged)event);
		        } else
		    	if (event instanceof SystemTimeChecked) {
			    	agentStateController.onSystemTimeChecked((SystemTimeChecked)event);
		        } else
		    	if (event instanceof SkillsChanged) {
			    	agentStateController.onSkillsChanged((SkillsChanged)event);
			    	newCallController.onSkillsChanged((SkillsChanged) event);
			    	acdStatusController.onSkillsChanged((SkillsChanged)event);
		        } else 
		    	if (event instanceof SkillsStatusChanged) {
			    	acdStatusController.onSkillsStatusChanged((SkillsStatusChanged)event);
		        } else
			    if(event instanceof SkillPromptsChanged) {
			    	activeCallController.onSkillPromptsChanged((SkillPromptsChanged)event);
	            } else
		    	if (event instanceof BridgeConnected) {
			    	agentStateController.onBridgeConnected((BridgeConnected)event);
			    	newCallController.onBridgeConnected((BridgeConnected)event);
		        } else
		    	if (event instanceof BridgeDisconnected) {
			    	// Here agentStateController comes before chatController. BridgeForcedLogout
			    	// below uses the reverse order, with chat handled first.
			    	agentStateController.onBridgeDisconnected((BridgeDisconnected)event);
			    	chatController.onBridgeDisconnected((BridgeDisconnected)event);
		        } else
		    	if (event instanceof StationDisconnected) {
			    	agentStateController.onStationDisconnected((StationDisconnected)event);
		        } else
			   	if (event instanceof LogoutProcessFinished) {
		    		// A plain logout reaches only chatController and activeCallController. The
		    		// full reset of every controller happens on CRMLogoutProcessFinished instead.
		    		chatController.onLogoutProcessFinished((LogoutProcessFinished)event);
				    activeCallController.onLogoutProcessFinished((LogoutProcessFinished)event);
			   	} else
			    if (event instanceof CRMLogoutProcessFinished) {
			    	// Discards the whole controller set. Each old controller is cleaned up, a new
			    	// set is built on the same bridge, and the new models are pushed with no
			    	// listener id. crmController has just been reassigned, so the final
			    	// crmController.processEvent call hands this event to the new CRM controller,
			    	// not to the one that was cleaned up.
			    	cleanUpControllers();
			    	resetControllers();
			    	pushModel();
			    	
		        } else
		    	if (event instanceof BridgeForcedLogout) {
		    		// Three controllers handle a forced logout, chat first. ForceSelfLogout
		    		// further down reaches agentStateController alone.
		    		chatController.onBridgeForcedLogout((BridgeForcedLogout)event);
			    	agentStateController.onBridgeForcedLogout((BridgeForcedLogout)event);
			    	activeCallController.onBridgeForcedLogout((BridgeForcedLogout)event);
		        } else
			   	if (event instanceof InvalidVersionEvent) {
			    	agentStateController.onInvalidVersionEvent((InvalidVersionEvent)event);
		        } else
	        	if (event instanceof ReadyStateChanged) {
		    		// A ready state change reaches agentStateController and then
		    		// optionsController. ReadyStatesUpdated reaches agentStateController alone.
		    		agentStateController.onReadyStateChanged((ReadyStateChanged) event);
		    		optionsController.onReadyStateChanged((ReadyStateChanged) event);
		    	} else
		    	if(event instanceof ReadyStatesUpdated) {
		    		agentStateController.onReadyStatesUpdated((ReadyStatesUpdated) event);
				} else
		    	if(event instanceof FailedAddingNumberToDNC) {
		    		agentStateController.onFailedAddingNumberToDNC((FailedAddingNumberToDNC) event);
				} else
		    	if(event instanceof RecordingsChanged) {
		    		// voicemailsController takes recording lists and, further down, the player
		    		// events. The Voicemail* events go to skillVoicemailController instead.
		    		voicemailsController.onRecordingsChanged((RecordingsChanged) event);
            	} else
        		if (event instanceof CallInitiated) {
			    	// From here to ParkError, call events go to activeCallController alone. The
			    	// exceptions are AnswerCallIncoming and IncomingCall, which also reach
			    	// scriptController; CallStarted, which also reaches worksheetController;
			    	// CallFinished, which reaches both; and CallsQueueUpdated, which goes only to
			    	// queuedCallsController.
			    	activeCallController.onCallInitiated((CallInitiated)event);
            	} else
			    if (event instanceof MakeCallFailed) {
			    	activeCallController.onMakeCallFailed((MakeCallFailed)event);
				} else
			    if (event instanceof CallAbandoned) {
			    	activeCallController.onCallAbandoned((CallAbandoned)event);
			    } else
			    if (event instanceof AnswerCallIncoming) {
			    	activeCallController.onAnswerCallIncoming((AnswerCallIncoming)event);
			    	scriptController.onAnswerCallIncoming((AnswerCallIncoming)event);
            	} else
        	    if (event instanceof CallInitiatingFailed) {
	    			activeCallController.onCallInitiatingFailed((CallInitiatingFailed)event);
        	    } else
			    if (event instanceof IncomingCallInfo) {
					activeCallController.onIncomingCallInfo((IncomingCallInfo)event);
				} else
				if(event instanceof CallUpdated) {
					activeCallController.onCallUpdated((CallUpdated)event);	
				} else
				if (event instanceof IncomingCall) {
		    		activeCallController.onIncomingCall((IncomingCall) event);
		    		scriptController.onIncomingCall((IncomingCall) event);
				} else
		    	if(event instanceof CallCRMRecordChanged) {
		    		activeCallController.onCallCRMRecordChanged((CallCRMRecordChanged) event);
			   	} else
			    if(event instanceof CallStarted) { 
		    		activeCallController.onCallStarted((CallStarted) event);
		    		worksheetController.onCallStarted((CallStarted) event);
				} else
				if(event instanceof CallOnHold) {
					activeCallController.onCallOnHold((CallOnHold) event);
				} else 
			    if(event instanceof RecordingStarted) {
				    activeCallController.onRecordingStarted((RecordingStarted) event);
				} else
			    if(event instanceof RecordingStopped) {
		    		activeCallController.onRecordingStopped((RecordingStopped) event);
				} else
				if(event instanceof CallOffHold) {
					activeCallController.onCallOffHold((CallOffHold) event);	
				} else
				if(event instanceof CallError) {
					activeCallController.onCallError((CallError) event);	
				} else
				if(event instanceof CallEndedByACW) {
					activeCallController.onCallEndedByACW((CallEndedByACW) event);	
				} else
				if(event instanceof CallWrapupTimerStarted) {
					activeCallController.onCallWrapupTimerStarted((CallWrapupTimerStarted) event);		
				} else
			    if(event instanceof CallEnded) {
			        activeCallController.onCallEnded((CallEnded) event);	
				} else
		        if(event instanceof CallFinished) {
					activeCallController.onCallFinished((CallFinished) event);
					worksheetController.onCallFinished((CallFinished) event);
					scriptController.onCallFinished((CallFinished) event);
	            } else
	    			if(event instanceof TransferCompleted) {
		    			activeCallController.onTransferCompleted((TransferCompleted) event);
					} else
			    	if(event instanceof TransferInitiated) {
				    	activeCallController.onTransferInitiated((TransferInitiated) event);
	        		} else
		        	if(event instanceof TransferStarted) {
			        	activeCallController.onTransferStarted((TransferStarted) event);
					} else
	        		if(event instanceof TransferError) {
					    activeCallController.onTransferError((TransferError) event);
					} else
			        if(event instanceof TwoPhaseTransferCanceled) {
    				    activeCallController.onTwoPhaseTransferCanceled((TwoPhaseTransferCanceled) event);
    				} else
	    			if(event instanceof ConferenceParticipantAdded) {
		    			activeCallController.onConferenceParticipantAdded((ConferenceParticipantAdded) event);
            		} else
	    			if(event instanceof ConsultCallDisconnected) {
		    			activeCallController.onConsultCallDisconnected((ConsultCallDisconnected) event);
					} else
	            	if(event instanceof ConferenceParticipantRemoved) {
				  		activeCallController.onConferenceParticipantRemoved((ConferenceParticipantRemoved) event);
	            	} else
					if(event instanceof ConferenceCompleted) {
					    activeCallController.onConferenceCompleted((ConferenceCompleted) event);
				    } else
				    if(event instanceof ConferenceError) {
					    activeCallController.onConferenceError((ConferenceError) event);
					} else 
            		if(event instanceof ConferenceIn) {
		    	   		activeCallController.onConferenceIn((ConferenceIn) event);
            		} else
            		if(event instanceof ConferenceCreateFailed) {
					    activeCallController.onConferenceCreateFailed((ConferenceCreateFailed) event);
				    } else
				    if(event instanceof CallParked) {
					    activeCallController.onCallParked((CallParked) event);
				    } else
	            	if(event instanceof CallsQueueUpdated) {
		            	queuedCallsController.onCallsQueueUpdated((CallsQueueUpdated) event);
	            	} else
					if(event instanceof ParkError) {
				        activeCallController.onParkError((ParkError) event);
					} else
					if(event instanceof ParkedCallDisconnected) {
						// Events about calls already parked go to parkedCallsController.
						// CallParked and ParkError above go to activeCallController.
						parkedCallsController.onParkedCallDisconnected((ParkedCallDisconnected) event);
					} else
					if(event instanceof ParkedCallsChanged) {
					    parkedCallsController.onParkedCallsChanged((ParkedCallsChanged) event);
				    } else
					if(event instanceof CallReparked) {
						parkedCallsController.onCallReparked((CallReparked) event);
				    } else
				    if (event instanceof LiveCallbackInitiatingFailed) {
						// Each live-callback state reaches newCallController and then
						// queueCallbackController. The CRM record change below reaches
						// queueCallbackController only.
						newCallController.onLiveCallbackInitiatingFailed((LiveCallbackInitiatingFailed)event);
						queueCallbackController.onLiveCallbackInitiatingFailed((LiveCallbackInitiatingFailed)event);
                    } else
				    if (event instanceof LiveCallbackInitiating) {
				    	newCallController.onLiveCallbackInitiating((LiveCallbackInitiating)event);
				    	queueCallbackController.onLiveCallbackInitiating((LiveCallbackInitiating)event);
                    } else
				    if (event instanceof LiveCallbackEnded) {
				    	newCallController.onLiveCallbackEnded((LiveCallbackEnded)event);
				    	queueCallbackController.onLiveCallbackEnded((LiveCallbackEnded)event);
                    } else
                    if(event instanceof LiveCallbackCRMRecordChanged) {
				    	queueCallbackController.onLiveCallbackCRMRecordChanged((LiveCallbackCRMRecordChanged) event);
    				} else
                    if(event instanceof CallbacksChanged) {
    				    // The four callback list events go only to callbacksController. Callbacks
    				    // started live are handled by the LiveCallback branches above.
    				    callbacksController.onCallbacksChanged((CallbacksChanged) event);
    				} else
		            if(event instanceof CallbackRemoved) {
					    callbacksController.onCallbackRemoved((CallbackRemoved) event);
				    } else
               		if(event instanceof CallbackOverdue) {
		         	  	callbacksController.onCallbackOverdue((CallbackOverdue) event);
	            	} else
		            if(event instanceof CallbackOverdueCleanup) {
			         	callbacksController.onCallbackOverdueCleanup((CallbackOverdueCleanup) event);
				    } else
            		if(event instanceof PreviewInitiated) {
		    		    // PreviewInitiated reaches newCallController before callPreviewController,
		    		    // and PreviewEnded reaches them in the reverse order. Every other Preview*
		    		    // event in this chain goes to callPreviewController alone.
		    		    newCallController.onPreviewInitiated((PreviewInitiated) event);
        		    	callPreviewController.onPreviewInitiated((PreviewInitiated) event);
					} else
	        		if(event instanceof PreviewDialingStarted) {
		    		    callPreviewController.onPreviewDialingStarted((PreviewDialingStarted) event);
					} else
					if(event instanceof PreviewCRMRecordChanged) {
				    	callPreviewController.onPreviewCRMRecordChanged((PreviewCRMRecordChanged) event);
					} else
					if(event instanceof PreviewEnded) {
					    callPreviewController.onPreviewEnded((PreviewEnded) event);
    					newCallController.onPreviewEnded((PreviewEnded) event);
    				} else
				    if(event instanceof PreviewWaitDisposition) {
					    callPreviewController.onPreviewWaitDisposition((PreviewWaitDisposition) event);
					} else
            		if(event instanceof PreviewRenewed) {
					    callPreviewController.onPreviewRenewed((PreviewRenewed) event);
					} else
					if(event instanceof ForceSelfLogout) {
					    agentStateController.onForceSelfLogout((ForceSelfLogout) event);
					} else
					if(event instanceof VoicemailAccepted) {
			            skillVoicemailController.onVoicemailAccepted((VoicemailAccepted) event);
				    } else
					if(event instanceof VoicemailCRMRecordChanged) {
					   	skillVoicemailController.onVoicemailCRMRecordChanged((VoicemailCRMRecordChanged) event);
				    } else
			        if(event instanceof VoicemailDelivered) {
	    				skillVoicemailController.onVoicemailDelivered((VoicemailDelivered)event);
                    } else
	        		if(event instanceof VoicemailEnded) {
			    	    skillVoicemailController.onVoicemailEnded((VoicemailEnded)event);
					} else
					if(event instanceof VoicemailPostponed) {
						skillVoicemailController.onVoicemailPostponed((VoicemailPostponed)event);
					} else
	       			if(event instanceof VoicemailResumed) {
				    	skillVoicemailController.onVoicemailResumed((VoicemailResumed)event);
    				} else
	        		if(event instanceof OptionsUpdated) {
				    	optionsController.onOptionsUpdated((OptionsUpdated)event);
    				} else
	       		    if(event instanceof ControllerCallDispositioned) {
			        	activeCallController.onControllerCallDispositioned((ControllerCallDispositioned) event);
			        } else
            		if(event instanceof RestartStationDone) {
        				agentStateController.onRestartStationDone((RestartStationDone) event);
        	        } else
	       		    if(event instanceof RestartStationFailed) {
				    	agentStateController.onRestartStationFailed((RestartStationFailed) event);
				    } else
			        if(event instanceof RestartStationStarted) {
	    				agentStateController.onRestartStationStarted((RestartStationStarted) event);
                    } else 
				    if(event instanceof StatusMessage) {
		            	statusMessageController.onStatusMessage((StatusMessage) event);
				    } else
				    if(event instanceof SetSoftphoneStatus) {
				    	// Softphone status reaches three controllers, with optionsController
				    	// first. Softphone errors and volume changes go only to
				    	// agentStateController, and mute changes only to activeCallController.
				    	optionsController.onSetSoftphoneStatus((SetSoftphoneStatus)event);
				    	agentStateController.onSetSoftphoneStatus((SetSoftphoneStatus) event);
				        activeCallController.onSetSoftphoneStatus((SetSoftphoneStatus) event);
				    } else
				    if(event instanceof SoftphoneError) {
				    	agentStateController.onSoftphoneError((SoftphoneError) event);
				    } else
				    if(event instanceof SoftphoneVolumeChanged) {
				        agentStateController.onSoftphoneVolumeChanged((SoftphoneVolumeChanged) event);
				    } else
				    if(event instanceof SoftphoneMuteChanged) {
				        activeCallController.onSoftphoneMuteChanged((SoftphoneMuteChanged) event);
					} else
					if(event instanceof SwitchToBDC) {
				        switchController.onSwitchToBDC((SwitchToBDC) event);
				    } else
				    if(event instanceof SwitchToPDC) {
			        	switchController.onSwitchToPDC((SwitchToPDC) event);
				    } else
					if(event instanceof MaintenanceStarted) {
			        	// The start, completion, state change, cancellation and announcement of
			        	// maintenance reach maintenanceModeController alone.
			        	maintenanceModeController.onMaintenanceStarted((MaintenanceStarted) event);
					} else
                    if(event instanceof MaintenanceCompleted) {
				        maintenanceModeController.onMaintenanceCompleted((MaintenanceCompleted) event);
				    } else
				    if(event instanceof MaintenanceStateChanged) {
					    maintenanceModeController.onMaintenanceStateChanged((MaintenanceStateChanged) event);
				    } else
				    if(event instanceof MaintenanceCanceled) {
					    maintenanceModeController.onMaintenanceCanceled((MaintenanceCanceled) event);
				    } else
				    if(event instanceof MaintenanceNotice) {
					    // MaintenanceNotice goes to maintenanceNoticeController before
					    // agentStateController. Its acknowledgement below goes to the same two
					    // controllers in the reverse order.
					    maintenanceNoticeController.onMaintenanceNotice((MaintenanceNotice) event);
					    agentStateController.onMaintenanceNotice((MaintenanceNotice) event);
				    } else
				    if(event instanceof MaintenanceNoticeAcknowledge) {
					    agentStateController.onMaintenanceNoticeAcknowledge((MaintenanceNoticeAcknowledge) event);
					    maintenanceNoticeController.onMaintenanceNoticeAcknowledge((MaintenanceNoticeAcknowledge) event);
				    } else
			        if(event instanceof MaintenanceAnounce) {
		        		maintenanceModeController.onMaintenanceAnounce((MaintenanceAnounce) event);
	        		} else
			        if(event instanceof ActivityBanned) {
				        // An activity ban reaches activeCallController, newCallController,
				        // voicemailsController and callbacksController, in that order.
				        activeCallController.onActivityBanned((ActivityBanned) event);
				        newCallController.onActivityBanned((ActivityBanned) event);
				        voicemailsController.onActivityBanned((ActivityBanned) event);
				        callbacksController.onActivityBanned((ActivityBanned) event);
				    } else
				    if(event instanceof WorksheetAnswersUpdated) {
					    // Worksheet answers go to worksheetController first and then to
					    // activeCallController.
					    worksheetController.onWorksheetAnswersUpdated((WorksheetAnswersUpdated) event);
					    activeCallController.onWorksheetAnswersUpdated((WorksheetAnswersUpdated) event);
				    } else
				    if(event instanceof SpeedDialStatusRefresh) {
					    speedDialController.onStatusRefreshingChanged((SpeedDialStatusRefresh) event);
				    } else
				    if(event instanceof SpeedDialStatusUpdateRequest) {
					    speedDialController.onStatusUpdateRequest((SpeedDialStatusUpdateRequest) event);
				    } else
				    if(event instanceof ChatInvite) {
				    	// Invite-level events and ChatSnapshot go to chatManager. The events of a
				    	// chat in progress, from ChatEnded through DisposeChat, go to
				    	// chatController.
				    	chatManager.onChatInvite((ChatInvite) event);
				    } else
				    if(event instanceof ChatInviteCancelled) {
				    	chatManager.onChatInviteCancelled((ChatInviteCancelled) event);
				    } else
				    if(event instanceof ChatInviteProcessed) {
					    chatManager.onChatInviteProcessed((ChatInviteProcessed) event);
				    } else
				    if(event instanceof ChatEnded) {
					    chatController.onChatEnded((ChatEnded) event);
				    } else
			        if(event instanceof ChatKickedFrom) {
		        		chatController.onChatKickedFrom((ChatKickedFrom) event);
	        		} else
                	if(event instanceof ChatUserDidNotRespond) {
		        		chatController.onChatUserDidNotRespond((ChatUserDidNotRespond) event);
    				} else
	 		        if(event instanceof ChatKilled) {
		        		chatController.onChatKilled((ChatKilled) event);
    				} else
				    if(event instanceof ChatMessageReceived) {
					    chatController.onChatMessageReceived((ChatMessageReceived) event);
				    } else
				    if(event instanceof ChatUserDeclined) {
				    	chatController.onChatUserDeclined((ChatUserDeclined) event);
				    } else
                	if(event instanceof ChatUserJoined) {
		        		chatController.onChatUserJoined((ChatUserJoined) event);
    				} else
	 		        if(event instanceof ChatUserLeft) {
	 		        	chatController.onChatUserLeft((ChatUserLeft)event);
    				} else
				    if(event instanceof ChatParticipantStarted) {
					    chatController.onChatParticipantStarted((ChatParticipantStarted) event);
				    } else
				    if(event instanceof ChatParticipantUpdated) {
					    chatController.onChatParticipantUpdated((ChatParticipantUpdated) event);
				    } else
			        if(event instanceof ChatLoggedUsersUpdated) {
		      			chatController.onChatLoggedUsersUpdated((ChatLoggedUsersUpdated) event);
	            	} else
		            	if(event instanceof ChatCreated) {
	        				chatController.onChatCreated((ChatCreated) event);
	            	} else
		            	if(event instanceof ChatMessageSent) {
			            	chatController.onChatMessageSent((ChatMessageSent) event);
	        		}else
			            if(event instanceof ChatUserInvited) {
	            			chatController.onChatUserInvited((ChatUserInvited) event);
	        	    } else
	        		    if(event instanceof DisposeChat) {
	            			chatController.onDisposeChat((DisposeChat) event);
	        		} else
	  		        if(event instanceof ChatSnapshot) {
	  		        	chatManager.onChatSnapshot((ChatSnapshot) event);  		        		
	  		    	}else
		            if(event instanceof PermissionsUpdated) {
			    		// Reaches nine controllers, and chatManager is the only chat component
			    		// among them. parkedCallsController, chatController and the maintenance,
			    		// worksheet, script, speed dial, ACD status, confirmation and campaign
			    		// controllers do not receive it here.
			    		activeCallController.onPermissionsUpdated((PermissionsUpdated) event);
	        			agentStateController.onPermissionsUpdated((PermissionsUpdated) event);
	        			callbacksController.onPermissionsUpdated((PermissionsUpdated) event);
	        			callPreviewController.onPermissionsUpdated((PermissionsUpdated) event);
	        			newCallController.onPermissionsUpdated((PermissionsUpdated) event);
    	    			optionsController.onPermissionsUpdated((PermissionsUpdated) event);
        				skillVoicemailController.onPermissionsUpdated((PermissionsUpdated) event);
		    			voicemailsController.onPermissionsUpdated((PermissionsUpdated) event);
		    			chatManager.onPermissionsUpdated((PermissionsUpdated) event);
		    			                    		
		            } else
                    if(event instanceof OpenURL) {
                        agentStateController.onOpenURL((OpenURL) event);
                    } else
                        if(event instanceof ConfirmationRequested) {
                            // Confirmation requests and their results are the only events
                            // confirmationController receives.
                            confirmationController.onConfirmationRequested((ConfirmationRequested) event);
                        } else
                        if(event instanceof ConfirmationProcessed) {
                            confirmationController.onConfirmationProcessed((ConfirmationProcessed) event);
                        } else
                	if( event instanceof ActiveCallStateChanged) {
                		// Six controllers receive the new active-call state, and
                		// activeCallController is not among them.
                		newCallController.onActiveCallStateChanged((ActiveCallStateChanged) event);
                		parkedCallsController.onActiveCallStateChanged((ActiveCallStateChanged) event);
                		agentStateController.onActiveCallStateChanged((ActiveCallStateChanged) event);
                		optionsController.onActiveCallStateChanged((ActiveCallStateChanged) event);
                		callbacksController.onActiveCallStateChanged((ActiveCallStateChanged) event);
                		voicemailsController.onActiveCallStateChanged((ActiveCallStateChanged) event);
                	} else 
                	if (event instanceof CallPreviewStateChanged) {
    			    	// Preview call state changes go to parkedCallsController and
    			    	// activeCallController, not to callPreviewController.
    			    	parkedCallsController.onPreviewCallStateChanged((CallPreviewStateChanged)event);
    			    	activeCallController.onCallPreviewStateChanged((CallPreviewStateChanged)event);	    		
	            	} else
	            	if(event instanceof ReasonCodesEnabled) {
			            agentStateController.onReasonCodesEnabled((ReasonCodesEnabled) event);
			        } else
                	if(event instanceof SwitchoverInProgress) {
	                	agentStateController.onSwitchoverInProgress((SwitchoverInProgress) event);
            		} else
             		if(event instanceof CallLogUpdated) {
				        activeCallController.onCallLogUpdated((CallLogUpdated) event);
                    } else 
                    if(event instanceof CRMLoginProcessFinished) {
				    	// A CRM login reaches agentStateController alone. A CRM logout, by
				    	// contrast, rebuilds every controller.
				    	agentStateController.onCRMLoginFinished((CRMLoginProcessFinished) event);
			        } else 
 	   		        if(event instanceof KeypadToggled) {
        				activeCallController.onKeypadToggled((KeypadToggled) event);
			        } else 
					if(event instanceof UpdateSkillSelection) {
				        agentStateController.onUpdateSkillSelection((UpdateSkillSelection) event);
            		} else
                	if(event instanceof LogoutProcessStarted) {
	        			agentStateController.onLogoutProcessStarted((LogoutProcessStarted) event);
    	        	} else
				    if(event instanceof  PreviewPostponed) {
				    	callPreviewController.onPreviewPostponed((PreviewPostponed) event);
				    } else
				    if(event instanceof PreviewProcessing) {
					    callPreviewController.onPreviewProcessing((PreviewProcessing) event);
				    } else
				    if(event instanceof  RecordRestrictionsChanged) {
					    callPreviewController.onRecordRestrictionsChanged((RecordRestrictionsChanged) event);
				    } else
				    if(event instanceof DTMFDigitSent) {
   				    	activeCallController.onDTMFDigitSent((DTMFDigitSent)event);
			    	} else
			    	if(event instanceof Click2DialInitiated) {
				    	newCallController.onClick2DialInitiated((Click2DialInitiated)event);
                    } else
				    if(event instanceof CampaignSelected) {
			    		newCallController.onCampaignSelected((CampaignSelected)event);
				    } else
				    if(event instanceof ChatBroadcastMessageReceived) {
					    // Broadcast chat messages go to agentStateController, not to either chat
					    // component.
					    agentStateController.onChatBroadcastMessageReceived((ChatBroadcastMessageReceived)event);
				    } else
				    if(event instanceof PlayerStateChanged) {
				    	// PlayerStateChanged, RecordingPlayFinished and AudioPlayerStopped reach
				    	// skillVoicemailController before voicemailsController. PlaySkillVoiceMail
				    	// and PlayRecordingValue each reach only one of the two.
				    	skillVoicemailController.onPlayerStateChanged((PlayerStateChanged)event);
				    	voicemailsController.onPlayerStateChanged((PlayerStateChanged)event);
				    } else
				    if(event instanceof PlaySkillVoiceMail) {
		    			skillVoicemailController.onPlaySkillVoicemail((PlaySkillVoiceMail)event);
            		} else
		    		if(event instanceof RecordingPlayFinished) {
   		    			skillVoicemailController.onRecordingPlayFinished((RecordingPlayFinished)event);
			    		voicemailsController.onRecordingPlayFinished((RecordingPlayFinished)event);
		    		} else
		    		if(event instanceof AudioPlayerStopped) {
	    				skillVoicemailController.onAudioPlayerStopped((AudioPlayerStopped)event);
		    			voicemailsController.onAudioPlayerStopped((AudioPlayerStopped)event);
	    			} else
	    			if(event instanceof PlayRecordingValue) {
		    			voicemailsController.onPlayRecording((PlayRecordingValue)event);
		    		} else 
		    			if(event instanceof FileSelected) {
			    			// FileSelected, UploadFile and OptionsDlgClosed all go to
			    			// optionsController alone.
			    			optionsController.onFileSelected((FileSelected)event);	
			    		} else
			    			if(event instanceof UploadFile) {
			    				optionsController.onUploadFile((UploadFile)event);
			    		} else
			    			if(event instanceof OptionsDlgClosed) {
			    				optionsController.onOptionsDlgClosed((OptionsDlgClosed) event);
					    	} else
					    	if(event instanceof UpdateManualCallsInfo) {
    			    			campaignSelectController.onUpdateManualCallsInfo((UpdateManualCallsInfo)event);
    					    } else
    						    if(event instanceof ManualCallsConfigReceived) {
	    						// The manual calls configuration reaches campaignSelectController,
	    						// newCallController and callbacksController in that order.
	    						// UpdateManualCallsInfo above reaches campaignSelectController
	    						// alone.
	    						campaignSelectController.onManualCallsConfigReceived((ManualCallsConfigReceived)event);
		    					newCallController.onManualCallsConfigReceived((ManualCallsConfigReceived)event);
			    				callbacksController.onManualCallsConfigReceived((ManualCallsConfigReceived)event);
		    			    } else
                    		if(event instanceof LoginUIMessage) {
                    			// This is the last type in the chain and has no trailing else. An
                    			// event that matches no type above reaches no controller branch,
                    			// only the CRM call that follows.
                    			agentStateController.onLoginUIMessage((LoginUIMessage)event);
	                    	}

		                    // LEAVE at the end
                            crmController.processEvent(event);
        }
    }
}
