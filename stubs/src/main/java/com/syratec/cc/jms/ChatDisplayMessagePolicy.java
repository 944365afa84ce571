// Stand-in for the contact-centre agent client library's policy for showing broadcast messages (to all, to
// a skill, to an agent group, or information from the system).
package com.syratec.cc.jms;

import javax.jms.JMSException;
import javax.jms.TextMessage;

public interface ChatDisplayMessagePolicy {

    void displayBroadcastMessage(TextMessage message) throws JMSException;

    void displayInfoMessage(TextMessage message) throws JMSException;

    void displaySkillBroadcastMessage(TextMessage message) throws JMSException;

    void displayAgentGroupBroadcastMessage(TextMessage message) throws JMSException;
}
