/*
 * JAXB binding for the getReasonCodesResponse type, which carries a list of ReasonCodeValue items
 * as repeated return elements.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReasonCodesResponse", propOrder = {
    "_return"
})
public class GetReasonCodesResponse {

    // nillable lets a null ReasonCodeValue entry be written as an xsi:nil return element rather
    // than skipped.
    @XmlElement(name = "return", nillable = true)
    protected List<ReasonCodeValue> _return;

    // Lazily creates the list, so callers never see null. There is no setter, so the returned live
    // list is changed in place.
    public List<ReasonCodeValue> getReturn() {
        if (_return == null) {
            _return = new ArrayList<ReasonCodeValue>();
        }
        return this._return;
    }

}
