/*
 * sendDTMF XML type carrying one digit as an int, and the setter applies no range check.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDTMF", propOrder = {
    "digit"
})
public class SendDTMF {

    // A primitive int, so a missing element yields 0.
    protected int digit;

    public int getDigit() {
        return digit;
    }

    public void setDigit(int value) {
        this.digit = value;
    }

}
