/*
 * Exercises /users through one shared RestAdminWebApp: creating a user with role objects, partial
 * updates that can switch a role off, the rules a user must keep, greeting upload and reset, and
 * canned reports. Users are created with fresh names through create, while the existing admin and
 * agent ids from the starting data serve for the self-removal and taken-extension cases. The
 * greeting and canned-report tests work on sub-resources under a user the test itself created.
 */
package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Users, their greetings and canned reports through /users, over the contact-centre stand-in.
 */
class UsersTest {

    static final String USERS = "com.syratec.ws.admin.rest.users.resource.UserResourceProvider";
    /**
     * The id of the administrator the requests act as, since deleting it is refused as removing
     * oneself.
     */
    private static final String ADMIN_ID = "106";
    /**
     * An existing agent that holds extension 1001 and has no reporting role.
     */
    private static final String AGENT_ID = "101";

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt(USERS);
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    /**
     * The roles map may be immutable (Map.of), so it is copied into a HashMap before the name is
     * added.
     */
    private static String create(String name, Map<String, Object> roles) throws Exception {
        Map<String, Object> user = new java.util.HashMap<>(roles);
        user.put("name", name);
        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/users", user);
        assertEquals(201, reply.status, reply.body);
        return (String) reply.json().get("id");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> validationErrors(RestAdminWebApp.Reply reply) throws Exception {
        return (List<Map<String, Object>>) reply.json().get("validationErrors");
    }

    @Test
    void createReadUpdateAndDeleteUserWithRolesAndPermissions() throws Exception {
        // A user is created with only an agent role carrying two permissions and the
        // always-recorded flag.
        String id = create("carol", Map.of("firstName", "Carol",
                "agentRole", Map.of("permissions", List.of("MAKE_CALLS", "TRANSFER"), "alwaysRecorded", true)));

        Map<String, Object> read = webApp.asAdmin("GET", "/users/" + id, null).json();
        assertEquals("Carol", read.get("firstName"));
        assertEquals(List.of("MAKE_CALLS", "TRANSFER"), map(read.get("agentRole")).get("permissions"));
        assertEquals(true, map(read.get("agentRole")).get("alwaysRecorded"));
        // No extension was sent, so the server must have assigned one made of digits only.
        assertTrue(((String) read.get("extension")).matches("\\d+"), "a new user gets a free extension: " + read);

        // The request sets an email, adds a supervisor role and sends enabled false for the agent
        // role, which removes that role.
        RestAdminWebApp.Reply updated = webApp.asAdmin("PUT", "/users/" + id, Map.of(
                "email", "carol@example.com",
                "supervisorRole", Map.of("permissions", List.of("MONITOR_AGENTS")),
                "agentRole", Map.of("enabled", false)));
        assertEquals(200, updated.status, updated.body);
        assertEquals("carol@example.com", updated.json().get("email"));
        // A role that is switched off disappears from the reply entirely instead of showing
        // enabled false.
        assertNull(updated.json().get("agentRole"), updated.body);
        assertEquals(List.of("MONITOR_AGENTS"), map(updated.json().get("supervisorRole")).get("permissions"));
        assertEquals("Carol", updated.json().get("firstName"), "fields not sent stay");

        assertEquals(204, webApp.asAdmin("DELETE", "/users/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", "/users/" + id, null).status);
    }

    @Test
    void userRulesAreChecked() throws Exception {
        // An empty agentRole object is enough to give the user that role.
        String id = create("dave", Map.of("agentRole", Map.of()));

        RestAdminWebApp.Reply taken = webApp.asAdmin("POST", "/users", Map.of("name", "dave", "agentRole", Map.of()));
        assertEquals(400, taken.status, taken.body);
        assertEquals("Name dave already exists.", validationErrors(taken).get(0).get("message"));

        // Switching off the only role this user has would leave it with no role, so the request is
        // refused.
        RestAdminWebApp.Reply noRole = webApp.asAdmin("PUT", "/users/" + id, Map.of("agentRole", Map.of("enabled", false)));
        assertEquals(400, noRole.status, noRole.body);
        assertEquals("A user must have at least one role.", validationErrors(noRole).get(0).get("message"));

        // A user's name cannot be changed after creation, and the error names the property.
        RestAdminWebApp.Reply renamed = webApp.asAdmin("PUT", "/users/" + id, Map.of("name", "david"));
        assertEquals(400, renamed.status, renamed.body);
        assertEquals("name", validationErrors(renamed).get(0).get("property"));

        // An extension must be digits only, so 12a is refused.
        RestAdminWebApp.Reply badExtension = webApp.asAdmin("PUT", "/users/" + id, Map.of("extension", "12a"));
        assertEquals(400, badExtension.status, badExtension.body);
        assertEquals("extension", validationErrors(badExtension).get(0).get("property"));

        // Extension 1001 belongs to the agent, and the error message names the user who holds it.
        RestAdminWebApp.Reply takenExtension = webApp.asAdmin("PUT", "/users/" + id, Map.of("extension", "1001"));
        assertEquals(400, takenExtension.status, takenExtension.body);
        assertTrue(((String) validationErrors(takenExtension).get(0).get("message")).contains("user " + AGENT_ID), takenExtension.body);

        RestAdminWebApp.Reply self = webApp.asAdmin("DELETE", "/users/" + ADMIN_ID, null);
        assertEquals(400, self.status, self.body);
        assertEquals("An administrator cannot remove himself.", validationErrors(self).get(0).get("message"));
    }

    @Test
    void greetingIsUploadedReadAndReset() throws Exception {
        String id = create("erin", Map.of("agentRole", Map.of()));
        // ISO-8859-1 turns each character into exactly one byte, so the bytes sent match the
        // literal one to one.
        byte[] wav = "RIFF\u0024\0\0\0WAVEfmt data".getBytes(StandardCharsets.ISO_8859_1);
        String file = Base64.getEncoder().encodeToString(wav);

        // A user with no greeting gives 404 rather than an empty body.
        assertEquals(404, webApp.asAdmin("GET", "/users/" + id + "/greetings", null).status);
        RestAdminWebApp.Reply uploaded = webApp.asAdmin("PUT", "/users/" + id + "/greetings", Map.of("file", file));
        assertEquals(200, uploaded.status, uploaded.body);
        // The greeting reads back as exactly the base64 string that was uploaded.
        assertEquals(file, webApp.asAdmin("GET", "/users/" + id + "/greetings", null).json().get("file"));

        // Base64 of plain text, which the server refuses under the file property because it is not
        // WAV content.
        RestAdminWebApp.Reply notWav = webApp.asAdmin("PUT", "/users/" + id + "/greetings",
                Map.of("file", Base64.getEncoder().encodeToString("hello".getBytes(StandardCharsets.US_ASCII))));
        assertEquals(400, notWav.status, notWav.body);
        assertEquals("file", validationErrors(notWav).get(0).get("property"));

        // DELETE resets the greeting, after which reading it gives 404 again.
        assertEquals(204, webApp.asAdmin("DELETE", "/users/" + id + "/greetings", null).status);
        assertEquals(404, webApp.asAdmin("GET", "/users/" + id + "/greetings", null).status);
    }

    @Test
    void cannedReportsAreGivenToReportingUsersOnly() throws Exception {
        // Canned reports can be given only to a user with a reporting role, so this user is
        // created with one.
        String id = create("fay", Map.of("reportingRole", Map.of("permissions", List.of("RUN_REPORTS"))));
        String reports = "/users/" + id + "/canned-reports";

        assertEquals(201, webApp.asAdmin("POST", reports, Map.of("id", "1")).status);
        RestAdminWebApp.Reply added = webApp.asAdmin("POST", reports, Map.of("id", "2"));
        assertEquals(201, added.status, added.body);
        // The reply to adding a report carries the report's own name.
        assertEquals("Call Log", added.json().get("name"));
        assertEquals(2, ((List<?>) webApp.asAdmin("GET", reports, null).json().get("entities")).size());

        // An unknown report id gives 404, and giving a report to the agent, who has no reporting
        // role, gives 400.
        assertEquals(404, webApp.asAdmin("POST", reports, Map.of("id", "77")).status);
        RestAdminWebApp.Reply agent = webApp.asAdmin("POST", "/users/" + AGENT_ID + "/canned-reports", Map.of("id", "1"));
        assertEquals(400, agent.status, agent.body);

        // Removing report 1 leaves report 2 readable.
        assertEquals(204, webApp.asAdmin("DELETE", reports + "/1", null).status);
        assertEquals(404, webApp.asAdmin("GET", reports + "/1", null).status);
        assertEquals(200, webApp.asAdmin("GET", reports + "/2", null).status);
    }
}
