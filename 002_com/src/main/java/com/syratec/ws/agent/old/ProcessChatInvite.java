package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Processes chat invite (accept or reject)
 *
 *
 * <p>Java class for processChatInvite complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="processChatInvite"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="chatId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="accept" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processChatInvite", propOrder = {"chatId", "accept"})
public class ProcessChatInvite {

    // With FIELD access JAXB binds these fields directly, so their names must match the propOrder
    // entries. Renaming one without updating propOrder makes JAXB context creation fail.
    protected String chatId;
    // Primitive, so an absent accept element reads as false and cannot be told apart from an
    // explicit false.
    protected boolean accept;

    /**
     * Gets the value of the chatId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getChatId() {
        return chatId;
    }

    /**
     * Sets the value of the chatId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setChatId(String value) {
        this.chatId = value;
    }

    /**
     * Gets the value of the accept property.
     *
     */
    public boolean isAccept() {
        return accept;
    }

    /**
     * Sets the value of the accept property.
     *
     */
    public void setAccept(boolean value) {
        this.accept = value;
    }
}
