/*
 * Drives the agent-state jobs of the stateless UI through one `StatelessPage` that is started for
 * the class. `@Order` runs the tests as one session, and each test starts from the state the
 * previous one left: a failed login, a login stopped at skill selection, ready and not-ready
 * changes, skills chosen again, logout, taking over another session, a ready change postponed by a
 * ringing call, and a declined takeover. Actions go through `page.bridge` with a method name and
 * string arguments. Results are awaited with `expectModel` or `expectEvent` and a predicate on the
 * pushed JSON.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.ws.agent.CTIWebServices;

import com.google.gson.JsonObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The agent state's jobs of the stateless UI (AgentStateController and the confirmations it asks
 * for), as the page drives them, in the order of an agent's session.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AgentStateControllerTest {

    /**
     * Shared by all tests; because there is no per-test reset, the order of the tests is what
     * keeps their preconditions.
     */
    private static StatelessPage page;

    @BeforeAll
    static void start() throws Exception {
        page = StatelessPage.start("adt");
    }

    @Test
    @Order(1)
    void aWrongPasswordEndsTheLoginLoggedOutWithItsError() throws Exception {
        // A wrong password must give an ERROR notification and leave the model at LOGGED_OUT.
        page.bridge("loginAsyncStateless", "agent1", "wrong-pass", "", "softphone", "false");

        page.expectEvent("NotificationMessage", e -> "ERROR".equals(text(e, "type")));
        page.expectModel("AgentStateModel", m -> "LOGGED_OUT".equals(text(m, "loginState")));
    }

    @Test
    @Order(2)
    void loginLetsTheAgentChooseTheActiveSkills() throws Exception {
        // The option is set before login so that login stops at SELECT_ACTIVE_SKILLS with the two
        // configured skills.
        page.bridge("setOption", "general.show_select_skills", "true");
        page.bridge("loginAsyncStateless", "agent1", "agent1-pass", "", "softphone", "false");
        JsonObject choosing = page.expectModel("AgentStateModel", m -> "SELECT_ACTIVE_SKILLS".equals(text(m, "loginState")));
        assertEquals(2, choosing.getAsJsonArray("skills").size());

        // The skills are passed as a JSON array of ids. The option is cleared right after, so the
        // later logins in tests 6 and 8 skip skill selection.
        page.bridge("setActiveSkills", "[2]");
        page.bridge("setOption", "general.show_select_skills", null);

        JsonObject model = page.expectModel("AgentStateModel", m -> "LOGGED_IN".equals(text(m, "loginState")));
        assertEquals("agent1", text(model, "userName"));
        // Skill ids come back as strings: `[2]` becomes `["2"]`.
        assertEquals("[\"2\"]", model.get("activeSkills").toString());
    }

    @Test
    @Order(3)
    void theAgentGoesReadyAndNotReadyWithAReasonCode() throws Exception {
        page.bridge("setReadyState", "1");
        page.expectModel("AgentStateModel", m -> "1".equals(text(m, "readyStateId")));

        // The argument is the reason code, not the state id. For example, `setNotReadyState "2"`
        // is expected to give readyStateId "3" with reasonCodeId "2".
        page.bridge("setNotReadyState", "2"); // Lunch
        JsonObject model = page.expectModel("AgentStateModel", m -> "3".equals(text(m, "readyStateId")));
        assertEquals("2", text(model, "reasonCodeId"));
        assertEquals(2, model.getAsJsonArray("notReadyReasonCodes").size());
    }

    @Test
    @Order(4)
    void theSkillSelectionIsAskedAgainFromThePage() throws Exception {
        // Asked from the page's controller rather than the login, with the option already cleared;
        // choosing `[1,2]` returns the model to LOGGED_IN.
        page.controller("UpdateSkillSelection");
        page.expectModel("AgentStateModel", m -> "SELECT_ACTIVE_SKILLS".equals(text(m, "loginState")));

        page.bridge("setActiveSkills", "[1,2]");
        JsonObject model = page.expectModel("AgentStateModel", m -> "LOGGED_IN".equals(text(m, "loginState")));
        assertEquals("[\"1\",\"2\"]", model.get("activeSkills").toString());
    }

    @Test
    @Order(5)
    void logoutEndsLoggedOut() throws Exception {
        page.bridge("logout", "0");
        page.expectModel("AgentStateModel", m -> "LOGGED_OUT".equals(text(m, "loginState")));
    }

    @Test
    @Order(6)
    void aSecondSessionIsTakenOverOnceTheAgentConfirms() throws Exception {
        // A second bridge holds agent1's session first, so the page's login must ask "Force
        // logout?"; answering Yes leaves the other bridge logged out.
        AgentBridge other = CTIWebServices.createBridge("other desktop", null);
        other.login("agent1", "agent1-pass", "", "empty");

        page.bridge("loginAsyncStateless", "agent1", "agent1-pass", "", "softphone", "false");
        page.confirm("Force logout?", "Yes");

        page.expectModel("AgentStateModel", m -> "LOGGED_IN".equals(text(m, "loginState")));
        assertFalse(other.getStatus().isLoggedIn());
    }

    @Test
    @Order(7)
    void goingReadyWhileACallWaitsIsShownOnceTheCallIsGone() throws Exception {
        String call = ContactCentre.get().offerCall("4155550177", "8005550102", 11); // Support Line
        // The model must end at ready with no postponed change pending, once the caller has hung
        // up.
        page.bridge("setReadyState", "1"); // the waiting call rings at once: the page postpones the change
        ContactCentre.get().remoteDisconnect(call);

        page.expectModel("AgentStateModel", m -> "1".equals(text(m, "readyStateId")) && !m.get("postponedStateChange").getAsBoolean());
        // Going not ready again after the ready check.
        page.bridge("setNotReadyState", "0");
    }

    @Test
    @Order(8)
    void declinedTakeOverKeepsNoPasswordWithoutRememberMe() throws Exception {
        // Another desktop takes the session so that the page's login asks again. With "No", the
        // question is expected to leave the confirmation model, and with "false" passed as the
        // login's last argument no password is kept in the options.
        page.bridge("logout", "0");
        CTIWebServices.createBridge("third desktop", null).login("agent1", "agent1-pass", "", "empty");

        page.bridge("loginAsyncStateless", "agent1", "agent1-pass", "", "softphone", "false");
        page.confirm("Force logout?", "No");

        page.expectModel("ConfirmationModel", m -> !m.toString().contains("Force logout?"));
        assertFalse(page.bridge("getOption", "login.password").contains("agent1-pass"));
    }
}
