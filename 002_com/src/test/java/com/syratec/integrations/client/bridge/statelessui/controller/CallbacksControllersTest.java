/*
 * Tests the callback jobs of the stateless UI for agent1: adding, dialing, reminding and removing
 * the agent's own callbacks, and answering a callback a caller requested from the queue. A main
 * `StatelessPage` and a second `crm` page opened from it share the login made once for the class.
 * Models are awaited on the main page and CRM events on `crm`. Each test drains both pages first,
 * and `endTheCall` goes not ready, disconnects and finishes any call afterwards. `callback` is the
 * lookup that `callbacksWith`, `callbacksWithout` and the predicates below all use to find an
 * entry by number.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syratec.cc.ui.agent.model.ContactCentre;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callback jobs of the stateless UI, as agent1's page drives them: the agent's own callbacks
 * with the overdue reminder (CallbacksController) and the callbacks callers ask for while they
 * wait in a queue (QueueCallbackController).
 */
class CallbacksControllersTest {

    /**
     * Shared by all tests; callbacks a test leaves listed stay for the next one.
     */
    private static StatelessPage page;
    /** The CRM side of the page: a listener of its own, so the CRM events keep their order apart from the models. */
    private static StatelessPage crm;

    @BeforeAll
    static void start() throws Exception {
        // The CRM page is opened before the login, on the same page.
        page = StatelessPage.start("adt");
        crm = page.open("crm");
        page.login("agent1", "agent1-pass");
    }

    @BeforeEach
    void readFromNow() throws Exception {
        // Both pages are drained, since events left on either could satisfy this test's waits.
        page.drain();
        crm.drain();
    }

    @AfterEach
    void endTheCall() throws Exception {
        // Not ready first, so no queued call is offered while the current one is ended.
        page.bridge("setNotReadyState", "0");
        page.bridge("disconnectCall");
        page.bridge("finishCurrentCall", "1", null, "0");
    }

    /** The callback of the number in the page's callback list, null when it is not listed. */
    private static JsonObject callback(JsonObject model, String number) {
        // Scans the `callbacks` array for the first entry with the given number.
        for (JsonElement callback : model.getAsJsonArray("callbacks")) {
            if (number.equals(text(callback.getAsJsonObject(), "number"))) {
                return callback.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Waits for a `CallbacksModel` that lists the number and returns that entry, whose id later
     * calls need.
     */
    private static JsonObject callbacksWith(String number) throws Exception {
        return callback(page.expectModel("CallbacksModel", m -> callback(m, number) != null), number);
    }

    private static void callbacksWithout(String number) throws Exception {
        page.expectModel("CallbacksModel", m -> callback(m, number) == null);
    }

    /**
     * Waits for the pushes of two models that pass their tests, in whichever order they come (the
     * page's queue keeps only the newest push of each model).
     */
    private static void expectBoth(String type1, Predicate<JsonObject> test1, String type2, Predicate<JsonObject> test2) throws Exception {
        // The flags live in an array because the lambda cannot assign locals. `|=` keeps a hit
        // from an earlier event, so a CallbacksModel that passes and a later ActiveCallModel that
        // passes together end the wait on the second event.
        boolean[] seen = new boolean[2];
        page.expectEvent("ModelChanged", e -> {
            // Each ModelChanged event carries the model as a JSON string in `jsonData`, so it is
            // parsed before testing.
            JsonObject model = JsonParser.parseString(text(e, "jsonData")).getAsJsonObject();
            seen[0] |= type1.equals(text(e, "modelType")) && test1.test(model);
            seen[1] |= type2.equals(text(e, "modelType")) && test2.test(model);
            return seen[0] && seen[1];
        });
    }

    @Test
    void aCallbackIsAddedListedAndRemoved() throws Exception {
        // The due time is in epoch milliseconds, one hour ahead, so the callback is not yet
        // overdue.
        long due = System.currentTimeMillis() + 3600000;
        page.bridge("addCallback2", "9255550121", String.valueOf(due), "call after lunch", "12");
        JsonObject callback = callbacksWith("9255550121");
        assertEquals("call after lunch", text(callback, "comments"));
        assertEquals("12", text(callback, "campaignId"));

        // Removes the callback by the id the model gave it.
        page.bridge("removeCallback", text(callback, "id"));
        callbacksWithout("9255550121");
    }

    @Test
    void aDialledCallbackIsCalledAndLeavesTheList() throws Exception {
        page.bridge("addCallback2", "9255550122", String.valueOf(System.currentTimeMillis() + 3600000), "", "12");
        String id = text(callbacksWith("9255550122"), "id");

        // Passing the callback's id as the last argument, where other calls pass "-1", is expected
        // to take the callback off the list and mark the connected call as a callback.
        page.bridge("makeCall", "9255550122", "12", "true", "0", id);
        expectBoth("CallbacksModel", m -> callback(m, "9255550122") == null,
                "ActiveCallModel", m -> "CONNECTED".equals(text(m, "callState")) && "9255550122".equals(text(m, "number"))
                        && m.get("isCallback").getAsBoolean());
    }

    @Test
    void anOverdueCallbackIsRemindedUntilDismissed() throws Exception {
        // Due one minute ago, so the callback is overdue at once.
        page.bridge("addCallback2", "9255550123", String.valueOf(System.currentTimeMillis() - 60000), "was due", "12");
        String id = text(callbacksWith("9255550123"), "id");

        // The overdue reminder names this callback's id, and the CRM page gets a lookup for its
        // number.
        page.expectModel("CallbacksModel", m -> id.equals(text(m, "callbacksOverdue")));
        JsonObject lookup = crm.expectEvent("CRMCallback", e -> id.equals(text(e, "callbackId")));
        assertEquals("9255550123", text(lookup.getAsJsonObject("searchInfo"), "number"));

        // Dismissing clears the reminder; removing the callback is a separate step.
        page.bridge("dismissCallback", id);
        page.expectModel("CallbacksModel", m -> text(m, "callbacksOverdue") == null);
        page.bridge("removeCallback", id);
    }

    @Test
    void aQueueCallbackIsOfferedAndAnsweredByCallingTheCallerBack() throws Exception {
        // The caller asks to be called back on a second number. The offer and the CRM lookup must
        // use that callback number, not the caller's own number.
        String callSessionId = ContactCentre.get().requestLiveCallback("9255550131", "9255550132", 10);
        page.bridge("setReadyState", "1");
        JsonObject offered = page.expectModel("QueueCallbackModel", m -> m.get("available").getAsBoolean());
        assertEquals(callSessionId, text(offered, "callSessionId"));
        assertEquals("9255550132", text(offered, "callbackNumber"));
        assertEquals("Inbound Sales", text(offered, "campaignName"));
        JsonObject lookup = crm.expectEvent("CRMQueueCallback", e -> callSessionId.equals(text(e, "callSessionId")));
        assertEquals("9255550132", text(lookup.getAsJsonObject("searchInfo"), "number")); // the number the agent calls

        page.bridge("answerLiveCallback");
        // Answering must withdraw the offer and connect a call to the callback number; the CRM
        // page is then told that the queue callback ended.
        expectBoth("QueueCallbackModel", m -> !m.get("available").getAsBoolean(),
                "ActiveCallModel", m -> "CONNECTED".equals(text(m, "callState")) && "9255550132".equals(text(m, "number")));
        crm.expectEvent("CRMQueueCallbackEnded", e -> callSessionId.equals(text(e, "callSessionId")));
    }
}
