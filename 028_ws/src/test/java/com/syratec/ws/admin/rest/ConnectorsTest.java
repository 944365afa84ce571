/*
 * Covers web connectors and authorization profiles. start only requires the listener, and each
 * test passes its own provider to assumeBuilt. classic and constant build connector bodies, and
 * createBasicProfile makes a BASIC profile with fixed credentials that later assertions recompute.
 * The OAuth test runs a local JDK HttpServer as the token endpoint and points a profile at it.
 * Test connectors and profiles are not always deleted, so names are kept distinct across tests to
 * avoid duplicate-name refusals.
 */
package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Web connectors and authorization profiles through /web-connectors and /auth-profiles, over the
 * contact-centre stand-in.
 */
class ConnectorsTest {

    private static final String CONNECTORS = "com.syratec.ws.admin.rest.connectors.resource.ConnectorResourceProvider";
    private static final String AUTH_PROFILES = "com.syratec.ws.admin.rest.authprofiles.resource.AuthProfileResourceProvider";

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
     * Only the first validation error is read, so each call site triggers a single rule or relies
     * on that rule being reported first.
     */
    @SuppressWarnings("unchecked")
    private static String firstValidationMessage(RestAdminWebApp.Reply reply) throws Exception {
        return (String) ((List<Map<String, Object>>) reply.json().get("validationErrors")).get(0).get("message");
    }

    /**
     * A URL, parameter or body value part holding literal text.
     */
    private static Map<String, Object> constant(String value) {
        return Map.of("type", "CONSTANT", "value", value);
    }

    /**
     * A CLASSIC GET connector fired on ON_CALL_ACCEPTED. Its URL is one constant path part plus an
     * "ani" query parameter filled from call variable 301, which the create reply names
     * "Call.ANI".
     */
    private static Map<String, Object> classic(String name, String url) {
        return Map.of("type", "CLASSIC", "name", name, "method", "GET", "triggerEvent", "ON_CALL_ACCEPTED",
                "url", Map.of("pathParams", List.of(constant(url)),
                        "queryParams", List.of(Map.of("name", "ani",
                                "values", List.of(Map.of("type", "CAV", "callVariableRef", Map.of("id", "301")))))));
    }

