package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The war starts in Jetty as the README runs it, the container and the API's filters guard its
 * resources, and it serves what the stand-in's data file holds.
 */
class RestAdminStartTest {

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

    @Test
    void startLogsTheBannerAndRegistersTheHost() {
        assertTrue(webApp.getLog().stream().anyMatch(line -> line.contains("WebServices") && line.contains("VCC")),
                "banner: " + webApp.getLog());
        assertTrue(webApp.getLog().stream().anyMatch(line -> line.startsWith("Registering host with REST ADMIN service with path: http")),
                "host registration: " + webApp.getLog());
    }

    @Test
    void requestWithoutOrWithWrongCredentialsIsRefused() throws Exception {
        assertEquals(401, webApp.call("GET", "/speed-dials", null, null, null).status);
        assertEquals(401, webApp.call("GET", "/speed-dials", RestAdminWebApp.ADMIN, "wrong", null).status);
    }

    @Test
    void administratorReachesAResource() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.SPEED_DIALS);
        RestAdminWebApp.Reply reply = webApp.asAdmin("GET", "/speed-dials", null);

        assertEquals(200, reply.status, reply.body);
        assertTrue(reply.json().get("entities") instanceof java.util.List, reply.body);
    }

    @Test
    void userWithoutTheDomainAdminRoleIsForbidden() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.SPEED_DIALS);
        RestAdminWebApp.Reply reply = webApp.call("GET", "/speed-dials", RestAdminWebApp.AGENT, RestAdminWebApp.AGENT_PASSWORD, null);

        assertEquals(403, reply.status, reply.body);
        assertEquals(10200002, ((Number) reply.json().get("errorCode")).intValue(), reply.body);
    }

    @Test
    @SuppressWarnings("unchecked")
    void theDataFileValuesAreServed() throws Exception {
        Map<String, Object> agentRole = (Map<String, Object>) webApp.asAdmin("GET", "/users/101", null).json().get("agentRole");
        assertTrue(((List<String>) agentRole.get("permissions")).contains("ADD_DNC"), agentRole.toString());
        assertEquals("Order form", webApp.asAdmin("GET", "/web-connectors/601", null).json().get("name"));
        assertEquals(true, webApp.asAdmin("GET", "/domain-settings/other", null).json().get("enableReasonCodes"));
        // the skill Sales plays the prompt, the campaign Preview Leads dials the list
        assertEquals(409, webApp.asAdmin("DELETE", "/prompts/702", null).status);
        assertEquals(409, webApp.asAdmin("DELETE", "/call-lists/801", null).status);
        // a speed dial read may be sent back as it is
        RestAdminWebApp.Reply speedDial = webApp.asAdmin("GET", "/speed-dials/1", null);
        assertEquals(200, webApp.asAdmin("PUT", "/speed-dials/1", speedDial.json()).status, speedDial.body);
    }

    @Test
    void unknownIdGivesTheApiErrorBody() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.SPEED_DIALS);
        RestAdminWebApp.Reply reply = webApp.asAdmin("GET", "/speed-dials/987654", null);

        assertEquals(404, reply.status, reply.body);
        Map<String, Object> error = reply.json();
        assertEquals(10100003, ((Number) error.get("errorCode")).intValue(), reply.body);
        assertEquals(404, ((Number) error.get("httpStatus")).intValue());
        assertEquals("/speed-dials/987654", error.get("path"));
    }
}
