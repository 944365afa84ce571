package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * skill comes before message in the XML. skill is a UserInfo object, so its own fields nest inside
 * the skill element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendSkillBroadcastMessage", propOrder = {
    "skill",
    "message"
})
public class SendSkillBroadcastMessage {

    // A null skill omits the whole element rather than sending an empty one.
    protected UserInfo skill;
    protected String message;

    /**
     * Gets the value of the skill property.
     * 
     * @return
     *     possible object is
     *     {@link UserInfo }
     *     
     */
    public UserInfo getSkill() {
        return skill;
    }

    /**
     * Sets the value of the skill property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserInfo }
     *     
     */
    public void setSkill(UserInfo value) {
        this.skill = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
