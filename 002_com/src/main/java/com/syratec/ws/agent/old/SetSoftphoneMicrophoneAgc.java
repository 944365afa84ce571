/*
 * setSoftphoneMicrophoneAgc XML type with one boolean agc flag.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setSoftphoneMicrophoneAgc", propOrder = {
    "agc"
})
public class SetSoftphoneMicrophoneAgc {

    // A primitive boolean, so it is false if the element is omitted.
    protected boolean agc;

    public boolean isAgc() {
        return agc;
    }

    public void setAgc(boolean value) {
        this.agc = value;
    }

}