    /**
     * Fixed user "svc" and password "s3cret"; the test endpoint's Basic credentials and the OAuth
     * form are checked against these exact values.
     */
    private static String createBasicProfile(String name) throws Exception {
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/auth-profiles",
                Map.of("type", "BASIC", "name", name, "userName", "svc", "password", "s3cret"));
        assertEquals(201, created.status, created.body);
        return (String) created.json().get("id");
    }

    @Test
    void classicConnectorIsCreatedConvertedToAdvancedAndDeleted() throws Exception {
        RestAdminWebApp.assumeBuilt(CONNECTORS);
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/web-connectors", classic("CRM popup", "https://crm.example.com/find"));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");
        assertEquals("CLASSIC", created.json().get("type"));
        // Matches raw body text including the " : " spacing, so this check depends on how the
        // server formats its JSON.
        assertTrue(created.body.contains("\"name\" : \"Call.ANI\""), "the call variable is named: " + created.body);

        // A partial update that switches the method to POST and adds a form body parameter with a
        // constant value.
        RestAdminWebApp.Reply posted = webApp.asAdmin("PUT", "/web-connectors/" + id, Map.of("type", "CLASSIC", "method", "POST",
                "body", Map.of("parameters", List.of(Map.of("name", "id", "values", List.of(constant("7")))))));
        assertEquals(200, posted.status, posted.body);
        assertEquals("POST", posted.json().get("method"));

        // Changing type to ADVANCED on PUT keeps the same id. The GET afterwards confirms the
        // change was stored and not only echoed.
        RestAdminWebApp.Reply advanced = webApp.asAdmin("PUT", "/web-connectors/" + id, Map.of("type", "ADVANCED", "fetchTimeoutSec", 10));
        assertEquals(200, advanced.status, advanced.body);
        assertEquals("ADVANCED", advanced.json().get("type"));
        // Compared with the Integer 10 directly, which holds only while the JSON parser yields
        // Integer for small numbers.
        assertEquals(10, advanced.json().get("fetchTimeoutSec"));
        assertEquals("ADVANCED", webApp.asAdmin("GET", "/web-connectors/" + id, null).json().get("type"));

        assertEquals(204, webApp.asAdmin("DELETE", "/web-connectors/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", "/web-connectors/" + id, null).status);
    }

    @Test
    void connectorRulesAreChecked() throws Exception {
        RestAdminWebApp.assumeBuilt(CONNECTORS);
        // A URL with the ftp scheme is refused with the format message.
        RestAdminWebApp.Reply badUrl = webApp.asAdmin("POST", "/web-connectors", classic("Bad URL", "ftp://files.example.com"));
        assertEquals(400, badUrl.status, badUrl.body);
        assertEquals("URL has an invalid format.", firstValidationMessage(badUrl));

        String id = (String) webApp.asAdmin("POST", "/web-connectors", classic("Lookup", "https://crm.example.com/lookup")).json().get("id");
        // Trigger dispositions are refused while the trigger event is ON_CALL_ACCEPTED.
        RestAdminWebApp.Reply wrongTrigger = webApp.asAdmin("PUT", "/web-connectors/" + id,
                Map.of("type", "CLASSIC", "triggerDispositionRefs", List.of(Map.of("id", "1"))));
        assertEquals(400, wrongTrigger.status, wrongTrigger.body);
        assertTrue(firstValidationMessage(wrongTrigger).contains("must be empty for trigger event ON_CALL_ACCEPTED"), wrongTrigger.body);

        // With the event switched to ON_CALL_DISPOSITIONED, dispositions are allowed, so the error
        // reported is now the unknown id 999.
        RestAdminWebApp.Reply unknownDisposition = webApp.asAdmin("PUT", "/web-connectors/" + id, Map.of("type", "CLASSIC",
                "triggerEvent", "ON_CALL_DISPOSITIONED", "triggerDispositionRefs", List.of(Map.of("id", "999"))));
        assertEquals(400, unknownDisposition.status, unknownDisposition.body);
        assertEquals("Referenced object of type DISPOSITION with id 999 is not found.", firstValidationMessage(unknownDisposition));

        // startPageText is refused on this classic connector; only the status is checked.
        RestAdminWebApp.Reply startText = webApp.asAdmin("PUT", "/web-connectors/" + id, Map.of("type", "CLASSIC", "startPageText", "Wait"));
        assertEquals(400, startText.status, startText.body);

        // A second connector named "Lookup" is refused by the name-uniqueness rule.
        RestAdminWebApp.Reply taken = webApp.asAdmin("POST", "/web-connectors", classic("Lookup", "https://crm.example.com/lookup"));
        assertEquals(400, taken.status, taken.body);
        assertEquals("Name Lookup already exists.", firstValidationMessage(taken));
    }

    @Test
    void authProfileIsCreatedTestedChangedAndDeleted() throws Exception {
        RestAdminWebApp.assumeBuilt(AUTH_PROFILES);
        String id = createBasicProfile("crm-basic");
        Map<String, Object> read = webApp.asAdmin("GET", "/auth-profiles/" + id, null).json();
        assertEquals("svc", read.get("userName"));
        // The stored password is never returned on read.
        assertNull(read.get("password"), "a password is never shown");

        // The ":test" suffix runs the profile. For BASIC it returns the Base64 of "user:password"
        // in UTF-8, for example "svc:s3cret", as recomputed on the next check.
        RestAdminWebApp.Reply tested = webApp.asAdmin("POST", "/auth-profiles/" + id + ":test", Map.of());
        assertEquals(200, tested.status, tested.body);
        assertEquals("BASIC", tested.json().get("authenticationScheme"));
        assertEquals(Base64.getEncoder().encodeToString("svc:s3cret".getBytes(StandardCharsets.UTF_8)), tested.json().get("credentials"));

        // The PUT omits the password, and the following test call still succeeds, so omitted
        // secrets keep their stored value.
        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", "/auth-profiles/" + id, Map.of("type", "BASIC", "description", "CRM account"));
        assertEquals(200, changed.status, changed.body);
        assertEquals("CRM account", changed.json().get("description"));
        assertEquals(200, webApp.asAdmin("POST", "/auth-profiles/" + id + ":test", Map.of()).status, "the password stays");

        assertEquals(204, webApp.asAdmin("DELETE", "/auth-profiles/" + id, null).status);
        // After deletion, even the :test action answers 404.
        assertEquals(404, webApp.asAdmin("POST", "/auth-profiles/" + id + ":test", Map.of()).status);
    }

    @Test
    void oauthProfileTestAsksItsTokenEndpoint() throws Exception {
        RestAdminWebApp.assumeBuilt(AUTH_PROFILES);
        // Port 0 asks the OS for a free port, read back with getAddress().getPort(), on loopback
        // only.
        HttpServer tokenEndpoint = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tokenEndpoint.createContext("/token", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A token is granted only for this exact form body, parameters in this order. Any
            // other body gets 400 with invalid_grant, which the wrong-password step relies on.
            boolean granted = form.equals("grant_type=password&username=svc&password=s3cret&client_id=app&client_secret=app-secret");
            byte[] answer = (granted ? "{\"access_token\":\"tok-1\",\"token_type\":\"Bearer\"}" : "{\"error\":\"invalid_grant\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 answer, not its character count.
            exchange.sendResponseHeaders(granted ? 200 : 400, answer.length);
            exchange.getResponseBody().write(answer);
            // Closing the exchange completes the response so the server's request returns.
            exchange.close();
        });
        tokenEndpoint.start();
        try {
            RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/auth-profiles", Map.of("type", "RESOURCE_OWNER_PASSWORD_CREDENTIALS",
                    "name", "crm-oauth", "userName", "svc", "password", "s3cret", "clientId", "app", "clientSecret", "app-secret",
                    "accessTokenUrl", "http://127.0.0.1:" + tokenEndpoint.getAddress().getPort() + "/token"));
            assertEquals(201, created.status, created.body);
            String id = (String) created.json().get("id");

            RestAdminWebApp.Reply tested = webApp.asAdmin("POST", "/auth-profiles/" + id + ":test", Map.of());
            assertEquals(200, tested.status, tested.body);
            // The OAuth profile's test reports the fetched access token as a bearer credential.
            assertEquals("BEARER_TOKEN", tested.json().get("authenticationScheme"));
            assertEquals("tok-1", tested.json().get("credentials"));

            // Stores a wrong password. The token endpoint then refuses the grant, and the profile
            // test turns that into 400 with an errorCode.
            assertEquals(200, webApp.asAdmin("PUT", "/auth-profiles/" + id,
                    Map.of("type", "RESOURCE_OWNER_PASSWORD_CREDENTIALS", "password", "wrong")).status);
            RestAdminWebApp.Reply refused = webApp.asAdmin("POST", "/auth-profiles/" + id + ":test", Map.of());
            assertEquals(400, refused.status, refused.body);
            assertEquals(10500006, ((Number) refused.json().get("errorCode")).intValue(), refused.body);
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            tokenEndpoint.stop(0);
        }
    }

    @Test
    void authProfileRulesAreChecked() throws Exception {
        RestAdminWebApp.assumeBuilt(AUTH_PROFILES);
        // A BASIC profile without a password is refused.
        RestAdminWebApp.Reply noPassword = webApp.asAdmin("POST", "/auth-profiles", Map.of("type", "BASIC", "name", "x", "userName", "x"));
        assertEquals(400, noPassword.status, noPassword.body);

        // An unknown profile type is refused with its own message.
        RestAdminWebApp.Reply unknownType = webApp.asAdmin("POST", "/auth-profiles", Map.of("type", "KERBEROS", "name", "k"));
        assertEquals(400, unknownType.status, unknownType.body);
        assertEquals("Authentication profile type is not supported.", firstValidationMessage(unknownType));

        String id = createBasicProfile("signing");
        RestAdminWebApp.Reply taken = webApp.asAdmin("POST", "/auth-profiles",
                Map.of("type", "BASIC", "name", "signing", "userName", "y", "password", "z"));
        assertEquals(400, taken.status, taken.body);
        assertEquals("Name signing already exists.", firstValidationMessage(taken));

        // This second check comes mid-test, after the auth-profile rules above have already run.
        RestAdminWebApp.assumeBuilt(CONNECTORS);
        // An ADVANCED connector that references the profile, which makes the profile in use.
        RestAdminWebApp.Reply connector = webApp.asAdmin("POST", "/web-connectors", Map.of("type", "ADVANCED", "name", "Signed",
                "method", "POST", "fetchTimeoutSec", 5, "authProfileRef", Map.of("id", id),
                "url", Map.of("pathParams", List.of(constant("https://tickets.example.com/api")))));
        assertEquals(201, connector.status, connector.body);
        // The rename sends no authProfileRef. The 409 on deleting the profile below shows the link
        // was kept.
        assertEquals(200, webApp.asAdmin("PUT", "/web-connectors/" + connector.json().get("id"),
                Map.of("type", "ADVANCED", "name", "Signed v2")).status, "a rename keeps the auth profile");
        RestAdminWebApp.Reply inUse = webApp.asAdmin("DELETE", "/auth-profiles/" + id, null);
        assertEquals(409, inUse.status, inUse.body);
    }
}
