package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewEnded", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "party"
})
public class PreviewEnded
    extends Event
{

    // Null leaves the element out. The order is callSessionId, then party.
    protected String callSessionId;
    // A primitive int, always written. An absent element reads back as 0.
    protected int party;

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

    /**
     * Gets the value of the party property.
     * 
     */
    public int getParty() {
        return party;
    }

    /**
     * Sets the value of the party property.
     * 
     */
    public void setParty(int value) {
        this.party = value;
    }

}
