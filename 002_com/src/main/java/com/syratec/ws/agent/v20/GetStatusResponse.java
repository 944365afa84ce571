/*
 * JAXB binding for the getStatusResponse type, which wraps one AgentBridgeStatus in a return
 * element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getStatusResponse", propOrder = {
    "_return"
})
public class GetStatusResponse {

    // Null unless set or filled from an unmarshalled return element, in which case getReturn
    // yields null.
    @XmlElement(name = "return")
    protected AgentBridgeStatus _return;

    public AgentBridgeStatus getReturn() {
        return _return;
    }

    public void setReturn(AgentBridgeStatus value) {
        this._return = value;
    }

}
