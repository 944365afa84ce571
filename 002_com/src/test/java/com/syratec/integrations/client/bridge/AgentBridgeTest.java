/*
 * Drives one shared AgentBridge through login, ready states, calls, callbacks, worksheets and
 * per-listener event queues, checking both the bridge's direct answers and the events it queues.
 * Each test gets a fresh listener that must first see ListenerConnected. After each test the agent
 * is logged out and that listener removed, so tests share neither queued events nor a logged-in
 * session. The expect helper polls the listener's queue until an event of the wanted type shows
 * up, dropping others on the way, and fails after ten seconds.
 */
package com.syratec.integrations.client.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.integrations.client.bridge.webservice.events.CallFinished;
import com.syratec.integrations.client.bridge.webservice.events.CallStarted;
import com.syratec.integrations.client.bridge.webservice.events.CallbacksChanged;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.ListenerConnected;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.MakeCallFailed;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.StatusMessage;
import com.syratec.integrations.client.bridge.webservice.events.Timeout;
import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.QuestionValue;
import com.syratec.ws.agent.CTIWebServices;

import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The agent's jobs through the bridge as the program builds it (CTIWebServices.createBridge, no
 * tray icon as when headless) over the stand-in contact centre. A web-service client's listener
 * polls the events.
 */
class AgentBridgeTest {

    private static final String BRIDGE_NAME = "AgentBridgeTest";

    private static AgentBridge bridge;

    /**
     * Id returned by addListener; every checkEvent here reads this listener's own queue.
     */
    private String listenerId;

    @BeforeAll
    static void createBridge() {
        bridge = CTIWebServices.createBridge(BRIDGE_NAME, null);
    }

    @BeforeEach
    void addListener() throws Exception {
        // The same name is registered before every test, so the listener has to be removed after
        // each one, since a second addListener under a live name throws
        // DuplicateListenerException.
        listenerId = bridge.addListener("client", null, false);
        expect(ListenerConnected.class);
    }

    @AfterEach
    void logoutAndRemoveListener() throws Exception {
        // Runs whether or not the test logged in, so a test that ends logged in does not leave the
        // shared bridge in that state for the next test.
        bridge.logout(0);
        bridge.removeListener(listenerId);
    }

