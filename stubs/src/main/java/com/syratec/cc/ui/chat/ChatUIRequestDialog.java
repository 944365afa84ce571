// Stand-in for the contact-centre agent client library's prompt for a chat another user asks for: the user
// accepts (ack), declines (nack) or lets it time out.
package com.syratec.cc.ui.chat;

public interface ChatUIRequestDialog {

    void setVisible(boolean visible);

    void dispose();

    void sendAck() throws Exception;

    void sendNack() throws Exception;

    void sendTimeout();

    /** The asking user withdrew. */
    void inviteCancelled();
}
