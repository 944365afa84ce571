/*
 * Listens to the agent's call, preview and live-callback tasks and opens an IncomingCallDialog
 * when a task needs the agent's attention. At most one dialog and one task are tracked at a time.
 * Showing a new task first disposes the previous dialog, and a listener on the shown task closes
 * the dialog when that task finishes. subscribeListeners must be called with a connection before
 * any dialog can appear.
 */
package com.syratec.ws.agent.ui;

import com.syratec.cc.ui.agent.model.AgentConnection;
import com.syratec.cc.ui.agent.model.AgentTask;
import com.syratec.cc.ui.agent.model.AgentTaskListenerAdapter;
import com.syratec.cc.ui.agent.model.AgentTaskListenerProxy;
import com.syratec.cc.ui.agent.model.CallTask;
import com.syratec.cc.ui.agent.model.CallTaskListenerAdapter;
import com.syratec.cc.ui.agent.model.PreviewTask;
import com.syratec.cc.ui.agent.model.PreviewTaskListenerAdapter;
import com.syratec.cc.ui.agent.model.SimpleTaskSubscriber;
import com.syratec.cc.ui.agent.model.livecallback.LiveCallbackTask;
import com.syratec.cc.ui.agent.model.livecallback.LiveCallbackTaskListenerAdapter;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.Messages;
import com.syratec.util.Logger;

public class IncomingCallDialogController {
	private final static Logger LOG = new Logger(IncomingCallDialogController.class);
	
	/**
	 * Subscription on the task whose dialog is shown, or null when there is none. It is kept so
	 * the finish listener can be removed before following another task.
	 */
	private AgentTaskListenerProxy proxy;
	private AgentBridge bridge;
	private IncomingCallDialog incomingCallDialog;
    /**
     * Task whose dialog is open, or null. It is compared by identity so that repeated events for
     * the same task do not reopen the dialog.
     */
    private AgentTask taskShown;

			
	public IncomingCallDialogController(AgentBridge inBridge) {
		bridge  = inBridge;
	}
	
	public void subscribeListeners(AgentConnection connection) {
        // Registers one subscriber per task kind. Each subscriber routes its events to
        // showIncomingCallDialog with the title for that kind.
        connection.getTaskManager().addTaskSubscriber(new SimpleTaskSubscriber(new CallTaskListenerImpl()));
        connection.getTaskManager().addTaskSubscriber(new SimpleTaskSubscriber(new PreviewTaskListenerImpl()));
        connection.getTaskManager().addTaskSubscriber(new SimpleTaskSubscriber(new LiveCallbackTaskListenerImpl()));		
	}
	
	
	/**
	 * Several call events lead to the dialog, but isNotificationRequired drops any event for the
	 * task already shown. A call moving through ringing and initiated states therefore opens one
	 * dialog.
	 */
	private class CallTaskListenerImpl extends CallTaskListenerAdapter {
		@Override
		public void callAnswering(CallTask callTask) {
			showIncomingCallDialog(callTask, Messages.DIALOG_TITLE_INCOMING_CALL);
		}

		@Override
		public void incomingCallRingingStarted(CallTask callTask) {
			showIncomingCallDialog(callTask, Messages.DIALOG_TITLE_INCOMING_CALL);
		}

		@Override
		public void callInitiating(CallTask callTask) {
			showIncomingCallDialog(callTask, Messages.DIALOG_TITLE_INCOMING_CALL);
		}

		@Override
		public void callInitiated(CallTask callTask, boolean autoAnswer) {
			showIncomingCallDialog(callTask, Messages.DIALOG_TITLE_INCOMING_CALL);
		}
		
	}
	
	
	private class PreviewTaskListenerImpl extends PreviewTaskListenerAdapter {
		@Override
		public void previewInitiated(PreviewTask previewTask) {
			showIncomingCallDialog(previewTask, Messages.DIALOG_TITLE_PREVIEW_CALL);
		}

