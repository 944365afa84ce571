/*
 * Uploads e-mail templates and attachments as JSON with base64 contents and checks their life
 * cycle and validation. The first test creates a template, checks that it is not listed among
 * attachments, replaces its contents, then deletes it. The second test creates an attachment,
 * checks that duplicate names, oversized contents and renames are refused, and deletes it at the
 * end. One web app is shared by both tests.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.PromptResourceTest.errorCodes;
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
 * The e-mail templates and attachments uploaded to the domain, over the contact-centre stand-in.
 */
class EmailFileResourceTest {

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.emails.templates.resource.EmailTemplateResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    private static Map<String, Object> file(String name, byte[] contents) {
        // The standard encoder pads to a multiple of four characters, so the 5-byte text "Terms"
        // becomes 8 base64 characters.
        return Map.of("name", name, "contentsBase64", Base64.getEncoder().encodeToString(contents));
    }

    @Test
    @SuppressWarnings("unchecked")
    void aTemplateIsUploadedReadReplacedAndDeleted() throws Exception {
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/emails/templates",
                file("welcome.html", "<html>Hello %first_name%</html>".getBytes(StandardCharsets.UTF_8)));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");
        List<Map<String, Object>> attachments = (List<Map<String, Object>>) webApp.asAdmin("GET", "/emails/attachments", null).json().get("entities");
        // Templates and attachments are kept apart, so a new template id must not show up in the
        // attachment list.
        assertTrue(attachments.stream().noneMatch(attachment -> id.equals(attachment.get("id"))), "a template is no attachment");

        byte[] replaced = "<html>Bye</html>".getBytes(StandardCharsets.UTF_8);
        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", "/emails/templates/" + id,
                Map.of("contentsBase64", Base64.getEncoder().encodeToString(replaced)));
        assertEquals(200, changed.status, changed.body);
        // The size counts decoded bytes: "<html>Bye</html>" is 6 + 3 + 7 = 16 bytes, not the
        // length of its base64 text.
        assertEquals(replaced.length, ((Number) changed.json().get("contentSizeInBytes")).intValue());
        // Reading the template gives back the same base64 string that replaced it.
        assertEquals(Base64.getEncoder().encodeToString(replaced),
                webApp.asAdmin("GET", "/emails/templates/" + id, null).json().get("contentsBase64"));

        assertEquals(204, webApp.asAdmin("DELETE", "/emails/templates/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", "/emails/templates/" + id, null).status);
    }

    @Test
    void aFileBreakingTheRulesIsRefused() throws Exception {
        // The id is taken without checking the status; if the create fails, it is null and the
        // later paths end in "null".
        String id = (String) webApp.asAdmin("POST", "/emails/attachments", file("terms.txt", "Terms".getBytes(StandardCharsets.UTF_8)))
                .json().get("id");

        // A second upload under an existing name is refused on name, even with different contents.
        assertEquals(Map.of("name", 20100015),
                errorCodes(webApp.asAdmin("POST", "/emails/attachments", file("terms.txt", "Other".getBytes(StandardCharsets.UTF_8)))));
        // Contents one byte over 1024 * 1024, that is 1,048,577 zero bytes, are refused on
        // contentsBase64.
        assertEquals(Map.of("contentsBase64", 20100005),
                errorCodes(webApp.asAdmin("POST", "/emails/attachments", file("big.bin", new byte[1024 * 1024 + 1]))));
        // Renaming an existing attachment with PUT is refused on name.
        assertEquals(Map.of("name", 20100016), errorCodes(webApp.asAdmin("PUT", "/emails/attachments/" + id, Map.of("name", "rules.txt"))));
        // The attachment is removed so the name is free for later runs; the status is not checked.
        webApp.asAdmin("DELETE", "/emails/attachments/" + id, null);
    }
}
