/*
 * saveWorksheetAnswers XML type that wraps a single values map, bound through field access.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveWorksheetAnswers", propOrder = {
    "values"
})
public class SaveWorksheetAnswers {

    // The getter and setter share this reference directly with no copy, so a caller's later
    // changes to the map show up here.
    protected Map values;

    public Map getValues() {
        return values;
    }

    public void setValues(Map value) {
        this.values = value;
    }

}
