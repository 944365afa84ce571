package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for getAvailableSkillsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="getAvailableSkillsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="skillInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAvailableSkillsResponse", propOrder = {
    "_return"
})
public class GetAvailableSkillsResponse {

    // Each return element adds one SkillInfo to the list. nillable lets an xsi:nil entry come
    // through as a null item.
    @XmlElement(name = "return", nillable = true)
    protected List<SkillInfo> _return;

    /**
     * Gets the value of the return param.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link com.syratec.ws.agent.old.SkillInfo }
     */
    public List<SkillInfo> getReturn() {
        // The list is created on first access, so no result at all reads as an empty list, never
        // null.
        if (_return == null) {
            _return = new ArrayList();
        }
        return this._return;
    }

}
