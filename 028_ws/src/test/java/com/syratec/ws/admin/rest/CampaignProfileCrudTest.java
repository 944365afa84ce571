/*
 * Drives the campaign-profile and field-view REST endpoints through one admin web app that start
 * builds and stop closes for the whole class. Request bodies are nested maps built by profile,
 * ref, crmCondition and metaCondition, sent with asAdmin. Replies are read back with at, which
 * walks map keys and list indexes. Each test creates its own profile under a distinct name, checks
 * the status, the echoed fields or the sorted validation-error properties, and deletes what it
 * made so the shared reference fields and dispositions stay as the other tests expect.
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
 * Campaign profiles (dialing settings, filter, disposition counts) and their field views, over the
 * contact-centre stand-in (contact fields 401 number1 and 404 first_name, dispositions 1-4).
 */
class CampaignProfileCrudTest {

    /**
     * Fully qualified provider class names, passed as plain strings to assumeBuilt, so renaming a
     * provider class needs the same change here.
     */
    static final String PROFILES = "com.syratec.ws.admin.rest.campaignprofiles.resource.CampaignProfileResourceProvider";
    static final String FIELD_VIEWS = "com.syratec.ws.admin.rest.campaignprofiles.fieldviews.resource.CampaignProfileFieldViewResourceProvider";

    /**
     * Shared by every test in the class; it stays null when start stops before construction, which
     * is why stop checks it.
     */
    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt(PROFILES);
        RestAdminWebApp.assumeBuilt(FIELD_VIEWS);
        // The OUTBOUND and VALIDATION_MAPPER names come from CampaignCrudTest because
        // aProfileACampaignUsesIsNotRemoved creates an outbound campaign and several tests read
        // validationErrors replies.
        RestAdminWebApp.assumeBuilt(CampaignCrudTest.OUTBOUND);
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
     * A reference carries only the id; the server resolves the name itself, which is why reads can
     * assert "Sale" or "first_name" for ids "1" and "404".
     */
    private static Map<String, Object> ref(String id) {
        return Map.of("id", id);
    }

    /**
     * A VARIABLE condition comparing a contact field, named by id, with a literal scalar string.
     */
    private static Map<String, Object> crmCondition(String fieldId, String operator, String scalar) {
        return Map.of("type", "VARIABLE", "variableCondition",
                Map.of("lhsType", "CRM_VARIABLE", "contactVariable", ref(fieldId), "operator", operator, "rhsType", "SCALAR", "scalar", scalar));
    }

    /**
     * Same shape as crmCondition, but the left side is a meta variable named by constant rather
     * than a field reference.
     */
    private static Map<String, Object> metaCondition(String variable, String operator, String scalar) {
        return Map.of("type", "VARIABLE", "variableCondition",
                Map.of("lhsType", "META_VARIABLE", "metaVariable", variable, "operator", operator, "rhsType", "SCALAR", "scalar", scalar));
    }

    /**
     * Returns a mutable HashMap rather than Map.of so tests can put over single settings such as
     * callPriority or dispositionCounts before posting; Map.of would throw
     * UnsupportedOperationException on put.
     */
    private static Map<String, Object> profile(String name) {
        Map<String, Object> profile = new HashMap<>();
        profile.put("name", name);
        profile.put("callPriority", 5);
        profile.put("dialTimeoutSecs", 30);
        profile.put("numberOfDialAttempts", 3);
        profile.put("dialScheduleForNumber1", Map.of("isConsidered", true, "startDialTimeSecs", 32400, "stopDialTimeSecs", 72000));
        profile.put("numberDialOrder", "NUMBER_BY_NUMBER");
        profile.put("asapListOrder", "FIFO");
        // One disposition count of 2 on disposition 1; the read in
        // aProfileKeepsItsSettingsAndFilter expects that reference to come back named "Sale".
        profile.put("dispositionCounts", List.of(Map.of("count", 2, "dispositions", List.of(ref("1")))));
        // Three conditions joined with ALL, a field prefix match, a dial-attempt limit and a
        // last-disposition check, and one ascending sort on field 404.
        profile.put("filter", Map.of("conditionGroupingType", "ALL",
                "conditions", List.of(crmCondition("404", "STARTS_WITH", "A"),
                        metaCondition("NUMBER_OF_DIAL_ATTEMPTS", "LESS_THAN", "5"),
                        Map.of("type", "LAST_DISPOSITION_FUNC", "lastDisposition", Map.of("operator", "NOT_EQUAL_TO", "disposition", ref("2")))),
                "sortByFields", List.of(Map.of("crmField", ref("404"), "ascending", true))));
        return profile;
    }

