package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Information about manual call configuration of the use in the agent desktop
 * 
 * 
 * <p>Java class for manualCallsConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="manualCallsConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="defCampaign" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="maySelect" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="maySelectNone" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "manualCallsConfig", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "defCampaign",
    "maySelect",
    "maySelectNone"
})
public class ManualCallsConfig {

    // Primitive long, so defCampaign reads as 0 when the element is absent. Callers therefore see
    // 0 when no default campaign was sent.
    protected long defCampaign;
    // Both flags are primitive booleans and read as false when absent, so a missing flag never
    // enables a choice.
    protected boolean maySelect;
    protected boolean maySelectNone;

    /**
     * Id of default campaign
     * 
     */
    public long getDefCampaign() {
        return defCampaign;
    }

    /**
     * Id of default campaign
     * 
     */
    public void setDefCampaign(long value) {
        this.defCampaign = value;
    }

    /**
     * Agent may select a campaign for manual calls
     * 
     */
    public boolean isMaySelect() {
        return maySelect;
    }

    /**
     * Agent may select a campaign for manual calls
     * 
     */
    public void setMaySelect(boolean value) {
        this.maySelect = value;
    }

    /**
     * Agent may select none campaign for manual calls
     * 
     */
    public boolean isMaySelectNone() {
        // Kept separate from maySelect. Nothing here ties the two together, so each flag must be
        // checked on its own.
        return maySelectNone;
    }

    /**
     * Agent may select none campaign for manual calls
     * 
     */
    public void setMaySelectNone(boolean value) {
        this.maySelectNone = value;
    }

}
