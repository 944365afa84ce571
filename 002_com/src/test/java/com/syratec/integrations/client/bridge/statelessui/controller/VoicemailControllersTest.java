/*
 * One page, started and logged in as agent1 for the whole class, is drained before each test and
 * reset after it, so the tests do not depend on one another's order. Voicemails are created on the
 * contact-centre side, which returns their ids. The tests then drive playback, dialling, removal
 * and skill-voicemail handling through page.bridge and wait on VoicemailsModel or
 * SkillVoicemailModel. The recording helpers find a recording in a model by its id, and audio is
 * fetched over plain HTTP from the port named by a system property.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syratec.cc.ui.agent.model.ContactCentre;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The voicemail jobs of the stateless UI, as agent1's page drives them: the agent's personal
 * voicemail box (VoicemailsController) and the voicemails callers leave for a skill
 * (SkillVoicemailController).
 */
class VoicemailControllersTest {

    private static StatelessPage page;
    private static int port;

    @BeforeAll
    static void start() throws Exception {
        page = StatelessPage.start("adt");
        // Integer.getInteger returns null when the property is unset, and unboxing that into the
        // int field throws, so the property must be set before this class runs.
        port = Integer.getInteger("five9.default.port");
        page.login("agent1", "agent1-pass");
    }

    @BeforeEach
    void readFromNow() throws Exception {
        page.drain();
    }

    @AfterEach
    void endTheWork() throws Exception {
        // Sent after every test, whatever state it left, so the next test begins with the agent
        // not ready and with no playback or call.
        page.bridge("setNotReadyState", "0");
        page.bridge("stopAudioPlaying");
        page.bridge("disconnectCall");
        page.bridge("finishCurrentCall", "1", null, "0");
        page.bridge("deleteVoicemail", "");
    }

    /** The recording with the id in the page's voicemail box, null when it is not there. */
    private static JsonObject recording(JsonObject model, long id) {
        // A model without a recordings member is treated as not holding the recording.
        if (model.has("recordings")) {
            for (JsonElement recording : model.getAsJsonArray("recordings")) {
                if (id == recording.getAsJsonObject().get("id").getAsLong()) {
                    return recording.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject recording(long id, String playerState) throws Exception {
        // A null playerState accepts the recording in any state; the match is looked up again in
        // the model that expectModel returns.
        return recording(page.expectModel("VoicemailsModel", m -> recording(m, id) != null
                && (playerState == null || playerState.equals(text(recording(m, id), "playerState")))), id);
    }

    /** The page's download link of the voicemail. */
    private static HttpResponse<byte[]> download(String id) throws Exception {
        // Uses a fresh HttpClient for each download and sends plain HTTP to the loopback address
        // on the port read in start.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/RESTWS/v1/voicemails/" + id)).build(),
                HttpResponse.BodyHandlers.ofByteArray());
    }

    @Test
    void aPersonalVoicemailIsListedPlayedAndDownloaded() throws Exception {
        long id = ContactCentre.get().leavePersonalVoicemail("agent1", "9255550141", 1500);
        // The wait ends once the new id appears in the box, and the recording's number must be the
        // caller's.
        assertEquals("9255550141", text(recording(id, null), "number"));

        page.bridge("playRecording", String.valueOf(id));
        recording(id, "PLAYING");
        page.bridge("stopPlayingRecording");
        recording(id, "STOPPED");

        HttpResponse<byte[]> wav = download(String.valueOf(id));
        assertEquals(200, wav.statusCode());
        // A WAV file starts with the four ASCII bytes RIFF, so this checks that the body is WAV
        // audio.
        assertEquals("RIFF", new String(wav.body(), 0, 4));
    }

    @Test
    void aPersonalVoicemailIsDialledBackAndRemoved() throws Exception {
        long id = ContactCentre.get().leavePersonalVoicemail("agent1", "9255550142", 1500);
        String number = text(recording(id, null), "number");

        page.bridge("makeCall", number, "12", "true", "0", "-1");
        // The recording's number is dialled back, and the box model must then report the agent on
        // a call.
        page.expectModel("VoicemailsModel", m -> m.get("onCall").getAsBoolean());

        page.bridge("removeRecording", String.valueOf(id));
        page.expectModel("VoicemailsModel", m -> recording(m, id) == null);
        // Once removed, the recording leaves the model and its download link answers 404.
        assertEquals(404, download(String.valueOf(id)).statusCode());
    }

    @Test
    void aSkillVoicemailIsDeliveredAcceptedPlayedAndProcessed() throws Exception {
        long id = ContactCentre.get().leaveSkillVoicemail("9255550143", 10, 1500, "please call back");
        // The agent goes ready only after the voicemail has been left, and the wait is for the
        // voicemail to be offered as PENDING.
        page.bridge("setReadyState", "2");
        JsonObject delivered = page.expectModel("SkillVoicemailModel", m -> "PENDING".equals(text(m, "voicemailState")));
        assertEquals(id, delivered.get("voicemailId").getAsLong());
        assertEquals("Inbound Sales", text(delivered, "campaignName"));
        // The page must also raise a CRMSkillVM event carrying the same voicemail id.
        page.expectEvent("CRMSkillVM", e -> id == e.get("voicemailId").getAsLong());

        page.bridge("acceptVoicemail");
        assertEquals("9255550143", text(page.expectModel("SkillVoicemailModel", m -> "PROCESSING".equals(text(m, "voicemailState"))), "remoteNumber"));

        page.bridge("playVoicemail");
        page.expectModel("SkillVoicemailModel", m -> "PLAYING".equals(text(m, "playerState")));
        page.bridge("stopPlayingRecording");
        page.expectModel("SkillVoicemailModel", m -> "STOPPED".equals(text(m, "playerState")));
        // The skill voicemail is downloaded under the fixed id skill_vm, not under its numeric id.
        assertEquals("RIFF", new String(download("skill_vm").body(), 0, 4));

        page.bridge("processVoicemail", "called back");
        // Processing with a note returns the skill voicemail model to IDLE.
        page.expectModel("SkillVoicemailModel", m -> "IDLE".equals(text(m, "voicemailState")));
    }
}
