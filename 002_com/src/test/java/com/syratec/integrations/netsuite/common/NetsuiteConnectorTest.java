/*
 * Starts a CRM server and creates a bridge whose preview-domain option points at it, with a
 * listener registered. The connector then rebuilds its service and logs in with a wrong password.
 * The test polls the listener until a CRMLoginProcessFinished event arrives or 20 seconds pass.
 * The finally block stops the connector, clears the option and stops the server even when an
 * assertion fails.
 */
package com.syratec.integrations.netsuite.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.events.CRMLoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.ws.agent.CTIWebServices;
import com.talbemex.webservices.standin.CrmServer;

import org.junit.jupiter.api.Test;

/**
 * The CRM login of the talbemex connector, against the local CRM server: a login the CRM refuses
 * fails the CRM login with the CRM's reason.
 */
class NetsuiteConnectorTest {

    @Test
    void aRefusedLoginFailsTheCrmLoginWithTheCrmsReason() throws Exception {
        CrmServer crm = CrmServer.start(0);
        AgentBridge bridge = CTIWebServices.createBridge("NetsuiteConnectorTest", null);
        bridge.setOption("netsuite.preview.domain", crm.getDomain());
        // Registered before the login so that the login's result event is queued for this
        // listener.
        String listener = bridge.addListener("page", null, false);
        NetsuiteConnector connector = new NetsuiteConnector(bridge);
        try {
            connector.doRecreateService(true, "", "", "LOCAL1");
            connector.doRelogin("agent@example.com", "wrong", "LOCAL1");
            long end = System.currentTimeMillis() + 20000;
            Event event = null;
            // Each check waits up to 200 ms; a null or any other event is ignored until the login
            // result arrives or the deadline passes.
            while (!(event instanceof CRMLoginProcessFinished) && System.currentTimeMillis() < end) {
                event = bridge.checkEvent(listener, 200);
            }
            assertTrue(event instanceof CRMLoginProcessFinished, "no CRM login result");
            CRMLoginProcessFinished login = (CRMLoginProcessFinished) event;
            assertFalse(login.isSuccessful());
            // The CRM's reason is passed through in the details, which also serve as the assertion
            // message.
            assertTrue(login.getDetails().contains("invalid email address, password or account number"), login.getDetails());
        } finally {
            connector.stopConnector();
            // Setting null clears the option so it does not carry over to later tests.
            bridge.setOption("netsuite.preview.domain", null);
            crm.stop();
        }
    }
}
