package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * User has not responded to chat invitation
 * 
 * <p>Java class for chatUserDidNotRespond complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatUserDidNotRespond", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "chatId",
    "userInfo"
})
public class ChatUserDidNotRespond
    extends Event
{

    // Event subtype with the same chatId and userInfo layout as the other chat events. It is a
    // distinct type, so handlers must dispatch on the class.
    protected String chatId;
    // Null when the element was absent. Setting null omits the element on marshalling.
    protected UserInfo userInfo;

    /**
     * Gets the value of the chatId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChatId() {
        return chatId;
    }

    /**
     * Sets the value of the chatId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChatId(String value) {
        this.chatId = value;
    }

    /**
     * Gets the value of the userInfo property.
     * 
     * @return
     *     possible object is
     *     {@link UserInfo }
     *     
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Sets the value of the userInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserInfo }
     *     
     */
    public void setUserInfo(UserInfo value) {
        this.userInfo = value;
    }

}
