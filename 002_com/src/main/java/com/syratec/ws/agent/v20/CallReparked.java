package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Call reparked event.
 *             				
 * <p>Java class for callReparked complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="callReparked">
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
@XmlType(name = "callReparked", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callinfo"
})
public class CallReparked
    extends Event
{

    // The full call record is nested here as a CallInfo, null when omitted. The getter returns the
    // same instance, so edits to it change this event.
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
