/*
 * JAXB request with a number, a due date and comments, serialized in that order. Field access
 * means JAXB bypasses the accessors.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCallback", propOrder = {
    "number",
    "duedate",
    "comments"
})
public class AddCallback {

    // Stays null when the element is absent.
    protected String number;
    // Primitive, so an omitted due date unmarshals as 0 rather than null.
    protected long duedate;
    protected String comments;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public long getDuedate() {
        return duedate;
    }

    public void setDuedate(long value) {
        this.duedate = value;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }
}
