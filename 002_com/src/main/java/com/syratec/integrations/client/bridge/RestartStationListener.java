/*
 * Handles the asynchronous reply to a restart-station request on behalf of an AgentBridge. Either
 * callback first clears the restarting flag in the bridge status, then reports the outcome by
 * enqueuing a RestartStationDone or RestartStationFailed event through the bridge.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.cc.ui.agent.model.command.RequestListener;
import com.syratec.cc.ui.common.CommonTranslator;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationDone;
import com.syratec.integrations.client.bridge.webservice.events.RestartStationFailed;

import lombok.extern.log4j.Log4j;

@Log4j
@EnableTraceLogging
class RestartStationListener implements RequestListener<Integer> {

    AgentBridge bridge;

    public RestartStationListener(AgentBridge bridge) {
        this.bridge = bridge;
    }

    private String getLogId() {
        return bridge.getName() + ":";
    }

    private void enqueEvent(Event event) {
        bridge.enqueEvent(event);
    }

    @Override
    @SkipLogging
    public String toString() {
        return getLogId();
    }

    /**
     * On request failure, logs the error code with the user name and queues a failure event
     * carrying the fixed could-not-restart message.
     */
    @Override
    public void failed(ErrorCause error, Throwable details) {
        log.error(getLogId() + "restart station request for user " + bridge.getUserDetails().getUsername() + " is failed."
                + " CODE=" + error, details);
        bridge.getStatus().setRestarting(false);
        RestartStationFailed event = new RestartStationFailed();
        event.setCause(com.syratec.cc.ui.i18n.common.Messages.ERR_COULD_NOT_RESTART);
        enqueEvent(event);
    }

    /**
     * A value of 0 or 1 counts as success and triggers the softphone manager's autoHangup; any
     * other value is translated into a failure message. The value must not be null, because the
     * switch unboxes it.
     */
    @Override
    public void done(Integer value) {
        bridge.getStatus().setRestarting(false);
        String msg = null;
        switch (value) {
            case 0:
            case 1:
                bridge.getSoftphoneManager().autoHangup();
                break;
            default:
                msg = CommonTranslator.restartStationResult(value);
        }
        // Example: a result of 5 sets msg from CommonTranslator.restartStationResult(5) and queues
        // RestartStationFailed; a null translation falls through to RestartStationDone.
        if (msg != null) {
            RestartStationFailed event = new RestartStationFailed();
            event.setCause(msg);
            enqueEvent(event);
        } else {
            RestartStationDone event = new RestartStationDone();
            enqueEvent(event);
        }
        log.debug(getLogId() + "restart station request for user " + bridge.getUserDetails().getUsername() + " result: " + msg);
    }
}
