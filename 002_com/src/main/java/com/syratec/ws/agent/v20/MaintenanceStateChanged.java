package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This event is occurs at the moment of agent's state changing while administrative needs are present.
 * 
 * 
 * <p>Java class for maintenanceStateChanged complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="maintenanceStateChanged">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="hostType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="remainingTime" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenanceStateChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "hostType",
    "remainingTime"
})
public class MaintenanceStateChanged
    extends Event
{

    // Both fields are primitive ints, always marshalled in the order hostType then remainingTime.
    // Either one reads as 0 when its element is absent.
    protected int hostType;
    protected int remainingTime;

    public int getHostType() {
        return hostType;
    }

    public void setHostType(int value) {
        this.hostType = value;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(int value) {
        this.remainingTime = value;
    }

}
