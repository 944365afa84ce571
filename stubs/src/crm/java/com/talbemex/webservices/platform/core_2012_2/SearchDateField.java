// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import com.talbemex.webservices.platform.core_2012_2.types.SearchDateFieldOperator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for SearchDateField complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchDateField", propOrder = {
    "searchValue"
})
public class SearchDateField {

    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar searchValue;
    @XmlAttribute(name = "operator")
    protected SearchDateFieldOperator operator;

    /**
     * Gets the value of the searchValue property.
     */
    public XMLGregorianCalendar getSearchValue() {
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     */
    public void setSearchValue(XMLGregorianCalendar value) {
        this.searchValue = value;
    }

    /**
     * Gets the value of the operator property.
     */
    public SearchDateFieldOperator getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     */
    public void setOperator(SearchDateFieldOperator value) {
        this.operator = value;
    }

}
