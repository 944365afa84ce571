/*
 * Plays the page side of a CRM that the bridge reaches only through queued operations. pageRuns
 * takes each operation from getNextHttpServerMessage, replies through sendSalesforceResponse with
 * the text from answer, and stops at the operation awaited. The test checks the search sent for a
 * known caller, the screen pop of that caller's one contact, and the saved Task with WhoId and
 * disposition. It then repeats with an unknown number, which pops the search url and saves a Task
 * without WhoId.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.integrations.client.bridge.webservice.events.ControllerCallDispositioned;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The CRM job of the Salesforce application type: the CRM is reached only through the page, which
 * takes the queued operations (as its appletMessage requests do) and answers each one
 * (appletMessageResponse), here with the answers of an org that holds one contact for the number.
 */
class SalesforceCRMControllerTest {

    /**
     * Returned both as the matched contact's id and as the search url, so the screen pop's first
     * argument must equal it.
     */
    private static final String CONTACT_ID = "003000000000001";
    /**
     * The url given for any search that lacks the known number; the screen pop for the unknown
     * caller must carry it back.
     */
    private static final String NO_MATCH_URL = "search?str=4155559877";

    private static CrmPage page;

    @BeforeAll
    static void login() throws Exception {
        page = CrmPage.login("salesforce");
    }

    @AfterAll
    static void logout() throws Exception {
        page.logout();
    }

    @Test
    void aCallIsSearchedInThePageWhichPopsItsContactAndGetsItsCallLogAtCallEnd() throws Exception {
        page.bridge().makeCall("9255550111", 12, true, 0, 0); // Carl Cole's number
        // Argument 2 of the search is URL-encoded JSON holding the number and the matched record's
        // fields. It is decoded as UTF-8 before the checks.
        String query = URLDecoder.decode(pageRuns("search").get(2).getAsString(), StandardCharsets.UTF_8.name());
        assertTrue(query.contains("\"number\":\"9255550111\""), query);
        assertTrue(query.contains("\"last_name\":\"Cole\""), query);
        // Every setup operation before the awaited one is answered inside pageRuns, so the calls
        // here must follow the order in which the bridge queues them.
        assertEquals(CONTACT_ID, pageRuns("screenPop").get(0).getAsString());

        ControllerCallDispositioned disposition = new ControllerCallDispositioned();
        disposition.setDispositionId(1L); // Sale
        disposition.setComments("wants a quote");
        disposition.setRedialTimeout(0L);
        page.send(disposition);
        JsonArray saveLog = pageRuns("saveLog");
        // saveLog's arguments are the object type, then the task fields as one text.
        assertEquals("Task", saveLog.get(0).getAsString());
        String task = saveLog.get(1).getAsString();
        assertTrue(task.contains("WhoId=" + CONTACT_ID), task);
        assertTrue(task.contains("CallDisposition=Sale"), task);

        // the next caller is unknown: popped to the search, logged with no who of the call before
        page.bridge().makeCall("4155559877", 12, true, 0, 0);
        assertEquals(NO_MATCH_URL, pageRuns("screenPop").get(0).getAsString());
        // Sends the same disposition event again, for the second call.
        page.send(disposition);
        task = pageRuns("saveLog").get(1).getAsString();
        // No WhoId shows that the previous call's contact is not carried into the next log.
        assertFalse(task.contains("WhoId"), task);
    }

    /**
     * Answers the queued operations, as the page does, until the one named (a runApex one by its
     * method) has come; returns its arguments.
     */
    private static JsonArray pageRuns(String name) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            String message = page.bridge().getNextHttpServerMessage();
            // A null message means nothing is queued yet; waiting 50 ms keeps the loop from
            // spinning.
            if (message == null) {
                Thread.sleep(50);
                continue;
            }
            JsonObject operation = JsonParser.parseString(message).getAsJsonObject();
            JsonArray args = operation.getAsJsonArray("args");
            String op = operation.get("operation").getAsString();
            // A runApex operation names its real method in argument 1. That name replaces op, so
            // both answer and the awaited name match on the method.
            if ("runApex".equals(op)) {
                op = args.get(1).getAsString();
            }
            JsonObject answer = new JsonObject();
            // The reply echoes the operation's id so the bridge can pair it with its request.
            answer.add("id", operation.get("id"));
            answer.addProperty("result", answer(op, args));
            page.bridge().sendSalesforceResponse(answer.toString());
            // The awaited operation is answered before returning, so the bridge does not stay
            // waiting on it.
            if (op.equals(name)) {
                return args;
            }
        }
        throw new AssertionError("the page got no " + name + " operation");
    }

    /**
     * Canned replies for each operation. In the search reply, objects is a JSON array encoded as a
     * string inside the JSON. Any other operation gets "true".
     */
    private static String answer(String operation, JsonArray args) {
        switch (operation) {
            case "getTaskDescription":
                return "{\"whoIdRefereceObjects\":[{\"apiName\":\"Contact\",\"label\":\"Contact\"},{\"apiName\":\"Lead\",\"label\":\"Lead\"}],"
                        + "\"whatIdRefereceObjects\":[{\"apiName\":\"Account\",\"label\":\"Account\"}]}";
            case "getCustomSettings":
                return "{}";
            case "getSoftphoneLayout":
                return "{\"Inbound\":{\"screenPopSettings\":{\"SingleMatch\":{\"screenPopType\":\"PopToEntity\"}}}}";
            case "search":
                // Any search whose query lacks the known number gets an empty objects list and the
                // no-match url.
                if (!args.get(2).getAsString().contains("9255550111")) {
                    return "{\"objects\":\"[]\",\"url\":\"" + NO_MATCH_URL + "\"}";
                }
                return "{\"objects\":\"[{\\\"id\\\":\\\"" + CONTACT_ID + "\\\",\\\"type\\\":\\\"Contact\\\",\\\"name\\\":\\\"Carl Cole\\\"}]\","
                        + "\"url\":\"" + CONTACT_ID + "\"}";
            case "saveLog":
                return "00T000000000001";
            default:
                return "true";
        }
    }
}
