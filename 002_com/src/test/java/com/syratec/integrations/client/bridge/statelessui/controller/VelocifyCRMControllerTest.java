/*
 * A lead server is started on a free port, and a CrmPage is logged in with option key and value
 * pairs that point at its WSDL and enable assignment on screen pop. Each test places or answers a
 * call through the page's bridge and waits for the active-call model to mention lead 1001. It then
 * sends a disposition, waits for CRMCallFinished, and reads the lead back from the server over
 * SOAP to check it. Both tests touch the same lead, so the action check matches on the exact note
 * each test writes.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.leads360.service.standin.ClientServiceServer;
import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.integrations.client.bridge.AgentBridgeStateListener;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallFinished;
import com.syratec.integrations.client.bridge.webservice.events.ControllerCallDispositioned;
import com.syratec.integrations.client.leads360.webservice.ClientService;
import com.syratec.integrations.client.leads360.webservice.ClientServiceSoap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The CRM job of the Leads360 application type, against the local Leads360 server, with admin
 * settings that assign a lead on screen pop: the agent's call to a number whose CRM record names a
 * lead looks the lead up, assigns it to the agent and pops it; at call end the disposition's action
 * is added to the lead.
 */
class VelocifyCRMControllerTest {

    private static ClientServiceServer leads360;
    private static CrmPage page;

    @BeforeAll
    static void login() throws Exception {
        // Port 0 lets the server take any free port; its WSDL URL carries the port that was
        // chosen.
        leads360 = ClientServiceServer.start(0);
        // The arguments after the application type alternate between an option key and its value.
        page = CrmPage.login("leads360", "leads360.wsdl_url", leads360.getWsdlUrl().toString(),
                "leads360.username", "agent@example.com", "leads360.password", "Leads-Agent-1",
                "leads360.admin.username", "admin@example.com", "leads360.admin.password", "Leads-Admin-1",
                "leads360.admin.assign_on_screen_pop", "true");
    }

    @AfterAll
    static void logout() throws Exception {
        // The page logs out while the server is still running, and only then is the server
        // stopped.
        page.logout();
        leads360.stop();
    }

    @Test
    void aCallPopsItsLeadAssignedToTheAgentAndAddsTheDispositionActionAtCallEnd() throws Exception {
        page.bridge().makeCall("4155550122", 12, true, 0, 0); // Dana Lee, CRM record with lead 1001
        page.expectModel("VelocifyActiveCallModel", "LeadId\\u003d1001");
        Element lead = lead(1001);
        // After the pop, the lead's first Agent element must carry AgentId 2.
        assertEquals("2", ((Element) lead.getElementsByTagName("Agent").item(0)).getAttribute("AgentId"));

        ControllerCallDispositioned disposition = new ControllerCallDispositioned();
        disposition.setDispositionId(1L); // Sale
        disposition.setComments("wants a quote");
        disposition.setRedialTimeout(0L);
        page.send(disposition);
        // Any CRMCallFinished event is accepted; what was written to the lead is checked
        // afterwards.
        page.expect(CRMCallFinished.class, e -> true);

        expectSaleAction("wants a quote");
    }

    @Test
    void anAnsweredInboundCallKeepsItsLeadAndLogsTheDispositionToIt() throws Exception {
        ContactCentre.get().offerCall("4155550122", "8005550100", 10); // Dana Lee calls Inbound Sales
        page.bridge().setReadyState(AgentBridgeStateListener.CALLS_READY_ID);
        page.bridge().softphonePickupPhone();
        page.expectModel("VelocifyActiveCallModel", "LeadId\\u003d1001");
        page.bridge().setNotReadyState(0);

        ControllerCallDispositioned disposition = new ControllerCallDispositioned();
        disposition.setDispositionId(1L); // Sale
        disposition.setComments("called in");
        disposition.setRedialTimeout(0L);
        page.send(disposition);
        page.expect(CRMCallFinished.class, e -> true);

        expectSaleAction("called in");
    }

    /** Waits until lead 1001 has the Sale action with the agent's note. */
    private static void expectSaleAction(String note) throws Exception {
        // Polls every 200 ms for up to 20000 ms, about 100 lookups, since the action need not be
        // on the lead yet when CRMCallFinished arrives.
        long end = System.currentTimeMillis() + 20000;
        // Under action type 3, the note must equal the fixed bracketed prefix and the agent's user
        // name, followed directly by the disposition's comment.
        while (!hasAction(lead(1001), "3", "[Five9] [agent@example.com]" + note)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no Sale action added to the lead");
            }
            Thread.sleep(200);
        }
    }

    private static Element lead(int leadId) throws Exception {
        // Builds a new SOAP client for each lookup and reads with the admin credentials; the first
        // Lead element of the reply is taken as the lead.
        ClientServiceSoap service = new ClientService(leads360.getWsdlUrl()).getClientServiceSoap();
        return (Element) ((Element) service.getLead("admin@example.com", "Leads-Admin-1", leadId))
                .getElementsByTagName("Lead").item(0);
    }

    private static boolean hasAction(Element lead, String actionTypeId, String note) {
        // getElementsByTagName finds Action elements at any depth under the lead, and both
        // attributes must match on the same element.
        NodeList actions = lead.getElementsByTagName("Action");
        for (int i = 0; i < actions.getLength(); i++) {
            Element action = (Element) actions.item(i);
            if (actionTypeId.equals(action.getAttribute("ActionTypeId")) && note.equals(action.getAttribute("Note"))) {
                return true;
            }
        }
        return false;
    }
}
