/*
 * Leader-side chat dialog that also tracks invited users until they join, decline or fail to
 * respond. inviteUser sends the invitation through the chat and records the user. The overridden
 * callbacks call the base class first, then drop the user from the pending list. A Swing timer
 * fires every 60 seconds. It removes invited users missing from the chat's logged-in user list and
 * queues a ChatLoggedUsersUpdated event listing those still pending.
 */
package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.jms.Chat;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.cc.ui.chat.ChatUILeaderDialog;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.integrations.client.bridge.TypesUtil;
import com.syratec.integrations.client.bridge.webservice.events.ChatLoggedUsersUpdated;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.jms.Destination;
import javax.swing.Timer;

public class ChatAgentBridgeLeaderDialog extends ChatAgentBridgeDialog implements ChatUILeaderDialog {

    private final Destination chatDestination;
    /**
     * Holds the same value as the base class's private leader field, which this subclass cannot
     * read.
     */
    private final RoledId leader;
    /**
     * Users invited but not yet resolved; every access locks on this list itself.
     */
    private final List<RoledId> usersInvited;

    public ChatAgentBridgeLeaderDialog(AgentBridgeChatUIFactory factory, Chat chat, Frame parent, final String chatId,
            final RoledId userId, Destination chatDestination, ObjectStorage<? extends NamedIdObject<Long>> usersStorage) {
        // userId is passed as both the local user and the leader, so the leader's own messages
        // never trigger an inferred join.
        super(factory, chat, parent, chatId, userId, userId, usersStorage);

        this.chatDestination = chatDestination;
        leader = userId;
        usersInvited = new Vector<RoledId>();

        // The delay is 60 * 1000 = 60000 ms, and a Swing Timer repeats by default. The listener
        // reaches the dialog only through a WeakReference, so the running timer does not keep the
        // dialog reachable.
        Timer t = new Timer(60 * 1000, new ChatActionListener(new WeakReference<ChatAgentBridgeLeaderDialog>(this)));
        t.start();

    }

    @Override
    public void inviteUser(RoledId user) throws Exception {
        // The user is recorded only after chat.inviteUser returns; if it throws, the user is not
        // added to the pending list.
        chat.inviteUser(chatId, chatDestination, user);
        synchronized (usersInvited) {
            usersInvited.add(user);
        }
    }

    @Override
    public Collection<RoledId> getParticipants() {
        // Returns a copy taken under the lock, leaving out the leader; later joins or leaves do
        // not change the returned list.
        ArrayList<RoledId> al = new ArrayList<RoledId>();
        synchronized (usersInChat) {
            for (int i = 0; i < usersInChat.size(); i++) {
                RoledId user = usersInChat.get(i);
                if (!user.equals(leader)) {
                    al.add(user);
                }
            }
        }
        return al;
    }

    @Override
    public void userJoined(RoledId user) {
        // The base call lists the user and queues ChatUserJoined before the user leaves the
        // pending list.
        super.userJoined(user);
        synchronized (usersInvited) {
            usersInvited.remove(user);
        }
    }

    @Override
    public void userDeclinedChat(RoledId user) {
        super.userDeclinedChat(user);
        synchronized (usersInvited) {
            usersInvited.remove(user);
        }
    }

    @Override
    public void userDidNotRespond(RoledId user) {
        super.userDidNotRespond(user);
        synchronized (usersInvited) {
            usersInvited.remove(user);
        }
    }

    @Override
    public List<RoledId> getUsersInvited() {
        synchronized (usersInvited) {
            // A copy is returned so callers can iterate it without holding the lock.
            return new Vector<RoledId>(usersInvited);
        }
    }

    /**
     * Works in steps: it snapshots the pending list, collects users missing from the logged-in
     * list, removes them under the lock, then takes a fresh snapshot for the event. For example,
     * with invited {A, B} and logged in {A, C}, B is removed and the event lists only A. The event
     * is queued on every tick, with an empty array when nothing is pending.
     */
    private void checkInvitedUsersLoggedIn() {
        Collection<RoledId> usersLoggedIn = chat.getUserList();
        Collection<RoledId> usersLoggedOut = new ArrayList<RoledId>();
        for (RoledId user : getUsersInvited()) {
            if (!usersLoggedIn.contains(user)) {
                usersLoggedOut.add(user);
            }
        }
        synchronized (usersInvited) {
            for (RoledId user : usersLoggedOut) {
                usersInvited.remove(user);
            }
        }
        ChatLoggedUsersUpdated event = new ChatLoggedUsersUpdated();
        event.setChatId(this.chatId);
        List<RoledId> invited = getUsersInvited();
        UserInfo[] users = new UserInfo[invited.size()];
        int index = 0;
        for (RoledId user : invited) {
            users[index] = TypesUtil.convert(user, this.chat);
            index++;
        }
        event.setUsers(users);
        this.factory.enqueBridgeEvent(event);
    }

    private static class ChatActionListener implements ActionListener {

        private WeakReference<ChatAgentBridgeLeaderDialog> wrChatDialog;

        public ChatActionListener(WeakReference<ChatAgentBridgeLeaderDialog> wrChatDialog) {
            this.wrChatDialog = wrChatDialog;
        }

        @Override
        public void actionPerformed(ActionEvent event) {
            // get() returns null once the dialog has been garbage-collected; the timer then stops
            // itself.
            final ChatAgentBridgeLeaderDialog dialog = wrChatDialog.get();
            if (dialog != null) {
                dialog.checkInvitedUsersLoggedIn();
            } else {
                ((Timer) event.getSource()).stop();
            }
        }
    }
}