    /**
     * Fails the test on any status but 201, using the body as the message, so callers only ever
     * get the id of a profile that was really created.
     */
    private static String create(Map<String, Object> profile) throws Exception {
        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/campaign-profiles", profile);
        assertEquals(201, reply.status, reply.body);
        return (String) reply.json().get("id");
    }

    /**
     * Walks a path through parsed JSON: an Integer step indexes a list, any other step is a map
     * key. For example, at(profile, "dispositionCounts", 0, "dispositions", 0, "name") reads the
     * list, its first entry, that entry's list and its first name. A missing key yields null, and
     * the next step then throws NullPointerException. The result cast is unchecked, so a wrong T
     * only fails where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T at(Object json, Object... path) {
        Object value = json;
        for (Object step : path) {
            value = step instanceof Integer ? ((List<Object>) value).get((Integer) step) : ((Map<String, Object>) value).get(step);
        }
        return (T) value;
    }

    /**
     * String.valueOf turns a missing property into "null" instead of failing, and sorting makes
     * the assertions independent of the order in which the server reports errors.
     */
    private static List<String> properties(RestAdminWebApp.Reply reply) throws Exception {
        List<Map<String, Object>> errors = at(reply.json(), "validationErrors");
        return errors.stream().map(error -> String.valueOf(error.get("property"))).sorted().collect(Collectors.toList());
    }

    @Test
    void aProfileKeepsItsSettingsAndFilter() throws Exception {
        String id = create(profile("Crud profile"));

        RestAdminWebApp.Reply read = webApp.asAdmin("GET", "/campaign-profiles/" + id, null);

        assertEquals(200, read.status, read.body);
        Map<String, Object> profile = read.json();
        // Numbers are compared through Number.intValue so the check does not depend on which
        // numeric type the JSON parser chose.
        assertEquals(72000, ((Number) at(profile, "dialScheduleForNumber1", "stopDialTimeSecs")).intValue());
        assertEquals("NUMBER_BY_NUMBER", profile.get("numberDialOrder"));
        assertEquals("Sale", at(profile, "dispositionCounts", 0, "dispositions", 0, "name"));
        // The profile posted no grouping expression; the server derives "1 AND 2 AND 3" from ALL
        // and the three conditions, numbering them from 1.
        assertEquals("1 AND 2 AND 3", at(profile, "filter", "groupingExpression"));
        assertEquals("first_name", at(profile, "filter", "conditions", 0, "variableCondition", "contactVariable", "name"));
        // The request gave no dataType; the server fills it in from field 404.
        assertEquals("STRING", at(profile, "filter", "conditions", 0, "variableCondition", "dataType"));
        assertEquals("No Sale", at(profile, "filter", "conditions", 2, "lastDisposition", "disposition", "name"));
        assertEquals("first_name", at(profile, "filter", "sortByFields", 0, "crmField", "name"));

        // A partial update: only callPriority and the filter are sent. The filter is replaced by a
        // single ANY time-zone condition with an empty sort list.
        RestAdminWebApp.Reply updated = webApp.asAdmin("PUT", "/campaign-profiles/" + id, Map.of("callPriority", 7,
                "filter", Map.of("conditionGroupingType", "ANY", "sortByFields", List.of(), "conditions", List.of(Map.of("type", "TIME_ZONE_OFFSET_FUNC",
                        "timeZoneGmtOffset", Map.of("phoneNumberIndex", 1, "operator", "GREATER_THAN", "gmtOffset", -5))))));
        assertEquals(200, updated.status, updated.body);
        assertEquals(7, ((Number) updated.json().get("callPriority")).intValue());
        assertEquals(-5, ((Number) at(updated.json(), "filter", "conditions", 0, "timeZoneGmtOffset", "gmtOffset")).intValue());
        // A condition given as an empty map is refused as a whole with 400.
        assertEquals(400, webApp.asAdmin("PUT", "/campaign-profiles/" + id, Map.of("filter", Map.of("conditions", List.of(Map.of())))).status);

        // Deleting returns 204 with no body, and a later read of the same id gives 404.
        assertEquals(204, webApp.asAdmin("DELETE", "/campaign-profiles/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", "/campaign-profiles/" + id, null).status);
    }

