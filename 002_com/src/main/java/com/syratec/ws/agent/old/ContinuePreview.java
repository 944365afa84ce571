/*
 * Request wrapper pairing a numeric disposition id with a dialAgain flag, bound in that order; it
 * is not an Event.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="continuePreview", propOrder={"dispositionId", "dialAgain"})
public class ContinuePreview
{

    // Primitive long and boolean: when absent from the XML they read back as 0 and false.
    protected long dispositionId;
    protected boolean dialAgain;

    public long getDispositionId()
    {
        return this.dispositionId;
    }

    public void setDispositionId(long value)
    {
        this.dispositionId = value;
    }

    public boolean isDialAgain()
    {
        return this.dialAgain;
    }

    public void setDialAgain(boolean value)
    {
        this.dialAgain = value;
    }
}
