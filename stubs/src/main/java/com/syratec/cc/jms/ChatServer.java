// Stand-in for the contact-centre server's chat (a JMS topic per chat in the original): the chats
// of the logged-in users of this process and the chat rooms between them.
package com.syratec.cc.jms;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.ui.chat.ChatUIDialog;
import com.syratec.cc.ui.chat.ChatUIRequestDialog;

final class ChatServer {

    static final Object LOCK = new Object();

    private static final ChatServer INSTANCE = new ChatServer();

    /** One chat between a leader and the users who joined. */
    static final class Room {
        final String id;
        final RoledId leader;
        final ChatTopic topic;
        final Set<RoledId> participants = new LinkedHashSet<RoledId>();
        final Map<RoledId, ChatUIRequestDialog> invited = new LinkedHashMap<RoledId, ChatUIRequestDialog>();
        final Map<RoledId, ChatUIDialog> dialogs = new LinkedHashMap<RoledId, ChatUIDialog>();
        final Set<RoledId> wantParticipants = new LinkedHashSet<RoledId>();

        Room(String id, RoledId leader) {
            this.id = id;
            this.leader = leader;
            this.topic = new ChatTopic(id);
        }

        boolean isMember(RoledId user) {
            return leader.equals(user) || participants.contains(user);
        }
    }

    private final Map<RoledId, Chat> chats = new LinkedHashMap<RoledId, Chat>();
    private final Map<String, Room> rooms = new LinkedHashMap<String, Room>();

    static ChatServer get() {
        return INSTANCE;
    }

    void register(Chat chat) {
        chats.put(chat.getSelf(), chat);
    }

    void unregister(Chat chat) {
        if (chats.get(chat.getSelf()) == chat) {
            chats.remove(chat.getSelf());
        }
    }

    Chat chatOf(RoledId user) {
        return chats.get(user);
    }

    Collection<Chat> getChats() {
        return new ArrayList<Chat>(chats.values());
    }

    Room newRoom(String id, RoledId leader) {
        Room room = new Room(id, leader);
        rooms.put(id, room);
        return room;
    }

    Room room(String id) throws ChatException {
        Room room = rooms.get(id);
        if (room == null) {
            throw new ChatException("No chat " + id);
        }
        return room;
    }

    void removeRoom(Room room) {
        rooms.remove(room.id);
    }

    Collection<Room> getRooms() {
        return new ArrayList<Room>(rooms.values());
    }
}
