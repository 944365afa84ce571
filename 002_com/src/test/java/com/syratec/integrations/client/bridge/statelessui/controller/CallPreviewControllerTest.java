/*
 * Tests preview dialing for agent1 on one `StatelessPage` that is started and logged in for the
 * class. Going ready makes the Preview Leads campaign offer its next record; the page then dials
 * the record's preferred number or skips it. `@Order` keeps each test on the record it expects:
 * the first is called, the second is skipped, and the third cannot be previewed. Each test drains
 * the page first, and `endTheCall` goes not ready and finishes any call afterwards.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Preview dialing of the stateless UI (CallPreviewController): the Preview Leads campaign offers
 * agent1 its records once agent1 is ready; the page calls the record's number or skips it. The
 * campaign's records come in their order (the third one's only number is on the Do-Not-Call list),
 * so the tests run in order.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CallPreviewControllerTest {

    /**
     * Shared by all three tests, whose records follow one another in the campaign.
     */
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
        // Going not ready before finishing keeps another record from being offered between tests.
        page.bridge("setNotReadyState", "0");
        page.bridge("finishCurrentCall", "1", null, "0");
    }

    /**
     * Goes ready and returns the first pushed model in the PREVIEW state.
     */
    private static JsonObject offered() throws Exception {
        page.bridge("setReadyState", "1");
        return page.expectModel("CallPreviewModel", m -> "PREVIEW".equals(text(m, "previewState")));
    }

    /** The record's number the page offers to call: the field the preferred number key names. */
    private static String preferredNumber(JsonObject preview) {
        // Returns the value of the `crmRecord` entry whose key equals `preferredNumberKey`. For
        // example, a key of "phone" selects the entry keyed "phone". It fails the test if no entry
        // matches.
        for (JsonElement field : preview.getAsJsonArray("crmRecord")) {
            if (text(field.getAsJsonObject(), "key").equals(text(preview, "preferredNumberKey"))) {
                return text(field.getAsJsonObject(), "value");
            }
        }
        throw new AssertionError("no preferred number in " + preview);
    }

    @Test
    @Order(1)
    void anOfferedRecordIsCalledFromThePreview() throws Exception {
        // Waits for the preview event first, then the model, then the CRM lookup; the CRM lookup
        // must search the same number the preview offers.
        page.bridge("setReadyState", "1");
        assertFalse(page.expectEvent("PreviewInitiated", e -> true).getAsJsonObject("callinfo").get("isTransfer").getAsBoolean());
        JsonObject preview = page.expectModel("CallPreviewModel", m -> "PREVIEW".equals(text(m, "previewState")));
        assertEquals("Preview Leads", text(preview, "campaignName"));
        String number = preferredNumber(preview);
        assertEquals(number, text(page.expectEvent("CRMCallPreview", e -> true).getAsJsonObject("searchInfo"), "number"));

        page.bridge("makePreviewCall", number);
        // Dialing the preview must end the preview and leave a connected call on the same number
        // and campaign.
        page.expectModel("CallPreviewModel", m -> "NONE".equals(text(m, "previewState")));
        JsonObject call = page.expectModel("ActiveCallModel", m -> "CONNECTED".equals(text(m, "callState")));
        assertEquals(number, text(call, "number"));
        assertEquals("Preview Leads", text(call, "campaignName"));
    }

    @Test
    @Order(2)
    void aSkippedRecordEndsThePreview() throws Exception {
        JsonObject preview = offered();
        // The preview's dispositions must offer Skipped.
        assertTrue(preview.getAsJsonArray("dispositions").toString().contains("Skipped"), preview.toString());
        String callSessionId = text(preview, "callSessionId");
        // Not ready before the skip, so the next record is left for the following test.
        page.bridge("setNotReadyState", "0");

        // After the skip, the model returns to NONE without a session id, and the CRM is told that
        // this session's preview ended.
        page.bridge("skipPreviewCall", "5");
        page.expectModel("CallPreviewModel", m -> "NONE".equals(text(m, "previewState")) && text(m, "callSessionId") == null);
        page.expectEvent("CRMCallPreviewEnded", e -> callSessionId.equals(text(e, "callSessionId")));
    }

    @Test
    @Order(3)
    void aRecordWithNoNumberThatMayBeDialledIsNotPreviewed() throws Exception {
        // Going ready offers the third record, whose number is on the Do-Not-Call list. The
        // preview is cancelled with an ERROR notification, and the model stays at NONE.
        page.bridge("setReadyState", "1");
        JsonObject error = page.expectEvent("NotificationMessage", e -> "ERROR".equals(text(e, "type")));
        assertEquals("The preview was canceled: none of the record's numbers may be dialed.", text(error, "text"));
        page.expectModel("CallPreviewModel", m -> "NONE".equals(text(m, "previewState")));
    }
}
