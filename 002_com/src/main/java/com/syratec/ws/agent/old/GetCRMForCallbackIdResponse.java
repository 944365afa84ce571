package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for getCRMForCallbackIdResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="getCRMForCallbackIdResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="map" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCRMForCallbackIdResponse", propOrder = {
    "_return"
})
public class GetCRMForCallbackIdResponse {

    // java.util.Map is not imported, so Map here is this package's own class bound to the schema
    // type map. The element return maps onto _return, and the field is null when the response
    // omits it.
    @XmlElement(name = "return")
    protected Map _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is {@link Map }
     */
    public Map getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is {@link Map }
     */
    public void setReturn(Map value) {
        this._return = value;
    }

}
