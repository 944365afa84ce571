/*
 * Drives call handling of the stateless UI for agent1 on one `StatelessPage` that is started and
 * logged in once for the class. Each test drains the page first and works through a single call.
 * It starts the call with `makeCall` or by offering an inbound call and going ready, acts on it
 * with bridge calls, and waits for the `ActiveCallModel`, script, worksheet, call-log or
 * parked-call models, or for CRM events. `endTheCall` runs after every test whatever state the
 * call reached, so the next test starts with no call in progress.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.ws.agent.CTIWebServices;

import com.google.gson.JsonObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The call jobs of the stateless UI: the active call (ActiveCallController), its script and
 * worksheet, and parked calls, as agent1's page drives them.
 */
class CallControllersTest {

    /**
     * Shared by every test; the call state one test leaves is cleared only by `endTheCall`.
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
        // Sets the agent not ready before anything else, so the next test decides when calls can
        // reach the agent. It then answers a ringing call, cancels a pending transfer and finishes
        // the call with disposition "1".
        page.bridge("setNotReadyState", "0");
        page.bridge("softphonePickupPhone");
        page.bridge("cancelTransfer");
        page.bridge("finishCurrentCall", "1", null, "0");
    }

    private static JsonObject callState(String state) throws Exception {
        // Waits for a pushed `ActiveCallModel` whose callState matches, for example "RINGING",
        // "CONNECTED", "DISCONNECTED" or "NONE", and returns it.
        return page.expectModel("ActiveCallModel", m -> state.equals(text(m, "callState")));
    }

    /**
     * A caller's call to the Inbound Sales campaign, rung to the agent once ready (before the
     * preview campaign of the same skill offers its records).
     */
    private static JsonObject callIn(String ani) throws Exception {
        // The call is queued before the agent goes ready, so it rings as soon as the ready state
        // takes effect.
        ContactCentre.get().offerCall(ani, "8005550100", 10);
        page.bridge("setReadyState", "1");
        return callState("RINGING");
    }

    @Test
    void anOutboundCallIsConnectedHeldRecordedAndDispositioned() throws Exception {
        page.bridge("makeCall", "9255550114", "12", "true", "0", "-1");
        // The connected model reports the dialled number.
        assertEquals("9255550114", text(callState("CONNECTED"), "number"));

        page.bridge("toggleHold", "true");
        page.expectModel("ActiveCallModel", m -> m.get("lineOnHold").getAsBoolean());
        page.bridge("toggleHold", "false");
        page.bridge("recordCall", "true");
        // Both flags are checked in one predicate, so this waits for a model pushed after the hold
        // was released and the recording was started.
        page.expectModel("ActiveCallModel", m -> !m.get("lineOnHold").getAsBoolean() && m.get("callRecorded").getAsBoolean());

        // The comment entered in the call log is expected again in the `CRMCallFinished` event.
        page.controller("CallLogUpdated", "field", "COMMENTS", "value", "wants a quote");
        page.expectModel("CallLogModel", "wants a quote");

        page.bridge("disconnectCall");
        callState("DISCONNECTED");
        // Finishing with disposition "2" is expected to report "No Sale", and the model then
        // returns to NONE.
        page.bridge("finishCurrentCall", "2", null, "0");
        JsonObject finished = page.expectEvent("CRMCallFinished", e -> true);
        assertEquals("No Sale", text(finished.getAsJsonObject("disposition"), "name"));
        assertEquals("wants a quote", text(finished, "comments"));
        callState("NONE");
    }

    @Test
    void anIncomingCallRingsAndIsAnsweredOnTheSoftphone() throws Exception {
        JsonObject ringing = callIn("9255550112");
        assertEquals("9255550112", text(ringing, "ANI"));
        // A ringing inbound call carries the caller's number as ANI and shows the answer button.
        assertTrue(ringing.get("showAnswerButton").getAsBoolean());

        page.bridge("softphonePickupPhone");
        assertEquals("Inbound Sales", text(callState("CONNECTED"), "campaignName"));
    }

    @Test
    void aWrapUpThatRunsOutEndsTheCallWithTheCampaignsTimeoutDisposition() throws Exception {
        callIn("9255550112");
        page.bridge("softphonePickupPhone");
        // Not ready before the hang-up, so the call stays in wrap-up after DISCONNECTED instead of
        // the agent being offered another call.
        page.bridge("setNotReadyState", "0");
        page.bridge("disconnectCall");
        callState("DISCONNECTED");

        CTIWebServices.getMainBridge().getCallTaskOrNull().wrapUpExpired(); // as the bridge's 60 s wrap-up timer does
        // The warning must start with the expiry text and end with the Timeout disposition.
        JsonObject warning = page.expectEvent("NotificationMessage", e -> text(e, "text").startsWith("Wrap-up time has expired"));
        assertTrue(text(warning, "text").endsWith("dispositioned as Timeout"), text(warning, "text"));
    }

