package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB writes _return directly and bypasses setReturn, so logic added to the
 * setter will not run on unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAgentPermissionsResponse", propOrder = {
    "_return"
})
public class GetAgentPermissionsResponse {

    // The underscore avoids the return keyword while the XML name stays "return". Null omits the
    // element.
    @XmlElement(name = "return")
    protected AgentPermission _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *         possible object is
     *         {@link AgentPermission }
     *         
     */
    public AgentPermission getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgentPermission }
     *     
     */
    public void setReturn(AgentPermission value) {
        this._return = value;
    }

}
