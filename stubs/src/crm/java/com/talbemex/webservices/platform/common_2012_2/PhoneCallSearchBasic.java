// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.common_2012_2;

import com.talbemex.webservices.platform.core_2012_2.SearchCustomFieldList;
import com.talbemex.webservices.platform.core_2012_2.SearchDateField;
import com.talbemex.webservices.platform.core_2012_2.SearchMultiSelectField;
import com.talbemex.webservices.platform.core_2012_2.SearchRecordBasic;
import com.talbemex.webservices.platform.core_2012_2.SearchStringField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhoneCallSearchBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneCallSearchBasic", propOrder = {
    "title",
    "startDate",
    "completedDate",
    "company",
    "contact",
    "customFieldList"
})
public class PhoneCallSearchBasic extends SearchRecordBasic {

    protected SearchStringField title;
    protected SearchDateField startDate;
    protected SearchDateField completedDate;
    protected SearchMultiSelectField company;
    protected SearchMultiSelectField contact;
    protected SearchCustomFieldList customFieldList;

    /**
     * Sets the value of the title property.
     */
    public void setTitle(SearchStringField value) {
        this.title = value;
    }

    /**
     * Sets the value of the startDate property.
     */
    public void setStartDate(SearchDateField value) {
        this.startDate = value;
    }

    /**
     * Sets the value of the completedDate property.
     */
    public void setCompletedDate(SearchDateField value) {
        this.completedDate = value;
    }

    /**
     * Sets the value of the company property.
     */
    public void setCompany(SearchMultiSelectField value) {
        this.company = value;
    }

    /**
     * Sets the value of the contact property.
     */
    public void setContact(SearchMultiSelectField value) {
        this.contact = value;
    }

    /**
     * Gets the value of the customFieldList property.
     */
    public SearchCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     */
    public void setCustomFieldList(SearchCustomFieldList value) {
        this.customFieldList = value;
    }

}
