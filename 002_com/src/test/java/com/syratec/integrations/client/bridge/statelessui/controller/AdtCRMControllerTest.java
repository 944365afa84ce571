package com.syratec.integrations.client.bridge.statelessui.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.integrations.client.bridge.AgentBridgeStateListener;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The CRM job of the ADT application type: the call's screen shows the contact of the
 * contact centre's CRM record for the number, and the record's fields that the campaign's field views map.
 */
class AdtCRMControllerTest {

    private static CrmPage page;

    @BeforeAll
    static void login() throws Exception {
        page = CrmPage.login("adt");
    }

    @AfterAll
    static void logout() throws Exception {
        page.logout();
    }

    @Test
    void aCallsScreenShowsTheContactAndTheCampaignsCustomFieldsOfItsCrmRecord() throws Exception {
        ContactCentre.get().offerCall("9255550114", "8005550100", 10); // Fay Fisher calls Inbound Sales
        page.bridge().setReadyState(AgentBridgeStateListener.CALLS_READY_ID);
        String model = page.expectModel("AdtActiveCallModel", "Contact");
        assertTrue(model.contains("Fay Fisher") && model.contains("fay@example.com"), model); // the campaign's e-mail field
    }
}
