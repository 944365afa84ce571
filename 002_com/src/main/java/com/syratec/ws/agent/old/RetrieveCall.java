/*
 * retrieveCall XML type carrying a single callSessionId string, bound through field access.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveCall", propOrder = {
    "callSessionId"
})
public class RetrieveCall {

    // A String, so unlike the primitive fields elsewhere it stays null when the element is
    // missing.
    protected String callSessionId;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

}
