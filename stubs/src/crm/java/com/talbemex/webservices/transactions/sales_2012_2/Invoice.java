// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.transactions.sales_2012_2;

import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Invoice complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Invoice", propOrder = {
    "tranId",
    "entity"
})
public class Invoice extends Record {

    protected String tranId;
    protected RecordRef entity;
    @XmlAttribute(name = "internalId")
    protected String internalId;

    /**
     * Gets the value of the tranId property.
     */
    public String getTranId() {
        return tranId;
    }

    /**
     * Gets the value of the entity property.
     */
    public RecordRef getEntity() {
        return entity;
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
