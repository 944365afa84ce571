/*
 * One line of a chat transcript: its text plus a kind that marks it as info, a name, an incoming
 * message or an outgoing message. The static factories build an entry and set both fields. An
 * entry made with new and never given setter calls has a null type and null text.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;

public class ChatEntry {
    @Getter
    private ChatEntryType type;

    @Getter
    private String text;

    /**
     * The four factories differ only in the type they set. The text is stored as given, including
     * null.
     */
    public static ChatEntry info(String text) {
        final ChatEntry result = new ChatEntry();
        result.setText(text);
        result.setType(ChatEntryType.INFO);
        return result;
    }

    public static ChatEntry name(String text) {
        final ChatEntry result = new ChatEntry();
        result.setText(text);
        result.setType(ChatEntryType.NAME);
        return result;
    }

    public static ChatEntry incomingMessage(String text) {
        final ChatEntry result = new ChatEntry();
        result.setText(text);
        result.setType(ChatEntryType.IN_MESSAGE);
        return result;
    }

    public static ChatEntry outgoingMessage(String text) {
        final ChatEntry result = new ChatEntry();
        result.setText(text);
        result.setType(ChatEntryType.OUT_MESSAGE);
        return result;
    }

    public void setType(ChatEntryType type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public enum ChatEntryType {
        INFO,
        NAME,
        IN_MESSAGE,
        OUT_MESSAGE
    }
}
