package com.talbemex.webservices.activities.scheduling_2012_2;

import com.talbemex.webservices.activities.scheduling_2012_2.types.CalendarEventDow;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecurrenceDowMaskList", propOrder = {
    "recurrenceDowMask"
})
public class RecurrenceDowMaskList {

    // Each CalendarEventDow is written as an xsd string through its enum value. required = true is
    // not checked at marshal time, so an empty list yields no recurrenceDowMask elements.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<CalendarEventDow> recurrenceDowMask;

    /**
     * Gets the value of the recurrenceDowMask property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recurrenceDowMask property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecurrenceDowMask().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CalendarEventDow }
     * 
     * 
     */
    public List<CalendarEventDow> getRecurrenceDowMask() {
        // Created on first call so the getter never returns null, even before any day is added.
        if (recurrenceDowMask == null) {
            recurrenceDowMask = new ArrayList<CalendarEventDow>();
        }
        return this.recurrenceDowMask;
    }

}
