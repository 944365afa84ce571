/*
 * Tests the chat dialogs across three desktop bridges that log in once for the whole class:
 * agent1, agent2 and supervisor1, held as `ann`, `ben` and `sue`. Each `Desk` logs its user in and
 * registers a client listener. The tests then act on one bridge and wait on another desk's
 * listener for the event that action should cause. Before each test every desk drains its
 * listener, so a test only sees events it caused itself. The chat ids, user lookups and invites
 * all go through the same three bridges, so a test's chats stay open on them until it exits or
 * ends them.
 */
package com.syratec.integrations.client.bridge.chat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.events.ChatBroadcastMessageReceived;
import com.syratec.integrations.client.bridge.webservice.events.ChatInvite;
import com.syratec.integrations.client.bridge.webservice.events.ChatKickedFrom;
import com.syratec.integrations.client.bridge.webservice.events.ChatKilled;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageDialog;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageReceived;
import com.syratec.integrations.client.bridge.webservice.events.ChatParticipantStarted;
import com.syratec.integrations.client.bridge.webservice.events.ChatParticipantUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserDeclined;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserJoined;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserLeft;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.Timeout;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;
import com.syratec.ws.agent.CTIWebServices;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The chat windows of the desktop bridges (the dialogs AgentBridgeChatUIFactory opens when the chat
 * of the contact centre asks for them, joined at login): agent1 (Ann Archer), agent2 (Ben Baker)
 * and supervisor1 (Sue Sommer) each at a bridge of their own, a web-service client polling each.
 */
class ChatDialogsTest {

    /**
     * Set once in `login` and shared by every test; the sessions, and any chat a test leaves open,
     * last until `logout` after all tests.
     */
    private static Desk ann;
    private static Desk ben;
    private static Desk sue;

    /** A user's bridge and the listener of its client. */
    private static final class Desk {
        /**
         * The bridge owns the session; every call in the tests goes through it.
         */
        final AgentBridge bridge;
        /**
         * Handle returned by `addListener` and passed to every `checkEvent`, so each desk reads
         * only its own client's queue.
         */
        final String listener;

        /**
         * Logs in before adding the listener; if login throws, the constructor fails and no
         * listener is registered.
         */
        Desk(String user, String password) throws Exception {
            bridge = CTIWebServices.createBridge(user + " desktop", null);
            bridge.login(user, password, "", "empty");
            listener = bridge.addListener("client", null, false);
        }

        <T extends Event> T expect(Class<T> type) throws Exception {
            // Polls in 500 ms slices until an event of the wanted type arrives, for up to 20 s.
            // Events of any other type read on the way are consumed and lost. For example, if
            // `ChatUserJoined` arrives while waiting for `ChatInvite`, a later
            // `expect(ChatUserJoined.class)` will not see it.
            long end = System.currentTimeMillis() + 20000;
            while (System.currentTimeMillis() < end) {
                // A `Timeout` event or any other type fails `isInstance`, so the loop simply
                // checks the deadline again.
                Event event = bridge.checkEvent(listener, 500);
                if (type.isInstance(event)) {
                    return type.cast(event);
                }
            }
            // Thrown as an `AssertionError` so that JUnit reports a missing event as a test
            // failure, not an error.
            throw new AssertionError("no " + type.getSimpleName() + " event");
        }

        /**
         * Reads with a 200 ms wait until a read returns `Timeout`, so it stops after the first
         * quiet 200 ms window.
         */
        void drain() throws Exception {
            while (!(bridge.checkEvent(listener, 200) instanceof Timeout)) {
                // read and dropped
            }
        }

        /**
         * Finds a logged-in user by display name, because inviting, kicking and user messages take
         * a `UserInfo`, not a login name; the first match wins.
         */
        UserInfo user(String name) throws Exception {
            for (UserInfo user : bridge.getLoggedUsers()) {
                if (name.equals(user.getName())) {
                    return user;
                }
            }
            throw new AssertionError(name + " is not logged in to chat");
        }
    }

    @BeforeAll
    static void login() throws Exception {
        // The logins run in this order; each desk must be logged in before others can look it up
        // with `user`.
        ann = new Desk("agent1", "agent1-pass");
        ben = new Desk("agent2", "agent2-pass");
        sue = new Desk("supervisor1", "super1-pass");
    }

    @AfterAll
    static void logout() throws Exception {
        ann.bridge.logout(0);
        ben.bridge.logout(0);
        sue.bridge.logout(0);
    }

    @BeforeEach
    void readFromNow() throws Exception {
        // Empties all three queues so that events left from the previous test cannot satisfy this
        // test's `expect` calls.
        ann.drain();
        ben.drain();
        sue.drain();
    }

