/*
 * Reports a help request: the constructor itself queues a ChatHelpRequested event naming the
 * requestor converted with the chat, so creating the object is its whole effect, and setVisible
 * does nothing.
 */
package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.jms.Chat;
import com.syratec.cc.ui.chat.ChatUIHelpRequestDialog;
import com.syratec.integrations.client.bridge.TypesUtil;
import com.syratec.integrations.client.bridge.webservice.events.ChatHelpRequested;

import java.awt.Frame;

public class ChatAgentBridgeHelpRequest implements ChatUIHelpRequestDialog {

    public ChatAgentBridgeHelpRequest(AgentBridgeChatUIFactory factory, Chat chat, Frame owner, RoledId requestor) {
        ChatHelpRequested chatHelpRequested = new ChatHelpRequested();
        chatHelpRequested.setWho(TypesUtil.convert(requestor, chat));
        factory.enqueBridgeEvent(chatHelpRequested);
    }

    @Override
    public void setVisible(boolean b) {
    }
}
