// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.messages_2012_2;

import com.talbemex.webservices.platform.core_2012_2.BaseRef;
import com.talbemex.webservices.platform.core_2012_2.Status;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WriteResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteResponse", propOrder = {
    "status",
    "baseRef"
})
public class WriteResponse {

    protected Status status;
    protected BaseRef baseRef;

    /**
     * Gets the value of the status property.
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Sets the value of the baseRef property.
     */
    public void setBaseRef(BaseRef value) {
        this.baseRef = value;
    }

}
