/*
 * Base chat dialog that reports chat-session callbacks as bridge events instead of showing a
 * window. Each callback builds the matching event and stamps it with the chat id. Where a user is
 * involved, the event also carries that user converted through TypesUtil with the chat. The event
 * is then queued through the factory. A list of users in the chat is kept under its own lock:
 * userJoined adds to it and userLeft removes from it. messageReceived uses the list to infer a
 * join from a sender's first message. The leader and participant subclasses share the protected
 * fields.
 */
package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.jms.Chat;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.cc.ui.chat.ChatUIDialog;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.integrations.client.bridge.TypesUtil;
import com.syratec.integrations.client.bridge.webservice.events.ChatEnded;
import com.syratec.integrations.client.bridge.webservice.events.ChatKickedFrom;
import com.syratec.integrations.client.bridge.webservice.events.ChatKilled;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageReceived;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserDeclined;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserDidNotRespond;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserJoined;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserLeft;

import java.awt.Frame;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public class ChatAgentBridgeDialog implements ChatUIDialog {



    final private static Logger LOG = Logger.getLogger(ChatAgentBridgeDialog.class);

    /**
     * Set to true only by chatKilled and never cleared in this class.
     */
    protected boolean killed;
    protected final Chat chat;
    protected final String chatId;
    /**
     * The local agent; messages from this id are not forwarded as ChatMessageReceived.
     */
    private final RoledId userId;
    /**
     * Skipped by the join inference in messageReceived. It must not be null, because toString
     * dereferences it and every logging callback calls toString.
     */
    private final RoledId leader;
    /**
     * Every access in this class locks on the list itself so that compound reads and updates do
     * not interleave. Entries are not de-duplicated.
     */
    protected final List<RoledId> usersInChat;
    protected final AgentBridgeChatUIFactory factory;

    public ChatAgentBridgeDialog(AgentBridgeChatUIFactory factory, Chat chat, Frame parent, String chatId, RoledId userId, RoledId leader, ObjectStorage<? extends NamedIdObject<Long>> usersStorage) {
        this.factory = factory;
        this.chat = chat;
        this.chatId = chatId;
        this.userId = userId;
        this.leader = leader;
        this.usersInChat = new Vector<RoledId>();
        killed = false;

        LOG.info("ChatAgentBridgeDialog: constructed");

    }

    @Override
    public void chatEnded()
    {
        LOG.info("ChatAgentBridgeDialog: chatEnded: chat=" + this.toString());
        ChatEnded chatEnded = new ChatEnded();
        chatEnded.setChatId(this.chatId);
        this.factory.enqueBridgeEvent(chatEnded);
    }

    @Override
    public void chatKilled(RoledId from)
    {
        // The flag is set before the event is queued, so it is already true when the bridge sees
        // ChatKilled.
        killed = true;
        LOG.info("ChatAgentBridgeDialog: chatKilled: chat=" + this.toString() + ",from=" + from.toString());
        ChatKilled chatKilled = new ChatKilled();
        // from must not be null; the log line above already calls its toString.
        chatKilled.setUserInfo(TypesUtil.convert(from, this.chat));
        chatKilled.setChatId(this.chatId);
        this.factory.enqueBridgeEvent(chatKilled);
    }

    @Override
    public void dispose() {

    }

    public boolean isUserInChat(RoledId from)
    {
        boolean res = false;
        synchronized(this.usersInChat) {
            res = this.usersInChat.contains(from);
        }
        return res;
    }

    @Override
    public void kickedFromChat(RoledId from)
    {
        LOG.info("ChatAgentBridgeDialog: kickedFromChat: chat=" + this.toString() + "from=" + from.toString());
        ChatKickedFrom chatKickedFrom = new ChatKickedFrom();
        chatKickedFrom.setChatId(this.chatId);
        chatKickedFrom.setUserInfo(TypesUtil.convert(from, this.chat));
        this.factory.enqueBridgeEvent(chatKickedFrom);
    }

    @Override
    public void messageReceived(String msg, RoledId from, boolean monitorMsg) {
        // A null text becomes "", so neither the log line nor the event ever carries null.
        if (msg == null) {
            msg = "";
        }
        LOG.info("ChatAgentBridgeDialog: messageReceived: chat=" + this.toString() + "msg=" + msg +",from=" + from.toString() + ",monitorMsg=" + monitorMsg );
        boolean fromSelf = from.equals(userId);

        // Any sender who is neither the leader nor already listed is treated as having joined, so
        // a ChatUserJoined event comes before that sender's first ChatMessageReceived. For
        // example, if user B is unlisted, B's first message yields a join and then the message;
        // B's second message yields only the message.
        if (!from.equals(leader) && !isUserInChat(from))
            this.userJoined(from);
        // The local user's own messages are not echoed back, but they can still count as a join if
        // that user is neither the leader nor listed.
        if (!fromSelf)
        {
            ChatMessageReceived messageReceived = new ChatMessageReceived();
            messageReceived.setChatId(this.chatId);
            messageReceived.setFrom(TypesUtil.convert(from, this.chat));
            messageReceived.setMessage(msg);
            this.factory.enqueBridgeEvent(messageReceived);
        }
    }

    @Override
    public void setVisible(boolean b) {
    }

    @Override
    public void userDeclinedChat(RoledId from)
    {
        LOG.info("ChatAgentBridgeDialog: userDeclinedChat: chat=" + this.toString() + "from = " +from.toString());
        ChatUserDeclined chatUserDeclined = new ChatUserDeclined();
        chatUserDeclined.setChatId(this.chatId);
        chatUserDeclined.setUserInfo(TypesUtil.convert(from, this.chat));
        this.factory.enqueBridgeEvent(chatUserDeclined);
    }

    @Override
    public void userDidNotRespond(RoledId from)
    {
        LOG.info("ChatAgentBridgeDialog: userDidNotRespond: chat=" + this.toString() + "from = " + from.toString());
        ChatUserDidNotRespond chatUserNonRespond = new ChatUserDidNotRespond();
        chatUserNonRespond.setChatId(this.chatId);
        chatUserNonRespond.setUserInfo(TypesUtil.convert(from, this.chat));
        this.factory.enqueBridgeEvent(chatUserNonRespond);
    }

    @Override
    public void userJoined(RoledId from)
    {
        // add does not check for an existing entry, so two joins of the same user leave two
        // entries.
        synchronized(this.usersInChat)
        {
            this.usersInChat.add(from);
        }
        LOG.info("ChatAgentBridgeDialog: userJoined: chat=" + this.toString() + "from = " + from.toString());
        ChatUserJoined chatUserJoined = new ChatUserJoined();
        chatUserJoined.setChatId(this.chatId);
        chatUserJoined.setUserInfo(TypesUtil.convert(from, this.chat));
        this.factory.enqueBridgeEvent(chatUserJoined);
    }

    @Override
    public void userLeft(RoledId from)
    {
        synchronized(this.usersInChat)
        {
            // Vector.remove drops only the first matching entry. The ChatUserLeft event is queued
            // even if the user was not listed.
            this.usersInChat.remove(from);
        }
        LOG.info("ChatAgentBridgeDialog: userLeft: chat=" + this.toString() + "from = " + from.toString());
        ChatUserLeft chatUserLeft = new ChatUserLeft();
        chatUserLeft.setChatId(this.chatId);
        chatUserLeft.setUserInfo(TypesUtil.convert(from, this.chat));
        this.factory.enqueBridgeEvent(chatUserLeft);
    }

    /**
     * Produces text such as "chat:id=<chatId>,leader=<leader>", which prefixes every log line
     * above.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("chat:");
        sb.append("id=");
        sb.append(this.chatId);
        sb.append(",leader=");
        sb.append(this.leader.toString());
        return sb.toString();
    }

}
