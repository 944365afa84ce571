/*
 * JAXB binding for the getVersion request, which sends one componentName string element bound
 * directly from the field.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVersion", propOrder = {
    "componentName"
})
public class GetVersion {

    // Null when never set, and JAXB then omits the componentName element from the marshalled
    // request.
    protected String componentName;

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String value) {
        this.componentName = value;
    }

}