    /**
     * Any event of another type read during the wait is dropped, so tests must expect events in
     * the order they are queued; expecting CallFinished, for example, discards a ReadyStateChanged
     * queued before it.
     */
    private <T extends Event> T expect(Class<T> type) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Each poll blocks up to 200 ms; when nothing arrives checkEvent returns a Timeout
            // event, which fails the isInstance check and the loop polls again.
            Event event = bridge.checkEvent(listenerId, 200);
            if (type.isInstance(event)) {
                return type.cast(event);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " event");
    }

    private void login() throws Exception {
        // loginAsync returns before the login completes; success or failure arrives only as
        // LoginProcessFinished, whose message serves as the assertion's failure text.
        bridge.loginAsync("agent1", "agent1-pass", "", "softphone");
        LoginProcessFinished finished = expect(LoginProcessFinished.class);
        assertTrue(finished.getSuccessfull(), finished.getMessage());
    }

    @Test
    void logsInAndOutAndReportsAFailedLogin() throws Exception {
        login();
        assertTrue(bridge.getStatus().isLoggedIn());
        assertEquals("agent1", bridge.getUserDetails().getUsername());
        assertEquals("SOFTPHONE", bridge.getUserDetails().getStationType());
        // A second synchronous login while already logged in is refused with BridgeException.
        assertThrows(BridgeException.class, () -> bridge.login("agent1", "agent1-pass", "", "softphone"));

        bridge.logout(0);
        // The logged-out status is checked only after LogoutProcessFinished has arrived.
        expect(LogoutProcessFinished.class);
        assertFalse(bridge.getStatus().isLoggedIn());

        // A wrong password still yields LoginProcessFinished, with getSuccessfull false, rather
        // than an exception.
        bridge.loginAsync("agent1", "wrong", "", "softphone");
        LoginProcessFinished failed = expect(LoginProcessFinished.class);
        assertFalse(failed.getSuccessfull());
        assertFalse(bridge.getStatus().isLoggedIn());
    }

    @Test
    void listenersGetTheirOwnEventsAndUnknownOrDuplicateListenersAreRefused() throws Exception {
        String other = bridge.addListener("other", null, false);
        assertThrows(DuplicateListenerException.class, () -> bridge.addListener("other", null, false));

        bridge.enqueEvent(new StatusMessage("only for other", 0), other);
        // The other listener's queue starts with its own ListenerConnected, followed by the
        // message addressed to it.
        assertInstanceOf(ListenerConnected.class, bridge.checkEvent(other, 1000));
        assertEquals("only for other", ((StatusMessage) bridge.checkEvent(other, 1000)).getMessage());
        // Adding "other" also put a ListenerConnected on this listener's queue, even though
        // @BeforeEach already consumed the first one.
        assertInstanceOf(ListenerConnected.class, bridge.checkEvent(listenerId, 1000));
        // Timeout rather than the StatusMessage shows that enqueEvent reached only the listener
        // whose id it was given.
        assertInstanceOf(Timeout.class, bridge.checkEvent(listenerId, 100));

        bridge.removeListenerByName("other");
        // Once removed by name, the listener's id is unknown to the bridge and polling it throws.
        assertThrows(UnknownListenerException.class, () -> bridge.checkEvent(other, 100));
    }

    @Test
    void setsReadyAndNotReadyWithAReasonCode() throws Exception {
        login();
        bridge.setReadyState(AgentBridgeStateListener.CALLS_READY_ID);
        ReadyStateChanged ready = expect(ReadyStateChanged.class);
        assertEquals(AgentBridgeStateListener.CALLS_READY_ID, ready.getId());
        assertTrue(bridge.getStatus().isReady());

        // Reason code 2 is accepted as a not-ready reason and comes back on the event, while code
        // 3 is refused with BridgeException.
        bridge.setNotReadyState(2);
        ReadyStateChanged notReady = expect(ReadyStateChanged.class);
        assertEquals(AgentBridgeStateListener.NOT_READY_ID, notReady.getId());
        assertEquals(2, notReady.getReasonCodeId());
        assertThrows(BridgeException.class, () -> bridge.setNotReadyState(3)); // a logout reason code
    }

    @Test
    void placesAndEndsACallAndReportsACallThatCannotBePlaced() throws Exception {
        login();
        // Only the second argument differs from the failing call below: 10 starts a call, while
        // 999 yields MakeCallFailed carrying the dialled number.
        bridge.makeCall("9255551234", 10, true, 0, 0);
        CallStarted started = expect(CallStarted.class);
        assertTrue(bridge.getStatus().isOnCall());

        bridge.finishCall(1, "sold");
        CallFinished finished = expect(CallFinished.class);
        // Start and finish are tied by the call session id, and the disposition id given to
        // finishCall comes back on CallFinished.
        assertEquals(started.getCallSessionId(), finished.getCallSessionId());
        assertEquals(1, finished.getDispositionId());
        assertFalse(bridge.getStatus().isOnCall());

        bridge.makeCall("9255551234", 999, true, 0, 0);
        assertEquals("9255551234", expect(MakeCallFailed.class).getNumber());
    }

    @Test
    void addsAndRemovesACallback() throws Exception {
        login();
        // Due one hour ahead: 3600000 ms.
        long due = System.currentTimeMillis() + 3600000;
        bridge.addCallback2("9255550000", due, "call back after lunch", 10);
        expect(CallbacksChanged.class);
        // The callback is found by its comment because the bridge assigns its id and other
        // callbacks may already be listed.
        CallbackInfo callback = Arrays.stream(bridge.getCallbacks())
                .filter(c -> "call back after lunch".equals(c.getComments())).findFirst().orElseThrow(AssertionError::new);
        assertEquals(due, callback.getDueDate());
        assertEquals(10, callback.getCampaignId());

        bridge.removeCallback(callback.getId());
        // The removal is checked straight away on getCallbacks, without waiting for an event.
        assertFalse(Arrays.stream(bridge.getCallbacks()).anyMatch(c -> c.getId() == callback.getId()));
        // The number "12" is refused with BridgeException.
        assertThrows(BridgeException.class, () -> bridge.addCallback2("12", due, "no number", 10));
    }

    @Test
    void answersTheWorksheetOfAnIncomingCall() throws Exception {
        login();
        // The call is offered before the agent is ready; IncomingCall arrives only after the ready
        // state is set.
        ContactCentre.get().offerCall("4155550100", "8001", 10);
        bridge.setReadyState(AgentBridgeStateListener.CALLS_READY_ID);
        expect(IncomingCall.class);
        // Answering on the softphone is what produces CallStarted.
        bridge.softphonePickupPhone();
        expect(CallStarted.class);

        // The current campaign's worksheet has two questions; an answer written for int id 501 is
        // read back under the string key "501".
        QuestionValue[] questions = bridge.requestWorksheet(bridge.getCurrentCampaign());
        assertEquals(2, questions.length);
        bridge.updateWorksheetAnswers(501, "Product A");
        MapValue answer = bridge.getWorksheetAnswers().get("501");
        assertEquals("Product A", answer.getValue());

        // finishCall accepts a null second argument.
        bridge.finishCall(2, null);
        expect(CallFinished.class);
    }
}
