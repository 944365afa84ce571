/*
 * JAXB bean for the getCrmRecords request, holding a list of long ids; the getter creates the list
 * on first use and returns it live, and there is no setter.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCrmRecords", propOrder = {
    "ids"
})
public class GetCrmRecords {

    @XmlElement(nillable = true)
    protected List<Long> ids;

    public List<Long> getIds() {
        if (ids == null) {
            ids = new ArrayList<Long>();
        }
        return this.ids;
    }

}
