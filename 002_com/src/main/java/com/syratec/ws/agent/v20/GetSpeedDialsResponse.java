/*
 * JAXB binding for the getSpeedDialsResponse type, which holds a list of SpeedDialInfo entries as
 * repeated return elements.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSpeedDialsResponse", propOrder = {
    "_return"
})
public class GetSpeedDialsResponse {

    // nillable means a null SpeedDialInfo in the list marshals as an xsi:nil return element rather
    // than being omitted.
    @XmlElement(name = "return", nillable = true)
    protected List<SpeedDialInfo> _return;

    // Creates the list on first use, so it never returns null. Callers populate it through the
    // returned live list, as there is no setter.
    public List<SpeedDialInfo> getReturn() {
        if (_return == null) {
            _return = new ArrayList<SpeedDialInfo>();
        }
        return this._return;
    }

}
