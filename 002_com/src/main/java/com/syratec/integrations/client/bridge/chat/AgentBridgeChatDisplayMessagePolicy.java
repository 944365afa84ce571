/*
 * Turns JMS chat text messages of four kinds into ChatBroadcastMessageReceived events on the agent
 * bridge. Each kind gets its own type string: "" for a plain broadcast, "info", "skill" or
 * "group". All four display methods hand off to one private helper. It reads the text and the
 * "from" property, resolves the sender's name through the bridge, and queues the event.
 */
package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.jms.ChatDisplayMessagePolicy;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.events.ChatBroadcastMessageReceived;

import javax.jms.JMSException;
import javax.jms.TextMessage;

import org.apache.log4j.Logger;

public class AgentBridgeChatDisplayMessagePolicy implements ChatDisplayMessagePolicy {

    public final AgentBridge bridge;
    private static final Logger LOG = Logger.getLogger(AgentBridgeChatDisplayMessagePolicy.class);

    public AgentBridgeChatDisplayMessagePolicy(AgentBridge bridge) {
        this.bridge = bridge;
    }

    private String getLogId() {
        return bridge.getName() + ":";
    }

    /**
     * Errors are logged, and the event is still queued with whatever fields were filled before the
     * failure. For example, if getText succeeds but getUserName throws, the event carries the text
     * with an empty sender. Because both exception kinds are caught here, the public methods never
     * actually throw the JMSException they declare.
     */
    private void displayMessage(String type, TextMessage message) {
        LOG.trace(getLogId() + "displayMessage(" + type + ", " + message);
        ChatBroadcastMessageReceived event = new ChatBroadcastMessageReceived();
        String messageText = "";
        String from = "";
        try {
            messageText = message.getText();
            // The "from" property must parse as a RoledId; the bridge then maps that id to the
            // display name stored in the event.
            RoledId userId = RoledId.fromString(message.getStringProperty("from"));
            from = bridge.getUserName(userId);
        } catch (JMSException exception) {
            LOG.error(getLogId() + "Can't get text from JMS message", exception);
        } catch (BridgeException exception) {
            LOG.error(getLogId() + "Can't send text message", exception);
        }
        event.setMessage(messageText);
        event.setType(type);
        event.setFrom(from);
        bridge.enqueEvent(event);
    }

    @Override
    public void displayBroadcastMessage(TextMessage message) throws JMSException {
        // The empty type marks a plain broadcast, distinguishing it from the info, skill and group
        // kinds below.
        displayMessage("", message);
    }

    @Override
    public void displayInfoMessage(TextMessage message) throws JMSException {
        displayMessage("info", message);
    }

    @Override
    public void displaySkillBroadcastMessage(TextMessage message) throws JMSException {
        displayMessage("skill", message);
    }

    @Override
    public void displayAgentGroupBroadcastMessage(TextMessage message) throws JMSException {
        displayMessage("group", message);
    }
}
