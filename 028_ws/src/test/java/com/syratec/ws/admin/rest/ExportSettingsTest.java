/*
 * Checks the export settings for recordings, transcripts and scheduled reports, the export
 * credentials test and the list of export variables, over HTTP as an administrator. It also
 * provides map, list and validationErrors, which other test classes import. The credentials test
 * starts an embedded Apache FTP server on a free local port with a temporary home folder, so the
 * export must store a real file there and refuse a wrong password. One web app is shared by all
 * tests.
 */
package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The standard exports (recordings, transcripts, scheduled reports), the credentials test and the
 * export variables, over the contact-centre stand-in.
 */
class ExportSettingsTest {

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.api.export.recordings.resource.ExportCallRecordingResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        // Only the raw Map type is checked by the cast; null passes through, and key and value
        // types are not checked.
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        // Only the List type is checked by the cast; a wrong element type fails only where an
        // element is used as a map.
        return (List<Map<String, Object>>) value;
    }

    /**
     * The properties and codes of the validation errors of a refused request (0 for an error
     * with a message only).
     */
    static Map<String, Integer> validationErrors(RestAdminWebApp.Reply reply) throws Exception {
        // Errors become a property-to-code map, with a missing code as 0 and a null property as
        // "null"; for two errors on the same property the first code is kept by the merge
        // function. A reply without validationErrors gives null, and the stream call then throws.
        return list(reply.json().get("validationErrors")).stream()
                .collect(Collectors.toMap(error -> String.valueOf(error.get("property")),
                        error -> error.get("code") == null ? 0 : ((Number) error.get("code")).intValue(), (a, b) -> a));
    }

    @Test
    void recordingsExportIsReadAndChangedWithoutTheSecretsComingBack() throws Exception {
        RestAdminWebApp.Reply read = webApp.asAdmin("GET", "/export/recordings", null);
        assertEquals(200, read.status, read.body);
        Map<String, Object> filePath = map(read.json().get("filePath"));
        // These values are read before any change, so they are the defaults and also the first
        // segment of the recording file path.
        assertEquals("America/New_York", filePath.get("timeZoneForTemporalSegments"));
        assertEquals("RECORDING_CREATED_DATE", list(filePath.get("segments")).get(0).get("recordingVariable"));

        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", "/export/recordings", Map.of(
                "deleteAfterTransfer", true,
                "fileTransfer", Map.of("type", "FTP",
                        "ftp", Map.of("host", "ftp.example.com", "port", 2121, "userName", "rec", "password", "secret"))));

        assertEquals(200, changed.status, changed.body);
        Map<String, Object> ftp = map(map(webApp.asAdmin("GET", "/export/recordings", null).json().get("fileTransfer")).get("ftp"));
        assertEquals("ftp.example.com", ftp.get("host"));
        assertEquals(2121, ((Number) ftp.get("port")).intValue());
        // The PUT sent a password, but the reading leaves it out while keeping host and port.
        assertNull(ftp.get("password"));
        // The PUT reply itself carries the changed flag.
        assertEquals(true, changed.json().get("deleteAfterTransfer"));
    }

    @Test
    void badCredentialsAreRefusedOnTheirProperties() throws Exception {
        RestAdminWebApp.Reply reply = webApp.asAdmin("PUT", "/export/scheduled-reports", Map.of(
                "fileTransfer", Map.of("type", "SFTP",
                        "sftp", Map.of("host", "no such host!", "port", 70000, "userName", "reports", "password", "secret"))));

        assertEquals(400, reply.status, reply.body);
        // Both the host with spaces and the port above 65535 are reported, each on its nested
        // property path.
        assertEquals(Map.of("fileTransfer.sftp.host", 20100011, "fileTransfer.sftp.port", 20100006), validationErrors(reply));
        // The refused PUT stores nothing: the SFTP part of the scheduled-report export is still
        // unset afterwards.
        assertNull(map(webApp.asAdmin("GET", "/export/scheduled-reports", null).json().get("fileTransfer")).get("sftp"));
    }

    @Test
    void transcriptsPathTakesOnlyTheAvailableVariables() throws Exception {
        RestAdminWebApp.Reply refused = webApp.asAdmin("PUT", "/export/transcripts", Map.of(
                "filePath", Map.of("segments", List.of(Map.of("type", "VARIABLE", "variable", "Weather")))));
        assertEquals(400, refused.status, refused.body);
        // The property path carries the list index, here [0] for the first segment.
        assertEquals(Map.of("filePath.segments[0].variable", 20300006), validationErrors(refused));

        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", "/export/transcripts", Map.of(
                "exportChatEnabled", true,
                "filePath", Map.of("timeZoneForTemporalSegments", "Europe/Paris", "segments", List.of(
                        Map.of("type", "VARIABLE", "variable", "Agent Name"),
                        Map.of("type", "CONSTANT", "constant", "-"),
                        Map.of("type", "VARIABLE", "variable", "Created Date")))));

        assertEquals(200, changed.status, changed.body);
        assertEquals(true, changed.json().get("exportChatEnabled"));
        Map<String, Object> filePath = map(changed.json().get("filePath"));
        assertEquals("Europe/Paris", filePath.get("timeZoneForTemporalSegments"));
        // Each segment maps to its variable or constant text, so the list shows both the kept
        // order and the constant between the two variables.
        assertEquals(List.of("Agent Name", "-", "Created Date"), list(filePath.get("segments")).stream()
                .map(segment -> segment.get("VARIABLE".equals(segment.get("type")) ? "variable" : "constant"))
                .collect(Collectors.toList()));
    }

    @Test
    void credentialsTestIsCheckedThenStoresAFileOnTheFtpServer(@TempDir Path home) throws Exception {
        RestAdminWebApp.Reply bad = webApp.asAdmin("POST", "/export:test", Map.of(
                "fileTransfer", Map.of("type", "FTP", "ftp", Map.of("host", "ftp example com", "userName", "u"))));
        assertEquals(400, bad.status, bad.body);
        // Validation runs before any connection: the bad host and the missing password are both
        // reported.
        assertEquals(Map.of("fileTransfer.ftp.host", 20100011, "fileTransfer.ftp.password", 20100001), validationErrors(bad));

        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // Port 0 lets the system pick a free port, which is read from the listener after the
        // server has started.
        listener.setPort(0);
        serverFactory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("exporter");
        user.setPassword("export-pass");
        user.setHomeDirectory(home.toString());
        // Write permission is needed so the export can create the folder and store the file in the
        // user's home.
        user.setAuthorities(List.of(new WritePermission()));
        // The user must be saved before the server is created and started, or the login from the
        // export would fail.
        serverFactory.getUserManager().save(user);
        FtpServer server = serverFactory.createServer();
        server.start();
        try {
            int port = serverFactory.getListener("default").getPort();
            // The folder prefix and the nested file name are joined into a path under the FTP
            // home; Files.size throws if the file is missing.
            RestAdminWebApp.Reply stored = webApp.asAdmin("POST", "/export:test", Map.of("folderPrefix", "calls", "fileName", "2024/test.txt",
                    "fileTransfer", Map.of("type", "FTP", "ftp", Map.of("host", "127.0.0.1", "port", port, "userName", "exporter", "password", "export-pass"))));
            assertEquals(200, stored.status, stored.body);
            assertTrue(Files.size(home.resolve("calls/2024/test.txt")) > 0);

            RestAdminWebApp.Reply refused = webApp.asAdmin("POST", "/export:test", Map.of(
                    "fileTransfer", Map.of("type", "FTP", "ftp", Map.of("host", "127.0.0.1", "port", port, "userName", "exporter", "password", "wrong"))));
            assertEquals(400, refused.status, refused.body);
            // A wrong password passes validation but fails at login, giving 400 with a top-level
            // error code instead of validation errors.
            assertEquals(10700009, ((Number) refused.json().get("errorCode")).intValue(), refused.body);
        } finally {
            // The server is stopped in finally, so its port is freed even when an assertion fails.
            server.stop();
        }
    }

    @Test
    void exportVariablesAreTheCallVariablesAndTheRecordingVariables() throws Exception {
        RestAdminWebApp.Reply reply = webApp.asAdmin("GET", "/export/recordings/variables", null);

        assertEquals(200, reply.status, reply.body);
        List<Map<String, Object>> variables = list(reply.json().get("entities"));
        // The variable list must contain a call variable with the name Custom.order_id next to the
        // recording variables.
        assertTrue(variables.stream().anyMatch(v -> "CALL_VARIABLE".equals(v.get("type"))
                && "Custom.order_id".equals(map(v.get("callVariable")).get("name"))), reply.body);
        Map<String, Object> createdDate = variables.stream()
                .filter(v -> "RECORDING_CREATED_DATE".equals(v.get("recordingVariable"))).findFirst().orElseThrow();
        assertTrue(((List<?>) createdDate.get("allowedRhsTypes")).contains("PAST_DATE_UNTIL_NOW"), reply.body);
        assertFalse(((List<?>) createdDate.get("allowedOperators")).isEmpty(), reply.body);
    }
}
