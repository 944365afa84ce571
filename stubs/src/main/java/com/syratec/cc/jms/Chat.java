// Stand-in for the contact-centre agent client library's chat of a logged-in user: chats between
// users (a leader invites users, or asks one user for a chat), messages to one user, broadcasts
// to all or to a skill's users, and help requests to supervisors. Chat windows are opened through
// the user's ChatUIFactory and broadcasts shown through the ChatDisplayMessagePolicy.
package com.syratec.cc.jms;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.TextMessage;
import javax.jms.Topic;

import org.apache.log4j.Logger;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.interfaces.agent.AgentUserValue;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.cc.ui.ChatUIFactory;
import com.syratec.cc.ui.chat.ChatUIDialog;
import com.syratec.cc.ui.chat.ChatUILeaderDialog;
import com.syratec.cc.ui.chat.ChatUIParticipantDialog;
import com.syratec.cc.ui.chat.ChatUIRequestDialog;
import com.syratec.inf.interfaces.NamedIdObject;

public class Chat {

    private static final Logger LOG = Logger.getLogger(Chat.class);

    private final RoledId self;
    private final ObjectStorage<? extends NamedIdObject<Long>> users;
    private final ChatDisplayMessagePolicy policy;
    private final ChatUIFactory factory;
    private final Set<Long> skills;
    private boolean closed;

    /** Joins the chat of the domain as the user (a supervisor when the user has that role). */
    public Chat(AgentUserValue user, boolean supervisor, ObjectStorage<? extends NamedIdObject<Long>> users,
                ChatDisplayMessagePolicy policy, ChatUIFactory factory, Set<Long> skills) {
        this.self = new RoledId(user.getId(), supervisor ? RoledId.ROLE_SUPERVISOR : RoledId.ROLE_AGENT);
        this.users = users;
        this.policy = policy;
        this.factory = factory;
        this.skills = new TreeSet<Long>(skills);
        synchronized (ChatServer.LOCK) {
            ChatServer.get().register(this);
        }
    }

    public RoledId getSelf() {
        return self;
    }

    /** The users logged in to chat (this one too). */
    public Collection<RoledId> getUserList() {
        synchronized (ChatServer.LOCK) {
            Collection<RoledId> result = new ArrayList<RoledId>();
            for (Chat chat : ChatServer.get().getChats()) {
                result.add(chat.self);
            }
            return result;
        }
    }

    /** The name of the user: the full name, else the login name. */
    public String getChatUserName(RoledId user) {
        NamedIdObject<Long> value = users != null ? users.findById(user.getUserId()) : null;
        if (value instanceof AgentUserValue && ((AgentUserValue) value).getFullName() != null) {
            return ((AgentUserValue) value).getFullName();
        }
        return value != null ? value.getName() : String.valueOf(user.getUserId());
    }

