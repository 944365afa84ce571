package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds one boolean to the inherited Event data. Its element is written after the Event elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "answerCallIncoming", propOrder = {
    "flag"
})
public class AnswerCallIncoming
    extends Event
{

    // Reads false when the element is absent.
    protected boolean flag;

    /**
     * Gets the value of the flag property.
     * 
     */
    public boolean isFlag() {
        return flag;
    }

    /**
     * Sets the value of the flag property.
     * 
     */
    public void setFlag(boolean value) {
        this.flag = value;
    }

}
