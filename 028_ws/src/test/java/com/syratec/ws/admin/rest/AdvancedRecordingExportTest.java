/*
 * Exercises the advanced recordings export endpoints of the admin REST app through one
 * RestAdminWebApp started once for the class. Each test that needs the export grants the tenant
 * feature before its first request, and the grant is revoked after every test so none carries over
 * to the next. Tests create destinations and rules with POST, change them with partial PUT bodies,
 * read them back with GET and delete them. They assert on HTTP status and on the map from property
 * path to code that validationErrors builds from a refusal.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.ExportSettingsTest.list;
import static com.syratec.ws.admin.rest.ExportSettingsTest.map;
import static com.syratec.ws.admin.rest.ExportSettingsTest.validationErrors;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.server.TenantFeaturesForTests;
import com.syratec.inf.acct.interfaces.TenantFeature;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The advanced recordings export: a feature the stand-in's accounts have not bought, granted here
 * for the run of each test that needs it.
 */
class AdvancedRecordingExportTest {

    /**
     * Collection paths; an item is addressed by appending a slash and its id, and a rule action by
     * appending the id and a colon verb such as :start or :cancel.
     */
    private static final String DESTINATIONS = "/export/recordings/advanced/destinations";
    private static final String RULES = "/export/recordings/advanced/rules";

    /**
     * Shared by every test; it stays null if a check in start throws before construction, which is
     * why stop tests for null.
     */
    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        // Both checks run before the app is constructed, so webApp is only assigned once they have
        // returned.
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.resource.UploadRuleResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    @AfterEach
    void revoke() {
        // Runs after every test, including those that granted nothing, so the refusal test never
        // sees a grant made by another test.
        TenantFeaturesForTests.revokeAll();
    }

    private static void grantFeature() {
        // Must be called before the first request of any test that expects the advanced endpoints
        // to answer with anything but 403.
        TenantFeaturesForTests.grant(Set.of(TenantFeature.ENHANCED_RECORDINGS_EXPORT));
    }

    /**
     * Builds a minimal FTP destination body; host, user and password are fixed, so two bodies
     * built with the same name are identical.
     */
    private static Map<String, Object> ftpDestination(String name) {
        return Map.of("name", name, "fileTransfer", Map.of("type", "FTP",
                "ftp", Map.of("host", "ftp.example.com", "userName", "rec", "password", "secret")));
    }

    /**
     * Builds a rule body with one condition: the recording variable CAMPAIGN_NAME compared
     * EQUAL_TO the given text. No grouping is sent, so whatever the server reads back for grouping
     * is its default.
     */
    private static Map<String, Object> ruleOnCampaign(String name, String campaign) {
        return Map.of("name", name, "filter", Map.of("conditions", List.of(Map.of("type", "VARIABLE_CONDITION",
                "variableCondition", Map.of("lhsType", "RECORDING_VARIABLE", "recordingVariable", "CAMPAIGN_NAME",
                        "operator", "EQUAL_TO", "rhsType", "SCALAR", "scalar", campaign)))));
    }

    @Test
    void withoutTheFeatureTheAdvancedExportIsRefused() throws Exception {
        // The advanced overview and destination creation answer 403 without the grant, while the
        // plain recordings export still answers 200 to the same admin.
        assertEquals(403, webApp.asAdmin("GET", "/export/recordings/advanced", null).status);
        assertEquals(403, webApp.asAdmin("POST", DESTINATIONS, ftpDestination("Refused")).status);
        assertEquals(200, webApp.asAdmin("GET", "/export/recordings", null).status);
    }

    @Test
    void destinationsAreKeptWithUniqueNamesAndWorkingCredentials() throws Exception {
        grantFeature();
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", DESTINATIONS, ftpDestination("Archive"));
        assertEquals(201, created.status, created.body);
        // This id addresses the destination in every later PUT and DELETE of the test.
        String id = (String) created.json().get("id");

        RestAdminWebApp.Reply sameName = webApp.asAdmin("POST", DESTINATIONS, ftpDestination("Archive"));
        assertEquals(400, sameName.status, sameName.body);
        // Exactly one refused property is expected, name, with the code shown.
        assertEquals(Map.of("name", 20100015), validationErrors(sameName));
        // PUT carries only the changed part; a port of -1 is refused under the dotted path of the
        // nested property.
        RestAdminWebApp.Reply badPort = webApp.asAdmin("PUT", DESTINATIONS + "/" + id,
                Map.of("fileTransfer", Map.of("ftp", Map.of("port", -1))));
        assertEquals(Map.of("fileTransfer.ftp.port", 20100006), validationErrors(badPort));

        // A partial PUT that sets folderPrefix and maxConnections must keep the FTP host given at
        // creation, which the next lines check.
        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", DESTINATIONS + "/" + id, Map.of("folderPrefix", "calls", "maxConnections", 3));
        assertEquals(200, changed.status, changed.body);
        assertEquals("calls", changed.json().get("folderPrefix"));
        assertEquals("ftp.example.com", map(map(changed.json().get("fileTransfer")).get("ftp")).get("host"));
        // The destination must appear, by id, among the references that the advanced overview
        // lists.
        assertTrue(list(map(webApp.asAdmin("GET", "/export/recordings/advanced", null).json()).get("destinations")).stream()
                .anyMatch(ref -> id.equals(ref.get("id"))));
        assertEquals(204, webApp.asAdmin("DELETE", DESTINATIONS + "/" + id, null).status);
    }

