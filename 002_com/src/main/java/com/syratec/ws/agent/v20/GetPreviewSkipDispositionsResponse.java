/*
 * JAXB binding for the getPreviewSkipDispositionsResponse type, which holds a list of
 * DispositionValue items as repeated return elements.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPreviewSkipDispositionsResponse", propOrder = {
    "_return"
})
public class GetPreviewSkipDispositionsResponse {

    // nillable makes a null list entry marshal as an xsi:nil return element instead of
    // disappearing from the output.
    @XmlElement(name = "return", nillable = true)
    protected List<DispositionValue> _return;

    // Creates the list on first call, so it is never null. Changes made to the returned list are
    // changes to this response.
    public List<DispositionValue> getReturn() {
        if (_return == null) {
            _return = new ArrayList<DispositionValue>();
        }
        return this._return;
    }

}
