package com.talbemex.webservices.activities.scheduling_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * replaceAll is an XML attribute, not an element, so it stays out of propOrder. Only the attendee
 * list is ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarEventAttendeeList", propOrder = {
    "attendee"
})
public class CalendarEventAttendeeList {

    protected List<CalendarEventAttendee> attendee;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the attendee property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attendee property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttendee().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CalendarEventAttendee }
     * 
     * 
     */
    public List<CalendarEventAttendee> getAttendee() {
        // The list is built on first call, so this getter never returns null. An untouched field
        // and an empty list both marshal as zero attendee elements.
        if (attendee == null) {
            attendee = new ArrayList<CalendarEventAttendee>();
        }
        return this.attendee;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isReplaceAll() {
        // An absent attribute reads as true, so unset and explicit true look the same here.
        // setReplaceAll(null) brings back that default and drops the attribute from the output.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

}
