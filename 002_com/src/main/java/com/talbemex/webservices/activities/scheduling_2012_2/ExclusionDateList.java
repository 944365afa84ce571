package com.talbemex.webservices.activities.scheduling_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExclusionDateList", propOrder = {
    "exclusionDate"
})
public class ExclusionDateList {

    // required = true only shapes the schema. JAXB does not enforce it when marshalling, so an
    // empty list writes no exclusionDate elements. Each item is written as xsd dateTime.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected List<XMLGregorianCalendar> exclusionDate;

    /**
     * Gets the value of the exclusionDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exclusionDate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExclusionDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLGregorianCalendar }
     * 
     * 
     */
    public List<XMLGregorianCalendar> getExclusionDate() {
        // Built lazily so the getter never returns null, even before any date is added.
        if (exclusionDate == null) {
            exclusionDate = new ArrayList<XMLGregorianCalendar>();
        }
        return this.exclusionDate;
    }

}
