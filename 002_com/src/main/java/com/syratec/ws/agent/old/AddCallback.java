package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements go out in the order number, duedate, comments. A new field must join propOrder or the
 * JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCallback", propOrder = {
    "number",
    "duedate",
    "comments"
})
public class AddCallback {

    protected String number;
    // Primitive long, so it is always written and reads as 0 when absent. Its unit is not fixed by
    // this class.
    protected long duedate;
    // Null comments are left out of the XML rather than sent empty.
    protected String comments;

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Gets the value of the duedate property.
     * 
     */
    public long getDuedate() {
        return duedate;
    }

    /**
     * Sets the value of the duedate property.
     * 
     */
    public void setDuedate(long value) {
        this.duedate = value;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value) {
        this.comments = value;
    }

}
