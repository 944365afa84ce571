/*
 * JAXB bean for connectorValue in the types namespace, its elements written in the order id, name,
 * url, flags, dispositionIds as propOrder fixes. The scalar fields have plain accessors;
 * dispositionIds has only a getter that hands out the live list, so callers fill it by adding to
 * what that getter returns.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connectorValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "id",
    "name",
    "url",
    "flags",
    "dispositionIds"
})
public class ConnectorValue {

    protected long id;
    protected String name;
    protected String url;
    protected long flags;
    @XmlElement(nillable = true)
    protected List<Long> dispositionIds;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public long getFlags() {
        return flags;
    }

    public void setFlags(long value) {
        this.flags = value;
    }

    // Creates an empty ArrayList on the first call, so the result is never null and every later
    // call returns that same list.
    public List<Long> getDispositionIds() {
        if (dispositionIds == null) {
            dispositionIds = new ArrayList<Long>();
        }
        return this.dispositionIds;
    }

}
