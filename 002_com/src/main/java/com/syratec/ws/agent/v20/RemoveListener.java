package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Takes a String listenerId, unlike the long ids of the other remove requests. A null value leaves
 * the element out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeListener", propOrder = {
    "listenerId"
})
public class RemoveListener {

    protected String listenerId;

    /**
     * Gets the value of the listenerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListenerId() {
        return listenerId;
    }

    /**
     * Sets the value of the listenerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListenerId(String value) {
        this.listenerId = value;
    }

}
