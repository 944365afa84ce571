/*
 * Holds one ready state as JAXB maps it: field access, with the elements id then name as propOrder
 * sets them. Because id is a primitive long, an absent id reads 0, while an absent name stays
 * null.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readyStateValue", propOrder = {
    "id",
    "name"
})
public class ReadyStateValue {

    protected long id;
    protected String name;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
