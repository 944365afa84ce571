/*
 * Tracks maintenance mode, host type and a one-shot notification in one model, and pushes it after
 * each maintenance event. Whether activity is banned is derived from the mode and host type. The
 * started, state-changed and completed handlers enqueue ActivityBanned events on the bridge. Every
 * push resets the notification to NONE afterwards.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.common.MaintenanceNotification;
import com.syratec.integrations.client.bridge.statelessui.model.MaintenanceModeModel;
import com.syratec.integrations.client.bridge.webservice.events.ActivityBanned;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceAnounce;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceCanceled;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceCompleted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceStarted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceStateChanged;

import org.apache.log4j.Logger;

public class MaintenanceModeController extends BaseController<MaintenanceModeModel> {
    /**
     * Host type codes compared against model.getHostType(); only the two PRIMARY codes, 0 and 2,
     * count toward a ban.
     */
    private static final int IDLE_PRIMARY          = 0;
    private static final int IDLE_MAINTENANCE      = 1;
    private static final int MIGRATION_PRIMARY     = 2;
    private static final int MIGRATION_MAINTENANCE = 3;

    private static final Logger LOG = Logger.getLogger(MaintenanceModeController.class);

    private MaintenanceModeModel model = new MaintenanceModeModel();

    MaintenanceModeController(AgentBridge bridge) {
        super(bridge);
        addModel(model);
    }

    public void onMaintenanceStarted(MaintenanceStarted event) {
        model.setMaintenanceMode(true);

        // A ban is announced only if the current host type is a primary one; for example, host
        // type 1 at start sends nothing.
        if (isActivityBanned()) {
            bridge.enqueEvent(new ActivityBanned(true));
        }

        pushModel();
    }

    public void onMaintenanceStateChanged(MaintenanceStateChanged event) {
        model.setHostType(event.getHostType());

        // This handler only ever lifts a ban. During maintenance, a change to host type 3 enqueues
        // ActivityBanned(false), while a change to 2 enqueues nothing.
        if (!isActivityBanned()) {
            bridge.enqueEvent(new ActivityBanned(false));
        }

        pushModel();
    }

    public void onMaintenanceCompleted(MaintenanceCompleted event) {
        model.setMaintenanceMode(false);
        // Completion resets the host type to IDLE_PRIMARY and lifts the ban unconditionally.
        model.setHostType(IDLE_PRIMARY);

        bridge.enqueEvent(new ActivityBanned(false));

        pushModel();
    }
    
    public void onMaintenanceCanceled(MaintenanceCanceled event) {
        model.setMaintenanceMode(false);
        model.setNotification(MaintenanceNotification.CANCELLED);

        pushModel();
    }
    
    public void onMaintenanceAnounce(MaintenanceAnounce event) {
        model.setNotification(MaintenanceNotification.ANNOUNCE);
        model.setAnnounceTime(event.getWhen());

        pushModel();
    }
    
    /**
     * True only while maintenance mode is on and the host type is IDLE_PRIMARY or
     * MIGRATION_PRIMARY.
     */
    private boolean isActivityBanned() {
        return model.isMaintenanceMode() && 
                (model.getHostType() == IDLE_PRIMARY ||
                 model.getHostType() == MIGRATION_PRIMARY);
    }

    @Override
    public void pushModel() {
        super.pushModel();

        // Cleared after the base push, so CANCELLED or ANNOUNCE goes out with one push only.
        model.setNotification(MaintenanceNotification.NONE);
    }
}
