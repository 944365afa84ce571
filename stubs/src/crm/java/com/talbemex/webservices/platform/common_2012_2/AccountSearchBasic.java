// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.common_2012_2;

import com.talbemex.webservices.platform.core_2012_2.SearchRecordBasic;
import com.talbemex.webservices.platform.core_2012_2.SearchStringField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccountSearchBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountSearchBasic", propOrder = {
    "acctName",
    "acctNumber"
})
public class AccountSearchBasic extends SearchRecordBasic {

    protected SearchStringField acctName;
    protected SearchStringField acctNumber;

    /**
     * Sets the value of the acctName property.
     */
    public void setAcctName(SearchStringField value) {
        this.acctName = value;
    }

    /**
     * Sets the value of the acctNumber property.
     */
    public void setAcctNumber(SearchStringField value) {
        this.acctNumber = value;
    }

}
