package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for getCAVFieldViewsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="getCAVFieldViewsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="cavViewFullValue" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCAVFieldViewsResponse", propOrder = {
    "_return"
})
public class GetCAVFieldViewsResponse {

    // Each return element adds one CavViewFullValue to the list. With nillable, an xsi:nil entry
    // unmarshals as a null item.
    @XmlElement(name = "return", nillable = true)
    protected List<CavViewFullValue> _return;

    /**
     * Gets the value of the return param.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link com.syratec.ws.agent.old.CavViewFullValue }
     */
    public List<CavViewFullValue> getReturn() {
        // The list is created on first access, so the getter never returns null. The returned list
        // is the live field itself.
        if (_return == null) {
            _return = new ArrayList();
        }
        return this._return;
    }

}