		@Override
		public void previewRenewed(PreviewTask previewTask) {
			showIncomingCallDialog(previewTask, Messages.DIALOG_TITLE_PREVIEW_CALL);
		}
	}	

	
	private class LiveCallbackTaskListenerImpl extends LiveCallbackTaskListenerAdapter {
		@Override
		public void liveCallbackInitiating(LiveCallbackTask liveCallbackTask, boolean autoAnswer) {
			showIncomingCallDialog(liveCallbackTask, Messages.DIALOG_TITLE_LIVECALLBACK);
		}
	}	
	
	
	
	/**
	 * A campaign id of 0 shows "none" without querying the bridge. The order of steps matters:
	 * hideIncomingCallDialog clears taskShown, so the new task must be recorded after it. Any
	 * failure, including one from the campaign lookup, is logged and closes any open dialog.
	 */
	private void showIncomingCallDialog(AgentTask task, String dialogTitle) {
		LOG.trace("showIncomingCallDialog()");

		try {		
			if (isNotificationRequired(task)) {
				
				long campaignId = task.getTaskInfo().getCampaignId();
				String campaign = "none";
				
				if (campaignId != 0)  {
					campaign = bridge.getCampaignInfo(campaignId).getName();
				}
				
				subscribeTaskListener(task);
				hideIncomingCallDialog();
				taskShown = task;
				incomingCallDialog = new IncomingCallDialog( 
						dialogTitle,
						task.getCustomerTitle(),
						task.getTaskInfo().getRemoteNumber(),
						campaign);
			}
		} catch (Throwable ex) {
			LOG.error("showIncomingCallDialog(): ", ex);
			hideIncomingCallDialog();
		}
	}
	
	
	private boolean isNotificationRequired(AgentTask task) {
        boolean isNotificationEnabled = bridge.getBooleanOption("general.notify_incoming_call");
        
        // A call belonging to the preview already on screen counts as the same notification, so a
        // preview turning into its call does not open a second dialog.
        boolean isRelatedToPreview = taskShown instanceof PreviewTask && task instanceof CallTask && ((PreviewTask)taskShown).isRelatedToCall((CallTask)task);
        
        
        // All four conditions must hold: the general.notify_incoming_call option is on, the bridge
        // reports a stateless application type, the task is not the one already shown, and it is
        // not the call of the shown preview.
        boolean result = isNotificationEnabled 
        		&& bridge.isStatelessApplicationType() 
        		&& taskShown != task
        		&& !isRelatedToPreview;
        
        LOG.trace("isNotificationRequired() == " + result);
        return result;
	}
	
	/**
	 * Clears taskShown even when no dialog is open, so a later event for any task, including the
	 * last one shown, can open a dialog again.
	 */
	private void hideIncomingCallDialog() {
		LOG.trace("hideIncomingCallDialog()");
		taskShown = null;
		if (incomingCallDialog != null) {
			incomingCallDialog.dispose();
			incomingCallDialog = null;
		}
	}
	
	
	/**
	 * Attached only to the shown task; when that task finishes, this listener removes itself and
	 * closes the dialog.
	 */
	private class AgentTaskListenerImpl extends AgentTaskListenerAdapter {
		@Override
		public void taskFinished(AgentTask task) {
			unsubscribeTaskListener();
			hideIncomingCallDialog();
		}
	}
	
	
	
	/**
	 * Drops the previous task's subscription first, so only the most recently shown task can close
	 * the dialog.
	 */
	private void subscribeTaskListener(AgentTask task) {
		unsubscribeTaskListener();
		proxy = AgentTaskListenerProxy.subscribe(task, new AgentTaskListenerImpl());
	}

	/**
	 * Does nothing when no subscription is held, so it can be called repeatedly.
	 */
	private void unsubscribeTaskListener() {
		if (proxy == null) {
			return;
		}
		proxy.unsubscribe();
		proxy = null;
	}
	
	
}
