package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Preview dialing of the stateless UI (CallPreviewController): the Preview Leads campaign offers
 * agent1 its records once agent1 is ready; the page calls the record's number or skips it.
 */
class CallPreviewControllerTest {

    private static StatelessPage page;

    @BeforeAll
    static void start() throws Exception {
        page = StatelessPage.start("adt");
        page.login("agent1", "agent1-pass");
    }

    @BeforeEach
    void readFromNow() throws Exception {
        page.drain();
    }

    @AfterEach
    void endTheCall() throws Exception {
        page.bridge("setNotReadyState", "0");
        page.bridge("finishCurrentCall", "1", null, "0");
    }

    private static JsonObject offered() throws Exception {
        page.bridge("setReadyState", "1");
        return page.expectModel("CallPreviewModel", m -> "PREVIEW".equals(text(m, "previewState")));
    }

    /** The record's number the page offers to call: the field the preferred number key names. */
    private static String preferredNumber(JsonObject preview) {
        for (JsonElement field : preview.getAsJsonArray("crmRecord")) {
            if (text(field.getAsJsonObject(), "key").equals(text(preview, "preferredNumberKey"))) {
                return text(field.getAsJsonObject(), "value");
            }
        }
        throw new AssertionError("no preferred number in " + preview);
    }

    @Test
    void anOfferedRecordIsCalledFromThePreview() throws Exception {
        JsonObject preview = offered();
        assertEquals("Preview Leads", text(preview, "campaignName"));
        String number = preferredNumber(preview);

        page.bridge("makePreviewCall", number);
        page.expectModel("CallPreviewModel", m -> "NONE".equals(text(m, "previewState")));
        JsonObject call = page.expectModel("ActiveCallModel", m -> "CONNECTED".equals(text(m, "callState")));
        assertEquals(number, text(call, "number"));
        assertEquals("Preview Leads", text(call, "campaignName"));
    }

    @Test
    void aSkippedRecordEndsThePreview() throws Exception {
        JsonObject preview = offered();
        assertTrue(preview.getAsJsonArray("dispositions").toString().contains("Skipped"), preview.toString());
        String callSessionId = text(preview, "callSessionId");
        page.bridge("setNotReadyState", "0");

        page.bridge("skipPreviewCall", "5");
        page.expectModel("CallPreviewModel", m -> "NONE".equals(text(m, "previewState")) && text(m, "callSessionId") == null);
        page.expectEvent("CRMCallPreviewEnded", e -> callSessionId.equals(text(e, "callSessionId")));
    }
}
