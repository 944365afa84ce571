/*
 * Value type combining an optional flag with a string value; JAXB writes optional before value,
 * and neither is checked here.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="crmFieldRestrictionType", propOrder={"optional", "value"})
public class CrmFieldRestrictionType
{

    // Primitive, so a missing element reads as false.
    protected boolean optional;
    protected String value;

    public boolean isOptional()
    {
        return this.optional;
    }

    public void setOptional(boolean value)
    {
        this.optional = value;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
