/*
 * Drives the dialing-rule endpoints over HTTP as an administrator. The first test creates a rule,
 * reads it, changes part of it with PUT, deletes it and then finds it gone. The second test posts
 * rules that break validation and checks which property and code each refusal names. One web app
 * is started before all tests and closed after them. Every request body comes from rule, which
 * fixes the time restriction and time zone so that only name, region and dates vary.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.PromptResourceTest.errorCodes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The dialing rules, which the server keeps as one set, over the contact-centre stand-in.
 */
class DialingRuleResourceTest {

    private static final Map<String, Object> WEEKENDS = Map.of("type", "DAYS_OF_WEEK", "daysOfWeek", Map.of("days", List.of("SATURDAY", "SUNDAY")));
    // The server keeps the days as bits: they come back in week order, Sunday first.
    private static final Map<String, Object> WEEKENDS_READ = Map.of("type", "DAYS_OF_WEEK", "daysOfWeek", Map.of("days", List.of("SUNDAY", "SATURDAY")));
    private static final Map<String, Object> ALL_DAY = Map.of("type", "ALL_DAY_LONG");

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.api.dialingrules.resource.DialingRulesResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    private static Map<String, Object> rule(String name, Map<String, Object> region, Map<String, Object> dates) {
        // Map.of throws on null keys or values, so none of the three arguments may be null; each
        // rule gets ALL_DAY and the same time zone.
        return Map.of("name", name, "regionRestriction", region, "dateRestriction", dates, "timeRestriction", ALL_DAY, "timeZone", "America/Chicago");
    }

    @Test
    @SuppressWarnings("unchecked")
    void aRuleIsCreatedReadChangedAndDeleted() throws Exception {
        Map<String, Object> texas = Map.of("type", "STANDARD", "standard", Map.of("regionName", "TEXAS", "additionalContactRegions", List.of("Tex.")));
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/dialing-rules", rule("No calls to Texas on weekends", texas, WEEKENDS));
        assertEquals(201, created.status, created.body);
        // The id from the create reply is reused for GET, PUT and DELETE, and the cast expects the
        // server to send it as a JSON string.
        String id = (String) created.json().get("id");
        assertEquals(texas, webApp.asAdmin("GET", "/dialing-rules/" + id, null).json().get("regionRestriction"));

        Map<String, Object> evenings = Map.of("type", "TIME_RANGE", "timeRange", Map.of("startHour", 20, "startMinute", 0, "endHour", 23, "endMinute", 59));
        // The body holds only the time restriction and the manual-calls flag, so the
        // date-restriction check below shows that fields left out of a PUT are kept.
        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", "/dialing-rules/" + id, Map.of("timeRestriction", evenings, "applyToManualCalls", true));
        assertEquals(200, changed.status, changed.body);
        assertEquals(evenings, changed.json().get("timeRestriction"));
        assertEquals(WEEKENDS_READ, changed.json().get("dateRestriction"));

        assertEquals(204, webApp.asAdmin("DELETE", "/dialing-rules/" + id, null).status);
        // A GET after the 204 delete must give 404, so the rule is really removed and not only
        // hidden.
        assertEquals(404, webApp.asAdmin("GET", "/dialing-rules/" + id, null).status);
    }

    @Test
    void aRuleBreakingTheRulesIsRefused() throws Exception {
        Map<String, Object> february30 = Map.of("type", "DATE_RANGE",
                "dateRange", Map.of("startMonth", "FEBRUARY", "startDay", 30, "endMonth", "MARCH", "endDay", 1));
        Map<String, Object> customWithoutRegions = Map.of("type", "CUSTOM");

        // errorCodes gives a map from property path to code; equality with a one-entry map means
        // only the nested start day, 30 in February, is refused.
        assertEquals(Map.of("dateRestriction.dateRange.startDay", 20100006),
                errorCodes(webApp.asAdmin("POST", "/dialing-rules", rule("Leap day", Map.of("type", "ANY"), february30))));
        // A CUSTOM region without its nested custom part is refused on regionRestriction.custom,
        // even though the dates are valid.
        assertEquals(Map.of("regionRestriction.custom", 20100002),
                errorCodes(webApp.asAdmin("POST", "/dialing-rules", rule("Nowhere", customWithoutRegions, WEEKENDS))));
    }
}
