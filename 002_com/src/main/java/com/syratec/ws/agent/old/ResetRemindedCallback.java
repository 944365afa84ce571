/*
 * resetRemindedCallback XML type holding one id, which JAXB reads and writes directly through the
 * field because access is FIELD.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetRemindedCallback", propOrder = {
    "id"
})
public class ResetRemindedCallback {

    // A primitive long, so an absent element leaves it at 0 rather than null.
    protected long id;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

}
