// Stand-in for the contact-centre agent client library's chat failures passed to the chat UI.
package com.syratec.cc.ui;

public enum ChatErrorCodes {
    CREATE_CHAT, SEND_MESSAGE, INVITE_USER, JOIN_CHAT, EXIT_CHAT
}
