// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SearchCustomField complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchCustomField")
@XmlSeeAlso({
    SearchStringCustomField.class,
    SearchDateCustomField.class
})
public abstract class SearchCustomField {

    @XmlAttribute(name = "internalId")
    protected String internalId;

    /**
     * Gets the value of the internalId property.
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

}
