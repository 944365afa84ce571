/*
 * Announces a call being placed, as an Event subtype with a number string and an int type written
 * in that order.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callInitiated", propOrder = { "number", "type" })
public class CallInitiated extends Event {

    protected String number;
    // Primitive, so an absent element yields 0; its codes are not defined here.
    protected int type;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        number = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }
}
