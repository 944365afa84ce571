package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for userUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="userUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.bridge.client.integrations.syratec.com/}event">
 *       &lt;sequence>
 *         &lt;element name="flags" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userUpdate", propOrder = {
        "flags"
})
public class UserUpdate
        extends Event
{

    // The schema extends event, so this element follows the inherited Event fields in the XML. The
    // field is a primitive long, so a missing flags element reads as 0.
    protected long flags;

    /**
     * Gets the value of the flags property.
     * 
     */
    public long getFlags() {
        return flags;
    }

    /**
     * Sets the value of the flags property.
     * 
     */
    public void setFlags(long value) {
        this.flags = value;
    }

}
