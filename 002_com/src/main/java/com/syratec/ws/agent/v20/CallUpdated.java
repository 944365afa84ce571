package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Call updated event.
 *             				
 * <p>Java class for callUpdated complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="callUpdated">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="callinfo" type="{urn:types_v2.agent.api.syratec.com}callInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callUpdated", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callinfo"
})
public class CallUpdated
    extends Event
{

    // The call record is nested whole, null when the element is left out. The same instance is
    // handed out by the getter, so changes made through it change this event.
    protected CallInfo callinfo;

    /**
     * Gets the value of the callinfo property.
     * 
     * @return
     *     possible object is
     *     {@link CallInfo }
     *     
     */
    public CallInfo getCallinfo() {
        return callinfo;
    }

    /**
     * Sets the value of the callinfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link CallInfo }
     *     
     */
    public void setCallinfo(CallInfo value) {
        this.callinfo = value;
    }

}
