/*
 * Participant-side chat dialog in which the requestor plays the leader role. On construction it
 * seeds the user list with the requestor and the local user, queues ChatParticipantStarted, and
 * asks the chat for a participant update. The chat replies through addParticipants, which queues
 * the whole list as one ChatParticipantUpdated event. Being kicked or the chat ending sets the
 * chatEnded flag. A kick also exits the chat.
 */
package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.jms.Chat;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.cc.ui.chat.ChatUIParticipantDialog;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.integrations.client.bridge.TypesUtil;
import com.syratec.integrations.client.bridge.webservice.events.ChatParticipantStarted;
import com.syratec.integrations.client.bridge.webservice.events.ChatParticipantUpdated;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

import java.awt.Frame;
import java.util.Collection;

import org.apache.log4j.Logger;

public class ChatAgentBridgeParticipantDialog extends ChatAgentBridgeDialog implements ChatUIParticipantDialog {

    private static final Logger LOG = Logger.getLogger(ChatAgentBridgeParticipantDialog.class);

    /**
     * Set by kickedFromChat and chatEnded and never cleared in this class.
     */
    boolean chatEnded = false;
    public ChatAgentBridgeParticipantDialog(AgentBridgeChatUIFactory factory, Chat chat, Frame parent, String chatId, RoledId userId, RoledId requestor, ObjectStorage<? extends NamedIdObject<Long>> usersStorage) {
        super(factory, chat, parent, chatId, userId, requestor, usersStorage);

        // Adding both users directly queues no ChatUserJoined events. Listing userId also keeps
        // the local user's own messages from being taken as a join in messageReceived.
        usersInChat.add(requestor);
        usersInChat.add(userId);

        ChatParticipantStarted chatParticipantStarted = new ChatParticipantStarted();
        chatParticipantStarted.setChatId(chatId);
        chatParticipantStarted.setRequestor(TypesUtil.convert(requestor, chat));
        factory.enqueBridgeEvent(chatParticipantStarted);
        try
        {
            // Any failure is logged and construction still completes, so the dialog exists even if
            // no participant update will arrive.
            chat.requestParticipanUpdate(chatId);
        }
        catch(Exception e)
        {
            LOG.error("Failed to update participants", e);
        }
    }

    @Override
    public void kickedFromChat(RoledId from) {
        // The flag is set first, so it holds even when the base call or exitChat throws. If the
        // base call throws, exitChat is skipped.
        this.chatEnded = true;
        try
        {
            super.kickedFromChat(from);
            this.chat.exitChat(this.chatId);
        }
        catch(Exception e)
        {
            LOG.error("Failed to exit chat", e);
        }
    }

    @Override
    public void chatEnded() {
        super.chatEnded();
        this.chatEnded = true;
    }

    @Override
    public void addParticipants(Collection<RoledId> participants)
    {
        LOG.info("addParticipants" + participants.toString());
        ChatParticipantUpdated chatParticipantsUpdated = new ChatParticipantUpdated();
        chatParticipantsUpdated.setChatId(this.chatId);
        // The array is sized to the collection and filled in iteration order; three participants
        // fill indices 0 to 2, and an empty collection yields an empty array. participants must
        // not be null, since the log line above calls its toString.
        UserInfo [] usersInfo = new UserInfo[participants.size()];
        int index = 0;
        for (RoledId participant : participants) {
            usersInfo[index] = TypesUtil.convert(participant, this.chat);
            index++;
        }
        chatParticipantsUpdated.setParticipants(usersInfo );
        this.factory.enqueBridgeEvent(chatParticipantsUpdated);
    }

}
