// Stand-in for the contact-centre client libraries' MessageConstants (message texts shown to agents;
// those with {0} are MessageFormat patterns).
package com.syratec.constants.client;

public final class MessageConstants {

    public static final String MSG_CHAT_STARTED = "Chat started {0}";
    public static final String MSG_CHAT_ENDED_BY_LEADER = "The chat has been ended by its leader.";
    public static final String MSG_HAS_KILLED_THIS_CHAT = "{0} has ended this chat.";
    public static final String MSG_NO_RESPOND_TO_CHAT = "{0} did not respond to the chat invitation.";
    public static final String MSG_DECLINED_TO_ENTER_CHAT = "{0} declined to enter the chat.";
    public static final String MSG_HAS_JOINED_CHAT = "{0} has joined the chat.";
    public static final String MSG_HAS_LEFT_THIS_CHAT = "{0} has left this chat.";
    public static final String MSG_QUES_CONECT_UR_STATION = "Your station is not connected. Do you want to connect it now?";
    public static final String MSG_LOGOUT_FAILED = "The previous session cannot be closed while it has an active call.";
    public static final String MSG_INVALID_NUMBER = "Invalid number: {0}";

    private MessageConstants() {
    }
}
