/*
 * Checks the campaign action endpoints through one RestAdminWebApp: script statistics, drop-call
 * and queue-time counts, outbound list statistics and the reset of dispositions. Most tests read
 * campaigns 10, 12 and 13, which the server already holds, and assert exact counts. The reset
 * tests either create an autodial campaign through CampaignCrudTest.create, or stop campaign 13
 * through a directly opened admin session. Either way a finally block deletes the campaign or
 * restarts it.
 */
package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.server.ContactCentreServer;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * What campaigns report and reset (script, drop-call and list statistics, queue time, reset of
 * dispositions), over the contact-centre stand-in and the past calls of its data file.
 */
class CampaignActionsTest {

    /**
     * Provider classes that start requires before building the app; package-visible alongside the
     * two names borrowed from CampaignCrudTest.
     */
    static final String ACTIONS = "com.syratec.ws.admin.rest.campaigns.actions.resource.CampaignActionsResourceProvider";
    static final String OUTBOUND_ACTIONS = "com.syratec.ws.admin.rest.campaigns.actions.resource.OutboundCampaignActionsProvider";
    static final String AUTODIAL_ACTIONS = "com.syratec.ws.admin.rest.campaigns.actions.resource.AutodialCampaignActionsProvider";

    /**
     * Used where a reply body is a JSON array, since Reply.json is read as a map elsewhere.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt(ACTIONS);
        RestAdminWebApp.assumeBuilt(OUTBOUND_ACTIONS);
        RestAdminWebApp.assumeBuilt(AUTODIAL_ACTIONS);
        RestAdminWebApp.assumeBuilt(CampaignCrudTest.AUTODIAL);
        RestAdminWebApp.assumeBuilt(CampaignCrudTest.VALIDATION_MAPPER);
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    /**
     * Defaults the role to ADMIN; the five-argument form is used for agent and supervisor resets.
     */
    private static Map<String, Object> resetRequest(String dispositionId, long after, long before, String userName) {
        return resetRequest(dispositionId, after, before, userName, "ADMIN");
    }

    private static Map<String, Object> resetRequest(String dispositionId, long after, long before, String userName, String role) {
        // One disposition id, the period from after to before in epoch milliseconds, and the user
        // and role whose dispositions are reset: five fields in all.
        return Map.of("dispositionIds", List.of(dispositionId), "after", after, "before", before, "userName", userName, "role", role);
    }

    @Test
    void scriptStatsNameTheScriptsTheScheduleStarts() throws Exception {
        RestAdminWebApp.Reply inbound = webApp.asAdmin("GET", "/campaigns/10/script-stats", null);
        RestAdminWebApp.Reply outbound = webApp.asAdmin("GET", "/campaigns/12/script-stats", null);

        assertEquals(200, inbound.status, inbound.body);
        // Campaign 10 starts the script Main Menu with no module names. Campaign 12 gives an empty
        // list, and an unknown id gives 404.
        assertEquals(List.of(Map.of("scriptName", "Main Menu", "moduleNames", List.of())), JSON.readValue(inbound.body, List.class));
        assertEquals(List.of(), JSON.readValue(outbound.body, List.class));
        assertEquals(404, webApp.asAdmin("GET", "/campaigns/987654/script-stats", null).status);
    }

    @Test
    void dropCallAndQueueTimeStatsCountTheCampaignsCalls() throws Exception {
        RestAdminWebApp.Reply dropped = webApp.asAdmin("GET", "/campaigns/10/drop-call-stats", null);
        // Queue time is a POST with a colon verb. Counting only calls queued under 20000 ms turns
        // the plain drop-call totals of 2 connected and 2 abandoned into 2 and 1.
        RestAdminWebApp.Reply queued = webApp.asAdmin("POST", "/campaigns/10:queue-time", Map.of("lessThanTimeMs", 20000));

        assertEquals(200, dropped.status, dropped.body);
        assertEquals(Map.of("connected", 2, "abandoned", 2), dropped.json());
        assertEquals(200, queued.status, queued.body);
        assertEquals(Map.of("connected", 2, "abandoned", 1), queued.json());
        // A negative threshold is refused with 400.
        assertEquals(400, webApp.asAdmin("POST", "/campaigns/12:queue-time", Map.of("lessThanTimeMs", -1)).status);
    }

