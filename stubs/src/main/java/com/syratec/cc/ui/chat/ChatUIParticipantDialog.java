// Stand-in for the contact-centre agent client library's chat window of a user invited into a chat.
package com.syratec.cc.ui.chat;

import java.util.Collection;

import com.syratec.cc.interfaces.RoledId;

public interface ChatUIParticipantDialog extends ChatUIDialog {

    /** The users in the chat, sent on request. */
    void addParticipants(Collection<RoledId> participants);
}
