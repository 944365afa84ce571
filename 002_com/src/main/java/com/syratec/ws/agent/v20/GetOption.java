/*
 * JAXB binding for the getOption request, which sends one option string element bound straight
 * from the field.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOption", propOrder = {
    "option"
})
public class GetOption {

    // Null when unset, and JAXB then leaves the option element out of the marshalled request.
    protected String option;

    public String getOption() {
        return option;
    }

    public void setOption(String value) {
        this.option = value;
    }

}
