// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import com.talbemex.webservices.platform.core_2012_2.types.SearchMultiSelectFieldOperator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SearchMultiSelectField complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchMultiSelectField", propOrder = {
    "searchValue"
})
public class SearchMultiSelectField {

    protected List<RecordRef> searchValue;
    @XmlAttribute(name = "operator")
    protected SearchMultiSelectFieldOperator operator;

    /**
     * Gets the value of the searchValue property: the live list, never null.
     */
    public List<RecordRef> getSearchValue() {
        if (searchValue == null) {
            searchValue = new ArrayList<RecordRef>();
        }
        return this.searchValue;
    }

    /**
     * Sets the value of the operator property.
     */
    public void setOperator(SearchMultiSelectFieldOperator value) {
        this.operator = value;
    }

}
