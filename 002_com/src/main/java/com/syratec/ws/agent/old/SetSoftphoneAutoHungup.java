/*
 * Request bean with a single boolean value for setSoftphoneAutoHungup; JAXB fills the field
 * directly, and an absent element leaves it false.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setSoftphoneAutoHungup", propOrder = {
    "value"
})
public class SetSoftphoneAutoHungup {

    protected boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

}
