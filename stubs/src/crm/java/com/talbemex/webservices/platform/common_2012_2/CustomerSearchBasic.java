// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.common_2012_2;

import com.talbemex.webservices.platform.core_2012_2.SearchEnumMultiSelectField;
import com.talbemex.webservices.platform.core_2012_2.SearchRecordBasic;
import com.talbemex.webservices.platform.core_2012_2.SearchStringField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomerSearchBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerSearchBasic", propOrder = {
    "email",
    "entityId",
    "companyName",
    "firstName",
    "lastName",
    "phone",
    "addressPhone",
    "stage"
})
public class CustomerSearchBasic extends SearchRecordBasic {

    protected SearchStringField email;
    protected SearchStringField entityId;
    protected SearchStringField companyName;
    protected SearchStringField firstName;
    protected SearchStringField lastName;
    protected SearchStringField phone;
    protected SearchStringField addressPhone;
    protected SearchEnumMultiSelectField stage;

    /**
     * Sets the value of the email property.
     */
    public void setEmail(SearchStringField value) {
        this.email = value;
    }

    /**
     * Sets the value of the entityId property.
     */
    public void setEntityId(SearchStringField value) {
        this.entityId = value;
    }

    /**
     * Sets the value of the companyName property.
     */
    public void setCompanyName(SearchStringField value) {
        this.companyName = value;
    }

    /**
     * Sets the value of the firstName property.
     */
    public void setFirstName(SearchStringField value) {
        this.firstName = value;
    }

    /**
     * Sets the value of the lastName property.
     */
    public void setLastName(SearchStringField value) {
        this.lastName = value;
    }

    /**
     * Sets the value of the phone property.
     */
    public void setPhone(SearchStringField value) {
        this.phone = value;
    }

    /**
     * Sets the value of the addressPhone property.
     */
    public void setAddressPhone(SearchStringField value) {
        this.addressPhone = value;
    }

    /**
     * Sets the value of the stage property.
     */
    public void setStage(SearchEnumMultiSelectField value) {
        this.stage = value;
    }

}
