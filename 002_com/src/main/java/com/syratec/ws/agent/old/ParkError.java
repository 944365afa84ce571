package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for parkError complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parkError", propOrder = {"callSessionId", "cause", "operation"})
public class ParkError
    extends Event {

    // All three fields are Strings that stay null when their elements are absent, so handlers
    // should not assume any of them is present.
    protected String callSessionId;
    // propOrder fixes the output order as callSessionId, cause, operation. Because access is by
    // field, renaming a field also renames its XML element.
    protected String cause;
    protected String operation;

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

    /**
     * Gets the value of the cause property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCause() {
        return cause;
    }

    /**
     * Sets the value of the cause property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCause(String value) {
        this.cause = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOperation(String value) {
        this.operation = value;
    }

}
