package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for manualCallsConfig complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "manualCallsConfig", propOrder = {"defCampaign", "maySelect", "maySelectNone"})
public class ManualCallsConfig {

    // A long, so a missing element unmarshals as 0, and a zero here cannot be told apart from an
    // absent value.
    protected long defCampaign;
    // Both flags default to false when absent. The getters use the is prefix that JavaBeans naming
    // gives primitive booleans.
    protected boolean maySelect;
    protected boolean maySelectNone;

    /**
     * Gets the value of the defCampaign property.
     * 
     */
    public long getDefCampaign() {
        return defCampaign;
    }

    /**
     * Sets the value of the defCampaign property.
     * 
     */
    public void setDefCampaign(long value) {
        this.defCampaign = value;
    }

    /**
     * Gets the value of the maySelect property.
     * 
     */
    public boolean isMaySelect() {
        return maySelect;
    }

    /**
     * Sets the value of the maySelect property.
     * 
     */
    public void setMaySelect(boolean value) {
        this.maySelect = value;
    }

    /**
     * Gets the value of the maySelectNone property.
     * 
     */
    public boolean isMaySelectNone() {
        return maySelectNone;
    }

    /**
     * Sets the value of the maySelectNone property.
     * 
     */
    public void setMaySelectNone(boolean value) {
        this.maySelectNone = value;
    }

}
