package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for getAgentInfoResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="getAgentInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="agentInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAgentInfoResponse", propOrder = {
    "_return"
})
public class GetAgentInfoResponse {

    // return is a Java keyword, so the field is named _return and the element name is restored
    // here. propOrder must name the field, _return, not the element. The field stays null when the
    // response omits it.
    @XmlElement(name = "return")
    protected AgentInfo _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is {@link AgentInfo }
     */
    public AgentInfo getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is {@link AgentInfo }
     */
    public void setReturn(AgentInfo value) {
        this._return = value;
    }

}
