/*
 * JAXB binding for the getNotReadyReasonCodesResponse type, which holds a list of ReasonCodeValue
 * items carried as repeated return elements.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getNotReadyReasonCodesResponse", propOrder = {
    "_return"
})
public class GetNotReadyReasonCodesResponse {

    // Because of nillable, a null ReasonCodeValue in the list appears as an xsi:nil return element
    // rather than being omitted.
    @XmlElement(name = "return", nillable = true)
    protected List<ReasonCodeValue> _return;

    // Creates the list on first access, so it never returns null. Adding or removing items on the
    // result changes this response directly.
    public List<ReasonCodeValue> getReturn() {
        if (_return == null) {
            _return = new ArrayList<ReasonCodeValue>();
        }
        return this._return;
    }

}
