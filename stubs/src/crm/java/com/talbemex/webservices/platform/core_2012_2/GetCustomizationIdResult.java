// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetCustomizationIdResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCustomizationIdResult", propOrder = {
    "status",
    "customizationRefList"
})
public class GetCustomizationIdResult {

    protected Status status;
    protected CustomizationRefList customizationRefList;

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
     * Gets the value of the customizationRefList property.
     */
    public CustomizationRefList getCustomizationRefList() {
        return customizationRefList;
    }

    /**
     * Sets the value of the customizationRefList property.
     */
    public void setCustomizationRefList(CustomizationRefList value) {
        this.customizationRefList = value;
    }

}
