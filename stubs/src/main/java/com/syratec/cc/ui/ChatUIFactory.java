// Stand-in for the contact-centre agent client library's factory of the chat windows; the chat engine opens
// every window through it.
package com.syratec.cc.ui;

import java.awt.Component;
import java.awt.Frame;
import java.util.Collection;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Topic;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.jms.Chat;
import com.syratec.cc.jms.ChatException;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.cc.ui.chat.ChatUIDialog;
import com.syratec.cc.ui.chat.ChatUIHelpRequestDialog;
import com.syratec.cc.ui.chat.ChatUIInviteDialog;
import com.syratec.cc.ui.chat.ChatUILeaderDialog;
import com.syratec.cc.ui.chat.ChatUIMessageDialog;
import com.syratec.cc.ui.chat.ChatUIParticipantDialog;
import com.syratec.cc.ui.chat.ChatUIRequestDialog;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.util.GUIDException;

public interface ChatUIFactory {

    ChatUIHelpRequestDialog createHelpRequestDialog(Chat chat, Frame parent, RoledId requestor);

    ChatUIInviteDialog createInviteDialog(Chat chat, Frame parent, Topic chatChannel, String chatId, RoledId requestedBy);

    ChatUIRequestDialog createRequestDialog(Chat chat, Frame parent, Topic chatChannel, String chatId, RoledId requestedBy);

    ChatUILeaderDialog createLeaderDialog(Chat chat, Frame parent, String chatId, RoledId userId, Destination chatDestination,
                                          Collection<RoledId> initialParticipants,
                                          ObjectStorage<? extends NamedIdObject<Long>> usersStorage);

    ChatUIParticipantDialog createParticipantDialog(Chat chat, Frame parent, String chatId, RoledId userId, RoledId requestor,
                                                    ObjectStorage<?> usersStorage);

    ChatUIMessageDialog createMessageDialog(Frame parent, String chatUserName, String type, String msg, String sent);

    void displayError(Component parent, ChatErrorCodes errorCode, String msg, GUIDException e) throws ChatException;

    void displayError(Component parent, ChatErrorCodes errorCode, String msg, JMSException e) throws ChatException;

    void displayError(Component parent, ChatErrorCodes errorCode, String msg, Exception e) throws ChatException;

    void showMessageDialog(ChatUIDialog dialog, String message);
}
