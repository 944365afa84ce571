package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for getAvailableCampaignsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="getAvailableCampaignsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="campaignInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAvailableCampaignsResponse", propOrder = {
    "_return"
})
public class GetAvailableCampaignsResponse {

    // Each return element adds one CampaignInfo to the list. With nillable, an xsi:nil entry
    // becomes a null item in the list.
    @XmlElement(name = "return", nillable = true)
    protected List<CampaignInfo> _return;

    /**
     * Gets the value of the return param.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link com.syratec.ws.agent.old.CampaignInfo }
     */
    public List<CampaignInfo> getReturn() {
        // The list is created on first access, so callers always get a list. It is the live field,
        // and changes to it are marshalled.
        if (_return == null) {
            _return = new ArrayList();
        }
        return this._return;
    }

}
