// Stand-in for the contact-centre agent client library's prompt for an invitation into a running chat.
package com.syratec.cc.ui.chat;

public interface ChatUIInviteDialog extends ChatUIRequestDialog {
}
