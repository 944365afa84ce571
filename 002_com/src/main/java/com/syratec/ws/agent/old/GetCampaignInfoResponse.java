package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCampaignInfoResponse", propOrder = {
    "_return"
})
public class GetCampaignInfoResponse {

    // Null when the reply has no return element. Unlike the list responses, no default object is
    // substituted, so callers must check.
    @XmlElement(name = "return")
    protected CampaignInfo _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link CampaignInfo }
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
