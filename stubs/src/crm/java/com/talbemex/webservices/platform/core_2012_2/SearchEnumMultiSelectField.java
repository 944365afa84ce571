// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import com.talbemex.webservices.platform.core_2012_2.types.SearchEnumMultiSelectFieldOperator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SearchEnumMultiSelectField complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchEnumMultiSelectField", propOrder = {
    "searchValue"
})
public class SearchEnumMultiSelectField {

    protected List<String> searchValue;
    @XmlAttribute(name = "operator")
    protected SearchEnumMultiSelectFieldOperator operator;

    /**
     * Gets the value of the searchValue property: the live list, never null.
     */
    public List<String> getSearchValue() {
        if (searchValue == null) {
            searchValue = new ArrayList<String>();
        }
        return this.searchValue;
    }

    /**
     * Sets the value of the operator property.
     */
    public void setOperator(SearchEnumMultiSelectFieldOperator value) {
        this.operator = value;
    }

}
