package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * User has left chat
 * 
 * <p>Java class for chatUserLeft complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatUserLeft", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "chatId",
    "userInfo"
})
public class ChatUserLeft
    extends Event
{

    // Event subtype bound by field, with elements in propOrder: chatId, then userInfo.
    protected String chatId;
    // Either field may be null after unmarshalling when its element is absent. Callers must check
    // before dereferencing.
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
