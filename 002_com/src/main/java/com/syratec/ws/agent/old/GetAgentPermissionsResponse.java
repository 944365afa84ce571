package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for getAgentPermissionsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="getAgentPermissionsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="agentPermission" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAgentPermissionsResponse", propOrder = {
    "_return"
})
public class GetAgentPermissionsResponse {

    // The element return is mapped onto _return because the keyword cannot be a field name, and
    // propOrder refers to _return. The schema marks the element optional, so it may be null.
    @XmlElement(name = "return")
    protected AgentPermission _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is {@link AgentPermission }
     */
    public AgentPermission getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is {@link AgentPermission }
     */
    public void setReturn(AgentPermission value) {
        this._return = value;
    }

}
