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
 * <p>Java class for TransactionSearchBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionSearchBasic", propOrder = {
    "tranId",
    "type"
})
public class TransactionSearchBasic extends SearchRecordBasic {

    protected SearchStringField tranId;
    protected SearchEnumMultiSelectField type;

    /**
     * Sets the value of the tranId property.
     */
    public void setTranId(SearchStringField value) {
        this.tranId = value;
    }

    /**
     * Sets the value of the type property.
     */
    public void setType(SearchEnumMultiSelectField value) {
        this.type = value;
    }

}
