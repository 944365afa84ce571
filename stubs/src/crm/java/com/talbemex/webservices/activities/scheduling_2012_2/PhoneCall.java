// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.activities.scheduling_2012_2;

import com.talbemex.webservices.activities.scheduling_2012_2.types.PhoneCallStatus;
import com.talbemex.webservices.platform.core_2012_2.CustomFieldList;
import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PhoneCall complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneCall", propOrder = {
    "title",
    "message",
    "status",
    "startDate",
    "completedDate",
    "company",
    "contact",
    "supportCase",
    "transaction",
    "customFieldList"
})
public class PhoneCall extends Record {

    protected String title;
    protected String message;
    protected PhoneCallStatus status;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar completedDate;
    protected RecordRef company;
    protected RecordRef contact;
    protected RecordRef supportCase;
    protected RecordRef transaction;
    protected CustomFieldList customFieldList;
    @XmlAttribute(name = "internalId")
    protected String internalId;

    /**
     * Sets the value of the title property.
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Sets the value of the message property.
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Sets the value of the status property.
     */
    public void setStatus(PhoneCallStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the startDate property.
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Sets the value of the completedDate property.
     */
    public void setCompletedDate(XMLGregorianCalendar value) {
        this.completedDate = value;
    }

    /**
     * Gets the value of the company property.
     */
    public RecordRef getCompany() {
        return company;
    }

    /**
     * Sets the value of the company property.
     */
    public void setCompany(RecordRef value) {
        this.company = value;
    }

    /**
     * Gets the value of the contact property.
     */
    public RecordRef getContact() {
        return contact;
    }

    /**
     * Sets the value of the contact property.
     */
    public void setContact(RecordRef value) {
        this.contact = value;
    }

    /**
     * Sets the value of the supportCase property.
     */
    public void setSupportCase(RecordRef value) {
        this.supportCase = value;
    }

    /**
     * Sets the value of the transaction property.
     */
    public void setTransaction(RecordRef value) {
        this.transaction = value;
    }

    /**
     * Gets the value of the customFieldList property.
     */
    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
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
