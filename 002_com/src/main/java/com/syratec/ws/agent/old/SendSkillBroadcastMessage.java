/*
 * sendSkillBroadcastMessage XML type carrying a skill and a message, written in that order because
 * of propOrder.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendSkillBroadcastMessage", propOrder = {
    "skill",
    "message"
})
public class SendSkillBroadcastMessage {

    // Typed as UserInfo rather than SkillInfo, so the skill element uses UserInfo's XML binding.
    protected UserInfo skill;
    protected String message;

    public UserInfo getSkill() {
        return skill;
    }

    public void setSkill(UserInfo value) {
        this.skill = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
