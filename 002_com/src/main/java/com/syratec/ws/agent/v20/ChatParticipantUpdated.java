package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Chat participants information has changed
 * 
 * <p>Java class for chatParticipantUpdated complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatParticipantUpdated", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "chatId",
    "participants"
})
public class ChatParticipantUpdated
    extends Event
{

    // With FIELD access JAXB reads and writes these fields directly, bypassing the getters.
    // propOrder fixes chatId before participants in the XML.
    protected String chatId;
    // nillable lets an entry arrive as xsi:nil, which unmarshals as a null element, so the list
    // may contain nulls.
    @XmlElement(nillable = true)
    protected List<UserInfo> participants;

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
     * Gets the value of the participants property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the participants property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParticipants().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserInfo }
     * 
     * 
     */
    public List<UserInfo> getParticipants() {
        // The list is created on first access, so this getter never returns null. There is no
        // setter, so replace the contents with clear and addAll on the returned list.
        if (participants == null) {
            participants = new ArrayList<UserInfo>();
        }
        return this.participants;
    }

}
