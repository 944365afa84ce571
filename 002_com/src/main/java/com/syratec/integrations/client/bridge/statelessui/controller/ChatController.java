/*
 * Maintains one ChatModel per chat, created when this agent or another requestor starts a chat,
 * and looked up by chat id for each later event. Each handler edits the model and pushes it
 * through the overridden pushModel, which also clears a one-shot alert and enqueues a ChatSnapshot
 * on the bridge; ChatManager.onChatSnapshot consumes that event. Disconnect, logout and forced
 * logout dispose all chat models, while DisposeChat disposes one.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.cc.ui.i18n.common.Messages;
import com.syratec.constants.client.MessageConstants;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.ChatModel;
import com.syratec.integrations.client.bridge.statelessui.utils.AlertUtils;
import com.syratec.integrations.client.bridge.webservice.events.BridgeDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.BridgeForcedLogout;
import com.syratec.integrations.client.bridge.webservice.events.ChatCreated;
import com.syratec.integrations.client.bridge.webservice.events.ChatEnded;
import com.syratec.integrations.client.bridge.webservice.events.ChatKickedFrom;
import com.syratec.integrations.client.bridge.webservice.events.ChatKilled;
import com.syratec.integrations.client.bridge.webservice.events.ChatLoggedUsersUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageReceived;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageSent;
import com.syratec.integrations.client.bridge.webservice.events.ChatParticipantStarted;
import com.syratec.integrations.client.bridge.webservice.events.ChatParticipantUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ChatSnapshot;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserDeclined;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserDidNotRespond;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserInvited;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserJoined;
import com.syratec.integrations.client.bridge.webservice.events.ChatUserLeft;
import com.syratec.integrations.client.bridge.webservice.events.DisposeChat;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.types.ChatEntry;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;
import com.syratec.integrations.client.common.DateTimeUtils;

import java.text.MessageFormat;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class ChatController extends BaseController<ChatModel> {
	private static final Logger LOG = Logger.getLogger(ChatController.class);

	public ChatController(AgentBridge bridge) {
		super(bridge);
	}

	/**
	 * Every push in this class comes through here in a fixed order: the base push runs first, then
	 * the alert is cleared so it goes out with this push only, then a snapshot of the chat is
	 * enqueued.
	 */
	@Override
	public void pushModel(ChatModel model) {
	    super.pushModel(model);

	    model.setAlertMessage(null);

	    enqueChatSnapshot(model);
	}

	public void onChatEnded(ChatEnded event) {
		ChatModel model = getModel(event.getChatId());

		// Ending, kicking and killing all set an alert and mark the chat terminated but keep the
		// model. It stays registered until a DisposeChat or a dispose of all chats.
		model.setAlertMessage(MessageConstants.MSG_CHAT_ENDED_BY_LEADER);
		model.setTerminated(true);

		pushModel(model);
	}

	public void onChatKickedFrom(ChatKickedFrom event) {
		ChatModel model = getModel(event.getChatId());

		UserInfo userInfo = event.getUserInfo();

		model.setAlertMessage(
				MessageFormat.format(Messages.MSG_YOU_HAVE_BEEN_REMOVED_FROM_CHAT, userInfo.getName()));
		model.setTerminated(true);

		pushModel(model);
	}
	
	public void onChatKilled(ChatKilled event) {
		ChatModel model = getModel(event.getChatId());

		UserInfo userInfo = event.getUserInfo();

		model.setAlertMessage(
		        MessageFormat.format(MessageConstants.MSG_HAS_KILLED_THIS_CHAT, userInfo.getName()));
		model.setTerminated(true);

		pushModel(model);
	}
	
	public void onChatUserDidNotRespond(ChatUserDidNotRespond event) {
		ChatModel model = getModel(event.getChatId());

		UserInfo userInfo = event.getUserInfo();
		
		// The user is dropped from the invited list whether they did not respond, declined or
		// joined.
		model.removeInvitedUser(userInfo);

		model.setAlertMessage(
		        MessageFormat.format(MessageConstants.MSG_NO_RESPOND_TO_CHAT, userInfo.getName()));

		pushModel(model);
	}
	
	public void onChatMessageReceived(ChatMessageReceived event) {
		ChatModel model = getModel(event.getChatId());

		UserInfo user = event.getFrom();
		// One clock reading serves both the entry's time label and the last-message timestamp, so
		// the two agree. The label is the time, a space, the sender's name, then " : ".
		long    now = System.currentTimeMillis();
		
		model.addChatEntry(
		        ChatEntry.name(DateTimeUtils.convertChatDateTime(now) + " " + user.getName() + " : "),
		        ChatEntry.incomingMessage(event.getMessage()));
		model.setLastMessageTimestamp(now);

		pushModel(model);

		AlertUtils.triggerChatAlert();
	}

	public void onChatMessageSent(ChatMessageSent event) {
        ChatModel model = getModel(event.getChatId());

		long now = System.currentTimeMillis();

        model.addChatEntry(
                ChatEntry.name(DateTimeUtils.convertChatDateTime(now) + " : "),
                ChatEntry.outgoingMessage(event.getMessage()));
        model.setLastMessageTimestamp(now);
		
        pushModel(model);
	}
	
	public void onChatUserDeclined(ChatUserDeclined event) {
		ChatModel model = getModel(event.getChatId());

		UserInfo userInfo = event.getUserInfo();
		
		model.removeInvitedUser(userInfo);

		model.setAlertMessage(
		        MessageFormat.format(MessageConstants.MSG_DECLINED_TO_ENTER_CHAT, userInfo.getName()));
		pushModel(model);
	}

	public void onChatUserJoined(ChatUserJoined event) {
        ChatModel model = getModel(event.getChatId());

		UserInfo userInfo = event.getUserInfo();
		
		model.removeInvitedUser(userInfo);

        // The info line is added only when addParticipant returns true, so a repeated join it
        // reports as false adds no second line.
        if (model.addParticipant(userInfo)) {
            model.addChatEntry(ChatEntry.info(
                    MessageFormat.format(MessageConstants.MSG_HAS_JOINED_CHAT, userInfo.getName())));
        }

        pushModel(model);
	}

	public void onChatUserLeft(ChatUserLeft event) {
        ChatModel model = getModel(event.getChatId());

		UserInfo userInfo = event.getUserInfo();

		if (model.removeParticipant(userInfo)) {
            model.addChatEntry(ChatEntry.info(
                    MessageFormat.format(MessageConstants.MSG_HAS_LEFT_THIS_CHAT, userInfo.getName())));
		}
		pushModel(model);
	}

	public void onChatParticipantStarted(ChatParticipantStarted event) {
		// Null means createChatModel failed and logged the error; nothing was registered, so the
		// event is dropped.
		ChatModel model = createChatModel(event.getChatId(), event.getTimestamp());
		if (model == null) {
			return;
		}

		// Another user started this chat: the requestor is added first and made chat leader, then
		// this agent is added using the self info fetched at creation.
		model.addParticipant(event.getRequestor());
		model.addParticipant(model.getSelfInfo());

		model.setChatLeader(event.getRequestor());

		pushModel(model);
	}
	
	public void onChatParticipantUpdated(ChatParticipantUpdated event) {
		ChatModel model = getModel(event.getChatId());
        for (UserInfo participant : event.getParticipants()) {
			model.addParticipant(participant);
        }

		pushModel(model);
	}
	
	public void onChatLoggedUsersUpdated(ChatLoggedUsersUpdated event) {
		ChatModel model = getModel(event.getChatId());
		// No model field changes; the push only re-sends the model along with a fresh snapshot.
		pushModel(model);
	}

	public void onChatCreated(ChatCreated event) {
		ChatModel model = createChatModel(event.getChatId(), event.getTimestamp());
		if (model == null) {
			return;
		}

		// This agent created the chat, so it is flagged as leader and is both the first
		// participant and the chat leader.
		model.setLeader(true);
		
		model.addParticipant(model.getSelfInfo());
		model.setChatLeader(model.getSelfInfo());

		pushModel(model);
	}

	public void onChatUserInvited(ChatUserInvited event) {
		ChatModel model = getModel(event.getChatId());
		model.addInvitedUser(event.getUser());
		pushModel(model);
	}
	
	public void onDisposeChat(DisposeChat event) {
	    ChatModel model = getModel(event.getChatId());
	    
	    // remove is true here, unlike the bulk dispose, which removes each model through its
	    // iterator.
	    disposeChatModel(model, true);
	}

	public void onBridgeDisconnected(BridgeDisconnected event) {
	    disposeChatModels();
	}

    @Override
    public void onLogoutProcessFinished(LogoutProcessFinished event) throws BridgeException {
        disposeChatModels();
    }

    @Override
    public void onBridgeForcedLogout(BridgeForcedLogout event) throws BridgeException {
        disposeChatModels();
    }

	/**
	 * Builds and registers the model for a new chat; id and chat id are both the chat id. date is
	 * only the text placed in the opening info entry, while the create time comes from the current
	 * clock. addModel runs last, so if bridge.getSelfInfo() throws, nothing is registered; the
	 * error is logged and null is returned.
	 */
	private ChatModel createChatModel(String chatId, String date) {
		try {
		    ChatModel model = new ChatModel();

            model.setModelState(ModelState.AVAILABLE);
            model.setId(chatId);
            model.setChatId(chatId);

            model.setSelfInfo(bridge.getSelfInfo());

            model.addChatEntry(ChatEntry.info(MessageFormat.format(MessageConstants.MSG_CHAT_STARTED, date)));
            model.setCreateDateTime(DateTimeUtils.convertDateTime(System.currentTimeMillis()));

            addModel(model);

			return model;
		} catch (BridgeException be) {
			LOG.error("Can't create new chat model: ", be);
		}
		return null;
	}

	/**
	 * State is set to UNAVAILABLE before the push so that enqueChatSnapshot sends a snapshot
	 * flagged disposed, which makes ChatManager drop the session. For example, a DisposeChat for
	 * chat X pushes X as unavailable, enqueues a disposed snapshot for X, then removes X's model.
	 */
	private void disposeChatModel(ChatModel model, boolean remove) {
	    model.setModelState(ModelState.UNAVAILABLE);
	    model.setTerminated(true);

	    pushModel(model);

	    if (remove) {
	        removeModel(model);
	    }
	}
	
	/**
	 * Each model gets the same disposing push but with remove false. The entry is taken out
	 * through it.remove(), so the collection is changed only through the iterator while it is
	 * being walked.
	 */
	private void disposeChatModels() {
	    Iterator<ChatModel> it = getModelIterator();
	    while (it.hasNext()) {
	        ChatModel model = it.next();

	        disposeChatModel(model, false);
	        
	        it.remove();
	    }
	}

    /**
     * A disposed snapshot carries only the chat id and the disposed flag. Otherwise it carries the
     * leader, terminated flag, create time and last-message timestamp from the model.
     */
    private void enqueChatSnapshot(ChatModel model) {
        ChatSnapshot snap = new ChatSnapshot();
        snap.setChatId(model.getChatId());
        if (model.getModelState() == ModelState.UNAVAILABLE) {
            snap.setDisposed(true);
        }
        else {
            snap.setChatLeader(model.getChatLeader());
            snap.setTerminated(model.isTerminated());
            snap.setCreateDateTime(model.getCreateDateTime());
            snap.setLastMessageTimestamp(model.getLastMessageTimestamp());
        }

        bridge.enqueEvent(snap);
    }
}
