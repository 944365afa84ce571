package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the field itself, so unmarshalling sets _return without calling setReturn.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAgentInfoResponse", propOrder = {
    "_return"
})
public class GetAgentInfoResponse {

    // "return" is a Java keyword, hence the underscore. A null value leaves the element out.
    @XmlElement(name = "return")
    protected AgentInfo _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *         possible object is
     *         {@link AgentInfo }
     *         
     */
    public AgentInfo getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgentInfo }
     *     
     */
    public void setReturn(AgentInfo value) {
        this._return = value;
    }

}
