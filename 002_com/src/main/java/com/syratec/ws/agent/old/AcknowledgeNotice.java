package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order noticeid, then accept. Every bound field must be listed there or JAXB
 * rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acknowledgeNotice", propOrder = {
    "noticeid",
    "accept"
})
public class AcknowledgeNotice {

    // Primitives always marshal, and an absent element reads as 0 or false, so unset and zero look
    // the same.
    protected long noticeid;
    protected boolean accept;

    /**
     * Gets the value of the noticeid property.
     * 
     */
    public long getNoticeid() {
        return noticeid;
    }

    /**
     * Sets the value of the noticeid property.
     * 
     */
    public void setNoticeid(long value) {
        this.noticeid = value;
    }

    /**
     * Gets the value of the accept property.
     * 
     */
    public boolean isAccept() {
        return accept;
    }

    /**
     * Sets the value of the accept property.
     * 
     */
    public void setAccept(boolean value) {
        this.accept = value;
    }

}
