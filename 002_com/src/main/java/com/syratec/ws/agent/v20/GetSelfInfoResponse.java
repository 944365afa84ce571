/*
 * JAXB binding for the getSelfInfoResponse type, which wraps a single UserInfo in a return
 * element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSelfInfoResponse", propOrder = {
    "_return"
})
public class GetSelfInfoResponse {

    // Null unless set or unmarshalled from a return element. A null value is left out when
    // marshalling.
    @XmlElement(name = "return")
    protected UserInfo _return;

    public UserInfo getReturn() {
        return _return;
    }

    public void setReturn(UserInfo value) {
        this._return = value;
    }

}
