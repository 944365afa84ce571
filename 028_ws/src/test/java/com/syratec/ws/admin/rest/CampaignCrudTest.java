/*
 * Exercises create, read, update and delete of inbound, outbound and autodial campaigns over the
 * admin REST app, with one RestAdminWebApp shared by the class. The static builders return full
 * request bodies whose top level is a mutable map, so a test can remove or replace one setting
 * before posting. create posts a body and returns its id; CampaignActionsTest reuses it together
 * with autodial and the provider names. Replies are walked with at, a path of map keys and list
 * indices, and refusals are reduced by codeByProperty to one code per property. Campaigns created
 * by a test are deleted by that test.
 */
package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Inbound, outbound and autodial campaigns through their resources, over the contact-centre
 * stand-in (skill 1, dispositions 1-4, the built-in IVR script 401, campaigns 10-13 running).
 */
class CampaignCrudTest {

    /**
     * Provider classes that start requires; package-visible so CampaignActionsTest can require the
     * same ones.
     */
    static final String CAMPAIGNS = "com.syratec.ws.admin.rest.campaigns.resource.CampaignResourceProvider";
    static final String INBOUND = "com.syratec.ws.admin.rest.campaigns.resource.InboundCampaignResourceProvider";
    static final String OUTBOUND = "com.syratec.ws.admin.rest.campaigns.resource.OutboundCampaignResourceProvider";
    static final String AUTODIAL = "com.syratec.ws.admin.rest.campaigns.resource.AutodialCampaignResourceProvider";
    static final String VALIDATION_MAPPER = "com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.DomainValidationExceptionMapper";

    /**
     * Shared by every test; it stays null if a check in start throws, which stop allows for.
     */
    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt(CAMPAIGNS);
        RestAdminWebApp.assumeBuilt(INBOUND);
        RestAdminWebApp.assumeBuilt(OUTBOUND);
        RestAdminWebApp.assumeBuilt(AUTODIAL);
        RestAdminWebApp.assumeBuilt(VALIDATION_MAPPER);
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    /**
     * Skills, dispositions and scripts are sent as a reference carrying only an id; the read
     * assertions show them coming back with a name as well.
     */
    private static Map<String, Object> ref(String id) {
        return Map.of("id", id);
    }

    /**
     * Every channel flag is given, with only chat turned on; each inbound schedule entry carries
     * this block.
     */
    private static Map<String, Object> visualChannels() {
        return Map.of("callbackEnabled", false, "chatEnabled", true, "videoEnabled", false,
                "sentimentFeedbackEnabled", false, "emailEnabled", false, "xFrameOptionsEnabled", false);
    }

    /**
     * Builds an inbound campaign with skill 1 and dispositions 1 and 3. Its Berlin schedule runs
     * script 401 by default and has one custom entry. The top level is a HashMap so tests can put
     * or remove keys, while the nested maps are immutable.
     */
    static Map<String, Object> inbound(String name, String extension) {
        // The custom entry runs from minute 540 to minute 1020 of the day, 540/60 = 9 to 1020/60 =
        // 17, i.e. 09:00 to 17:00, on Monday and Friday. It passes one string parameter and one
        // currency parameter to the script.
        Map<String, Object> weekdays = Map.of(
                "visualChannelSettings", visualChannels(),
                "generalData", Map.of("name", "Weekdays", "script", ref("401"),
                        "interval", Map.of("type", "DAYS_OF_WEEK", "allDay", false, "startMinuteOfDay", 540,
                                "untilMinuteOfDay", 1020, "days", List.of("MONDAY", "FRIDAY")),
                        "scriptParameters", List.of(
                                Map.of("name", "greeting", "value", Map.of("type", "STRING", "value", "hi")),
                                Map.of("name", "fee", "value", Map.of("type", "CURRENCY", "currencyType", "EURO", "value", "12.5")))));
        Map<String, Object> campaign = new HashMap<>();
        campaign.put("name", name);
        campaign.put("extension", extension);
        campaign.put("maxNumVivrSessions", 5);
        campaign.put("maxNumOfLines", 10);
        campaign.put("inboundLineUtilizationThreshold", 80);
        campaign.put("maxNumUniversalWfSessions", 2);
        campaign.put("commonCampaignData", Map.of("mode", "BASIC", "recording", Map.of("autoRecord", false),
                "skills", List.of(ref("1")), "dispositions", List.of(ref("1"), ref("3"))));
        campaign.put("ivrSchedule", Map.of("timeZoneId", "Europe/Berlin",
                "defaultScheduleEntry", Map.of("generalData", Map.of("script", ref("401")), "visualChannelSettings", visualChannels()),
                "customScheduleEntries", List.of(weekdays)));
        return campaign;
    }

