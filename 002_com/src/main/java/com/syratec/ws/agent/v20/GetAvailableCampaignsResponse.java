package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAvailableCampaignsResponse", propOrder = {
    "_return"
})
public class GetAvailableCampaignsResponse {

    // Because the element is nillable, the list can hold null entries where items were sent as
    // xsi:nil.
    @XmlElement(name = "return", nillable = true)
    protected List<CampaignInfo> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CampaignInfo }
     * 
     * 
     */
    public List<CampaignInfo> getReturn() {
        // The list is built on first use, so this never returns null. No element and zero items
        // give the same empty list.
        if (_return == null) {
            _return = new ArrayList<CampaignInfo>();
        }
        return this._return;
    }

}
