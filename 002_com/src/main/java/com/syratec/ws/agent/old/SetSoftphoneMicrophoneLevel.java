/*
 * setSoftphoneMicrophoneLevel XML type with a single int level, stored without a range check.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setSoftphoneMicrophoneLevel", propOrder = {
    "level"
})
public class SetSoftphoneMicrophoneLevel {

    // Defaults to 0 when the element is absent.
    protected int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int value) {
        this.level = value;
    }

}