    /**
     * Dialing settings shared by the outbound and autodial bodies; each call returns a fresh
     * HashMap, so a change to one body does not reach another.
     */
    static Map<String, Object> dialingData() {
        Map<String, Object> dialing = new HashMap<>();
        dialing.put("noOutOfNumbersAlert", false);
        dialing.put("dnisAsAni", false);
        dialing.put("crmRedialTimeout", Map.of("minutes", 10));
        dialing.put("analyzeLevel", 1);
        dialing.put("useDialingByStateRules", false);
        dialing.put("enableListDialingRatios", false);
        dialing.put("listDialingMode", "LIST_PENETRATION");
        dialing.put("listStates", List.of());
        return dialing;
    }

    /**
     * Builds a predictive outbound campaign that records calls and whose wrap-up assigns
     * disposition 2 after two minutes. It drops the call on an answering machine or on queue
     * expiry. Removing trainingMode from it, as one test does, leaves a single error.
     */
    static Map<String, Object> outbound(String name) {
        Map<String, Object> campaign = new HashMap<>();
        campaign.put("name", name);
        campaign.put("commonCampaignData", Map.of("mode", "BASIC", "recording", Map.of("autoRecord", true),
                "skills", List.of(ref("1")), "dispositions", List.of(ref("1"), ref("3")),
                "callWrapup", Map.of("enabled", true, "timeout", Map.of("minutes", 2), "disposition", ref("2"))));
        campaign.put("dialingCampaignData", dialingData());
        campaign.put("trainingMode", false);
        campaign.put("useTelemarketingMaxQueTimeEq1", false);
        campaign.put("dialingMode", "PREDICTIVE");
        campaign.put("callsAgentRatio", 1.5);
        campaign.put("monitorDroppedCalls", true);
        campaign.put("maxDroppedCallsPercentage", 3.0);
        campaign.put("callAnalysisMode", "NO_ANALYSIS");
        campaign.put("actionOnAnswerMachine", Map.of("actionType", "DROP_CALL"));
        campaign.put("actionOnQueueExpiration", Map.of("actionType", "DROP_CALL"));
        campaign.put("limitPreviewTime", false);
        campaign.put("dialNumberOnTimeout", false);
        campaign.put("previewDialImmediately", false);
        return campaign;
    }

    /**
     * Builds an autodial campaign on agent skill 1 with a UTC schedule. Its default script is 401,
     * and its one all-day dated entry gives its start and end as year, month and day.
     */
    static Map<String, Object> autodial(String name) {
        Map<String, Object> campaign = new HashMap<>();
        campaign.put("name", name);
        campaign.put("maxNumOfLines", 4);
        campaign.put("agentSkill", ref("1"));
        campaign.put("agentAvailability", "AGENTS_READY");
        campaign.put("commonCampaignData", Map.of("mode", "BASIC", "recording", Map.of("autoRecord", false),
                "dispositions", List.of(ref("1"))));
        campaign.put("dialingCampaignData", dialingData());
        campaign.put("ivrSchedule", Map.of("timeZoneId", "UTC",
                "defaultScheduleEntry", Map.of("script", ref("401")),
                "customScheduleEntries", List.of(Map.of("name", "Xmas", "script", ref("401"),
                        "interval", Map.of("type", "DATE_RANGE", "allDay", true,
                                "startDate", Map.of("type", "DATE", "year", 2026, "month", 12, "day", 24),
                                "untilDate", Map.of("type", "DATE", "year", 2026, "month", 12, "day", 26))))));
        return campaign;
    }

