// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import com.talbemex.webservices.platform.core_2012_2.types.SearchLongFieldOperator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SearchLongField complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchLongField", propOrder = {
    "searchValue"
})
public class SearchLongField {

    protected Long searchValue;
    @XmlAttribute(name = "operator")
    protected SearchLongFieldOperator operator;

    /**
     * Sets the value of the searchValue property.
     */
    public void setSearchValue(Long value) {
        this.searchValue = value;
    }

    /**
     * Sets the value of the operator property.
     */
    public void setOperator(SearchLongFieldOperator value) {
        this.operator = value;
    }

}