    /** Ann starts a chat and invites Ben; returns the chat's id once Ben has joined it. */
    private static String chatWithBen() throws Exception {
        // Each step waits for the event of the one before: Ben accepts only after his invite has
        // arrived, and the method returns only once Ann sees him join, so the caller can message a
        // chat that Ben is already in.
        String chatId = ann.bridge.createChat();
        ann.bridge.inviteUserToChat(chatId, ann.user("Ben Baker"));
        assertEquals("Ann Archer", ben.expect(ChatInvite.class).getRequestor().getName());
        ben.bridge.processChatInvite(chatId, true);
        assertEquals("Ben Baker", ann.expect(ChatUserJoined.class).getUserInfo().getName());
        return chatId;
    }

    @Test
    void aChatCarriesMessagesBetweenTheLeaderAndTheInvitedAgent() throws Exception {
        String chatId = chatWithBen();
        // `chatWithBen` read Ben's queue only up to the invite, so the start and participant
        // events from his accepting are still waiting there.
        ChatParticipantStarted started = ben.expect(ChatParticipantStarted.class);
        assertEquals(chatId, started.getChatId());
        assertEquals("Ann Archer", started.getRequestor().getName());
        // Two participants: the leader and Ben.
        assertEquals(2, ben.expect(ChatParticipantUpdated.class).getParticipants().length);

        ann.bridge.sendChatMessage(chatId, "hello Ben");
        ChatMessageReceived atBen = ben.expect(ChatMessageReceived.class);
        assertEquals("hello Ben", atBen.getMessage());
        assertEquals("Ann Archer", atBen.getFrom().getName());

        // Ann's window gets no message of her own: the first one she receives is Ben's
        ben.bridge.sendChatMessage(chatId, "hi Ann");
        ChatMessageReceived atAnn = ann.expect(ChatMessageReceived.class);
        assertEquals("hi Ann", atAnn.getMessage());
        assertEquals("Ben Baker", atAnn.getFrom().getName());

        // Ben leaves first so that Ann, still in the chat, gets his `ChatUserLeft`; Ann's own exit
        // comes after.
        ben.bridge.exitChat(chatId);
        assertEquals("Ben Baker", ann.expect(ChatUserLeft.class).getUserInfo().getName());
        ann.bridge.exitChat(chatId);
    }

    @Test
    void theLeaderHearsOfADeclineAndTheParticipantOfBeingRemovedOrOfTheChatBeingKilled() throws Exception {
        String chatId = ann.bridge.createChat();
        ann.bridge.inviteUserToChat(chatId, ann.user("Ben Baker"));
        ben.expect(ChatInvite.class);
        // Declining answers the invite, so accepting the same chat afterwards is expected to throw
        // `BridgeException`.
        ben.bridge.processChatInvite(chatId, false);
        assertEquals("Ben Baker", ann.expect(ChatUserDeclined.class).getUserInfo().getName());
        assertThrows(BridgeException.class, () -> ben.bridge.processChatInvite(chatId, true));

        // After a decline, the same chat id can invite Ben again.
        ann.bridge.inviteUserToChat(chatId, ann.user("Ben Baker"));
        ben.expect(ChatInvite.class);
        ben.bridge.processChatInvite(chatId, true);
        ann.expect(ChatUserJoined.class);
        ann.bridge.kickUserFromChat(chatId, ann.user("Ben Baker"));
        ChatKickedFrom kicked = ben.expect(ChatKickedFrom.class);
        assertEquals(chatId, kicked.getChatId());
        // The kicked participant's event names the user who removed him, not himself.
        assertEquals("Ann Archer", kicked.getUserInfo().getName());
        ann.bridge.exitChat(chatId);

        String other = chatWithBen();
        // The supervisor ends a chat she is not in; both participants get `ChatKilled` naming her.
        sue.bridge.endChat(other);
        ChatKilled killed = ben.expect(ChatKilled.class);
        assertEquals(other, killed.getChatId());
        assertEquals("Sue Sommer", killed.getUserInfo().getName());
        assertEquals("Sue Sommer", ann.expect(ChatKilled.class).getUserInfo().getName());
    }

    @Test
    void aMessageToOneUserAndABroadcastReachTheirReaders() throws Exception {
        // Ben's `UserInfo` is looked up on Sue's bridge; `ChatMessageDialog` carries the sender as
        // a plain name string, unlike the `UserInfo` of `ChatMessageReceived`.
        sue.bridge.sendUserMessage(sue.user("Ben Baker"), "come to my desk");
        ChatMessageDialog message = ben.expect(ChatMessageDialog.class);
        assertEquals("Sue Sommer", message.getFrom());
        assertEquals("come to my desk", message.getMsg());

        // The broadcast is checked only at Ann's desk; its type is expected empty and its
        // timestamp non-empty.
        sue.bridge.sendBroadcastMessage("meeting at noon");
        ChatBroadcastMessageReceived broadcast = ann.expect(ChatBroadcastMessageReceived.class);
        assertEquals("Sue Sommer", broadcast.getFrom());
        assertEquals("meeting at noon", broadcast.getMessage());
        assertEquals("", broadcast.getType());
        assertFalse(broadcast.getTimestamp().isEmpty());
    }
}
