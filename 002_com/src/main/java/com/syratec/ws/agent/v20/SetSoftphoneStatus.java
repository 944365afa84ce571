package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Passes softphone status indication to agent UI.
 *  
 * 
 * <p>Java class for setSoftphoneStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setSoftphoneStatus">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setSoftphoneStatus", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "status"
})
public class SetSoftphoneStatus
    extends Event
{

    // Fields inherited from Event are marshalled before status, and the type sits in the events
    // namespace. status is free text, and a null status is left out of the XML.
    protected String status;

    /**
     * Gets the value of the status property.
     * 
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
