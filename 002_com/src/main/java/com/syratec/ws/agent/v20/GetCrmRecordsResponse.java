/*
 * JAXB binding for the getCrmRecordsResponse schema type. Fields are bound directly, and the
 * record list travels as repeated return elements.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCrmRecordsResponse", propOrder = {
    "_return"
})
public class GetCrmRecordsResponse {

    @XmlElement(name = "return")
    protected List<CrmRecord> _return;

    // Creates the list on first use, so this never returns null. With no setter, callers add
    // records by changing the returned live list.
    public List<CrmRecord> getReturn() {
        if (_return == null) {
            _return = new ArrayList<CrmRecord>();
        }
        return this._return;
    }

}
