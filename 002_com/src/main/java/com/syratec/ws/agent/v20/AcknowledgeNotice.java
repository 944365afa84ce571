/*
 * JAXB request that pairs a notice id with an accept flag, written in that element order.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acknowledgeNotice", propOrder = {
    "noticeid",
    "accept"
})
public class AcknowledgeNotice {

    // Both fields are primitives, so an absent element reads the same as an explicit zero or
    // false.
    protected long noticeid;
    protected boolean accept;

    public long getNoticeid() {
        return noticeid;
    }

    public void setNoticeid(long value) {
        this.noticeid = value;
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean value) {
        this.accept = value;
    }

}
