/*
 * Logs supervisor1 in at a PSTN station through the stateless page and runs the tests in their
 * @Order sequence. The first test answers the station confirmation that follows this login, and
 * the later tests use the same page. Option values set with setOptions come back in OptionsModel,
 * with the password option masked. Chosen files go through FileSelected and then UploadFile. The
 * DNC number is dialled only after the page answers its confirmation with Yes.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.ws.agent.CTIWebServices;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The options dialog of the stateless UI (OptionsController) and the confirmations the page
 * answers (ConfirmationController): supervisor1 (who may dial DNC numbers) at a PSTN station.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class OptionsAndConfirmationsTest {

    private static StatelessPage page;

    @BeforeAll
    static void start() throws Exception {
        page = StatelessPage.start("adt");
        // The login request goes straight to the bridge with a station number and the pstn type.
        // Nothing waits for LOGGED_IN here; the first test awaits the station confirmation
        // instead.
        page.bridge("loginAsyncStateless", "supervisor1", "super1-pass", "4155550123", "pstn", "false");
    }

    private static JsonObject options(JsonObject model) {
        return model.getAsJsonObject("options");
    }

    @Test
    @Order(1)
    void theStationIsConnectedOnceTheAgentConfirms() throws Exception {
        // confirm waits for a ConfirmationModel push that contains the text. It then sends
        // ConfirmationProcessed with that entry's id and the answer.
        page.confirm("Your station is not connected", "Yes");

        // An empty confirmations list shows the answer was taken. The station status then changes
        // to CONNECTED.
        page.expectModel("ConfirmationModel", m -> m.getAsJsonArray("confirmations").size() == 0);
        page.expectModel("AgentStateModel", m -> "CONNECTED".equals(text(m, "stationStatus")));
    }

    @Test
    @Order(2)
    void optionsSetOnThePageComeBackWithTheSecretsMasked() throws Exception {
        // Drained so that an OptionsModel push from before setOptions cannot match.
        page.drain();
        page.bridge("setOptions", "{\"attributes\":[{\"key\":\"general.caller_id\",\"value\":\"4155550100\"},"
                + "{\"key\":\"netsuite.password\",\"value\":\"ns-secret\"}]}");

        // The awaited push must carry both the options map and the new caller id; the password in
        // that same push reads "*****".
        JsonObject model = page.expectModel("OptionsModel", m -> m.has("options") && "4155550100".equals(text(options(m), "general.caller_id")));
        assertEquals("*****", text(options(model), "netsuite.password"));

        // Sends both keys again with no value.
        page.bridge("setOptions", "{\"attributes\":[{\"key\":\"general.caller_id\"},{\"key\":\"netsuite.password\"}]}");
    }

    @Test
    @Order(3)
    void chosenFilesAreUploadedAsTheAlertSoundAndTheGreeting() throws Exception {
        // Temp file with three known bytes, so the stored copy can be compared byte for byte.
        Path alert = Files.write(Files.createTempFile("vm-alert", ".wav"), new byte[] {1, 2, 3});
        page.controller("FileSelected", "type", "alerts/vm", "filePath", alert.toString());
        page.expectModel("OptionsModel", m -> alert.toString().equals(text(m, "selectedAlertVm")));
        page.controller("UploadFile", "type", "alerts/vm");

        JsonObject model = page.expectModel("OptionsModel", m -> "success".equals(text(m, "alertUploadStatus")));
        String stored = text(options(model), "alerts.sound_for_vm_file");
        // The stored path must end in an alerts/vm folder followed by the chosen file's name.
        assertTrue(stored.endsWith(File.separator + "alerts" + File.separator + "vm" + File.separator + alert.getFileName()), stored);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(stored).toPath()));

        Path greeting = Files.write(Files.createTempFile("greeting", ".wav"), new byte[] {4, 5});
        page.controller("FileSelected", "type", "greeting", "filePath", greeting.toString());
        page.controller("UploadFile", "type", "greeting");
        page.expectModel("OptionsModel", m -> "success".equals(text(m, "greetingUploadStatus")));
        // The greeting is checked in the main bridge's recordings manager rather than through a
        // model field.
        assertArrayEquals(new byte[] {4, 5}, CTIWebServices.getMainBridge().getAgentConnection().getRecordingsManager().getGreeting());
    }

    @Test
    @Order(4)
    void aDncNumberIsDialledOnceTheAgentConfirms() throws Exception {
        page.drain();
        // Dialling a number on the Do Not Call list raises a confirmation; the call connects only
        // after Yes.
        page.bridge("makeCall", "9255550199", "12", "true", "0", "-1");
        page.confirm("Do Not Call list", "Yes");

        page.expectModel("ConfirmationModel", m -> m.getAsJsonArray("confirmations").size() == 0);
        JsonObject call = page.expectModel("ActiveCallModel", m -> "CONNECTED".equals(text(m, "callState")));
        assertEquals("9255550199", text(call, "number"));

        // Disconnects before finishing the call, so the shared page ends with no call.
        page.bridge("disconnectCall");
        page.bridge("finishCurrentCall", "2", null, "0");
    }
}
