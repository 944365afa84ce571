/*
 * JAXB response holding one CrmRecord under the element name return.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCrmRecordResponse", propOrder = {
    "_return"
})
public class AddCrmRecordResponse {

    // The field is named _return because return is a Java keyword, and the annotation maps it back
    // to the element name return.
    @XmlElement(name = "return", required = true)
    protected CrmRecord _return;

    public CrmRecord getReturn() {
        return _return;
    }

    public void setReturn(CrmRecord value) {
        this._return = value;
    }
}