    @Test
    void aFilterConditionMustFitItsFieldAndNameAnExistingOne() throws Exception {
        String id = create(profile("Crud bad filter"));

        // Condition 0 pairs CONTAINS and the scalar "x" with a numeric meta variable, which yields
        // two errors. Condition 1 names contact field 987654, which does not exist.
        RestAdminWebApp.Reply reply = webApp.asAdmin("PUT", "/campaign-profiles/" + id, Map.of("filter", Map.of("conditionGroupingType", "ALL",
                "sortByFields", List.of(),
                "conditions", List.of(metaCondition("NUMBER_OF_DIAL_ATTEMPTS", "CONTAINS", "x"), crmCondition("987654", "EQUAL_TO", "x")))));

        assertEquals(400, reply.status, reply.body);
        // Error paths index conditions from 0 and appear here in the sorted order produced by
        // properties.
        assertEquals(List.of("filter.conditions[0].variableCondition.operator", "filter.conditions[0].variableCondition.scalar",
                "filter.conditions[1].variableCondition.contactVariable"), properties(reply));
        // A CUSTOM expression naming a condition number far beyond the one condition given is
        // reported only on filter.customExpression.
        assertEquals(List.of("filter.customExpression"), properties(webApp.asAdmin("PUT", "/campaign-profiles/" + id, Map.of("filter",
                Map.of("conditionGroupingType", "CUSTOM", "customExpression", "99999999999", "conditions", List.of(crmCondition("404", "EQUAL_TO", "x")))))));
        // Cleanup only; the status is not checked.
        webApp.asAdmin("DELETE", "/campaign-profiles/" + id, null);
    }

    @Test
    void outOfRangeValuesAndMissingDispositionsAreRefused() throws Exception {
        Map<String, Object> profile = profile("Crud out of range");
        // 200 lies outside the accepted priority range, and callPriority is the only property
        // reported.
        profile.put("callPriority", 200);
        RestAdminWebApp.Reply range = webApp.asAdmin("POST", "/campaign-profiles", profile);
        assertEquals(400, range.status, range.body);
        assertEquals(List.of("callPriority"), properties(range));

        profile = profile("Crud missing disposition");
        // An unknown disposition id is reported on dispositionCounts as a whole rather than on a
        // nested path. Both posts are refused, so nothing is left to delete.
        profile.put("dispositionCounts", List.of(Map.of("count", 2, "dispositions", List.of(ref("987654")))));
        RestAdminWebApp.Reply missing = webApp.asAdmin("POST", "/campaign-profiles", profile);
        assertEquals(400, missing.status, missing.body);
        assertEquals(List.of("dispositionCounts"), properties(missing));
    }

    @Test
    void aProfileACampaignUsesIsNotRemoved() throws Exception {
        String id = create(profile("Crud used profile"));
        Map<String, Object> campaign = CampaignCrudTest.outbound("Crud advanced outbound");
        // ADVANCED mode is what ties the campaign to a profile reference.
        campaign.put("commonCampaignData", Map.of("mode", "ADVANCED", "profile", ref(id), "recording", Map.of("autoRecord", false)));
        String campaignId = CampaignCrudTest.create(webApp, "outbound", campaign);

        RestAdminWebApp.Reply reply = webApp.asAdmin("DELETE", "/campaign-profiles/" + id, null);

        // While a campaign points at the profile, delete answers 409 and the body names that
        // campaign's id.
        assertEquals(409, reply.status, reply.body);
        assertTrue(reply.body.contains(campaignId), reply.body);
        // The order matters: the campaign must go first, and only then does deleting the profile
        // succeed.
        assertEquals(204, webApp.asAdmin("DELETE", "/campaigns/outbound/" + campaignId, null).status);
        assertEquals(204, webApp.asAdmin("DELETE", "/campaign-profiles/" + id, null).status);
    }

