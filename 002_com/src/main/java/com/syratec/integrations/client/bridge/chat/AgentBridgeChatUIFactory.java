/*
 * Supplies the chat layer with dialog objects that draw nothing and instead report chat activity
 * as events on the agent bridge. Every dialog created here receives this factory, and the dialogs
 * send their events through enqueBridgeEvent into the bridge's queue. Invite and request dialogs
 * are one class told apart by a boolean flag, and both are also registered with the bridge under
 * their chat id. Error display is turned into thrown ChatExceptions.
 */
package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.jms.Chat;
import com.syratec.cc.jms.ChatException;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.cc.ui.ChatErrorCodes;
import com.syratec.cc.ui.ChatUIFactory;
import com.syratec.cc.ui.chat.ChatUIDialog;
import com.syratec.cc.ui.chat.ChatUIHelpRequestDialog;
import com.syratec.cc.ui.chat.ChatUIInviteDialog;
import com.syratec.cc.ui.chat.ChatUILeaderDialog;
import com.syratec.cc.ui.chat.ChatUIMessageDialog;
import com.syratec.cc.ui.chat.ChatUIParticipantDialog;
import com.syratec.cc.ui.chat.ChatUIRequestDialog;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.util.GUIDException;

import java.awt.Component;
import java.awt.Frame;
import java.util.Collection;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Topic;

/**
 * Factory for creating AgentBridge Chat UI elements
 *
 */
public class AgentBridgeChatUIFactory implements ChatUIFactory {

    /**
     * The single bridge that receives every event from the dialogs this factory creates.
     */
    private final AgentBridge bridge;

    public AgentBridgeChatUIFactory(AgentBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Dialogs hold the factory rather than the bridge, so all their events pass through this
     * method.
     */
    public void enqueBridgeEvent(Event event) {
        bridge.enqueEvent(event);
    }

    @Override
    public ChatUIHelpRequestDialog createHelpRequestDialog(Chat chat, Frame parent, RoledId requestor) {
        return new ChatAgentBridgeHelpRequest(this, chat, parent, requestor);
    }

    @Override
    public ChatUIInviteDialog createInviteDialog(Chat chat, Frame parent, Topic chatChannel, String chatId, RoledId requestedBy) {
        // The false flag marks an invite; createRequestDialog passes true. The bridge keeps the
        // dialog under chatId so it can be found later by chat.
        ChatAgentBridgeRequestDialog dialog = new ChatAgentBridgeRequestDialog(this, chat, parent, chatChannel, chatId, requestedBy, false);
        bridge.addChatInvite(chatId, dialog);
        return dialog;
    }

    @Override
    public ChatUILeaderDialog createLeaderDialog(Chat chat, Frame parent, String chatId, RoledId userId, Destination chatDestination, Collection<RoledId> initialParticipants,
            ObjectStorage<? extends NamedIdObject<Long>> usersStorage) {
        // initialParticipants is not passed on, so the leader dialog starts with an empty user
        // list and uses userId as both the local user and the leader.
        return new ChatAgentBridgeLeaderDialog(this, chat, parent, chatId, userId, chatDestination, usersStorage);
    }

    @Override
    public ChatUIMessageDialog createMessageDialog(Frame parent, String chatUserName, String type, String msg, String sent) {
        return new ChatAgentBridgeMessageDialog(this, parent, chatUserName, type, msg, sent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ChatUIParticipantDialog createParticipantDialog(Chat chat, Frame parent, String chatId, RoledId userId, RoledId requestor, ObjectStorage<?> usersStorage) {
        // The cast is unchecked because of generic erasure: a storage holding other element types
        // is not caught here, only where an element is later used as a NamedIdObject.
        return new ChatAgentBridgeParticipantDialog(this, chat, parent, chatId, userId, requestor,
                (ObjectStorage<? extends NamedIdObject<Long>>) usersStorage);
    }

    @Override
    public ChatUIRequestDialog createRequestDialog(Chat chat, Frame parent, Topic chatChannel, String chatId, RoledId requestedBy) {
        // The true flag marks a request rather than an invite; it is registered under chatId the
        // same way.
        ChatAgentBridgeRequestDialog dialog = new ChatAgentBridgeRequestDialog(this, chat,  parent, chatChannel, chatId, requestedBy, true);
        bridge.addChatInvite(chatId, dialog);
        return dialog;
    }

    @Override
    public void displayError(Component parent, ChatErrorCodes errorCode, String msg_create_chat, GUIDException e) throws ChatException {
        // The message is fixed, so errorCode, the message argument and the GUID exception's
        // details do not appear in the thrown ChatException.
        throw new ChatException("Can't create chat GUID");
    }

    @Override
    public void displayError(Component parent, ChatErrorCodes errorCode, String msg, JMSException jmse) throws ChatException {
        // The message joins the caller's text and the exception's toString, in the form "<msg>,
        // JMSexception=<exception>".
        throw new ChatException(msg + ", JMSexception=" + jmse.toString());
    }

    @Override
    public void displayError(Component parent, ChatErrorCodes errorCode, String msg, Exception jmse) throws ChatException {
        throw new ChatException(msg + ", GeneralException=" + jmse.toString());
    }

    /**
     * Does nothing; messages reach the bridge through createMessageDialog instead.
     */
    @Override
    public void showMessageDialog(ChatUIDialog cd, String format) {
    }
}
