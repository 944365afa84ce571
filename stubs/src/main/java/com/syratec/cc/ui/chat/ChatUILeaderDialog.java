// Stand-in for the contact-centre agent client library's chat window of the user who started the chat.
package com.syratec.cc.ui.chat;

import java.util.Collection;
import java.util.List;

import com.syratec.cc.interfaces.RoledId;

public interface ChatUILeaderDialog extends ChatUIDialog {

    void inviteUser(RoledId user) throws Exception;

    /** The users in the chat, without the leader. */
    Collection<RoledId> getParticipants();

    /** Invited users who have not answered yet. */
    List<RoledId> getUsersInvited();
}