    @Test
    void listStatsOfAllListsOrOfAListTheCampaignDoesNotDial() throws Exception {
        RestAdminWebApp.Reply all = webApp.asAdmin("GET", "/campaigns/outbound/12/list-stats", null);
        RestAdminWebApp.Reply unknownList = webApp.asAdmin("GET", "/campaigns/outbound/12/list-stats/987654", null);

        assertEquals(200, all.status, all.body);
        // The campaign id reads back as the string "12".
        assertEquals("12", all.json().get("campaignId"));
        assertEquals(0, ((Number) all.json().get("totalRecords")).intValue());
        assertEquals("WAITING_FOR_AGENTS", all.json().get("currentAction"));
        // An unknown list id is a bad request, not a not-found, and the body names the listId
        // property.
        assertEquals(400, unknownList.status, unknownList.body);
        assertTrue(unknownList.body.contains("listId"), unknownList.body);
        // an inbound campaign has no lists
        assertEquals(404, webApp.asAdmin("GET", "/campaigns/outbound/10/list-stats", null).status);
    }

    @Test
    void dispositionsAreResetOnAStoppedCampaignOnly() throws Exception {
        // The finally block deletes this campaign whatever the assertions inside do.
        String id = CampaignCrudTest.create(webApp, "autodial", CampaignCrudTest.autodial("Actions autodial"));
        try {
            long now = System.currentTimeMillis();
            // The body is a plain count of the records reset; the new campaign answers "0".
            assertEquals("0", webApp.asAdmin("POST", "/campaigns/autodial/" + id + ":reset-dispositions",
                    resetRequest("1", 0, now, "admin1")).body);

            // Campaign 12 is running, so its reset is refused with 409.
            RestAdminWebApp.Reply running = webApp.asAdmin("POST", "/campaigns/outbound/12:reset-dispositions", resetRequest("1", 0, now, "admin1"));
            assertEquals(409, running.status, running.body);
            // An unknown user name, and an after later than before, are both bad requests.
            RestAdminWebApp.Reply unknownUser = webApp.asAdmin("POST", "/campaigns/autodial/" + id + ":reset-dispositions",
                    resetRequest("1", 0, now, "nobody"));
            assertEquals(400, unknownUser.status, unknownUser.body);
            RestAdminWebApp.Reply backwards = webApp.asAdmin("POST", "/campaigns/autodial/" + id + ":reset-dispositions",
                    resetRequest("1", now, 0, "admin1"));
            assertEquals(400, backwards.status, backwards.body);
            // An empty body yields five validation errors, matching the five fields resetRequest
            // fills.
            RestAdminWebApp.Reply empty = webApp.asAdmin("POST", "/campaigns/autodial/" + id + ":reset-dispositions", Map.of());
            assertEquals(400, empty.status, empty.body);
            assertEquals(5, ((Number) empty.json().get("validationErrorsCount")).intValue(), empty.body);
        } finally {
            webApp.asAdmin("DELETE", "/campaigns/autodial/" + id, null);
        }
    }

    @Test
    void theRecordsTheUserGaveADispositionInThePeriodAreResetOnce() throws Exception {
        // the operator stops the campaign (the API has no stop)
        CCExtendedAdminSession operator = ContactCentreServer.get().openTrustedAdminSession(RestAdminWebApp.ADMIN);
        // Needed because a reset on a running campaign answers 409; the finally block starts
        // campaign 13 again and logs out so later tests find it running.
        operator.stopCampaign(13L);
        try {
            // Three instants at midnight UTC: the narrow period ends at the second and the wide
            // one at the third.
            long march3 = Instant.parse("2025-03-03T00:00:00Z").toEpochMilli();
            long march5 = Instant.parse("2025-03-05T00:00:00Z").toEpochMilli();
            long march6 = Instant.parse("2025-03-06T00:00:00Z").toEpochMilli();
            String path = "/campaigns/outbound/13:reset-dispositions";
            RestAdminWebApp.Reply reset = webApp.asAdmin("POST", path, resetRequest("3", march3, march6, "agent1", "AGENT"));

            // The agent's first reset over the wide period clears one record; repeating it clears
            // none, so a record is reset only once.
            assertEquals(200, reset.status, reset.body);
            assertEquals("1", reset.body);
            assertEquals("0", webApp.asAdmin("POST", path, resetRequest("3", march3, march6, "agent1", "AGENT")).body);
            // For the supervisor the narrow period clears nothing and the wide one clears one, so
            // that disposition falls between the second and third instants.
            assertEquals("0", webApp.asAdmin("POST", path, resetRequest("3", march3, march5, "supervisor1", "SUPERVISOR")).body);
            assertEquals("1", webApp.asAdmin("POST", path, resetRequest("3", march3, march6, "supervisor1", "SUPERVISOR")).body);
        } finally {
            operator.startCampaign(13L);
            operator.logout();
        }
    }
}
