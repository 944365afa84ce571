/*
 * Runs agent1's stateless page through the manual-call campaigns, the new-call form and the speed
 * dials, and reads each result from the model pushes the page receives. The page is shared and
 * logged in once. Each test starts by draining unread events and ends with a finishCurrentCall
 * request, so the next test begins without an active call. JUnit runs that request even when a
 * test fails partway.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.ws.agent.CTIWebServices;

import com.google.gson.JsonObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The outbound jobs of the stateless UI as agent1's page drives them: the manual-call campaigns of
 * campaign select (CampaignSelectController), a call placed from the new-call form
 * (NewCallController) and the speed dials (SpeedDialController).
 */
class NewCallControllersTest {

    private static StatelessPage page;

    @BeforeAll
    static void start() throws Exception {
        page = StatelessPage.start("adt");
        page.login("agent1", "agent1-pass");
    }

    @BeforeEach
    void readFromNow() throws Exception {
        page.drain();
    }

    @AfterEach
    void endTheCall() throws Exception {
        // A null parameter is sent as JSON null in the request's params array.
        page.bridge("finishCurrentCall", "1", null, "0");
    }

    /**
     * Only AVAILABLE counts; a push without modelState reads as null and so is not available.
     */
    private static boolean available(JsonObject model) {
        return "AVAILABLE".equals(text(model, "modelState"));
    }

    @Test
    void theCampaignListIsReadAgainFromTheManualCallsSettings() throws Exception {
        // A single UpdateManualCallsInfo leads to two pushes: CampaignSelectModel with the
        // campaign list, and NewCallModel with the same manualCallsInfo.
        page.controller("UpdateManualCallsInfo");
        JsonObject info = page.expectModel("CampaignSelectModel", NewCallControllersTest::available)
                .getAsJsonObject("manualCallsInfo");
        assertEquals(12, info.get("defCampaignId").getAsLong());
        assertEquals("Outbound Manual", text(info, "defCampaignName"));
        assertTrue(info.getAsJsonArray("availableCampaigns").toString().contains("Preview Leads"), info.toString());
        assertTrue(page.expectModel("NewCallModel", m -> m.has("manualCallsInfo")).toString().contains("Outbound Manual"));
    }

    @Test
    void aClickedNumberIsCalledForTheCampaignPickedInTheNewCallForm() throws Exception {
        // A clicked number fills the form. With no campaign chosen yet, the page also receives a
        // WARNING notification asking for one.
        page.bridge("startClick2Dial", "9255550114");
        assertEquals("9255550114", text(page.expectModel("NewCallModel", "click2DialNumber"), "click2DialNumber"));
        page.expectEvent("NotificationMessage", e -> "WARNING".equals(text(e, "type"))
                && "Please select campaign for new call".equals(text(e, "text")));

        // The chosen campaign is kept as lastSelectedCampaignId; the call placed next names the
        // same campaign.
        page.controller("CampaignSelected", "campaignId", "12");
        page.expectModel("NewCallModel", m -> m.get("lastSelectedCampaignId").getAsLong() == 12);
        page.bridge("makeCall", "9255550114", "12", "true", "0", "-1");
        JsonObject call = page.expectModel("ActiveCallModel", m -> "CONNECTED".equals(text(m, "callState")));
        assertEquals("Outbound Manual", text(call, "campaignName"));
        // While the call is up the form is not AVAILABLE; it becomes AVAILABLE again once the call
        // is finished.
        page.expectModel("NewCallModel", m -> !available(m));

        page.bridge("finishCurrentCall", "2", null, "0");
        page.expectModel("NewCallModel", NewCallControllersTest::available);
    }

    @Test
    void theSpeedDialsAreListedWithTheAgentsStatesAndDialled() throws Exception {
        // Refreshing is switched on before agent2 logs in, so agent2's change of state is what
        // triggers the awaited push.
        page.controller("SpeedDialStatusRefresh", "refreshing", "true");
        AgentBridge agent2 = CTIWebServices.createBridge("agent2 desktop", null);
        agent2.login("agent2", "agent2-pass", "", "empty");
        try {
            // the states are pushed once they change: agent2 is logged in now
            JsonObject model = page.expectModel("SpeedDialModel", m -> true);
            assertTrue(model.get("updateStatesOnly").getAsBoolean());
            // Matched as exact JSON text, so this check depends on field order and on the state
            // being written as a number.
            assertTrue(model.getAsJsonArray("agentStateList").toString().contains("{\"agentId\":\"102\",\"state\":1}"), model.toString());
            assertTrue(model.getAsJsonArray("speedDialContacts").toString().contains("Billing"), model.toString());
        } finally {
            agent2.logout(0);
            page.controller("SpeedDialStatusRefresh", "refreshing", "false");
        }

        // The dial happens only after refreshing is off; the test then checks that the connected
        // call shows the dialled number.
        page.bridge("makeCall", "9255550150", "12", "true", "0", "-1");
        assertEquals("9255550150", text(page.expectModel("ActiveCallModel", m -> "CONNECTED".equals(text(m, "callState"))), "number"));
    }
}
