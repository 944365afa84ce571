/*
 * Handles a chat request or invite without a window. Building it starts a one-minute timer thread
 * and enqueues a ChatInvite event through the factory. A later sendAck or sendNack stops the timer
 * and answers over the chat on the topic, and inviteCancelled stops it and enqueues
 * ChatInviteCancelled. If none of these comes within the minute, the timer thread runs
 * sendTimeout, which enqueues ChatInviteCancelled and sends a timeout over the chat.
 */
package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.jms.Chat;
import com.syratec.cc.ui.chat.ChatUIInviteDialog;
import com.syratec.cc.ui.chat.ChatUIRequestDialog;
import com.syratec.constants.client.nt.GenericConstants;
import com.syratec.integrations.client.bridge.TypesUtil;
import com.syratec.integrations.client.bridge.webservice.events.ChatInvite;
import com.syratec.integrations.client.bridge.webservice.events.ChatInviteCancelled;

import java.awt.Frame;
import java.text.MessageFormat;

import javax.jms.Topic;

import org.apache.log4j.Logger;

public class ChatAgentBridgeRequestDialog implements ChatUIRequestDialog, ChatUIInviteDialog
{
	private static final Logger LOG = Logger.getLogger(ChatAgentBridgeRequestDialog.class);

	private final AgentBridgeChatUIFactory factory;
	private final Chat chat;
	private final Topic chatTopic;
	private final String chatId;
	private final RoledId requestor;
	private final boolean request;
	/**
	 * Set once by createTimeoutThread from the constructor, and interrupted by killTimeoutThread.
	 */
	private Thread timeoutThread;

	/**
	 * The body is empty, so hiding does nothing, although each send method still calls it.
	 */
	public void setVisible(boolean b)
	{

	}

	/**
	 * Fields are set before logging because toString reads them, and a null requestor would throw
	 * there. The timer starts before the invite is enqueued, so the minute counts from
	 * construction.
	 */
	public ChatAgentBridgeRequestDialog(AgentBridgeChatUIFactory factory, Chat chat, Frame owner, Topic chatTopic, String chatId, RoledId requestor, boolean request)
	{
		this.chat = chat;
		this.chatTopic = chatTopic;
		this.factory = factory;
		this.request = request;
		this.requestor = requestor;
		this.chatId = chatId;

		LOG.info("ChatAgentBridgeRequestDialog: constructed: " + toString());

		createTimeoutThread();

		ChatInvite chatInvite = new ChatInvite();
		chatInvite.setChatId(chatId);
		chatInvite.setRequest(request);
		chatInvite.setRequestor(TypesUtil.convert(requestor, chat));

		this.factory.enqueBridgeEvent(chatInvite);
	}

	@Override
	public String toString()
	{
		// With id c1, a requestor printing as r and request true, this gives
		// chatinvite:id=c1,requestor=r,request=true.
		StringBuffer sb = new StringBuffer();
		sb.append("chatinvite:");
		sb.append("id=");
		sb.append(this.chatId);
		sb.append(",");
		sb.append("requestor=");
		sb.append(this.requestor.toString());
		sb.append(",");
		sb.append("request=");
		sb.append(Boolean.toString(this.request));
		return sb.toString();
	}

	public void dispose()
	{

	}

	/**
	 * The timer is stopped first so that a late timeout does not enqueue a second cancellation.
	 */
	public void inviteCancelled()
	{
		killTimeoutThread();

		LOG.info("ChatAgentBridgeRequestDialog: inviteCancelled: chat=" + this.toString());

		ChatInviteCancelled chatInviteCancelled = new ChatInviteCancelled();
		chatInviteCancelled.setChatId(this.chatId);

		this.factory.enqueBridgeEvent(chatInviteCancelled);
	}

	protected void createTimeoutThread()
	{
		Runnable run = new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					// 1 * 60 * 1000 = 60000 ms, which is one minute.
					Thread.sleep(1 * 60 * 1000);
					sendTimeout();
				}
				catch (InterruptedException ie)
				{
					// Reached when killTimeoutThread interrupts the sleep, so the thread ends
					// without sending a timeout.
					;
				}

			}
		};

		this.timeoutThread = new Thread(run, MessageFormat.format(GenericConstants.CON_TIMEOUT_THREAD, chatId));
		this.timeoutThread.setPriority(Thread.MIN_PRIORITY);
		this.timeoutThread.start();
	}

	/**
	 * An exception from chat.sendAck is rethrown unchanged, so dispose is skipped on failure. The
	 * timer is stopped either way.
	 */
	public void sendAck() throws Exception
	{
		killTimeoutThread();

		setVisible(false);

		LOG.info("ChatAgentBridgeRequestDialog: sendAck: chat=" + this.toString());

		try
		{
			this.chat.sendAck(this.chatTopic, this.chatId, requestor);
		}
		catch (Exception e)
		{
			throw e;
		}

		dispose();
	}

	/**
	 * Follows the same steps as sendAck but sends a nack instead.
	 */
	public void sendNack() throws Exception
	{
		killTimeoutThread();

		setVisible(false);

		LOG.info("ChatAgentBridgeRequestDialog: sendNack: chat=" + this.toString());

		try
		{
			this.chat.sendNack(this.chatTopic, this.chatId, requestor);

		}
		catch (Exception e)
		{
			throw e;
		}

		dispose();
	}

	/**
	 * Runs on the timer thread, so it does not kill the timer. The cancellation is enqueued before
	 * the chat call, and a chat failure is only logged, so dispose still runs.
	 */
	public void sendTimeout()
	{
		setVisible(false);

		LOG.info("ChatAgentBridgeRequestDialog: sendTimeout: chat=" + this.toString());

		ChatInviteCancelled chatInviteCancelled = new ChatInviteCancelled();
		chatInviteCancelled.setChatId(this.chatId);

		this.factory.enqueBridgeEvent(chatInviteCancelled);

		try
		{
			this.chat.sendTimeout(chatTopic, this.chatId, requestor);
		}
		catch (Exception e)
		{
			LOG.error("Error send timeout", e);
		}

		dispose();
	}

	protected void killTimeoutThread()
	{
		// A thread that has already finished, such as one that already fired, is left alone.
		if (this.timeoutThread != null && this.timeoutThread.isAlive())
		{
			try
			{
				this.timeoutThread.interrupt();
			}
			catch (Exception e)
			{
				LOG.error("Error kill timeout thread", e);
			}
		}
	}
}
