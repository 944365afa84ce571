// Stand-in for the contact-centre agent client library's notice to a supervisor that an agent asks for help.
package com.syratec.cc.ui.chat;

public interface ChatUIHelpRequestDialog {

    void setVisible(boolean visible);
}