    /**
     * Posts to /campaigns/ plus the kind, fails the caller's test unless the reply is 201, and
     * returns the new id as a string.
     */
    static String create(RestAdminWebApp webApp, String kind, Map<String, Object> campaign) throws Exception {
        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/campaigns/" + kind, campaign);
        assertEquals(201, reply.status, reply.body);
        return (String) reply.json().get("id");
    }

    @SuppressWarnings("unchecked")
    private static <T> T at(Object json, Object... path) {
        Object value = json;
        for (Object step : path) {
            value = step instanceof Integer ? ((List<Object>) value).get((Integer) step) : ((Map<String, Object>) value).get(step);
        }
        return (T) value;
    }

    /**
     * Collects the validationErrors array into property to code. A missing property becomes the
     * key "null" through String.valueOf, and when two errors share a property the first is kept.
     */
    private static Map<String, Integer> codeByProperty(RestAdminWebApp.Reply reply) throws Exception {
        List<Map<String, Object>> errors = at(reply.json(), "validationErrors");
        return errors.stream().collect(Collectors.toMap(error -> String.valueOf(error.get("property")),
                error -> ((Number) error.get("code")).intValue(), (first, second) -> first));
    }

    @Test
    void theCampaignListShowsEveryKindWithItsState() throws Exception {
        RestAdminWebApp.Reply reply = webApp.asAdmin("GET", "/campaigns", null);

        assertEquals(200, reply.status, reply.body);
        List<Map<String, Object>> campaigns = at(reply.json(), "entities");
        // Campaign 10 exists before any test runs and must be listed as INBOUND and RUNNING.
        Map<String, Object> inboundSales = campaigns.stream().filter(c -> "10".equals(c.get("id"))).findFirst().orElseThrow();
        assertEquals("INBOUND", inboundSales.get("type"));
        assertEquals("RUNNING", inboundSales.get("state"));
        assertTrue(campaigns.stream().anyMatch(c -> "OUTBOUND".equals(c.get("type"))), reply.body);
    }

    @Test
    void anInboundCampaignKeepsItsSkillsDispositionsAndSchedule() throws Exception {
        String id = create(webApp, "inbound", inbound("Crud inbound", "8601"));

        RestAdminWebApp.Reply read = webApp.asAdmin("GET", "/campaigns/inbound/" + id, null);
        assertEquals(200, read.status, read.body);
        Map<String, Object> campaign = read.json();
        // References sent by id come back named: skill 1 as Sales, and dispositions 1 and 3 as
        // Sale and Call Back in the order sent.
        assertEquals("Sales", at(campaign, "commonCampaignData", "skills", 0, "name"));
        List<Map<String, Object>> dispositions = at(campaign, "commonCampaignData", "dispositions");
        assertEquals(List.of("Sale", "Call Back"), dispositions.stream().map(d -> d.get("name")).collect(Collectors.toList()));
        // A newly created campaign is not running, which is why the PUTs that follow are accepted.
        assertEquals("NOT_RUNNING", at(campaign, "commonCampaignData", "state"));
        assertEquals("Main Menu", at(campaign, "ivrSchedule", "defaultScheduleEntry", "generalData", "script", "name"));
        Map<String, Object> weekdays = at(campaign, "ivrSchedule", "customScheduleEntries", 0, "generalData");
        assertEquals(List.of("MONDAY", "FRIDAY"), at(weekdays, "interval", "days"));
        assertEquals(540, ((Number) at(weekdays, "interval", "startMinuteOfDay")).intValue());
        // The currency value sent as 12.5 reads back with two decimals, 12.50.
        assertEquals("12.50", at(weekdays, "scriptParameters", 1, "value", "value"));
        assertEquals("EURO", at(weekdays, "scriptParameters", 1, "value", "currencyType"));

        // what is read back may be sent again as it is
        assertEquals(200, webApp.asAdmin("PUT", "/campaigns/inbound/" + id, campaign).status);
        // A partial PUT with only name and extension must leave the schedule as it was.
        RestAdminWebApp.Reply renamed = webApp.asAdmin("PUT", "/campaigns/inbound/" + id, Map.of("name", "Crud inbound 2", "extension", "8602"));
        assertEquals(200, renamed.status, renamed.body);
        assertEquals("Crud inbound 2", renamed.json().get("name"));
        assertEquals("8602", renamed.json().get("extension"));
        assertEquals("Main Menu", at(renamed.json(), "ivrSchedule", "defaultScheduleEntry", "generalData", "script", "name"));
        // a schedule sent with its time zone alone keeps its entries
        Map<String, Object> tokyo = webApp.asAdmin("PUT", "/campaigns/inbound/" + id, Map.of("ivrSchedule", Map.of("timeZoneId", "Asia/Tokyo"))).json();
        assertEquals("Asia/Tokyo", at(tokyo, "ivrSchedule", "timeZoneId"));
        assertEquals("Main Menu", at(tokyo, "ivrSchedule", "defaultScheduleEntry", "generalData", "script", "name"));
        // The custom entry's start minute, 540, survives the time zone change unchanged.
        assertEquals(540, ((Number) at(tokyo, "ivrSchedule", "customScheduleEntries", 0, "generalData", "interval", "startMinuteOfDay")).intValue());

        assertEquals(204, webApp.asAdmin("DELETE", "/campaigns/inbound/" + id, null).status);
        // After the delete the id is gone, so GET answers 404.
        assertEquals(404, webApp.asAdmin("GET", "/campaigns/inbound/" + id, null).status);
    }