    /** Starts a chat led by this user and invites the users; returns the chat's id. */
    public String createChat(Collection<RoledId> invitees) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatUILeaderDialog dialog = leaderDialog(invitees);
            for (RoledId user : invitees) {
                try {
                    dialog.inviteUser(user);
                } catch (ChatException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ChatException("Cannot invite " + user, e);
                }
            }
            return roomOf(dialog);
        }
    }

    /** Asks one user for a chat led by this user; returns the chat's id. */
    public String requestChat(RoledId user) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatUILeaderDialog dialog = leaderDialog(Collections.singletonList(user));
            String id = roomOf(dialog);
            ChatServer.Room room = ChatServer.get().room(id);
            Chat target = target(user);
            room.invited.put(user, target.factory().createRequestDialog(target, null, room.topic, id, self));
            return id;
        }
    }

    /** Invites a user into a chat this user leads. */
    public void inviteUser(String chatId, Destination destination, RoledId user) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatServer.Room room = ChatServer.get().room(chatId);
            if (!room.leader.equals(self)) {
                throw new ChatException("Only the leader invites users into chat " + chatId);
            }
            if (room.isMember(user) || room.invited.containsKey(user)) {
                throw new ChatException(getChatUserName(user) + " is already in chat " + chatId);
            }
            Chat target = target(user);
            room.invited.put(user, target.factory().createInviteDialog(target, null, room.topic, chatId, self));
        }
    }

    /** This user accepts the invitation (or request) of the requestor into the chat. */
    public void sendAck(Topic topic, String chatId, RoledId requestor) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatServer.Room room = invitedRoom(chatId);
            room.participants.add(self);
            ChatUIParticipantDialog dialog = factory().createParticipantDialog(this, null, chatId, self, room.leader, users);
            room.dialogs.put(self, dialog);
            for (Map.Entry<RoledId, ChatUIDialog> other : new HashMap<RoledId, ChatUIDialog>(room.dialogs).entrySet()) {
                if (!other.getKey().equals(self)) {
                    other.getValue().userJoined(self);
                }
            }
            if (room.wantParticipants.remove(self)) {
                dialog.addParticipants(participantsOf(room));
            }
        }
    }

    /** This user declines the invitation into the chat. */
    public void sendNack(Topic topic, String chatId, RoledId requestor) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatServer.Room room = invitedRoom(chatId);
            ChatUIDialog leader = room.dialogs.get(room.leader);
            if (leader != null) {
                leader.userDeclinedChat(self);
            }
        }
    }

    /** This user did not answer the invitation in time. */
    public void sendTimeout(Topic topic, String chatId, RoledId requestor) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatServer.Room room = invitedRoom(chatId);
            ChatUIDialog leader = room.dialogs.get(room.leader);
            if (leader != null) {
                leader.userDidNotRespond(self);
            }
        }
    }

    /** Asks for the users in the chat; this user's window gets them (addParticipants). */
    public void requestParticipanUpdate(String chatId) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatServer.Room room = ChatServer.get().room(chatId);
            ChatUIDialog dialog = room.dialogs.get(self);
            if (dialog instanceof ChatUIParticipantDialog) {
                ((ChatUIParticipantDialog) dialog).addParticipants(participantsOf(room));
            } else if (room.participants.contains(self)) {
                room.wantParticipants.add(self);
            } else {
                throw new ChatException("Not in chat " + chatId);
            }
        }
    }

    /** Sends a message to everyone in the chat (this user's window gets it too). */
    public void sendMessage(String chatId, String message) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatServer.Room room = memberRoom(chatId);
            for (ChatUIDialog dialog : new ArrayList<ChatUIDialog>(room.dialogs.values())) {
                dialog.messageReceived(message, self, false);
            }
        }
    }

    /** Leaves the chat; when the leader leaves, the chat ends for everyone. */
    public void exitChat(String chatId) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatServer.Room room = memberRoom(chatId);
            if (room.leader.equals(self)) {
                ChatServer.get().removeRoom(room);
                for (ChatUIRequestDialog invite : room.invited.values()) {
                    invite.inviteCancelled();
                }
                for (Map.Entry<RoledId, ChatUIDialog> other : room.dialogs.entrySet()) {
                    if (!other.getKey().equals(self)) {
                        other.getValue().chatEnded();
                    }
                }
            } else {
                room.participants.remove(self);
                room.dialogs.remove(self);
                for (ChatUIDialog other : new ArrayList<ChatUIDialog>(room.dialogs.values())) {
                    other.userLeft(self);
                }
            }
        }
    }

    /** The leader removes a user from the chat. */
    public void kickUser(String chatId, RoledId user) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatServer.Room room = memberRoom(chatId);
            if (!room.leader.equals(self) || !room.participants.contains(user)) {
                throw new ChatException(getChatUserName(user) + " cannot be removed from chat " + chatId);
            }
            ChatUIDialog dialog = room.dialogs.get(user);
            if (dialog != null) {
                dialog.kickedFromChat(self);
            }
            if (room.participants.remove(user)) {
                room.dialogs.remove(user);
                for (ChatUIDialog other : new ArrayList<ChatUIDialog>(room.dialogs.values())) {
                    other.userLeft(user);
                }
            }
        }
    }

    /** A supervisor ends a chat for everyone in it. */
    public void killChat(String chatId) throws ChatException {
        synchronized (ChatServer.LOCK) {
            ChatServer.Room room = ChatServer.get().room(chatId);
            if (!RoledId.ROLE_SUPERVISOR.equals(self.getRole())) {
                throw new ChatException("Only a supervisor ends other users' chats");
            }
            ChatServer.get().removeRoom(room);
            for (ChatUIDialog dialog : room.dialogs.values()) {
                dialog.chatKilled(self);
            }
        }
    }

    /** Tells the logged-in supervisors that this user asks for help. */
    public void requestHelp() throws ChatException {
        synchronized (ChatServer.LOCK) {
            boolean asked = false;
            for (Chat chat : ChatServer.get().getChats()) {
                if (chat != this && RoledId.ROLE_SUPERVISOR.equals(chat.self.getRole()) && chat.factory != null) {
                    chat.factory.createHelpRequestDialog(chat, null, self).setVisible(true);
                    asked = true;
                }
            }
            if (!asked) {
                throw new ChatException("No supervisor is logged in");
            }
        }
    }

    /** Sends a message to one user (shown in a message window). */
    public void sendUserMessage(RoledId user, String message) throws ChatException {
        synchronized (ChatServer.LOCK) {
            Chat target = target(user);
            String sent = new SimpleDateFormat("HH:mm:ss").format(new Date());
            target.factory().createMessageDialog(null, target.getChatUserName(self), "message", message, sent).setVisible(true);
        }
    }

    /** Sends a message to every other logged-in user. */
    public void sendBroadcastMessage(String message) throws ChatException {
        broadcast(message, null);
    }

    /** Sends a message to the other logged-in users who have the skill. */
    public void sendSkillBroadcastMessage(long skillId, String message) throws ChatException {
        broadcast(message, skillId);
    }

    /** Leaves every chat (at logout). */
    public void close() {
        synchronized (ChatServer.LOCK) {
            if (closed) {
                return;
            }
            closed = true;
            for (ChatServer.Room room : ChatServer.get().getRooms()) {
                try {
                    if (room.isMember(self)) {
                        exitChat(room.id);
                    } else if (room.invited.containsKey(self)) {
                        sendTimeout(room.topic, room.id, room.leader);
                    }
                } catch (ChatException e) {
                    LOG.warn("Leaving chat " + room.id + ": " + e.getMessage());
                }
            }
            ChatServer.get().unregister(this);
        }
    }

    private void broadcast(String message, Long skillId) throws ChatException {
        synchronized (ChatServer.LOCK) {
            Map<String, Object> props = new HashMap<String, Object>();
            props.put("from", self.toString());
            for (Chat chat : ChatServer.get().getChats()) {
                if (chat == this || chat.policy == null || (skillId != null && !chat.skills.contains(skillId))) {
                    continue;
                }
                TextMessage text = ChatMessages.text(message, props);
                try {
                    if (skillId != null) {
                        chat.policy.displaySkillBroadcastMessage(text);
                    } else {
                        chat.policy.displayBroadcastMessage(text);
                    }
                } catch (JMSException e) {
                    LOG.error("Broadcast to " + chat.self + " failed", e);
                }
            }
        }
    }

    private ChatUILeaderDialog leaderDialog(Collection<RoledId> invitees) throws ChatException {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        ChatServer.Room room = ChatServer.get().newRoom(id, self);
        ChatUILeaderDialog dialog = factory().createLeaderDialog(this, null, id, self, room.topic, invitees, users);
        room.dialogs.put(self, dialog);
        return dialog;
    }

    private String roomOf(ChatUIDialog dialog) throws ChatException {
        for (ChatServer.Room room : ChatServer.get().getRooms()) {
            if (room.dialogs.get(self) == dialog) {
                return room.id;
            }
        }
        throw new ChatException("The chat was closed");
    }

    private ChatServer.Room invitedRoom(String chatId) throws ChatException {
        ChatServer.Room room = ChatServer.get().room(chatId);
        if (room.invited.remove(self) == null) {
            throw new ChatException("Not invited into chat " + chatId);
        }
        return room;
    }

    private ChatServer.Room memberRoom(String chatId) throws ChatException {
        ChatServer.Room room = ChatServer.get().room(chatId);
        if (!room.isMember(self)) {
            throw new ChatException("Not in chat " + chatId);
        }
        return room;
    }

    private static Collection<RoledId> participantsOf(ChatServer.Room room) {
        Collection<RoledId> result = new ArrayList<RoledId>();
        result.add(room.leader);
        result.addAll(room.participants);
        return result;
    }

    private Chat target(RoledId user) throws ChatException {
        Chat target = ChatServer.get().chatOf(user);
        if (target == null || target == this) {
            throw new ChatException(getChatUserName(user) + " is not logged in to chat");
        }
        return target;
    }

    private ChatUIFactory factory() throws ChatException {
        if (factory == null) {
            throw new ChatException("The chat of " + self + " has no chat windows");
        }
        return factory;
    }
}
