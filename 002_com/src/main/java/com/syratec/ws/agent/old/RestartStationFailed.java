/*
 * restartStationFailed XML type that extends Event and adds one cause string, bound as an
 * extension of Event's XML type.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restartStationFailed", propOrder = {
    "cause"
})
public class RestartStationFailed extends Event {

    // Free text; it stays null when the element is absent.
    protected String cause;

    public String getCause() {
        return cause;
    }

    public void setCause(String value) {
        this.cause = value;
    }

}
