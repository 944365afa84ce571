/*
 * Drives chat from agent1's stateless page over HTTP while agent2 and supervisor1 act through
 * AgentBridge instances of their own, created with CTIWebServices.createBridge. What the page does
 * is checked as events on the other desktops' listeners, and what they do is checked as ChatModel
 * and ChatManagerModel pushes to the page. The page, both bridges and their listener ids are
 * static and shared by every test. start logs all three in once. readFromNow empties the page's
 * queue before each test, so an earlier test's push cannot satisfy a later expectation.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static com.syratec.integrations.client.bridge.statelessui.controller.StatelessPage.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.events.ChatEnded;
import com.syratec.integrations.client.bridge.webservice.events.ChatHelpRequested;
import com.syratec.integrations.client.bridge.webservice.events.ChatInvite;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageReceived;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;
import com.syratec.ws.agent.CTIWebServices;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The chat manager and chat windows of the stateless UI (ChatManager, ChatController) as agent1's
 * page (Ann Archer) drives them, with agent2 (Ben Baker) and supervisor1 (Sue Sommer) at their
 * desktops on bridges of their own.
 */
class ChatControllersTest {

    /**
     * Decodes the JSON string that createChat returns through the page into a plain chat id.
     */
    private static final Gson GSON = new Gson();

    private static StatelessPage page;
    private static AgentBridge agent2;
    private static AgentBridge supervisor;
    /**
     * Listener ids that addListener returns; checkEvent needs the matching id to read that
     * desktop's own queue.
     */
    private static String agent2Listener;
    private static String supervisorListener;

    /**
     * StatelessPage.start comes first because it runs CTIWebServices.main. Each desktop adds its
     * listener right after its login.
     */
    @BeforeAll
    static void start() throws Exception {
        page = StatelessPage.start("adt");
        page.login("agent1", "agent1-pass");
        agent2 = CTIWebServices.createBridge("agent2 desktop", null);
        agent2.login("agent2", "agent2-pass", "", "empty");
        agent2Listener = agent2.addListener("desktop", null, false);
        supervisor = CTIWebServices.createBridge("supervisor1 desktop", null);
        supervisor.login("supervisor1", "super1-pass", "", "empty");
        supervisorListener = supervisor.addListener("desktop", null, false);
    }

    /**
     * Only the two desktops are logged out here; the page's agent1 session is left as it is.
     */
    @AfterAll
    static void logout() throws Exception {
        agent2.logout(0);
        supervisor.logout(0);
    }

    /**
     * drain reads checkEvent until a Timeout event comes back, so each test sees only the events
     * it causes.
     */
    @BeforeEach
    void readFromNow() throws Exception {
        page.drain();
    }

