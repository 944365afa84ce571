package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds only the user string to Event. user is null when the element is absent from the XML and
 * omitted when null on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginProcessStarted", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "user"
})
public class LoginProcessStarted
    extends Event
{

    protected String user;

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

}
