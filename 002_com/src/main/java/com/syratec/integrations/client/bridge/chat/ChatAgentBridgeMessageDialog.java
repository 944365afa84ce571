/*
 * Forwards one chat message to the bridge: the constructor copies the sender, type, text and sent
 * timestamp into a ChatMessageDialog event and queues it through the factory. Construction is the
 * whole effect; the title and visibility methods do nothing.
 */
package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.ui.chat.ChatUIMessageDialog;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageDialog;

import java.awt.Frame;

public class ChatAgentBridgeMessageDialog implements ChatUIMessageDialog  {

    public ChatAgentBridgeMessageDialog(AgentBridgeChatUIFactory factory, Frame owner, String from, String type, String msg, String sent) {
        ChatMessageDialog chatMessageDialog = new ChatMessageDialog();
        chatMessageDialog.setMsg(msg);
        chatMessageDialog.setFrom(from);
        chatMessageDialog.setTimestamp(sent);
        chatMessageDialog.setType(type);
        factory.enqueBridgeEvent(chatMessageDialog);
    }

    @Override
    public void setTitle(String title_incoming_message) {
    }

    @Override
    public void setVisible(boolean b) {
    }
}
