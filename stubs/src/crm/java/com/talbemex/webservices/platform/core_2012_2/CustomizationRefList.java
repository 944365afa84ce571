// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomizationRefList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomizationRefList", propOrder = {
    "customizationRef"
})
public class CustomizationRefList {

    protected List<CustomizationRef> customizationRef;

    /**
     * Gets the value of the customizationRef property: the live list, never null.
     */
    public List<CustomizationRef> getCustomizationRef() {
        if (customizationRef == null) {
            customizationRef = new ArrayList<CustomizationRef>();
        }
        return this.customizationRef;
    }

}
