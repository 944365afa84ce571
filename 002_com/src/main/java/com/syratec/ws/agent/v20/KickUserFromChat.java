package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper. propOrder puts chatId before userInfo in the XML, so reordering the list
 * changes the message. Neither element is marked required, so either may be null and is then left
 * out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kickUserFromChat", propOrder = {
    "chatId",
    "userInfo"
})
public class KickUserFromChat {

    protected String chatId;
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
