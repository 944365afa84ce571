/*
 * JAXB bean for getSoftphoneDevicesResponse: a list of Integer written as repeated return
 * elements, nillable so a null entry is sent as a nil element; the getter creates the list lazily
 * and returns it live.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSoftphoneDevicesResponse", propOrder = {
    "_return"
})
public class GetSoftphoneDevicesResponse {

    @XmlElement(name = "return", nillable = true)
    protected List<Integer> _return;

    public List<Integer> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Integer>();
        }
        return this._return;
    }

}
