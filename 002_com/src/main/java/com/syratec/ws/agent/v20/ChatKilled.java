package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for chatKilled complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="chatKilled">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="chatId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userInfo" type="{urn:types_v2.agent.api.syratec.com}userInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatKilled", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "chatId",
    "userInfo"
})
public class ChatKilled
    extends Event
{

    // Optional. A null chatId means the element was absent, not that it was an empty string.
    protected String chatId;
    // Optional nested UserInfo. Its element name comes from this field name, so a rename changes
    // the wire format.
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
