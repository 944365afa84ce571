package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.PromptResourceTest.errorCodes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The reason codes agents give for not being ready or for logging out, over the contact-centre
 * stand-in.
 */
class ReasonCodeResourceTest {

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.api.reasoncodes.resource.ReasonCodesResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void codesAreCreatedChangedAndDeletedInBulk() throws Exception {
        Map<String, Object> request = Map.of("actions", List.of(
                Map.of("type", "CREATE", "create", Map.of("entity", Map.of("name", "Training", "notReadyCode", Map.of("shortcut", "T")))),
                Map.of("type", "CREATE", "create", Map.of("entity", Map.of("name", "Gone home", "type", "LOGOUT")))));

        RestAdminWebApp.Reply bulk = webApp.asAdmin("POST", "/reason-codes/bulk", request);

        assertEquals(200, bulk.status, bulk.body);
        List<String> ids = ((List<Map<String, Object>>) bulk.json().get("actions")).stream()
                .map(action -> (String) action.get("entityId")).collect(Collectors.toList());
        Map<String, Object> training = webApp.asAdmin("GET", "/reason-codes/" + ids.get(0), null).json();
        assertEquals("NOT_READY", training.get("type"));
        assertEquals(Map.of("shortcut", "T"), training.get("notReadyCode"));

        RestAdminWebApp.Reply disabled = webApp.asAdmin("PUT", "/reason-codes/" + ids.get(0), Map.of("enabled", false));
        assertEquals(false, disabled.json().get("enabled"), disabled.body);
        assertEquals(200, webApp.asAdmin("DELETE", "/reason-codes?ids=" + String.join(",", ids), null).status);
        assertEquals(404, webApp.asAdmin("GET", "/reason-codes/" + ids.get(1), null).status);
    }

    @Test
    void aCodeBreakingTheRulesIsRefused() throws Exception {
        String id = (String) webApp.asAdmin("POST", "/reason-codes", Map.of("name", "Coaching", "notReadyCode", Map.of("shortcut", "C")))
                .json().get("id");

        assertEquals(Map.of("notReadyCode.shortcut", 21900002),
                errorCodes(webApp.asAdmin("POST", "/reason-codes", Map.of("name", "Coffee", "notReadyCode", Map.of("shortcut", "c")))));
        assertEquals(Map.of("name", 20100015), errorCodes(webApp.asAdmin("POST", "/reason-codes", Map.of("name", "Coaching"))));
        assertEquals(Map.of("type", 20100016), errorCodes(webApp.asAdmin("PUT", "/reason-codes/" + id, Map.of("type", "LOGOUT"))));
        assertEquals(400, webApp.asAdmin("POST", "/reason-codes",
                Map.of("name", "Left", "type", "LOGOUT", "notReadyCode", Map.of("shortcut", "L"))).status);
        webApp.asAdmin("DELETE", "/reason-codes/" + id, null);
    }
}
