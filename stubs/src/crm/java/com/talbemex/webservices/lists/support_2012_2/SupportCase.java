// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.lists.support_2012_2;

import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SupportCase complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupportCase", propOrder = {
    "caseNumber",
    "title",
    "company",
    "contact",
    "email",
    "phone"
})
public class SupportCase extends Record {

    protected String caseNumber;
    protected String title;
    protected RecordRef company;
    protected RecordRef contact;
    protected String email;
    protected String phone;
    @XmlAttribute(name = "internalId")
    protected String internalId;

    /**
     * Gets the value of the caseNumber property.
     */
    public String getCaseNumber() {
        return caseNumber;
    }

    /**
     * Gets the value of the company property.
     */
    public RecordRef getCompany() {
        return company;
    }

    /**
     * Gets the value of the contact property.
     */
    public RecordRef getContact() {
        return contact;
    }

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
