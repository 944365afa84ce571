/*
 * Drives the admin REST web app through creating, changing, reading, listing and deleting IVR
 * alphanumeric sources and grammar files, whose content is sent and returned as base64 text. One
 * RestAdminWebApp serves the whole class: start makes it and stop closes it. Each test therefore
 * deletes what it creates. The tests check status codes and reply fields. They also check that a
 * grammar file is neither listed nor found as an alphanumeric source, and that a taken name, a
 * missing source and a source that is not base64 are each refused.
 */
package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The IVR scripts' alphanumeric sources and grammar files, kept as base64 text, over the
 * contact-centre stand-in.
 */
class IvrResourceCrudTest {

    /**
     * Fully qualified names of the provider classes behind the two script endpoints; start passes
     * each to assumeBuilt.
     */
    static final String ALPHANUMERIC = "com.syratec.ws.admin.rest.scripts.source.resource.AlphanumericResourceProvider";
    static final String GRAMMAR = "com.syratec.ws.admin.rest.scripts.source.resource.GrammarFileResourceProvider";

    /**
     * Shared by every test of the class; stays null if start ends before the constructor runs,
     * which stop checks.
     */
    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        // The listener, both script providers and the validation mapper CampaignCrudTest names are
        // each passed to assumeBuilt before the web app is made.
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt(ALPHANUMERIC);
        RestAdminWebApp.assumeBuilt(GRAMMAR);
        RestAdminWebApp.assumeBuilt(CampaignCrudTest.VALIDATION_MAPPER);
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        // Covers the case where start ended before the web app existed.
        if (webApp != null) {
            webApp.close();
        }
    }

    /**
     * Encodes the UTF-8 bytes with the standard base64 alphabet, the form the source field travels
     * in; for example "A" becomes "QQ==".
     */
    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> entities(RestAdminWebApp.Reply reply) throws Exception {
        // A list reply carries its items under entities, each a JSON object read as a map, so the
        // cast is unchecked.
        return (List<Map<String, Object>>) reply.json().get("entities");
    }

    @Test
    void anAlphanumericSourceIsCreatedChangedAndRemoved() throws Exception {
        // The create must answer 201 and carry the new record's id, which every later call of this
        // test addresses.
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/scripts/alphanumeric-source",
                Map.of("name", "Ivr codes", "description", "promo codes", "source", base64("ONE\nTWO\n")));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");

        // The update sends name and source but no description; the description check below shows a
        // field left out keeps its stored value.
        RestAdminWebApp.Reply updated = webApp.asAdmin("PUT", "/scripts/alphanumeric-source/" + id,
                Map.of("name", "Ivr codes 2", "source", base64("THREE\n")));
        assertEquals(200, updated.status, updated.body);
        assertEquals("Ivr codes 2", updated.json().get("name"));
        assertEquals("promo codes", updated.json().get("description"));
        // Reading back compares the stored source with the base64 of the new text, so the source
        // must come back exactly as sent.
        assertEquals(base64("THREE\n"), webApp.asAdmin("GET", "/scripts/alphanumeric-source/" + id, null).json().get("source"));

        // Delete answers 204, and a later read of the same id answers 404.
        assertEquals(204, webApp.asAdmin("DELETE", "/scripts/alphanumeric-source/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", "/scripts/alphanumeric-source/" + id, null).status);
    }

    @Test
    void grammarFilesAndAlphanumericSourcesAreListedApart() throws Exception {
        // A minimal grammar document, encoded like any other source.
        String grammar = base64("<grammar root=\"yes\"><rule id=\"yes\"><one-of><item>yes</item></one-of></rule></grammar>");
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/scripts/grammar-file", Map.of("name", "Ivr yes no", "source", grammar));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");

        // The new id must appear in the grammar-file list and be absent from the alphanumeric
        // list, and reading it as an alphanumeric source gives 404.
        assertTrue(entities(webApp.asAdmin("GET", "/scripts/grammar-file", null)).stream().anyMatch(item -> id.equals(item.get("id"))));
        assertTrue(entities(webApp.asAdmin("GET", "/scripts/alphanumeric-source", null)).stream().noneMatch(item -> id.equals(item.get("id"))));
        assertEquals(404, webApp.asAdmin("GET", "/scripts/alphanumeric-source/" + id, null).status);
        // the built-in IVR script is no grammar file
        assertEquals(404, webApp.asAdmin("GET", "/scripts/grammar-file/401", null).status);
        // Removes the grammar file so it does not linger in the shared web app.
        assertEquals(204, webApp.asAdmin("DELETE", "/scripts/grammar-file/" + id, null).status);
    }

    @Test
    void aNameInUseAMissingOrUndecodableSourceIsRefused() throws Exception {
        // The first create takes the name so the next one collides with it.
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/scripts/alphanumeric-source", Map.of("name", "Ivr taken", "source", base64("A")));
        assertEquals(201, created.status, created.body);

        // Three creates that must be refused: the same name again, no source field at all, and a
        // source with characters outside the base64 alphabet.
        RestAdminWebApp.Reply taken = webApp.asAdmin("POST", "/scripts/alphanumeric-source", Map.of("name", "Ivr taken", "source", base64("B")));
        RestAdminWebApp.Reply missing = webApp.asAdmin("POST", "/scripts/alphanumeric-source", Map.of("name", "Ivr no source"));
        RestAdminWebApp.Reply undecodable = webApp.asAdmin("POST", "/scripts/alphanumeric-source", Map.of("name", "Ivr bad", "source", "!!not base64"));

        assertEquals(400, taken.status, taken.body);
        // The taken name must be reported as code 20100015 in the first validationErrors entry.
        assertEquals(20100015, ((Number) ((List<Map<String, Object>>) taken.json().get("validationErrors")).get(0).get("code")).intValue(), taken.body);
        // The missing source must be refused naming the source property, and the undecodable one
        // with a message mentioning Base64.
        assertEquals(400, missing.status, missing.body);
        assertTrue(missing.body.contains("\"source\""), missing.body);
        assertEquals(400, undecodable.status, undecodable.body);
        assertTrue(undecodable.body.contains("Base64"), undecodable.body);
        // Only the first create succeeded, so only its record is deleted; this reply is not
        // checked.
        webApp.asAdmin("DELETE", "/scripts/alphanumeric-source/" + created.json().get("id"), null);
    }
}
