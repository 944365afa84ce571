/*
 * Covers contact fields, call lists and the do-not-call list. Creates, reads and renames go
 * through asAdmin as JSON. CSV imports, checks and removals go through uploadAsAdmin as a file
 * part named inputFile. Rule checks read the first validation message or its property.
 */
package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Contact fields, call lists and the DNC list through /contact-fields, /call-lists and /dnc:*,
 * over the contact-centre stand-in.
 */
class ContactDataTest {

    private static final String CONTACT_FIELDS = "com.syratec.ws.admin.rest.contactfields.resource.ContactFieldResourceProvider";
    private static final String CALL_LISTS = "com.syratec.ws.admin.rest.calllists.resource.CallListResourceProvider";
    private static final String DNC = "com.syratec.ws.admin.rest.dnc.resource.DncResourceProvider";

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    /**
     * Unchecked cast that lets nested JSON objects be read without repeating the suppression at
     * every call.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static String firstValidationMessage(RestAdminWebApp.Reply reply) throws Exception {
        return (String) ((List<Map<String, Object>>) reply.json().get("validationErrors")).get(0).get("message");
    }

    /**
     * A CUSTOM NUMBER field limited to 0 through 100 with one default. Bounds and defaults are
     * strings, so "500" is still sent and the server rejects it against max.
     */
    private static Map<String, Object> numberField(String name, String defaultValue) {
        return Map.of("name", name, "type", "CUSTOM", "dataType", "NUMBER", "customContactField",
                Map.of("restrictions", Map.of("min", "0", "max", "100", "defaultValues", List.of(defaultValue))));
    }

    @Test
    void customContactFieldIsCreatedWithItsRestrictionsReadAndRenamed() throws Exception {
        RestAdminWebApp.assumeBuilt(CONTACT_FIELDS);
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/contact-fields", numberField("score", "5"));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");
        // The restrictions are echoed in the create reply with max and the default list as sent.
        Map<String, Object> restrictions = map(map(created.json().get("customContactField")).get("restrictions"));
        assertEquals("100", restrictions.get("max"));
        assertEquals(List.of("5"), restrictions.get("defaultValues"));

        // A STRING field restricted to a predefined list; its default "Silver" is one of the
        // items.
        RestAdminWebApp.Reply list = webApp.asAdmin("POST", "/contact-fields", Map.of("name", "tier", "type", "CUSTOM",
                "dataType", "STRING", "customContactField", Map.of("restrictions", Map.of(
                        "predefinedList", Map.of("items", List.of(Map.of("value", "Gold"), Map.of("value", "Silver"))),
                        "defaultValues", List.of("Silver")))));
        assertEquals(201, list.status, list.body);
        assertEquals(List.of("Silver"), map(map(list.json().get("customContactField")).get("restrictions")).get("defaultValues"));

