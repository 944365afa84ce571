/*
 * Request wrapper holding one long id; being primitive, it reads as 0 when the element is absent.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="dismissCallback", propOrder={"id"})
public class DismissCallback
{

    protected long id;

    public long getId()
    {
        return this.id;
    }

    public void setId(long value)
    {
        this.id = value;
    }
}