    @Test
    void anOutboundCampaignKeepsItsDialingSettings() throws Exception {
        String id = create(webApp, "outbound", outbound("Crud outbound"));

        // Only dialingMode and maxQueueTime are sent. The assertions that follow check that
        // settings from the create are kept, such as the 1.5 call ratio and the ten-minute redial
        // timeout.
        RestAdminWebApp.Reply updated = webApp.asAdmin("PUT", "/campaigns/outbound/" + id,
                Map.of("dialingMode", "PROGRESSIVE", "maxQueueTime", Map.of("seconds", 30)));

        assertEquals(200, updated.status, updated.body);
        Map<String, Object> campaign = updated.json();
        assertEquals("PROGRESSIVE", campaign.get("dialingMode"));
        assertEquals(30, ((Number) at(campaign, "maxQueueTime", "seconds")).intValue());
        assertEquals(1.5, ((Number) campaign.get("callsAgentRatio")).doubleValue());
        assertEquals("LIST_PENETRATION", at(campaign, "dialingCampaignData", "listDialingMode"));
        assertEquals(10, ((Number) at(campaign, "dialingCampaignData", "crmRedialTimeout", "minutes")).intValue());
        // Wrap-up disposition 2 was sent by id and reads back by name.
        assertEquals("No Sale", at(campaign, "commonCampaignData", "callWrapup", "disposition", "name"));
        assertEquals("DROP_CALL", at(campaign, "actionOnAnswerMachine", "actionType"));
        // an outbound campaign is not found among the inbound ones
        assertEquals(404, webApp.asAdmin("GET", "/campaigns/inbound/" + id, null).status);
        assertEquals(204, webApp.asAdmin("DELETE", "/campaigns/outbound/" + id, null).status);
    }

    @Test
    void anAutodialCampaignKeepsItsAgentSkillAndDatedSchedule() throws Exception {
        String id = create(webApp, "autodial", autodial("Crud autodial"));

        RestAdminWebApp.Reply read = webApp.asAdmin("GET", "/campaigns/autodial/" + id, null);

        assertEquals(200, read.status, read.body);
        // Agent skill 1 reads back as Sales, and the dated entry keeps its start day of 24.
        assertEquals("Sales", at(read.json(), "agentSkill", "name"));
        assertEquals("AGENTS_READY", read.json().get("agentAvailability"));
        assertEquals(24, ((Number) at(read.json(), "ivrSchedule", "customScheduleEntries", 0, "interval", "startDate", "day")).intValue());
        assertEquals(204, webApp.asAdmin("DELETE", "/campaigns/autodial/" + id, null).status);
    }

