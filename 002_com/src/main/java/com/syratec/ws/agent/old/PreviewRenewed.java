package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for previewRenewed complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewRenewed", propOrder = {"callSessionId"})
public class PreviewRenewed
    extends Event {

    // The sole field. It stays null if the element is absent, and a null value is left out when
    // marshalling.
    protected String callSessionId;

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

}
