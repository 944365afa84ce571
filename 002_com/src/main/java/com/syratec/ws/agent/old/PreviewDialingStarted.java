package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for previewDialingStarted complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewDialingStarted", propOrder = {"callinfo"})
public class PreviewDialingStarted
    extends Event {

    // A nested CallInfo that is null if the element is absent. The element name callinfo comes
    // from the field name, so renaming the field changes the XML.
    protected CallInfo callinfo;

    /**
     * Gets the value of the callinfo property.
     * 
     * @return possible object is {@link CallInfo }
     * 
     */
    public CallInfo getCallinfo() {
        return callinfo;
    }

    /**
     * Sets the value of the callinfo property.
     * 
     * @param value
     *            allowed object is {@link CallInfo }
     * 
     */
    public void setCallinfo(CallInfo value) {
        this.callinfo = value;
    }

}
