/*
 * Checks the e-mail notifications kept under one disposition, over HTTP as an administrator. One
 * test creates a notification, reads the resolved sender prefix, changes the subject, checks that
 * the id is not found under another disposition, then deletes it. The other test checks that a bad
 * reply-to address and a prefix with a space are refused on their properties. Bodies come from
 * notification, which fixes the recipient, subject and template so only reply-to and prefix vary.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.ExportSettingsTest.list;
import static com.syratec.ws.admin.rest.ExportSettingsTest.map;
import static com.syratec.ws.admin.rest.PromptResourceTest.errorCodes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The e-mail notifications of a disposition, kept in the disposition on the contact-centre
 * stand-in; the sender's address prefix may hold call variables.
 */
class EmailNotificationTest {

    private static final String NOTIFICATIONS = "/dispositions/1/email-notifications";
    /**
     * The prefix has a constant part followed by a call-variable part that refers only to id 301;
     * the server resolves its name on read.
     */
    private static final Map<String, Object> PREFIX = Map.of("parts", List.of(Map.of("type", "CONSTANT", "value", "calls-"),
            Map.of("type", "CAV", "callVariableRef", Map.of("id", "301"))));

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.api.dispositions.notifications.email.resource.EmailNotificationResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    private static Map<String, Object> notification(String replyTo, Map<String, Object> prefix) {
        return Map.of("sendToAddress", "boss@example.com", "replyToAddress", replyTo, "fromAddressPrefix", prefix,
                "subject", Map.of("type", "CUSTOM", "customSubject", "Sale"),
                "emailTemplate", Map.of("type", "STANDARD", "standardTemplate", Map.of("includeCallDetails", true)));
    }

    @Test
    void aNotificationIsCreatedReadChangedAndDeleted() throws Exception {
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", NOTIFICATIONS, notification("desk@example.com", PREFIX));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");

        // The parts list is read from the nested fromAddressPrefix map of a fresh GET, not from
        // the create reply.
        List<Map<String, Object>> parts = list(map(webApp.asAdmin("GET", NOTIFICATIONS + "/" + id, null).json().get("fromAddressPrefix")).get("parts"));
        assertEquals("calls-", parts.get(0).get("value"));
        // The call-variable reference comes back with the name the server resolved for id 301.
        assertEquals("Call.ANI", map(parts.get(1).get("callVariableRef")).get("name"));

        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", NOTIFICATIONS + "/" + id, Map.of("subject", Map.of("type", "STANDARD")));
        assertEquals(200, changed.status, changed.body);
        // The subject is replaced whole, not merged: customSubject from the create is gone, while
        // the sender prefix, not sent, is kept.
        assertEquals(Map.of("type", "STANDARD"), changed.json().get("subject"));
        assertEquals(2, list(map(changed.json().get("fromAddressPrefix")).get("parts")).size(), "the sender's prefix is kept");
        // The same id under another disposition gives 404, so notifications are looked up within
        // their disposition.
        assertEquals(404, webApp.asAdmin("GET", "/dispositions/2/email-notifications/" + id, null).status);

        assertEquals(204, webApp.asAdmin("DELETE", NOTIFICATIONS + "/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", NOTIFICATIONS + "/" + id, null).status);
    }

    @Test
    void aBadReplyToAddressOrSenderPrefixIsRefused() throws Exception {
        assertEquals(Map.of("replyToAddress", 20100010),
                errorCodes(webApp.asAdmin("POST", NOTIFICATIONS, notification("not an address", PREFIX))));
        // A constant part holding a space is refused on fromAddressPrefix with the same code as a
        // bad reply-to address.
        assertEquals(Map.of("fromAddressPrefix", 20100010), errorCodes(webApp.asAdmin("POST", NOTIFICATIONS,
                notification("desk@example.com", Map.of("parts", List.of(Map.of("type", "CONSTANT", "value", "two words")))))));
    }
}
