// Stand-in for the contact-centre agent client library's chat window of one chat.
package com.syratec.cc.ui.chat;

import com.syratec.cc.interfaces.RoledId;

public interface ChatUIDialog {

    void setVisible(boolean visible);

    void dispose();

    void messageReceived(String msg, RoledId from, boolean monitorMsg);

    void userJoined(RoledId from);

    void userLeft(RoledId from);

    void userDeclinedChat(RoledId from);

    void userDidNotRespond(RoledId from);

    void kickedFromChat(RoledId from);

    /** The leader ended the chat. */
    void chatEnded();

    /** A supervisor ended the chat. */
    void chatKilled(RoledId from);
}
