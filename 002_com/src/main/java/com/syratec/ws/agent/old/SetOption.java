/*
 * setOption XML type holding an option name and its value as two strings, written in the order
 * option then value.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setOption", propOrder = {
    "option",
    "value"
})
public class SetOption {

    // Both fields are kept as text, and this class does no parsing or conversion of value.
    protected String option;
    protected String value;

    public String getOption() {
        return option;
    }

    // The parameter here is named value but it sets option; only setValue writes the value field.
    public void setOption(String value) {
        this.option = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
