/*
 * Drives a live bridge with the "adt" CRM preference and incoming-call notification on, and offers
 * a call through ContactCentre. It checks that an IncomingCallDialog appears showing the caller
 * number and "Inbound Sales", then goes away once the call is picked up and finished. popup polls
 * the open windows for the dialog, and collectFields gathers the text of every JTextField inside
 * it. The finally block logs out and removes the crm preference, so later tests do not inherit it.
 */
package com.syratec.ws.agent.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.AgentBridgeStateListener;
import com.syratec.integrations.client.bridge.Messages;
import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.CTIWebServices;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The incoming-call popup of a CRM's stateless UI (needs a display).
 */
class IncomingCallDialogControllerTest {

    @Test
    void incomingCallPopsUpAndClosesWhenTheCallIsFinished() throws Exception {
        // Skips the test when there is no display, since it looks for real windows.
        assumeFalse(GraphicsEnvironment.isHeadless());
        CTIUtils.getBridgePrefs().put("crm", "adt");
        AgentBridge bridge = CTIWebServices.createBridge("AgentBridge", null);
        bridge.setOption("general.notify_incoming_call", "true");
        bridge.login("agent1", "agent1-pass", "", "softphone");
        try {
            ContactCentre.get().offerCall("4155550106", "8001", 10);
            bridge.setReadyState(AgentBridgeStateListener.CALLS_READY_ID);

            JDialog popup = popup();
            assertTrue(popup != null, "no popup");
            List<String> fields = new ArrayList<String>();
            collectFields(popup, fields);
            // The field texts are passed as the failure message, so a failing run shows what the
            // popup held.
            assertTrue(fields.contains("4155550106") && fields.contains("Inbound Sales"), fields.toString());

            bridge.softphonePickupPhone();
            bridge.finishCall(2, null);
            // Waits up to 50 × 100 ms = 5 s for the dialog to stop being displayable, then popup()
            // must find no showing dialog within its own 5 s.
            for (int i = 0; i < 50 && popup.isDisplayable(); i++) {
                Thread.sleep(100);
            }
            assertEquals(null, popup());
        } finally {
            bridge.logout(0);
            CTIUtils.getBridgePrefs().remove("crm");
        }
    }

    /**
     * Polls 50 times at 100 ms intervals and returns the first showing IncomingCallDialog with the
     * incoming-call title, or null after about 5 s.
     */
    private static JDialog popup() throws Exception {
        for (int i = 0; i < 50; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof IncomingCallDialog && window.isShowing()
                        && Messages.DIALOG_TITLE_INCOMING_CALL.equals(((JDialog) window).getTitle())) {
                    return (JDialog) window;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Depth-first walk: text fields are recorded and not descended into, while every other
     * container is searched recursively.
     */
    private static void collectFields(Container container, List<String> fields) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTextField) {
                fields.add(((JTextField) component).getText());
            } else if (component instanceof Container) {
                collectFields((Container) component, fields);
            }
        }
    }
}
