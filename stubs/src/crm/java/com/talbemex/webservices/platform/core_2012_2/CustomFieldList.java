// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomFieldList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomFieldList", propOrder = {
    "customField"
})
public class CustomFieldList {

    protected List<CustomFieldRef> customField;

    /**
     * Gets the value of the customField property: the live list, never null.
     */
    public List<CustomFieldRef> getCustomField() {
        if (customField == null) {
            customField = new ArrayList<CustomFieldRef>();
        }
        return this.customField;
    }

}
