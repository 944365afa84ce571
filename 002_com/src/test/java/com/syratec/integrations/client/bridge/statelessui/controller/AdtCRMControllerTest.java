package com.syratec.integrations.client.bridge.statelessui.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The CRM job of the ADT application type: the call's screen shows the contact of the
 * contact centre's CRM record for the number.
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
    void aCallsScreenShowsTheContactOfItsCrmRecord() throws Exception {
        page.bridge().makeCall("9255550111", 12, true, 0, 0); // Carl Cole's number
        String model = page.expectModel("AdtActiveCallModel", "Contact");
        assertTrue(model.contains("Carl Cole"), model);
    }
}
