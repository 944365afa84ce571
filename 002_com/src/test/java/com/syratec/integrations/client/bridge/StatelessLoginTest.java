/*
 * Checks two login paths on bridges from CTIWebServices.createBridge. A stateless login with the
 * crm preference set to "adt" must yield a successful LoginProcessFinished and a ModelChanged on
 * the page's listener. A login with an expired password throws, and a LoginUIMessage then carries
 * a link to the portal. The crm preference is removed after each test, and the stateless bridge is
 * logged out.
 */
package com.syratec.integrations.client.bridge;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LoginUIMessage;
import com.syratec.integrations.client.bridge.webservice.events.ModelChanged;
import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.CTIWebServices;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The stateless UI's login: with a CRM whose agents work in the browser, logging in starts the
 * stateless UI's controllers on the main bridge, and the page's listener gets their models.
 */
class StatelessLoginTest {

    /**
     * Set only by the stateless test, so the cleanup skips the logout when it is null.
     */
    private AgentBridge bridge;

    @AfterEach
    void logout() {
        if (bridge != null) {
            bridge.logout(0);
        }
        CTIUtils.getBridgePrefs().remove("crm");
    }

    @Test
    void aStatelessLoginStartsTheStatelessUiWhoseModelsReachThePage() throws Exception {
        CTIUtils.getBridgePrefs().put("crm", "adt");
        bridge = CTIWebServices.createBridge("AgentBridge", null);
        String page = bridge.addListener("StatelessOpenCTIMain", null, false);

        bridge.loginAsyncStateless("agent2", "agent2-pass", "", "softphone", false);

        // The two events may come in either order and among others, so each flag latches with |=
        // and the loop stops once both are set or ten seconds pass.
        boolean loggedIn = false;
        boolean model = false;
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !(loggedIn && model)) {
            Event event = bridge.checkEvent(page, 200);
            loggedIn |= event instanceof LoginProcessFinished && ((LoginProcessFinished) event).getSuccessfull();
            model |= event instanceof ModelChanged;
        }
        assertTrue(loggedIn, "no successful login");
        assertTrue(model, "no model from the stateless UI");
        assertTrue(bridge.isStatelessApplicationType());
    }

    @Test
    void anExpiredPasswordIsToBeChangedOnTheDomainsPortal() throws Exception {
        AgentBridge expired = CTIWebServices.createBridge("expired desktop", null);
        String desktop = expired.addListener("desktop", null, false);
        // The synchronous login throws, but the explanation for the agent arrives separately as a
        // LoginUIMessage on the listener.
        assertThrows(BridgeException.class, () -> expired.login("expired1", "expired1-pass", "", "empty"));

        String message = null;
        long end = System.currentTimeMillis() + 10000;
        while (message == null && System.currentTimeMillis() < end) {
            Event event = expired.checkEvent(desktop, 200);
            // Any other event resets message to null, so polling continues until a LoginUIMessage
            // arrives or time runs out.
            message = event instanceof LoginUIMessage ? ((LoginUIMessage) event).getMessage() : null;
        }
        // The expected text holds an HTML link to the domain's portal; when the check fails, the
        // message received is shown as the failure text.
        assertTrue(message != null && message.contains("href=\"http://localhost:8080/portal/\""), message);
    }
}
