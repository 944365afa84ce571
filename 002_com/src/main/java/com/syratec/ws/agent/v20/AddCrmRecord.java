/*
 * JAXB request wrapping a single CrmRecord.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCrmRecord", propOrder = {
    "crmRecord"
})
public class AddCrmRecord {

    // required = true marks the element as mandatory in the schema mapping. The setter still
    // accepts null.
    @XmlElement(required = true)
    protected CrmRecord crmRecord;

    public CrmRecord getCrmRecord() {
        return crmRecord;
    }

    public void setCrmRecord(CrmRecord value) {
        this.crmRecord = value;
    }
}
