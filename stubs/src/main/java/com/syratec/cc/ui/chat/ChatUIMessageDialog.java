// Stand-in for the contact-centre agent client library's window showing a message sent to the user.
package com.syratec.cc.ui.chat;

public interface ChatUIMessageDialog {

    void setTitle(String title);

    void setVisible(boolean visible);
}
