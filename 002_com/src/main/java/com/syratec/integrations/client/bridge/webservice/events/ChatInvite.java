/*
 * Event subclass that combines a chat id, the requesting user's info and a boolean flag, each
 * exposed through hand-written accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

public class ChatInvite extends Event {
        /**
         * Null until set, as is requestor; neither setter checks its argument.
         */
        private String chatId;
        private UserInfo requestor;
        /**
         * A primitive flag that is false until setRequest is called; it is read through isRequest
         * rather than a get-prefixed method.
         */
        private boolean request;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public UserInfo getRequestor() {
        return requestor;
    }

    public void setRequestor(UserInfo requestor) {
        this.requestor = requestor;
    }

    public boolean isRequest() {
        return request;
    }

    public void setRequest(boolean request) {
        this.request = request;
    }
}
