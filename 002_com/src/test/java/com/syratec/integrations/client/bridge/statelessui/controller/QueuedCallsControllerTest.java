/*
 * Puts agent2 on the stateless page and agent1 on a plain bridge in the same JVM. agent1 adds a
 * CRM record for a number, calls that number and transfers the call to agent2. agent2's page must
 * show the call in a QueuedCallModel with its session id, campaign name and the record's first
 * name. The model turns UNAVAILABLE once the call is disconnected.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.types.CrmRecord;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.ws.agent.CTIWebServices;

import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;

/**
 * The personal call queue of the stateless UI (QueuedCallsController): a call another agent
 * transfers to agent2 waits there while agent2 is not ready.
 */
class QueuedCallsControllerTest {

    @Test
    void aCallTransferredToTheAgentWaitsInTheQueueOfPersonalCalls() throws Exception {
        StatelessPage page = StatelessPage.start("adt");
        page.login("agent2", "agent2-pass");
        AgentBridge agent1 = CTIWebServices.createBridge("agent1 desktop", null);
        agent1.login("agent1", "agent1-pass", "", "empty");
        CrmRecord record = new CrmRecord();
        // The first name ends in a character outside the Basic Multilingual Plane (a surrogate
        // pair), to check that it reaches the page's JSON intact.
        record.setAttributes(new MapValue[] {new MapValue("number1", "4155550180"), new MapValue("first_name", "Zoe \uD83D\uDE00")});
        long recordId = agent1.addCrmRecord(record).getRecordID();
        agent1.makeCall("4155550180", 12, false, 0, -1);
        // The session id is read right after dialling, so the transfer and the model check refer
        // to the same call.
        String callSessionId = agent1.getStatus().getCurrentCall().getCallSessionId();
        try {
            agent1.transferCall_v2(callSessionId, "agent2", 0, 1, false, 0, false);

            JsonObject queued = page.expectModel("QueuedCallModel", m -> true);
            assertEquals(callSessionId, text(queued, "callSessionId"));
            assertEquals("Outbound Manual", text(queued, "campaignName"));
            assertEquals("Zoe \uD83D\uDE00", text(queued, "customer"));

            // Disconnected from the contact centre side, not by either agent, to end the queued
            // call.
            ContactCentre.get().remoteDisconnect(callSessionId);
            page.expectModel("QueuedCallModel", m -> "UNAVAILABLE".equals(text(m, "modelState")));
        } finally {
            agent1.removeCrmRecord(recordId);
            agent1.logout(0);
        }
    }
}
