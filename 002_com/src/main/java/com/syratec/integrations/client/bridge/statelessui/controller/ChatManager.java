/*
 * Keeps a single manager model of pending chat invites and running chat sessions, and pushes it
 * after every change. Invites are added on ChatInvite, with a chat alert after the push, and
 * removed by chat id when cancelled or processed. ChatSnapshot events, such as those enqueued by
 * ChatController, update a session or remove it when flagged disposed.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.model.ChatManagerModel;
import com.syratec.integrations.client.bridge.statelessui.utils.AlertUtils;
import com.syratec.integrations.client.bridge.webservice.events.ChatInvite;
import com.syratec.integrations.client.bridge.webservice.events.ChatInviteCancelled;
import com.syratec.integrations.client.bridge.webservice.events.ChatInviteProcessed;
import com.syratec.integrations.client.bridge.webservice.events.ChatSnapshot;

public class ChatManager extends BaseController<ChatManagerModel> {

    private ChatManagerModel model = new ChatManagerModel();

    ChatManager(AgentBridge bridge) {
        super(bridge);
        addModel(model);
    }

    public void onChatInvite(ChatInvite event) {
        model.addChatInvite(event);
        pushModel();

        AlertUtils.triggerChatAlert();
    }

    public void onChatInviteCancelled(ChatInviteCancelled event) {
        model.removeChatInvite(event.getChatId());
        pushModel();
    }

    public void onChatInviteProcessed(ChatInviteProcessed event) {
        model.removeChatInvite(event.getChatId());
        pushModel();
    }

    public void onChatSnapshot(ChatSnapshot snap) {
        // A disposed snapshot from ChatController carries only the chat id and the flag, so it is
        // used solely to remove the session.
        if (snap.isDisposed()) {
            model.removeChatSession(snap);
        }
        else {
            model.updateChatSession(snap);
        }

        pushModel();
    }
}
