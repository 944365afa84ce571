// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.common_2012_2;

import com.talbemex.webservices.platform.core_2012_2.SearchRecordBasic;
import com.talbemex.webservices.platform.core_2012_2.SearchStringField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SupportCaseSearchBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupportCaseSearchBasic", propOrder = {
    "caseNumber",
    "title",
    "email",
    "phone"
})
public class SupportCaseSearchBasic extends SearchRecordBasic {

    protected SearchStringField caseNumber;
    protected SearchStringField title;
    protected SearchStringField email;
    protected SearchStringField phone;

    /**
     * Sets the value of the caseNumber property.
     */
    public void setCaseNumber(SearchStringField value) {
        this.caseNumber = value;
    }

    /**
     * Sets the value of the title property.
     */
    public void setTitle(SearchStringField value) {
        this.title = value;
    }

    /**
     * Sets the value of the email property.
     */
    public void setEmail(SearchStringField value) {
        this.email = value;
    }

    /**
     * Sets the value of the phone property.
     */
    public void setPhone(SearchStringField value) {
        this.phone = value;
    }

}
