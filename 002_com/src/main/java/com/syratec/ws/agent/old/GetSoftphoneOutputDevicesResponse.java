/*
 * JAXB binding for the getSoftphoneOutputDevicesResponse type, carrying a list of String values as
 * repeated "return" elements.
 */
package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSoftphoneOutputDevicesResponse", propOrder = {
    "_return"
})
public class GetSoftphoneOutputDevicesResponse {

    // Nillable lets null entries be written as nil elements.
    @XmlElement(name = "return", nillable = true)
    protected List<String> _return;

    // Builds an empty list on first call so the result is never null; callers edit the returned
    // list because there is no setter.
    public List<String> getReturn() {
        if (_return == null) {
            _return = new ArrayList<String>();
        }
        return this._return;
    }

}
