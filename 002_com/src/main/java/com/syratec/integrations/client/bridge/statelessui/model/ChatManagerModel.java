/*
 * Tracks the agent's pending chat invites and open chat sessions in two in-memory lists, and
 * refreshes permissions from the agent bridge. Both lists are keyed by chat id. Updating a session
 * replaces the snapshot for that chat, or appends it when none exists. A BridgeException during
 * the refresh is logged as a warning and the old permissions stay.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.events.ChatInvite;
import com.syratec.integrations.client.bridge.webservice.events.ChatSnapshot;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ChatManagerModel extends BaseModel {

    private static final Logger LOG = Logger.getLogger(ChatManagerModel.class);
    private List<ChatInvite> chatInvites;
    private List<ChatSnapshot> chatSessions;

    public ChatManagerModel() {
        chatInvites = new ArrayList<ChatInvite>();
        chatSessions = new ArrayList<ChatSnapshot>();
    }

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
        try {
            setPermissions(agentBridge.getAgentPermissions());
        } catch (BridgeException e) {
            LOG.warn("Failed updating external model fields", e);
        }
    }

    public void addChatInvite(ChatInvite chatInvite) {
        chatInvites.add(chatInvite);
    }

    /**
     * Removes only the first invite whose chat id equals the given one. Returning right after the
     * removal ends the for-each loop before the changed list is iterated again. An unknown id
     * leaves the list unchanged.
     */
    public void removeChatInvite(String chatId) {
        for (ChatInvite chatInvite : chatInvites) {
            if (chatInvite.getChatId().equals(chatId)) {
                chatInvites.remove(chatInvite);
                return;
            }
        }
    }

    public void updateChatSession(ChatSnapshot chatSnapshot) {
        int index = getChatSnapshotIndex(chatSnapshot.getChatId());
        if (index == -1) {
            chatSessions.add(chatSnapshot);
        } else {
            chatSessions.set(index, chatSnapshot);
        }

    }

    public void removeChatSession(ChatSnapshot chatSnapshot) {
        int index = getChatSnapshotIndex(chatSnapshot.getChatId());
        if (index != -1) {
            // Removes by position, because index is a primitive int; for example, index 2 drops
            // the third snapshot.
            chatSessions.remove(index);
        }
    }

    private int getChatSnapshotIndex(String chatId) {
        for (int i = 0; i < chatSessions.size(); i++) {
            ChatSnapshot current = chatSessions.get(i);
            if (current.getChatId().equals(chatId)) {
                return i;
            }
        }
        return -1;
    }


}
