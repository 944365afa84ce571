package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for getAllSkillsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="getAllSkillsResponse">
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
@XmlType(name = "getAllSkillsResponse", propOrder = {
    "_return"
})
public class GetAllSkillsResponse {

    // Each return element becomes one list entry. nillable lets a nil element arrive as a null
    // item, so entries may need a null check.
    @XmlElement(name = "return", nillable = true)
    protected List<SkillInfo> _return;

    /**
     * Gets the value of the return param.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link com.syratec.ws.agent.old.SkillInfo }
     */
    public List<SkillInfo> getReturn() {
        // The list is created on first access, so an absent or empty result reads as an empty
        // list, never null.
        if (_return == null) {
            _return = new ArrayList();
        }
        return this._return;
    }

}
