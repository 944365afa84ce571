package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, unmarshalling sets _return directly and does not go through setReturn.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCampaignInfoResponse", propOrder = {
    "_return"
})
public class GetCampaignInfoResponse {

    // The underscore avoids the return keyword while the element keeps the name "return". Null
    // omits it.
    @XmlElement(name = "return")
    protected CampaignInfo _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *         possible object is
     *         {@link CampaignInfo }
     *         
     */
    public CampaignInfo getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link CampaignInfo }
     *     
     */
    public void setReturn(CampaignInfo value) {
        this._return = value;
    }

}
