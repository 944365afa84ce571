// Stand-in for the contact-centre chat's JMS topic of one chat.
package com.syratec.cc.jms;

import javax.jms.Topic;

class ChatTopic implements Topic {

    private final String name;

    ChatTopic(String chatId) {
        this.name = "chat." + chatId;
    }

    @Override
    public String getTopicName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