    @Test
    void aNameInUseIsRefused() throws Exception {
        // Inbound Sales is already a campaign name on the server, so the create is refused even
        // though the kind differs; the check is on the message text, not on a code.
        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/campaigns/outbound", outbound("Inbound Sales"));

        assertEquals(400, reply.status, reply.body);
        assertTrue(reply.body.contains("already exists"), reply.body);
    }

    @Test
    void aMissingSkillIsRefusedAsABadReference() throws Exception {
        Map<String, Object> campaign = outbound("Crud bad skill");
        // Replaces the common data with one naming skill 987654, which the server has no skill
        // for.
        campaign.put("commonCampaignData", Map.of("mode", "BASIC", "recording", Map.of("autoRecord", false),
                "skills", List.of(ref("987654"))));

        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/campaigns/outbound", campaign);

        assertEquals(400, reply.status, reply.body);
        assertTrue(codeByProperty(reply).containsKey("commonCampaignData.skills"), reply.body);
        // The name must be absent from the campaign list, so the refused create has left nothing
        // behind.
        assertTrue(webApp.asAdmin("GET", "/campaigns", null).body.indexOf("Crud bad skill") < 0, "the draft is rolled back");
    }

    @Test
    void aScheduleEntryThatEndsBeforeItStartsOrHasNoDaysIsRefused() throws Exception {
        Map<String, Object> campaign = inbound("Crud bad schedule", "8603");
        // The entry starts at minute 1100 and ends at minute 1020, 18:20 before 17:00, and names
        // no days.
        Map<String, Object> entry = Map.of("visualChannelSettings", visualChannels(),
                "generalData", Map.of("name", "Never", "script", ref("401"),
                        "interval", Map.of("type", "DAYS_OF_WEEK", "allDay", false, "startMinuteOfDay", 1100,
                                "untilMinuteOfDay", 1020, "days", List.of())));
        campaign.put("ivrSchedule", Map.of("timeZoneId", "UTC",
                "defaultScheduleEntry", Map.of("generalData", Map.of("script", ref("401")), "visualChannelSettings", visualChannels()),
                "customScheduleEntries", List.of(entry)));

        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/campaigns/inbound", campaign);

        assertEquals(400, reply.status, reply.body);
        List<Map<String, Object>> errors = at(reply.json(), "validationErrors");
        // The two faults must give two distinct codes; they are sorted so their order in the reply
        // does not matter.
        assertEquals(List.of(20600005, 20600006), errors.stream().map(error -> ((Number) error.get("code")).intValue())
                .sorted().collect(Collectors.toList()), reply.body);
    }

    @Test
    void aRequiredSettingLeftOutIsRefusedOnCreate() throws Exception {
        Map<String, Object> campaign = outbound("Crud incomplete");
        // With trainingMode removed from an otherwise complete body, exactly one error is
        // expected, on that property.
        campaign.remove("trainingMode");

        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/campaigns/outbound", campaign);

        assertEquals(400, reply.status, reply.body);
        assertEquals(Map.of("trainingMode", 20100002), codeByProperty(reply));
    }

    @Test
    void aRunningCampaignIsNotChanged() throws Exception {
        // sent back as read, so that only the server's refusal stands in the way
        Map<String, Object> campaign = webApp.asAdmin("GET", "/campaigns/inbound/11", null).json();
        // Campaign 11 is running, so the rename is refused with a message saying so.
        campaign.put("name", "Support Line renamed");
        RestAdminWebApp.Reply reply = webApp.asAdmin("PUT", "/campaigns/inbound/11", campaign);

        assertEquals(400, reply.status, reply.body);
        assertTrue(reply.body.contains("is running"), reply.body);
        // A fresh read still shows the old name, so the refused change was not applied.
        assertEquals("Support Line", webApp.asAdmin("GET", "/campaigns/inbound/11", null).json().get("name"), "the rename is rolled back");
    }
}
