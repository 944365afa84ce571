/*
 * JAXB binding for the crmFieldDataType type: an id, a name and a list of restriction entries,
 * written in that order, with the list reached only through its getter.
 */
package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crmFieldDataType", propOrder = {
    "id",
    "name",
    "restrictions"
})
public class CrmFieldDataType {

    protected long id;
    protected String name;
    // Nillable lets null restriction entries appear as nil elements in the XML.
    @XmlElement(nillable = true)
    protected List<CrmFieldRestrictionType> restrictions;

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

    // Builds an empty list on first call so the result is never null; callers add or remove
    // entries on the returned list because no setter exists.
    public List<CrmFieldRestrictionType> getRestrictions() {
        if (restrictions == null) {
            restrictions = new ArrayList<CrmFieldRestrictionType>();
        }
        return this.restrictions;
    }

}
