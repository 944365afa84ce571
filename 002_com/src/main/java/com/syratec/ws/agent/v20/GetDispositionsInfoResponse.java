/*
 * JAXB binding for the getDispositionsInfoResponse type, which wraps one DispositionsInfo value in
 * a return element. The field is named _return because return is a Java keyword.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDispositionsInfoResponse", propOrder = {
    "_return"
})
public class GetDispositionsInfoResponse {

    // Stays null when an unmarshalled reply has no return element, so callers of getReturn must
    // handle null.
    @XmlElement(name = "return")
    protected DispositionsInfo _return;

    public DispositionsInfo getReturn() {
        return _return;
    }

    public void setReturn(DispositionsInfo value) {
        this._return = value;
    }

}
