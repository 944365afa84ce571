package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * End of Previewing failed
 * 
 * <p>Java class for endOfPreviewingFailed complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="endOfPreviewingFailed">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "endOfPreviewingFailed", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId"
})
public class EndOfPreviewingFailed
    extends Event
{

    // Inherits timestamp from Event. Because the base type's content comes first, timestamp is
    // written before callSessionId. A null value omits this element.
    protected String callSessionId;

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

}
