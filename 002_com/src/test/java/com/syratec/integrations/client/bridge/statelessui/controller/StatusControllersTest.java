/*
 * One StatelessPage, started and logged in as agent1 once for the whole class, is shared by six
 * tests that JUnit runs in their @Order sequence, so each test inherits the page and agent state
 * that the test before it left. Each test changes state on the contact-centre side through
 * ContactCentre.get(), or asks the page to act through page.bridge. It then blocks in expectModel
 * or expectEvent until a model or event of the named type satisfies its predicate, and asserts on
 * the JSON object returned. The skill and acdStatus helpers search the ACD status model's status
 * array by skill name.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.inf.interfaces.MaintenanceServerState;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The status jobs of the stateless UI as agent1's page sees them: the ACD status of the agent's
 * skills, the status line, the maintenance mode and notice and the data-centre switch the
 * contact centre announces.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StatusControllersTest {

    private static StatelessPage page;

    @BeforeAll
    static void start() throws Exception {
        page = StatelessPage.start("adt");
        page.login("agent1", "agent1-pass");
    }

    @BeforeEach
    void readFromNow() throws Exception {
        // Runs before every test so that models and events the page produced during an earlier
        // test are not matched by this test's predicates.
        page.drain();
    }

    /** The status of the skill in the ACD status model, null when the model has none. */
    private static JsonObject skill(JsonObject model, String name) {
        // The model must carry a status array; the first entry whose name field equals the name
        // wins, so a duplicate name later in the array is never returned.
        for (JsonElement status : model.getAsJsonArray("status")) {
            if (name.equals(text(status.getAsJsonObject(), "name"))) {
                return status.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Waits for the first ACD status model in which the named skill shows exactly this queue count
     * and active flag, and returns the whole model so a caller can read other skills from the same
     * snapshot.
     */
    private static JsonObject acdStatus(String name, int callsInQueue, boolean active) throws Exception {
        return page.expectModel("ACDStatusModel", m -> {
            JsonObject s = skill(m, name);
            return s != null && s.get("callsInQueueCount").getAsInt() == callsInQueue && s.get("active").getAsBoolean() == active;
        });
    }

    @Test
    @Order(1)
    void theAcdStatusShowsTheQueueAndTheActiveSkills() throws Exception {
        // offerCall returns the call's id, kept so the same call can be disconnected at the end;
        // with one call offered, Support is expected to show a queue of 1.
        String call = ContactCentre.get().offerCall("4155550177", "8005550101", 11); // Support Line
        acdStatus("Support", 1, true);

        // Narrowing the active skills to the JSON array [1] must leave Support inactive while its
        // queued call still counts; Sales is read from that same model and must show 0 queued.
        page.bridge("setActiveSkills", "[1]");
        assertEquals(0, skill(acdStatus("Support", 1, false), "Sales").get("callsInQueueCount").getAsInt());

        // Both skills are made active again before the caller hangs up, so the last expected model
        // is Support active with 0 queued and later tests start with the full skill set.
        page.bridge("setActiveSkills", "[1,2]");
        ContactCentre.get().remoteDisconnect(call);
        acdStatus("Support", 0, true);
    }

    @Test
    @Order(2)
    void theStatusLineShowsTheStationRestartAndClearsItself() throws Exception {
        page.bridge("restartStation");
        // The two waits run in order: first the restart message, then an empty status message,
        // which only arrives if the line clears itself after showing the message.
        page.expectModel("StatusMessageModel", m -> "Station successfully restarted".equals(text(m, "statusMessage")));
        page.expectModel("StatusMessageModel", m -> "".equals(text(m, "statusMessage")));
    }

    @Test
    @Order(3)
    void anAnnouncedMaintenanceIsShownAndItsCancellationToo() throws Exception {
        ContactCentre.get().announceMaintenance(900);
        JsonObject announced = page.expectModel("MaintenanceModeModel", m -> "ANNOUNCE".equals(text(m, "notification")));
        // The 900 passed to announceMaintenance is expected back unchanged as announceTime.
        assertEquals(900, announced.get("announceTime").getAsInt());

        ContactCentre.get().cancelMaintenance();
        JsonObject cancelled = page.expectModel("MaintenanceModeModel", m -> "CANCELLED".equals(text(m, "notification")));
        // A cancelled announcement must also report the page as not in maintenance mode.
        assertFalse(cancelled.get("maintenanceMode").getAsBoolean());
    }

    @Test
    @Order(4)
    void maintenanceOnThePrimaryHostBansActivityUntilTheBackupHostServes() throws Exception {
        ContactCentre.get().startMaintenance();
        // Starting maintenance must both ban activity and switch the maintenance model on; the
        // event is awaited before the model.
        page.expectEvent("ActivityBanned", e -> e.get("banned").getAsBoolean());
        page.expectModel("MaintenanceModeModel", m -> m.get("maintenanceMode").getAsBoolean());

        // Moving the host to IDLE_MAINTENANCE must lift the ban and report hostType 1; completing
        // maintenance afterwards must bring hostType back to 0.
        ContactCentre.get().changeMaintenanceState(new MaintenanceServerState(MaintenanceServerState.HostType.IDLE_MAINTENANCE, 0));
        page.expectEvent("ActivityBanned", e -> !e.get("banned").getAsBoolean());
        page.expectModel("MaintenanceModeModel", m -> m.get("hostType").getAsInt() == 1);

        ContactCentre.get().completeMaintenance();
        JsonObject done = page.expectModel("MaintenanceModeModel", m -> !m.get("maintenanceMode").getAsBoolean());
        assertEquals(0, done.get("hostType").getAsInt());
    }

    @Test
    @Order(5)
    void theDataCentreSwitchIsShownWithItsReason() throws Exception {
        ContactCentre.get().switchDataCentre(true, "The primary data centre is down");
        JsonObject backup = page.expectModel("SwitchModel", m -> "BDC".equals(text(m, "state")));
        assertEquals("The primary data centre is down", text(backup, "reason"));

        ContactCentre.get().switchDataCentre(false, "The primary data centre is back");
        // The model for the switch back must carry the new reason, not the one given for the
        // switch to backup.
        page.expectModel("SwitchModel", m -> "PDC".equals(text(m, "state")) && "The primary data centre is back".equals(text(m, "reason")));
    }

    @Test
    @Order(6)
    void theLoginWaitsUntilTheAgentAcceptsTheNotice() throws Exception {
        // Logs out first so that the login below meets the posted notice; this is the last test in
        // the order, and when it passes the agent is logged in again.
        page.bridge("logout", "0");
        page.expectModel("AgentStateModel", m -> "LOGGED_OUT".equals(text(m, "loginState")));
        // Notice id 7 is the id acknowledged below through acknowledgeNotice.
        ContactCentre.get().postNotice(7, "Recorded calls are kept for 90 days.", "Data policy");
        try {
            page.bridge("loginAsyncStateless", "agent1", "agent1-pass", "", "softphone", "false");
            JsonObject shown = page.expectModel("MaintenanceNoticeModel", m -> "AVAILABLE".equals(text(m, "modelState")));
            assertEquals("Recorded calls are kept for 90 days.", text(shown.getAsJsonObject("maintenanceNotice"), "text"));

            // Acknowledging through the controller only hides the notice; the agent is expected to
            // reach LOGGED_IN only after the bridge's acknowledgeNotice for id 7.
            page.controller("MaintenanceNoticeAcknowledge");
            page.expectModel("MaintenanceNoticeModel", m -> "UNAVAILABLE".equals(text(m, "modelState")));
            page.bridge("acknowledgeNotice", "7", "true");
            page.expectModel("AgentStateModel", m -> "LOGGED_IN".equals(text(m, "loginState")));
        } finally {
            // Runs even when an assertion fails, replacing the notice with id 0 and no text so it
            // is not left posted for whatever logs in next.
            ContactCentre.get().postNotice(0, null, null);
        }
    }
}