    @Test
    void theScriptOfTheCallsCampaignIsShown() throws Exception {
        callIn("9255550112");
        // The script model must carry the campaign's script once the call rings.
        assertTrue(text(page.expectModel("ScriptModel", "scriptText"), "scriptText").startsWith("Thank the caller"));
    }

    @Test
    void theWorksheetOfTheCallIsShownAndAnswered() throws Exception {
        callIn("9255550112");
        page.bridge("softphonePickupPhone");
        // The worksheet appears once the call is answered.
        assertTrue(page.expectModel("WorksheetModel", "Interest").toString().contains("Budget"));

        // The answer is stored first, and then the controller is told, so the pushed worksheet
        // shows it.
        page.bridge("updateWorksheetAnswers", "501", "Product A");
        page.controller("WorksheetAnswersUpdated");
        page.expectModel("WorksheetModel", "Product A");
    }

    @Test
    void aCallToANumberOnTheDncListIsRefusedWithItsReason() throws Exception {
        page.bridge("makeCall", "9255550199", "12", "true", "0", "-1");
        // A number on the Do-Not-Call list gives an ERROR notification with this text.
        JsonObject error = page.expectEvent("NotificationMessage", e -> "ERROR".equals(text(e, "type")));
        assertEquals("The number is on the Do-Not-Call list.", text(error, "text"));
    }

    @Test
    void aWarmTransferConsultsFirstAndHandsTheCallOverOnCompletion() throws Exception {
        page.bridge("makeCall", "9255550114", "12", "true", "0", "-1");
        // The session id ties the later `CRMCallFinished` event to this call.
        String callSessionId = text(callState("CONNECTED"), "callSessionId");

        page.bridge("transferCall_v2", callSessionId, "9255550150", "0", "1", "true", "0", "false");
        // Waits until the consulted party is connected and named as the transfer target before
        // completing.
        page.expectModel("ActiveCallModel", m -> m.get("transferConnected").getAsBoolean()
                && "9255550150".equals(text(m, "transferringTo")));
        page.bridge("completeTransfer");
        // the agent's leg ends with the transfer's disposition
        assertEquals(1, page.expectEvent("CRMCallFinished", e -> callSessionId.equals(text(e, "callSessionId"))).get("dispositionId").getAsLong());
    }

    @Test
    void aWarmConferenceAddsTheConsultedParty() throws Exception {
        page.bridge("makeCall", "9255550114", "12", "true", "0", "-1");
        callState("CONNECTED");

        // The conference stays warm until completed; afterwards the participants list holds the
        // consulted number only.
        page.bridge("conferenceIn_v2", "9255550150", "true", "false");
        page.expectModel("ActiveCallModel", m -> m.get("warmConference").getAsBoolean());
        page.bridge("completeConference");
        JsonObject model = page.expectModel("ActiveCallModel", m -> !m.get("warmConference").getAsBoolean());
        assertEquals(1, model.getAsJsonArray("participants").size());
        assertTrue(model.getAsJsonArray("participants").toString().contains("9255550150"), model.toString());
    }

    @Test
    void aParkedCallIsListedUntilRetrieved() throws Exception {
        page.bridge("makeCall", "9255550114", "12", "true", "0", "-1");
        String callSessionId = text(callState("CONNECTED"), "callSessionId");

        page.bridge("parkCall");
        // The parked-call model must list this session with its campaign.
        JsonObject parked = page.expectModel("ParkedCallModel", m -> callSessionId.equals(text(m, "callSessionId")));
        assertEquals("Outbound Manual", text(parked, "campaignName"));
        // Finishing clears the agent's active call, so the retrieval below brings the parked call
        // back as the active one.
        page.bridge("finishCurrentCall", "1", null, "0");

        page.bridge("retrieveCall", callSessionId);
        // Once retrieved, the parked-call model becomes UNAVAILABLE and the call is CONNECTED
        // again.
        page.expectModel("ParkedCallModel", m -> "UNAVAILABLE".equals(text(m, "modelState")));
        callState("CONNECTED");
    }
}
