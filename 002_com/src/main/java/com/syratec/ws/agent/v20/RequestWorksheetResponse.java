/*
 * Response body holding QuestionValue entries under element name return; the field is _return
 * since return is a Java keyword.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestWorksheetResponse", propOrder = {
    "_return"
})
public class RequestWorksheetResponse {

    @XmlElement(name = "return", nillable = true)
    protected List<QuestionValue> _return;

    /**
     * Gets the value of the return property.
     * 
     */
    public List<QuestionValue> getReturn() {
        // Created on first call, so callers get an empty list, never null, and add to it directly.
        if (_return == null) {
            _return = new ArrayList<QuestionValue>();
        }
        return this._return;
    }

}
