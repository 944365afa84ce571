/*
 * JAXB bean for the setCallAttachedVariable request: a long id followed by a String value, in that
 * order; AgentImpl.setCallAttachedVariable takes the same pair and passes it to the bridge
 * unchanged.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setCallAttachedVariable", propOrder = {
    "id",
    "value"
})
public class SetCallAttachedVariable {

    protected long id;
    protected String value;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
