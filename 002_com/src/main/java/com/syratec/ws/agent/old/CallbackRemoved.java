/*
 * Announces removal of the callback with the given id; as a primitive long it reads 0 if the id
 * element is absent.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callbackRemoved", propOrder = { "id" })
public class CallbackRemoved extends Event {

    protected long id;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        id = value;
    }
}
