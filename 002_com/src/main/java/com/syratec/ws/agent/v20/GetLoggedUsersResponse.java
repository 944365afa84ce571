/*
 * JAXB binding for the getLoggedUsersResponse type, which holds a list of UserInfo entries
 * marshalled as repeated return elements.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLoggedUsersResponse", propOrder = {
    "_return"
})
public class GetLoggedUsersResponse {

    // nillable means a null entry in the list is written as an xsi:nil return element instead of
    // being dropped.
    @XmlElement(name = "return", nillable = true)
    protected List<UserInfo> _return;

    // Lazily creates the list, so it is never null; callers fill it through this live reference
    // because there is no setter.
    public List<UserInfo> getReturn() {
        if (_return == null) {
            _return = new ArrayList<UserInfo>();
        }
        return this._return;
    }

}
