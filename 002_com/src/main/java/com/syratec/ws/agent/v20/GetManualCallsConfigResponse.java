/*
 * JAXB binding for the getManualCallsConfigResponse type, which wraps a single ManualCallsConfig
 * in a return element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getManualCallsConfigResponse", propOrder = {
    "_return"
})
public class GetManualCallsConfigResponse {

    // Null until set or until a return element is unmarshalled; JAXB leaves a null field out when
    // marshalling.
    @XmlElement(name = "return")
    protected ManualCallsConfig _return;

    public ManualCallsConfig getReturn() {
        return _return;
    }

    public void setReturn(ManualCallsConfig value) {
        this._return = value;
    }

}
