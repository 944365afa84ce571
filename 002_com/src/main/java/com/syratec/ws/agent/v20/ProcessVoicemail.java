/*
 * JAXB type processVoicemail carrying one comments string, bound directly by field.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processVoicemail", propOrder = {
    "comments"
})
public class ProcessVoicemail {

    // When left null, JAXB omits the comments element from the XML.
    protected String comments;

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

}