    @Test
    void fieldViewsAreKeptInOrderAndEachFieldIsShownOnce() throws Exception {
        String id = create(profile("Crud field views"));
        String views = "/campaign-profiles/" + id + "/field-views";

        // This view is posted with no order and is later renamed and checked.
        RestAdminWebApp.Reply first = webApp.asAdmin("POST", views, Map.of("name", "First name", "width", 20, "editable", true,
                "type", "CRM", "relatedField", ref("404")));
        assertEquals(201, first.status, first.body);
        String firstId = (String) first.json().get("id");
        // An order of -1 appends the view after the existing one, so it lands at place 1.
        RestAdminWebApp.Reply second = webApp.asAdmin("POST", views, Map.of("name", "Phone", "order", -1, "type", "CRM", "relatedField", ref("401")));
        assertEquals(201, second.status, second.body);
        assertEquals(1, ((Number) second.json().get("order")).intValue(), "a negative place puts the view last");
        // A view with no order is placed at 0, ahead of the others. Deleting it right after leaves
        // the layout as First name, Phone.
        RestAdminWebApp.Reply third = webApp.asAdmin("POST", views, Map.of("name", "Last name", "type", "CRM", "relatedField", ref("405")));
        assertEquals(201, third.status, third.body);
        assertEquals(0, ((Number) third.json().get("order")).intValue(), "a view given no place goes first");
        assertEquals(204, webApp.asAdmin("DELETE", views + "/" + third.json().get("id"), null).status);

        // Field 404 is already shown by the first view, so a second view of it is refused on
        // relatedField.
        assertEquals(List.of("relatedField"), properties(webApp.asAdmin("POST", views, Map.of("name", "Again", "type", "CRM", "relatedField", ref("404")))));
        // The name is checked for duplicates across views: "Phone" is taken even though field 402
        // is not yet shown.
        assertEquals(List.of("name"), properties(webApp.asAdmin("POST", views, Map.of("name", "Phone", "type", "CRM", "relatedField", ref("402")))));
        assertEquals(List.of("relatedField"), properties(webApp.asAdmin("POST", views, Map.of("name", "Gone", "type", "CRM", "relatedField", ref("987654")))));

        // The PUT sends only the name and width, and the reply still carries the related field,
        // resolved to its name.
        RestAdminWebApp.Reply renamed = webApp.asAdmin("PUT", views + "/" + firstId, Map.of("name", "Given name", "width", 30));
        assertEquals(200, renamed.status, renamed.body);
        assertEquals("first_name", at(renamed.json(), "relatedField", "name"));
        // The layout is read from the profile itself under fieldLayout.fieldViews, and its list
        // order is the view order.
        List<Map<String, Object>> layout = at(webApp.asAdmin("GET", "/campaign-profiles/" + id, null).json(), "fieldLayout", "fieldViews");
        assertEquals(List.of("Given name", "Phone"), layout.stream().map(view -> view.get("name")).collect(Collectors.toList()));

        assertEquals(204, webApp.asAdmin("DELETE", views + "/" + firstId, null).status);
        assertEquals(404, webApp.asAdmin("GET", views + "/" + firstId, null).status);
        // Field views under an unknown profile give 404, and the body names the missing object's
        // type, CAMPAIGN_PROFILE.
        RestAdminWebApp.Reply noProfile = webApp.asAdmin("GET", "/campaign-profiles/987654/field-views", null);
        assertEquals(404, noProfile.status, noProfile.body);
        assertTrue(noProfile.body.contains("CAMPAIGN_PROFILE"), noProfile.body);
        webApp.asAdmin("DELETE", "/campaign-profiles/" + id, null);
    }
}