    /**
     * Polls the listener in 500 ms waits for up to 20 seconds and throws away every event of
     * another type. A skipped event is lost to later calls on the same listener; for example, a
     * ChatMessageReceived that arrives while a ChatInvite is awaited is dropped.
     */
    private static <T extends Event> T expect(AgentBridge bridge, String listener, Class<T> type) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Event event = bridge.checkEvent(listener, 500);
            if (type.isInstance(event)) {
                return type.cast(event);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " event");
    }

    /**
     * Matches on the push's whole JSON text, not on one field. So "alertMessage" matches the first
     * push for that chat in which the field name appears, whatever its value.
     */
    private static JsonObject chat(String chatId, String text) throws Exception {
        return page.expectModel("ChatModel", m -> chatId.equals(text(m, "chatId")) && m.toString().contains(text));
    }

    /**
     * Returns the first entry whose name matches and fails the test if none does, for instance
     * when that user is not logged in.
     */
    private static JsonObject user(Iterable<JsonElement> users, String name) {
        for (JsonElement user : users) {
            if (name.equals(text(user.getAsJsonObject(), "name"))) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + name);
    }

    @Test
    void theAgentLeadsAChatWithAnotherAgentAndMessagesGoBothWays() throws Exception {
        // page.bridge returns the operation's result as JSON; here that result is a JSON string
        // holding the new chat id.
        String chatId = GSON.fromJson(page.bridge("createChat"), String.class);
        JsonObject created = chat(chatId, "Chat started");
        assertTrue(created.get("leader").getAsBoolean());
        page.expectModel("ChatManagerModel", chatId);

        // the window offers the other users logged in to chat
        page.bridge("inviteUserToChat", chatId, user(created.getAsJsonArray("loggedUsers"), "Ben Baker").toString());
        // The invite shows on the window as one invited user before agent2 answers it.
        page.expectModel("ChatModel", m -> m.getAsJsonArray("invitedUsers").size() == 1);
        ChatInvite invite = expect(agent2, agent2Listener, ChatInvite.class);
        assertEquals(chatId, invite.getChatId());
        assertEquals("Ann Archer", invite.getRequestor().getName());

        // Once agent2 accepts on its own bridge, the window moves agent2 from invitedUsers to
        // participants and stops offering agent2 in loggedUsers.
        agent2.processChatInvite(chatId, true);
        JsonObject joined = chat(chatId, "Ben Baker has joined the chat.");
        assertEquals(0, joined.getAsJsonArray("invitedUsers").size());
        assertEquals(2, joined.getAsJsonArray("participants").size());
        assertFalse(joined.get("loggedUsers").toString().contains("Ben Baker"), "Ben is no longer offered");

        page.bridge("sendChatMessage", chatId, "can you take a call?");
        // The sent text is awaited as an entry carrying OUT_MESSAGE in the window; the same text
        // then arrives on agent2's listener with agent1 as sender.
        chat(chatId, "OUT_MESSAGE");
        ChatMessageReceived received = expect(agent2, agent2Listener, ChatMessageReceived.class);
        assertEquals("can you take a call?", received.getMessage());
        assertEquals("Ann Archer", received.getFrom().getName());

        agent2.sendChatMessage(chatId, "yes, send it");
        // An incoming message is shown with the sender's name followed by " : ".
        assertTrue(chat(chatId, "yes, send it").toString().contains("Ben Baker : "));

        // When the leader exits, agent2 gets ChatEnded and the leader's own window is marked
        // terminated rather than removed.
        page.bridge("exitChat", chatId);
        assertEquals(chatId, expect(agent2, agent2Listener, ChatEnded.class).getChatId());
        assertTrue(chat(chatId, "alertMessage").get("terminated").getAsBoolean(), "the leader's own window ends too");
        // After the exit, endChat on the same id returns an error naming the chat, so the bridge
        // no longer holds it.
        assertTrue(page.bridge("endChat", chatId).contains("No chat " + chatId));
        // Only DisposeChat takes the window away: its model turns UNAVAILABLE and the manager's
        // session list empties.
        page.controller("DisposeChat", "chatId", chatId);
        page.expectModel("ChatModel", m -> "UNAVAILABLE".equals(text(m, "modelState")));
        page.expectModel("ChatManagerModel", m -> m.getAsJsonArray("chatSessions").size() == 0);
    }

    @Test
    void theAgentJoinsTheSupervisorsChatUntilTheSupervisorClosesIt() throws Exception {
        String chatId = supervisor.createChat();
        // Picks the logged-in user entry for agent1 by display name from the supervisor's list.
        UserInfo ann = null;
        for (UserInfo user : supervisor.getLoggedUsers()) {
            if ("Ann Archer".equals(user.getName())) {
                ann = user;
            }
        }
        supervisor.inviteUserToChat(chatId, ann);
        // An incoming invite first appears on the chat manager as a chatInvites entry, not as a
        // window.
        JsonObject invited = page.expectModel("ChatManagerModel", chatId);
        assertEquals("Sue Sommer", text(invited.getAsJsonArray("chatInvites").get(0).getAsJsonObject()
                .getAsJsonObject("requestor"), "name"));

        // Page parameters are sent as strings, so the accept flag goes as "true".
        page.bridge("processChatInvite", chatId, "true");
        JsonObject chat = page.expectModel("ChatModel", m -> chatId.equals(text(m, "chatId"))
                && m.getAsJsonArray("participants").size() == 2);
        assertFalse(chat.get("leader").getAsBoolean());
        assertEquals("Sue Sommer", text(chat.getAsJsonObject("chatLeader"), "name"));
        // Accepting moves the entry from chatInvites to chatSessions on the manager.
        page.expectModel("ChatManagerModel", m -> m.getAsJsonArray("chatInvites").size() == 0
                && m.getAsJsonArray("chatSessions").size() == 1);

        supervisor.sendChatMessage(chatId, "please check the queue");
        chat(chatId, "please check the queue");

        // A leader closing the chat leaves agent1's window open with the leader-ended alert until
        // the page disposes it.
        supervisor.exitChat(chatId);
        JsonObject ended = chat(chatId, "alertMessage");
        assertEquals("The chat has been ended by its leader.", text(ended, "alertMessage"));
        assertTrue(ended.get("terminated").getAsBoolean());
        page.controller("DisposeChat", "chatId", chatId);
        page.expectModel("ChatManagerModel", m -> m.getAsJsonArray("chatSessions").size() == 0);
    }

    @Test
    void theAgentAsksTheSupervisorForHelp() throws Exception {
        // Only checks that a ChatHelpRequested naming agent1 reaches the supervisor's listener.
        page.bridge("requestHelpChat");
        assertEquals("Ann Archer", expect(supervisor, supervisorListener, ChatHelpRequested.class).getWho().getName());
    }
}
