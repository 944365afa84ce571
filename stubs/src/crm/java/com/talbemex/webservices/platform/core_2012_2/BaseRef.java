// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BaseRef complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseRef", propOrder = {
    "name"
})
@XmlSeeAlso({
    RecordRef.class,
    CustomizationRef.class
})
public abstract class BaseRef {

    protected String name;

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

}
