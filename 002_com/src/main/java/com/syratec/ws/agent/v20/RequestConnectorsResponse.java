/*
 * Response body holding ConnectorValue entries under element name return; the field is _return
 * since return is a Java keyword.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestConnectorsResponse", propOrder = {
    "_return"
})
public class RequestConnectorsResponse {

    @XmlElement(name = "return", nillable = true)
    protected List<ConnectorValue> _return;

    /**
     * Gets the value of the return property.
     * 
     */
    public List<ConnectorValue> getReturn() {
        // Created on first call, so callers get an empty list, never null, and add to it directly.
        if (_return == null) {
            _return = new ArrayList<ConnectorValue>();
        }
        return this._return;
    }

}
