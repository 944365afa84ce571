/*
 * Tests the admin REST prompt endpoints for WAV and TTS prompts. WAV data is built in memory with
 * javax.sound from zero-filled μ-law samples and sent base64-encoded. A read returns an MD5 hex
 * digest of the data, so the tests compare digests. TTS prompts are sent as builder XML and come
 * back with SSML and spoken WAV data. Other tests check per-property error codes for rule-breaking
 * prompts, and that the system prompt cannot be changed or deleted directly but can be overridden
 * and restored. One web app serves the class, and each test deletes the prompts it creates.
 */
package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The prompts, WAV and TTS, over the contact-centre stand-in.
 */
class PromptResourceTest {

    /** The stand-in's system prompt. */
    private static final String SYSTEM_PROMPT_ID = "790";

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.prompts.resource.PromptResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    /**
     * Wraps frames times the frame size zero bytes as an audio stream and writes it as a WAV file;
     * for example 800 one-byte μ-law frames give 800 data bytes.
     */
    static byte[] wav(AudioFormat format, int frames) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[frames * format.getFrameSize()]), format, frames),
                AudioFileFormat.Type.WAVE, out);
        return out.toByteArray();
    }

    private static byte[] muLawWav() throws Exception {
        // 8 kHz, 8-bit, mono μ-law with one byte per frame, so 800 frames last a tenth of a
        // second.
        return wav(new AudioFormat(AudioFormat.Encoding.ULAW, 8000f, 8, 1, 1, 8000f, false), 800);
    }

    private static Map<String, Object> sound(byte[] wav) {
        // The sound part of a WAV prompt, type plus base64 WAV data; sent alone as a PUT body, and
        // with a name added as a create body.
        return Map.of("type", "WAV_PCMU_8K_MONO", "wavPrompt", Map.of("wavDataBase64", Base64.getEncoder().encodeToString(wav)));
    }

    private static Map<String, Object> wavPrompt(String name, byte[] wav) {
        // Copied into a HashMap because the map from Map.of cannot be changed and would reject
        // put.
        Map<String, Object> prompt = new HashMap<>(sound(wav));
        prompt.put("name", name);
        return prompt;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Integer> errorCodes(RestAdminWebApp.Reply reply) throws Exception {
        // Maps each validation error's property to its code; two errors on the same property would
        // make toMap throw.
        return ((List<Map<String, Object>>) reply.json().get("validationErrors")).stream()
                .collect(Collectors.toMap(error -> String.valueOf(error.get("property")), error -> ((Number) error.get("code")).intValue()));
    }

    private static int errorCode(RestAdminWebApp.Reply reply) throws Exception {
        // Reads the top-level errorCode that the system prompt tests expect, where no
        // validationErrors list is checked.
        return ((Number) reply.json().get("errorCode")).intValue();
    }

    @Test
    @SuppressWarnings("unchecked")
    void aWavPromptIsCreatedReadChangedAndDeleted() throws Exception {
        byte[] wav = muLawWav();
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/prompts", wavPrompt("Welcome", wav));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");

        // The read holds the digest, not the data, so the MD5 hex of the sent bytes must match it.
        Map<String, Object> read = webApp.asAdmin("GET", "/prompts/" + id, null).json();
        assertEquals(DigestUtils.md5Hex(wav), ((Map<String, Object>) read.get("wavPrompt")).get("wavDataMd5"));
        assertEquals(false, read.get("isSystem"));

        // A PUT with only description changes it, and the reply holds the updated prompt.
        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", "/prompts/" + id, Map.of("description", "Greets callers"));
        assertEquals(200, changed.status, changed.body);
        assertEquals("Greets callers", changed.json().get("description"));

        assertEquals(204, webApp.asAdmin("DELETE", "/prompts/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", "/prompts/" + id, null).status);
    }

    @Test
    @SuppressWarnings("unchecked")
    void aTtsPromptIsSpokenFromItsBuilderXml() throws Exception {
        // The builder XML asks for 42 to be read as digits; the reply must carry SSML containing
        // 42 and base64 WAV data.
        Map<String, Object> tts = Map.of("name", "Balance", "type", "TTS",
                "ttsPrompt", Map.of("builderXml", "<tts language=\"en-US\">Your balance is <say-as interpret-as=\"digits\">42</say-as>.</tts>"));

        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/prompts", tts);

        assertEquals(201, created.status, created.body);
        Map<String, Object> ttsPrompt = (Map<String, Object>) created.json().get("ttsPrompt");
        assertTrue(((String) ttsPrompt.get("ssml")).contains("42"), created.body);
        byte[] spoken = Base64.getDecoder().decode((String) ttsPrompt.get("wavDataBase64"));
        // The spoken audio is checked only for μ-law encoding, read from its WAV header.
        assertEquals(AudioFormat.Encoding.ULAW, AudioSystem.getAudioFileFormat(new ByteArrayInputStream(spoken)).getFormat().getEncoding());
        webApp.asAdmin("DELETE", "/prompts/" + created.json().get("id"), null);
    }

    @Test
    void aPromptBreakingTheRulesIsRefused() throws Exception {
        // Goodbye exists so the next create with the same name collides, and so there is a prompt
        // to rename and change.
        String id = (String) webApp.asAdmin("POST", "/prompts", wavPrompt("Goodbye", muLawWav())).json().get("id");

        // Four requests that must be refused: a taken name, 16-bit signed PCM instead of μ-law, a
        // rename of an existing prompt, and TTS XML whose root is speak instead of tts.
        RestAdminWebApp.Reply nameInUse = webApp.asAdmin("POST", "/prompts", wavPrompt("Goodbye", muLawWav()));
        RestAdminWebApp.Reply notMuLaw = webApp.asAdmin("POST", "/prompts",
                wavPrompt("Loud", wav(new AudioFormat(8000f, 16, 1, true, false), 800)));
        RestAdminWebApp.Reply renamed = webApp.asAdmin("PUT", "/prompts/" + id, Map.of("name", "Farewell"));
        RestAdminWebApp.Reply badXml = webApp.asAdmin("PUT", "/prompts/" + id,
                Map.of("type", "TTS", "ttsPrompt", Map.of("builderXml", "<speak>no builder XML</speak>")));

        // Each reply must report exactly one property; nested properties are named by dotted paths
        // such as wavPrompt.wavDataBase64.
        assertEquals(Map.of("name", 20100015), errorCodes(nameInUse));
        assertEquals(Map.of("wavPrompt.wavDataBase64", 21700002), errorCodes(notMuLaw));
        assertEquals(Map.of("name", 20100016), errorCodes(renamed));
        assertEquals(Map.of("ttsPrompt.builderXml", 21700001), errorCodes(badXml));
        webApp.asAdmin("DELETE", "/prompts/" + id, null);
    }

    @Test
    @SuppressWarnings("unchecked")
    void aSystemPromptChangesOnlyByBeingOverridden() throws Exception {
        Map<String, Object> newSound = sound(muLawWav());
        // The system prompt's digest is kept to compare with after the override and after the
        // restore.
        String systemMd5 = (String) ((Map<String, Object>) webApp.asAdmin("GET", "/prompts/" + SYSTEM_PROMPT_ID, null).json()
                .get("wavPrompt")).get("wavDataMd5");

        // A plain PUT of new sound is refused with errorCode 10400010, and a DELETE with 10100010.
        assertEquals(10400010, errorCode(webApp.asAdmin("PUT", "/prompts/" + SYSTEM_PROMPT_ID, newSound)));
        assertEquals(10100010, errorCode(webApp.asAdmin("DELETE", "/prompts/" + SYSTEM_PROMPT_ID, null)));

        Map<String, Object> override = new HashMap<>(newSound);
        // With isOverridden true the same sound is accepted, and the digest must differ from the
        // system one.
        override.put("isOverridden", true);
        RestAdminWebApp.Reply overridden = webApp.asAdmin("PUT", "/prompts/" + SYSTEM_PROMPT_ID, override);
        assertEquals(200, overridden.status, overridden.body);
        assertNotEquals(systemMd5, ((Map<String, Object>) overridden.json().get("wavPrompt")).get("wavDataMd5"));

        // Sending only isOverridden false brings the original sound back, shown by the digest
        // matching again, and leaves the system prompt as the other tests expect it.
        RestAdminWebApp.Reply restored = webApp.asAdmin("PUT", "/prompts/" + SYSTEM_PROMPT_ID, Map.of("isOverridden", false));
        assertEquals(200, restored.status, restored.body);
        assertEquals(systemMd5, ((Map<String, Object>) restored.json().get("wavPrompt")).get("wavDataMd5"));
    }
}
