/*
 * JAXB binding for the getUserDetailsResponse type, which wraps a single UserDetails value in a
 * return element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserDetailsResponse", propOrder = {
    "_return"
})
public class GetUserDetailsResponse {

    // Stays null when the reply carries no return element, and a null value is omitted on
    // marshalling.
    @XmlElement(name = "return")
    protected UserDetails _return;

    public UserDetails getReturn() {
        return _return;
    }

    public void setReturn(UserDetails value) {
        this._return = value;
    }

}
