// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.lists.relationships_2012_2;

import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Contact complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contact", propOrder = {
    "entityId",
    "firstName",
    "middleName",
    "lastName",
    "company",
    "phone",
    "email",
    "addressbookList"
})
public class Contact extends Record {

    protected String entityId;
    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected RecordRef company;
    protected String phone;
    protected String email;
    protected ContactAddressbookList addressbookList;
    @XmlAttribute(name = "internalId")
    protected String internalId;

    /**
     * Gets the value of the entityId property.
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * Gets the value of the firstName property.
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Gets the value of the middleName property.
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Gets the value of the lastName property.
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Gets the value of the company property.
     */
    public RecordRef getCompany() {
        return company;
    }

    /**
     * Gets the value of the phone property.
     */
    public String getPhone() {
        return phone;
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
