/*
 * Holds one chat's state: its id and leader, participants, invited users, message batches, and the
 * logged-in users still free to add. Participants and invited users change only through the add
 * and remove methods. The bridge refresh builds the free-user list from both, so they should be
 * current before it runs.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.types.ChatEntry;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

@Getter
@Setter
public class ChatModel extends BaseModel {
    private static final Logger LOG = Logger.getLogger(ChatModel.class);
    private String chatId;
    private boolean leader;
    private UserInfo chatLeader;
    private UserInfo selfInfo;
    private List<UserInfo> loggedUsers;
    private String alertMessage;
    private boolean terminated;
    private List<UserInfo> participants;
    @Setter(AccessLevel.NONE)
    private List<UserInfo> invitedUsers;
    @Setter(AccessLevel.NONE)
    private List<ChatEntry[]> chatMessages = new ArrayList<>();
    private Long lastMessageTimestamp;
    private String createDateTime;

    public ChatModel() {
        participants = new ArrayList<UserInfo>();
        invitedUsers = new ArrayList<UserInfo>();
        loggedUsers = new ArrayList<UserInfo>();
    }

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
        try {
            // The copy into an ArrayList is needed because the list from Arrays.asList is
            // fixed-size and cannot take removeAll. Users are then removed by equals: logged users
            // A, B and C, with B a participant and C invited, leave only A. On a BridgeException
            // the previous list is kept.
            List<UserInfo> loggedUsers = new ArrayList<>(Arrays.asList(agentBridge.getLoggedUsers()));
            loggedUsers.removeAll(participants);
            loggedUsers.removeAll(invitedUsers);
            setLoggedUsers(loggedUsers);
        } catch (BridgeException e) {
            LOG.warn("Failed updating external model fields", e);
        }
    }

    /**
     * Adds the user only if no equal user is present, and returns whether it was added.
     */
    public boolean addParticipant(UserInfo participant) {
        if (!participants.contains(participant)) {
            participants.add(participant);
            return true;
        } else {
            return false;
        }
    }

    public boolean removeParticipant(UserInfo participant) {
        if (participants.contains(participant)) {
            participants.remove(participant);
            return true;
        } else {
            return false;
        }
    }

    public void addChatEntry(ChatEntry chatEntry) {
        ChatEntry[] result = new ChatEntry[1];
        result[0] = chatEntry;
        addChatEntry(result);
    }

    /**
     * Each call stores its entries as one batch. A single entry arrives here as a one-element
     * array, and a call with no arguments stores an empty batch.
     */
    public void addChatEntry(ChatEntry... chatEntry) {
        chatMessages.add(chatEntry);
    }

    public void addInvitedUser(UserInfo invited) {
        invitedUsers.add(invited);
    }

    public void removeInvitedUser(UserInfo invited) {
        invitedUsers.remove(invited);
    }
}
