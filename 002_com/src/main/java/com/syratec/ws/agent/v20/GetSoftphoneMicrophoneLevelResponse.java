/*
 * JAXB bean for getSoftphoneMicrophoneLevelResponse carrying one int under element return; the
 * field _return starts at 0 and is bound directly by field access.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSoftphoneMicrophoneLevelResponse", propOrder = {
    "_return"
})
public class GetSoftphoneMicrophoneLevelResponse {

    @XmlElement(name = "return")
    protected int _return;

    public int getReturn() {
        return _return;
    }

    public void setReturn(int value) {
        this._return = value;
    }

}
