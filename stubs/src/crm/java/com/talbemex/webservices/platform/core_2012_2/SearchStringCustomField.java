// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import com.talbemex.webservices.platform.core_2012_2.types.SearchStringFieldOperator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SearchStringCustomField complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchStringCustomField", propOrder = {
    "searchValue"
})
public class SearchStringCustomField extends SearchCustomField {

    protected String searchValue;
    @XmlAttribute(name = "operator")
    protected SearchStringFieldOperator operator;

    /**
     * Gets the value of the searchValue property.
     */
    public String getSearchValue() {
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     */
    public void setSearchValue(String value) {
        this.searchValue = value;
    }

    /**
     * Sets the value of the operator property.
     */
    public void setOperator(SearchStringFieldOperator value) {
        this.operator = value;
    }

}