    @Test
    void rulesFilterOnVariablesThatExistWithOperatorsTheyTake() throws Exception {
        grantFeature();
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", RULES, ruleOnCampaign("Support calls", "Support Line"));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");
        // Walks filter.conditions[0].variableCondition of the created rule to confirm the scalar
        // survives the round trip.
        Map<String, Object> condition = map(list(map(created.json().get("filter")).get("conditions")).get(0).get("variableCondition"));
        assertEquals("Support Line", condition.get("scalar"));
        // With one condition and no grouping sent, the grouping expression reads back as "1".
        assertEquals("1", map(created.json().get("filter")).get("groupingExpression"));

        // Points at call variable id 999999, for which the server has no variable; the refusal
        // names the condition by its index in the path.
        RestAdminWebApp.Reply unknownVariable = webApp.asAdmin("PUT", RULES + "/" + id, Map.of("filter", Map.of("conditions", List.of(
                Map.of("type", "VARIABLE_CONDITION", "variableCondition", Map.of("lhsType", "CALL_VARIABLE", "callVariable", Map.of("id", "999999"),
                        "operator", "EQUAL_TO", "scalar", "x"))))));
        assertEquals(Map.of("filter.conditions[0].variableCondition.callVariable", 20100017), validationErrors(unknownVariable));
        // Only the key filter.customExpression is checked here, not its code.
        RestAdminWebApp.Reply badExpression = webApp.asAdmin("PUT", RULES + "/" + id,
                Map.of("filter", Map.of("conditionGroupingType", "CUSTOM", "customExpression", "1 AND 2")));
        assertEquals(400, badExpression.status, badExpression.body);
        assertTrue(validationErrors(badExpression).containsKey("filter.customExpression"), badExpression.body);

        // After the two refused PUTs the stored condition still holds its original scalar, so a
        // refused update leaves the rule as it was.
        assertEquals("Support Line", map(list(map(webApp.asAdmin("GET", RULES + "/" + id, null).json().get("filter"))
                .get("conditions")).get(0).get("variableCondition")).get("scalar"));
        assertEquals(204, webApp.asAdmin("DELETE", RULES + "/" + id, null).status);
    }

    @Test
    void reUploadNeedsPatternsAndCancelNeedsARunningTask() throws Exception {
        grantFeature();
        String id = (String) webApp.asAdmin("POST", RULES, ruleOnCampaign("Sales calls", "Inbound Sales")).json().get("id");

        // The window spans 1_600_086_400_000 minus 1_600_000_000_000, which is 86_400_000 ms or
        // one day, in epoch milliseconds. The refusal comes as an errorCode in the body rather
        // than as a validation map.
        RestAdminWebApp.Reply started = webApp.asAdmin("POST", RULES + "/" + id + ":start",
                Map.of("startDateTime", 1_600_000_000_000L, "endDateTime", 1_600_086_400_000L));
        assertEquals(400, started.status, started.body);
        assertEquals(10600007, ((Number) started.json().get("errorCode")).intValue(), started.body);
        // The same two instants swapped, so the start is after the end; this one is reported as a
        // validation error on startDateTime.
        RestAdminWebApp.Reply backwards = webApp.asAdmin("POST", RULES + "/" + id + ":start",
                Map.of("startDateTime", 1_600_086_400_000L, "endDateTime", 1_600_000_000_000L));
        assertEquals(Map.of("startDateTime", 20300001), validationErrors(backwards));
        // No task was ever started for this rule, so cancelling task 42 answers 404.
        RestAdminWebApp.Reply cancelled = webApp.asAdmin("POST", RULES + "/" + id + ":cancel", Map.of("taskId", "42"));
        assertEquals(404, cancelled.status, cancelled.body);

        // Pause and resume act on the export as a whole, not on a rule, and each answers 204.
        assertEquals(204, webApp.asAdmin("POST", "/export/recordings/advanced:pause", null).status);
        assertEquals(204, webApp.asAdmin("POST", "/export/recordings/advanced:resume", null).status);
        // Cleanup only; its status is not asserted.
        webApp.asAdmin("DELETE", RULES + "/" + id, null);
    }
}
