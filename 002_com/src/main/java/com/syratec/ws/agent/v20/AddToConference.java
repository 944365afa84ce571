/*
 * JAXB request naming one call session by its string id. Field access means the accessors are not
 * used during marshalling, and the id is null if the element is omitted.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addToConference", propOrder = {
    "callSessionId"
})
public class AddToConference {

    protected String callSessionId;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

}
