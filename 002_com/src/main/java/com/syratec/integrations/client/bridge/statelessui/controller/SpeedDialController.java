/*
 * Keeps the speed dial model's list of agent states current while the UI asks for refreshing. A
 * SpeedDialStatusRefresh event starts or cancels a repeating task on a single-thread scheduler.
 * That task only enqueues a SpeedDialStatusUpdateRequest on the bridge; onStatusUpdateRequest
 * handles the request by fetching the states and pushing the model only when the list differs.
 * cleanUp shuts the scheduler down, after which it accepts no new task.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.model.SpeedDialModel;
import com.syratec.integrations.client.bridge.webservice.events.SpeedDialStatusRefresh;
import com.syratec.integrations.client.bridge.webservice.events.SpeedDialStatusUpdateRequest;
import com.syratec.integrations.client.bridge.webservice.types.AgentState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class SpeedDialController extends BaseController<SpeedDialModel> {
    private static final Logger LOG = Logger.getLogger(SpeedDialController.class);

    /**
     * Seconds between refresh requests, per the TimeUnit passed to scheduleAtFixedRate.
     */
    private static final long STATE_REFRESH_INTERVAL = 5;

    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private ScheduledFuture<?> statusRefreshHandle;

    private SpeedDialModel speedDialModel = new SpeedDialModel();

    SpeedDialController(AgentBridge bridge) {
        super(bridge);
        addModel(speedDialModel);
    }

    @Override
    public void cleanUp() {
        scheduler.shutdownNow();
    }

    private void startStateRefreshTask(final AgentBridge bridge) {
        LOG.info("Scheduling Refresh States");
        // Initial delay 0, so the first request is queued at once, then one every 5 seconds until
        // cancelled.
        statusRefreshHandle = scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                bridge.enqueEvent(new SpeedDialStatusUpdateRequest());
            }
        }, 0, STATE_REFRESH_INTERVAL, TimeUnit.SECONDS);
    }

    private void stopStateRefreshTask() {
        LOG.info("Stop Refreshing States");
        // Passing true interrupts the task if it is mid-run; isDone then returns true, which lets
        // a later refresh event start a new task.
        statusRefreshHandle.cancel(true);
    }

    /**
     * Compares ignoring order: differing lengths mean changed; otherwise every element of list1
     * that has an equal in list2 is removed, and any leftover means changed. For example, [A,B]
     * against [B,C] leaves A and reports a change, while [A,B] against [B,A] reports none.
     */
    private boolean isAgentStateListChanged(AgentState[] list1, AgentState[] list2) {
        if (list1.length != list2.length)
            return true;
        ArrayList<AgentState> states = new ArrayList<>(Arrays.asList(list1));
        states.removeAll(Arrays.asList(list2));
        return !states.isEmpty();
    }

    public void refreshStates() {
        try {
            AgentState[] newAgentStateList = bridge.getAgentStates();
            // The model is pushed only on a change, so an unchanged list costs one bridge call and
            // no UI update.
            if (isAgentStateListChanged(speedDialModel.getAgentStateList(), newAgentStateList)) {
                speedDialModel.setAgentStateList(newAgentStateList);
                speedDialModel.setUpdateStatesOnly(true);
                pushModel();
            }
        } catch (BridgeException e) {
            // A failed fetch is logged and leaves the model untouched; the next scheduled request
            // tries again.
            LOG.error("Failed updating agent states", e);
        }
    }

    public void onStatusUpdateRequest(SpeedDialStatusUpdateRequest event) {
        refreshStates();
    }

    public void onStatusRefreshingChanged(SpeedDialStatusRefresh event) {
        // Starts a task only when none exists or the last one has finished, so repeated start
        // events do not stack tasks; a stop event likewise cancels only a task that is still
        // running.
        if (event.isRefreshing() && (statusRefreshHandle == null || statusRefreshHandle.isDone())) {
            startStateRefreshTask(bridge);
        } else if (!event.isRefreshing() && statusRefreshHandle != null && !statusRefreshHandle.isDone()) {
            stopStateRefreshTask();
        }
    }
}
