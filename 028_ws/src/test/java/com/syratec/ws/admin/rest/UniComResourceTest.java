/*
 * Checks that the unified-communications endpoints are gated by extent 51 and that a unified
 * communication's fields are typed and validated by type. A per-test hook withdraws any extent
 * granted during a test, so the refusal test sees an account without the extent whatever order the
 * tests run in. The grant test enables one unified communication, works on its fields, and
 * disables it again before it ends.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.PromptResourceTest.errorCodes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syratec.cc.server.ExtentsForTests;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The unified communications of the domain and their fields, an extent (51) the account buys,
 * over the contact-centre stand-in.
 */
class UniComResourceTest {

    /**
     * The extent number the account must hold before any /unified-communications call is allowed.
     */
    private static final int UNIFIED_COMMUNICATIONS_EXTENT = 51;
    /** The stand-in's chat presence and its fields. */
    private static final String CHAT_PRESENCE = "/unified-communications/501";

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.unicom.field.resource.UniComFieldResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    /**
     * Runs after every test, so a grant made in one test never carries into the next.
     */
    @AfterEach
    void takeBackTheExtent() {
        ExtentsForTests.takeBack();
    }

    @Test
    void anAccountWithoutTheExtentIsRefused() throws Exception {
        // Both a listing and a field write are refused with 403 while the extent is missing.
        assertEquals(403, webApp.asAdmin("GET", "/unified-communications", null).status);
        assertEquals(403, webApp.asAdmin("PUT", CHAT_PRESENCE + "/fields/5011", Map.of("value", "chat.example.com")).status);
    }

    @Test
    @SuppressWarnings("unchecked")
    void aUnifiedCommunicationIsEnabledAndItsFieldsSetByTheirType() throws Exception {
        // Without this grant, every call below would get 403.
        ExtentsForTests.grant(UNIFIED_COMMUNICATIONS_EXTENT);

        RestAdminWebApp.Reply enabled = webApp.asAdmin("PUT", CHAT_PRESENCE, Map.of("enabled", true));
        assertEquals(true, enabled.json().get("enabled"), enabled.body);
        List<Map<String, Object>> fields = (List<Map<String, Object>>) webApp.asAdmin("GET", CHAT_PRESENCE + "/fields", null).json().get("entities");
        // Field 5011 is a string and 5012 a boolean, which decides how each field's value is
        // checked.
        assertEquals(Map.of("5011", "STRING", "5012", "BOOLEAN"),
                fields.stream().collect(Collectors.toMap(field -> (String) field.get("id"), field -> (String) field.get("type"))));

        // The value "maybe" is not a boolean, so it is refused under the value property with the
        // code asserted here.
        assertEquals(Map.of("value", 22300001), errorCodes(webApp.asAdmin("PUT", CHAT_PRESENCE + "/fields/5012", Map.of("value", "maybe"))));
        // A boolean field still takes and returns its value as the string "true".
        assertEquals("true", webApp.asAdmin("PUT", CHAT_PRESENCE + "/fields/5012", Map.of("value", "true")).json().get("value"));
        assertEquals("true", webApp.asAdmin("GET", CHAT_PRESENCE + "/fields/5012", null).json().get("value"));
        assertEquals(404, webApp.asAdmin("GET", "/unified-communications/999/fields", null).status);
        // Disables the unified communication again so the server is left as it started.
        webApp.asAdmin("PUT", CHAT_PRESENCE, Map.of("enabled", false));
    }
}
