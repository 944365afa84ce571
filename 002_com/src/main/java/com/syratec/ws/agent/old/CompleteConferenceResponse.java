/*
 * JAXB binding for the completeConferenceResponse type, holding one boolean result under the XML
 * element "return".
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "completeConferenceResponse", propOrder = {
    "_return"
})
public class CompleteConferenceResponse {

    // Primitive boolean bound by field access, so it is false until set and can never be null.
    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }

}
