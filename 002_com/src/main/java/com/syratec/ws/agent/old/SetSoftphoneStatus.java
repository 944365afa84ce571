/*
 * setSoftphoneStatus XML type that extends Event and adds one status string to the inherited
 * properties.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setSoftphoneStatus", propOrder = {
    "status"
})
public class SetSoftphoneStatus extends Event {

    // Free-form text; it is null when the element is absent.
    protected String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