        // Sending only the name renames the field; the GET confirms the stored name.
        RestAdminWebApp.Reply renamed = webApp.asAdmin("PUT", "/contact-fields/" + id, Map.of("name", "score_points"));
        assertEquals(200, renamed.status, renamed.body);
        assertEquals("score_points", webApp.asAdmin("GET", "/contact-fields/" + id, null).json().get("name"));
    }

    @Test
    void contactFieldRulesAreChecked() throws Exception {
        RestAdminWebApp.assumeBuilt(CONTACT_FIELDS);
        RestAdminWebApp.Reply outOfRange = webApp.asAdmin("POST", "/contact-fields", numberField("rating", "500"));
        assertEquals(400, outOfRange.status, outOfRange.body);
        assertTrue(firstValidationMessage(outOfRange).contains("greater than max"), outOfRange.body);

        // "city" is not created by this test, so it is already among the existing fields, and the
        // name is refused.
        RestAdminWebApp.Reply taken = webApp.asAdmin("POST", "/contact-fields", numberField("city", "5"));
        assertEquals(400, taken.status, taken.body);
        assertEquals("Name city already exists.", firstValidationMessage(taken));

        // Field 401 can be neither renamed nor deleted; both attempts answer 400.
        assertEquals(400, webApp.asAdmin("PUT", "/contact-fields/401", Map.of("name", "phone1")).status);
        assertEquals(400, webApp.asAdmin("DELETE", "/contact-fields/401", null).status);

        String id = (String) webApp.asAdmin("POST", "/contact-fields", numberField("visits", "1")).json().get("id");
        // Changing the data type of an existing custom field is refused and reported on dataType.
        RestAdminWebApp.Reply retyped = webApp.asAdmin("PUT", "/contact-fields/" + id, Map.of("dataType", "STRING"));
        assertEquals(400, retyped.status, retyped.body);
        assertEquals("dataType", ((List<Map<String, Object>>) retyped.json().get("validationErrors")).get(0).get("property"));
    }

    @Test
    void callListIsCreatedRenamedImportedIntoAndDeleted() throws Exception {
        RestAdminWebApp.assumeBuilt(CALL_LISTS);
        // A new call list starts with zero records.
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/call-lists", Map.of("name", "Spring leads"));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");
        assertEquals(0, ((Number) created.json().get("numberOfRecords")).intValue());

        RestAdminWebApp.Reply taken = webApp.asAdmin("POST", "/call-lists", Map.of("name", "Spring leads"));
        assertEquals(400, taken.status, taken.body);
        assertEquals("Name Spring leads already exists.", firstValidationMessage(taken));

        RestAdminWebApp.Reply renamed = webApp.asAdmin("PUT", "/call-lists/" + id, Map.of("name", "Summer leads"));
        assertEquals(200, renamed.status, renamed.body);
        assertEquals("Summer leads", renamed.json().get("name"));

        // The CSV header names the contact fields number1 and first_name, and the bytes are
        // ISO-8859-1. Only the status is checked.
        RestAdminWebApp.Reply imported = webApp.uploadAsAdmin("/call-lists/" + id + ":import-csv", "inputFile", "leads.csv",
                "text/csv", "number1,first_name\n9255550123,Zed\n".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals(200, imported.status, imported.body);

        // Deleting the list returns 204, and a later read gives 404.
        assertEquals(204, webApp.asAdmin("DELETE", "/call-lists/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", "/call-lists/" + id, null).status);
    }

    @Test
    void dncNumbersAreImportedCheckedAndRemoved() throws Exception {
        RestAdminWebApp.assumeBuilt(DNC);
        // Four lines: a plain number, a formatted number, text and an empty line. The reply counts
        // 3 requested, so the empty line is skipped. 2 are imported: 1 valid as given plus 1 fixed
        // from its formatted form. 1 is invalid.
        byte[] numbers = "9255550170\n(925) 555-0171\nnot a number\n\n".getBytes(StandardCharsets.ISO_8859_1);

        RestAdminWebApp.Reply imported = webApp.uploadAsAdmin("/dnc:import", "inputFile", "dnc.csv", "text/csv", numbers);
        assertEquals(200, imported.status, imported.body);
        assertEquals(Map.of("requestedNumbers", 3, "importedNumbers", 2, "validNumbers", 1, "fixedNumbers", 1, "invalidNumbers", 1),
                Map.of("requestedNumbers", imported.json().get("requestedNumbers"), "importedNumbers", imported.json().get("importedNumbers"),
                        "validNumbers", imported.json().get("validNumbers"), "fixedNumbers", imported.json().get("fixedNumbers"),
                        "invalidNumbers", imported.json().get("invalidNumbers")));

        // The check answers CSV text with each number and a flag: 1 for 9255550170, which was
        // imported, and 0 for 9255550172, which was not.
        RestAdminWebApp.Reply checked = webApp.uploadAsAdmin("/dnc:check", "inputFile", "dnc.csv", "text/csv",
                "9255550170\n9255550172\n".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals(200, checked.status, checked.body);
        assertTrue(checked.body.contains("9255550170,1") && checked.body.contains("9255550172,0"), checked.body);

        // Removing with the same file removes only the two numbers that were imported.
        RestAdminWebApp.Reply removed = webApp.uploadAsAdmin("/dnc:remove", "inputFile", "dnc.csv", "text/csv", numbers);
        assertEquals(200, removed.status, removed.body);
        assertEquals(2, ((Number) removed.json().get("removedNumbers")).intValue(), removed.body);

        // The file is sent under part name "other" instead of inputFile, and the import answers
        // 400.
        RestAdminWebApp.Reply noFile = webApp.uploadAsAdmin("/dnc:import", "other", "dnc.csv", "text/csv", numbers);
        assertEquals(400, noFile.status, noFile.body);
    }
}
