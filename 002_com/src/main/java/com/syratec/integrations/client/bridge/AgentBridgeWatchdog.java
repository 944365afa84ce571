package com.syratec.integrations.client.bridge;

import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import org.apache.log4j.Logger;

/**
 * Periodically removes stale listeners and logs out the agent
 * as soon as the session is idle for too long.
 */
class AgentBridgeWatchdog implements ActionListener {
    private final static Logger LOG = Logger.getLogger(AgentBridgeWatchdog.class);
    private final static String FIVE9_CTI_WEBSERVICES_NO_AUTO_LOGOFF = "FIVE9_CTI_WEBSERVICES_NO_AUTO_LOGOFF";
    private static final long LISTENER_IDLE_TIMEOUT = 300_000;
    private static final long SESSION_IDLE_TIMEOUT = 300_000;
    private static final int WATCHDOG_PERIOD = 15_000;
    private final AgentBridge bridge;
    /**
     * Volatile because it is written by callers and read on the Swing timer thread. It stays 0
     * until first set.
     */
    private volatile long lastActivityTimestamp;

    AgentBridgeWatchdog(AgentBridge bridge) {
        this.bridge = bridge;

        // Swing Timer runs actionPerformed on the event dispatch thread.
        Timer timer = new Timer(WATCHDOG_PERIOD, this);

        timer.setRepeats(true);
        timer.start();
    }

    /** call this method to indicate that a session has started */
    void sessionStart() {
        this.lastActivityTimestamp = System.currentTimeMillis();
    }

    /** call this method to indicate that a listener is still alive */
    void listenerAlive(BridgeListenerInfo listener) {
        // System listeners keeping alive do not count as session activity.
        if (listener.isNotSystem()) {
            this.lastActivityTimestamp = System.currentTimeMillis();
        }
    }

    private long getTimeSinceLastActivity() {
        return System.currentTimeMillis() - lastActivityTimestamp;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        synchronized (bridge.getListeners()) {
            bridge.getListeners().removeStaleListeners(LISTENER_IDLE_TIMEOUT);
        }

        // Only the variable's presence matters, not its value. Stale listeners are still pruned
        // first.
        if (System.getenv().containsKey(FIVE9_CTI_WEBSERVICES_NO_AUTO_LOGOFF)) {
            return; // auto logoff disabled
        }

        // if we're on a call, there's no auto-logoff
        if (null != bridge.getCallTaskOrNull()) {
            // Resetting here makes the idle countdown start when the call ends, not from activity
            // before the call.
            lastActivityTimestamp = System.currentTimeMillis();
            return;
        }

        try {
            if (bridge.getStatus().isLoggedIn()) {
                // Checked every 15 s, so logout happens between 300 and about 315 s of idleness.
                if (getTimeSinceLastActivity() > SESSION_IDLE_TIMEOUT) {
                    LOG.info("Auto logout starting...");

                    bridge.logout(-4L);

                    if (bridge.getTrayIcon() != null) {
                        bridge.getTrayIcon().displayMessage(Messages.FIVE9_AGENT_BRIDGE_NAME, Messages.LOGOUT_MESSAGE, TrayIcon.MessageType.WARNING);
                    }

                    LOG.info("Auto logout finished successfully");
                }
            }
        } catch (BridgeException e1) {
            LOG.error("Auto logout failed", e1);
        }
    }
}
