package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike LeaveConference, which takes a numeric dispositionId, this takes a call id string. A null
 * value is omitted from the message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "leaveConference3", propOrder = {
    "dispositionCallId"
})
public class LeaveConference3 {

    protected String dispositionCallId;

    /**
     * Gets the value of the dispositionCallId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDispositionCallId() {
        return dispositionCallId;
    }

    /**
     * Sets the value of the dispositionCallId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDispositionCallId(String value) {
        this.dispositionCallId = value;
    }

}
