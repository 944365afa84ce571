/*
 * JAXB binding for the getWorksheetAnswersResponse type, which wraps one value of the Map type in
 * a return element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWorksheetAnswersResponse", propOrder = {
    "_return"
})
public class GetWorksheetAnswersResponse {

    // Null until set or unmarshalled from a return element, and left out of the output when null.
    @XmlElement(name = "return")
    protected Map _return;

    public Map getReturn() {
        return _return;
    }

    public void setReturn(Map value) {
        this._return = value;
    }

}
