package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for getAvailableAgentsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="getAvailableAgentsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="agentInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAvailableAgentsResponse", propOrder = {
    "_return"
})
public class GetAvailableAgentsResponse {

    // Each return element adds one AgentInfo to the list. Because of nillable, an entry sent as
    // xsi:nil becomes a null item.
    @XmlElement(name = "return", nillable = true)
    protected List<AgentInfo> _return;

    /**
     * Gets the value of the return param.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link com.syratec.ws.agent.old.AgentInfo }
     */
    public List<AgentInfo> getReturn() {
        // The list is created on first access, so an absent or empty result comes back as an empty
        // list rather than null.
        if (_return == null) {
            _return = new ArrayList();
        }
        return this._return;
    }

}
