package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateStatus"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="event"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="status" type="agentBridgeStatus" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateStatus", propOrder = {
    "status"
})
/**
 * AgentBridge status update.
 */
public class UpdateStatus
    extends Event
{

    // Optional element: null when the event carried no status, and a null value is not marshalled.
    protected AgentBridgeStatus status;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link AgentBridgeStatus }
     *     
     */
    public AgentBridgeStatus getStatus() {
        // Returns the held object itself, not a copy, so changes made through it affect this
        // event.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgentBridgeStatus }
     *     
     */
    public void setStatus(AgentBridgeStatus value) {
        this.status = value;
    }

}
