/*
 * JAXB bean for reasonCodeValue in the types namespace: a long id then a String name, as propOrder
 * fixes; AgentImpl returns lists of these from getReasonCodes and getNotReadyReasonCodes.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reasonCodeValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "id",
    "name"
})
public class ReasonCodeValue {

    protected long id;
    protected String name;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
