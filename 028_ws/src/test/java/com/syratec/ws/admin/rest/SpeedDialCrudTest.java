/*
 * Drives the speed-dial REST endpoints end to end through a single RestAdminWebApp, which is built
 * once for the class after both the listener and the speed-dial provider are confirmed as built,
 * and closed once at the end. Each test sends admin requests and checks statuses and JSON bodies
 * for single CRUD calls, multi-id deletes, validation and version errors, sorted paging, bulk
 * actions and locking. All tests share one server, so each uses its own code value, and every test
 * that creates a speed dial deletes it again when it passes.
 */
package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.objects.ObjectType;
import com.syratec.cc.server.ContactCentreServer;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The generic CRUD layer through the speed dials resource, over the contact-centre stand-in.
 */
class SpeedDialCrudTest {

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.SPEED_DIALS);
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        // If start fails before the constructor returns, the field is still null, and this guard
        // keeps stop from throwing on top of that failure.
        if (webApp != null) {
            webApp.close();
        }
    }

    /**
     * Map.of throws on a null value, so a null phone number leaves the key out entirely and the
     * server sees the property as missing rather than null.
     */
    private static Map<String, Object> speedDial(String code, String phoneNumber) {
        return phoneNumber == null ? Map.of("code", code) : Map.of("code", code, "phoneNumber", phoneNumber);
    }

    /**
     * Posts a new speed dial, fails the test unless it gets 201, and returns the id the server
     * assigned, for tests that only need an existing entity.
     */
    private static String create(String code, String phoneNumber) throws Exception {
        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/speed-dials", speedDial(code, phoneNumber));
        assertEquals(201, reply.status, reply.body);
        return (String) reply.json().get("id");
    }

    /**
     * The parsed JSON holds arrays as plain objects, so this cast reads the list stored under a
     * key such as "entities" or "actions" as a list of JSON objects.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> listing, String key) {
        return (List<Map<String, Object>>) listing.get(key);
    }

    @Test
    void createReadListPatchAndDelete() throws Exception {
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/speed-dials", speedDial("71", "6175550171"));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");
        assertEquals("71", created.json().get("code"));

        RestAdminWebApp.Reply read = webApp.asAdmin("GET", "/speed-dials/" + id, null);
        assertEquals(200, read.status, read.body);
        assertEquals("6175550171", read.json().get("phoneNumber"));

        RestAdminWebApp.Reply listed = webApp.asAdmin("GET", "/speed-dials", null);
        assertEquals(200, listed.status, listed.body);
        // The listing puts its items under "entities", and the new id must appear among them.
        assertTrue(list(listed.json(), "entities").stream().anyMatch(item -> id.equals(item.get("id"))), listed.body);

        // The body carries only phoneNumber, and the code is asserted unchanged just below, so PUT
        // behaves as a partial update here.
        RestAdminWebApp.Reply patched = webApp.asAdmin("PUT", "/speed-dials/" + id, Map.of("phoneNumber", "6175550172"));
        assertEquals(200, patched.status, patched.body);
        assertEquals("6175550172", patched.json().get("phoneNumber"));
        assertEquals("71", patched.json().get("code"));

        assertEquals(204, webApp.asAdmin("DELETE", "/speed-dials/" + id, null).status);
        // After the 204 from DELETE, a read of the same id must give 404, which proves the entity
        // is gone and not just hidden.
        assertEquals(404, webApp.asAdmin("GET", "/speed-dials/" + id, null).status);
    }

    @Test
    void deleteManyReportsEachId() throws Exception {
        String first = create("72", "6175550173");
        String second = create("73", "6175550174");

        // Three ids are sent in one query, with 987654 in the middle as an id the test expects to
        // be absent.
        RestAdminWebApp.Reply reply = webApp.asAdmin("DELETE", "/speed-dials?ids=" + first + ",987654," + second, null);

        assertEquals(200, reply.status, reply.body);
        // Collectors.toMap throws on a duplicate key, so this also checks that each id is reported
        // by exactly one action.
        Map<String, Integer> statusById = list(reply.json(), "actions").stream()
                .collect(Collectors.toMap(action -> (String) action.get("entityId"),
                        action -> ((Number) action.get("httpStatusCode")).intValue()));
        assertEquals(Map.of(first, 204, "987654", 404, second, 204), statusById);
        // The request as a whole still answers 200, and the failed middle id shows up only as
        // allSuccess false.
        assertEquals(false, reply.json().get("allSuccess"));
        assertEquals(404, webApp.asAdmin("GET", "/speed-dials/" + first, null).status);
    }

    @Test
    void aCodeInUseIsRefusedAsAValidationError() throws Exception {
        String id = create("74", "6175550175");

        // A second speed dial with the code 74, which the first create already took.
        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/speed-dials", speedDial("74", "6175550176"));

        assertEquals(400, reply.status, reply.body);
        Map<String, Object> validationError = list(reply.json(), "validationErrors").get(0);
        assertEquals(22100001, ((Number) validationError.get("code")).intValue(), reply.body);
        assertEquals("code", validationError.get("property"));
        webApp.asAdmin("DELETE", "/speed-dials/" + id, null);
    }

    @Test
    void anInvalidBodyIsRefusedPropertyByProperty() throws Exception {
        // The code 7777 is rejected and the phone number is missing, so two errors are expected,
        // one per property.
        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/speed-dials", speedDial("7777", null));

        assertEquals(400, reply.status, reply.body);
        Map<String, Integer> codeByProperty = list(reply.json(), "validationErrors").stream()
                .collect(Collectors.toMap(error -> (String) error.get("property"), error -> ((Number) error.get("code")).intValue()));
        assertEquals(Map.of("code", 20100005, "phoneNumber", 20100001), codeByProperty);
    }

    @Test
    void aChangeOfAnOutdatedVersionIsRefused() throws Exception {
        String id = create("76", "6175550179");
        // The version token is read before any change, so the first PUT sends the current version
        // and succeeds.
        String version = (String) webApp.asAdmin("GET", "/speed-dials/" + id, null).json().get("version");
        assertEquals(200, webApp.asAdmin("PUT", "/speed-dials/" + id, Map.of("version", version, "phoneNumber", "6175550180")).status);

        // Sending the same token again after the first change has moved the version on gives 409
        // instead of overwriting.
        RestAdminWebApp.Reply stale = webApp.asAdmin("PUT", "/speed-dials/" + id, Map.of("version", version, "phoneNumber", "6175550181"));

        assertEquals(409, stale.status, stale.body);
        assertEquals(10100018, ((Number) stale.json().get("errorCode")).intValue(), stale.body);
        webApp.asAdmin("DELETE", "/speed-dials/" + id, null);
    }

    @Test
    void aListingIsSortedAndPagedAsAsked() throws Exception {
        // The full listing and the page use the same sort, so with offset 1 and limit 1 the page's
        // only item must be the full listing's second item.
        RestAdminWebApp.Reply all = webApp.asAdmin("GET", "/speed-dials?sort=phoneNumber&order=desc", null);
        RestAdminWebApp.Reply page = webApp.asAdmin("GET", "/speed-dials?sort=phoneNumber&order=desc&offset=1&limit=1", null);

        assertEquals(200, page.status, page.body);
        assertEquals(list(all.json(), "entities").get(1), list(page.json(), "entities").get(0));
        assertEquals(1, list(page.json(), "entities").size());
        assertEquals(1, ((Number) page.json().get("offset")).intValue());
        assertEquals(1, ((Number) page.json().get("limit")).intValue());
        // A query parameter the listing does not know is refused with 400 instead of being
        // ignored.
        assertEquals(400, webApp.asAdmin("GET", "/speed-dials?colour=red", null).status);
    }

    @Test
    void aBulkRequestStopsAtItsFirstFailureWhenAsked() throws Exception {
        // The actions run in order: the CREATE succeeds, the READ of 987654 fails, and because
        // stopOnFirstFailure is true the DELETE of id 1 is never run.
        Map<String, Object> request = Map.of("stopOnFirstFailure", true, "actions", List.of(
                Map.of("type", "CREATE", "create", Map.of("entity", speedDial("78", "6175550182"))),
                Map.of("type", "READ", "read", Map.of("id", "987654")),
                Map.of("type", "DELETE", "delete", Map.of("id", "1"))));

        RestAdminWebApp.Reply reply = webApp.asAdmin("POST", "/speed-dials/bulk", request);

        assertEquals(200, reply.status, reply.body);
        List<Map<String, Object>> actions = list(reply.json(), "actions");
        assertEquals(List.of("COMPLETED", "FAILED", "NOT_EXECUTED"),
                actions.stream().map(action -> action.get("status")).collect(Collectors.toList()), reply.body);
        // Id 1 still reads as 200, which confirms the skipped DELETE did not run.
        assertEquals(200, webApp.asAdmin("GET", "/speed-dials/1", null).status);
        // The first action's entityId is the speed dial the bulk request created, and it is
        // removed here.
        webApp.asAdmin("DELETE", "/speed-dials/" + actions.get(0).get("entityId"), null);
    }

    @Test
    void aChangeWhileAnotherSessionHoldsTheLockIsRefused() throws Exception {
        String id = create("75", "6175550177");
        // A second admin session is opened directly on the server and takes the CONFIG lock, so
        // the REST request below meets a lock held by someone else.
        CCExtendedAdminSession otherSession = ContactCentreServer.get().openTrustedAdminSession(RestAdminWebApp.ADMIN);
        otherSession.updateObjectLock(ObjectType.CONFIG, "config", true);
        // The finally block releases the lock even when an assertion fails, otherwise later tests
        // editing config would all meet the lock.
        try {
            RestAdminWebApp.Reply reply = webApp.asAdmin("PUT", "/speed-dials/" + id, Map.of("phoneNumber", "6175550178"));

            assertEquals(409, reply.status, reply.body);
            assertTrue(((String) reply.json().get("message")).contains("locked"), reply.body);
            // The refused PUT must leave the stored phone number unchanged.
            assertEquals("6175550177", webApp.asAdmin("GET", "/speed-dials/" + id, null).json().get("phoneNumber"));
        } finally {
            otherSession.updateObjectLock(ObjectType.CONFIG, "config", false);
        }
        assertEquals(204, webApp.asAdmin("DELETE", "/speed-dials/" + id, null).status);
    }
}
