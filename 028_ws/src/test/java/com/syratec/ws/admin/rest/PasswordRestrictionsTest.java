/*
 * Tests the admin REST password restrictions. Domain-local ones are created, changed, read, listed
 * and deleted under one path; global ones are only listed. One web app serves the class, made
 * after the listener and the local restrictions provider are checked and closed afterwards. list
 * and validationErrors come from ExportSettingsTest. Each refused request here must map the value
 * property, and only that one, to its error code.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.ExportSettingsTest.list;
import static com.syratec.ws.admin.rest.ExportSettingsTest.validationErrors;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The domain's password blacklist (local restrictions) and the server's (global, read-only).
 */
class PasswordRestrictionsTest {

    private static final String LOCAL = "/password-restrictions/local";

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.api.passwordrestrictions.local.resource.LocalPasswordRestrictionsResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    @Test
    void localRestrictionIsCreatedReadChangedAndDeleted() throws Exception {
        // Starts as a CONTAINS restriction; the PUT then turns it into a REGEXP one, where the
        // escaped backslash makes the stored value acme\d+.
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", LOCAL, Map.of("value", "acme", "matchType", "CONTAINS"));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");

        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", LOCAL + "/" + id, Map.of("value", "acme\\d+", "matchType", "REGEXP"));
        assertEquals(200, changed.status, changed.body);
        assertEquals("acme\\d+", webApp.asAdmin("GET", LOCAL + "/" + id, null).json().get("value"));
        // The changed restriction must also be found in the list under its id.
        assertTrue(list(webApp.asAdmin("GET", LOCAL, null).json().get("entities")).stream()
                .anyMatch(restriction -> id.equals(restriction.get("id"))));

        assertEquals(204, webApp.asAdmin("DELETE", LOCAL + "/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", LOCAL + "/" + id, null).status);
    }

    @Test
    void aBadPatternABlankOneAndADuplicateAreRefused() throws Exception {
        // admin( has an unbalanced parenthesis and cannot compile as a regular expression, so it
        // is refused with 21800002 on value.
        RestAdminWebApp.Reply badRegex = webApp.asAdmin("POST", LOCAL, Map.of("value", "admin(", "matchType", "REGEXP"));
        assertEquals(400, badRegex.status, badRegex.body);
        assertEquals(Map.of("value", 21800002), validationErrors(badRegex));

        // A value of a single space is refused with 20100001.
        RestAdminWebApp.Reply blank = webApp.asAdmin("POST", LOCAL, Map.of("value", " ", "matchType", "EXACT"));
        assertEquals(400, blank.status, blank.body);
        assertEquals(Map.of("value", 20100001), validationErrors(blank));

        // Created with no matchType; the same value sent again with EXACT is refused as a
        // duplicate with 21800003.
        String id = (String) webApp.asAdmin("POST", LOCAL, Map.of("value", "letmein")).json().get("id");
        RestAdminWebApp.Reply duplicate = webApp.asAdmin("POST", LOCAL, Map.of("value", "letmein", "matchType", "EXACT"));
        assertEquals(400, duplicate.status, duplicate.body);
        assertEquals(Map.of("value", 21800003), validationErrors(duplicate));
        // Removes the record the duplicate check needed; the reply is not checked.
        webApp.asAdmin("DELETE", LOCAL + "/" + id, null);
    }

    @Test
    void globalRestrictionsAreTheServersAndCannotBeChanged() throws Exception {
        RestAdminWebApp.Reply listed = webApp.asAdmin("GET", "/password-restrictions/global", null);

        assertEquals(200, listed.status, listed.body);
        // The server's list must hold an EXACT restriction on the value password.
        assertTrue(list(listed.json().get("entities")).stream()
                .anyMatch(restriction -> "password".equals(restriction.get("value")) && "EXACT".equals(restriction.get("matchType"))));
        // POST on the global path answers 405, so this app cannot add to the global list.
        assertEquals(405, webApp.asAdmin("POST", "/password-restrictions/global", Map.of("value", "x")).status);
    }
}
