/*
 * JAXB binding for the getPreviewSkipDispositions2Response type, which holds a list of
 * DispositionValue2 items as repeated return elements.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPreviewSkipDispositions2Response", propOrder = {
    "_return"
})
public class GetPreviewSkipDispositions2Response {

    // nillable makes a null list entry marshal as an xsi:nil return element, so list positions
    // survive a round trip.
    @XmlElement(name = "return", nillable = true)
    protected List<DispositionValue2> _return;

    // Lazily creates an empty list, so it never returns null. With no setter, the returned live
    // list is the only way to fill it.
    public List<DispositionValue2> getReturn() {
        if (_return == null) {
            _return = new ArrayList<DispositionValue2>();
        }
        return this._return;
    }

}
