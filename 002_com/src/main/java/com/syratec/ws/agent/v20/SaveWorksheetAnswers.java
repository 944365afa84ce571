package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The field is a raw Map with no element types. Its getter returns it as stored, including null,
 * and does no lazy creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveWorksheetAnswers", propOrder = {
    "values"
})
public class SaveWorksheetAnswers {

    protected Map values;

    /**
     * Gets the value of the values property.
     * 
     */
    public Map getValues() {
        return values;
    }

    /**
     * Sets the value of the values property.
     * 
     */
    public void setValues(Map value) {
        this.values = value;
    }

}
