package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This event is occurs at the time when agent must be relogged in after the maintenance is finished
 * 
 * 
 * <p>Java class for maintenanceRelogin complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="maintenanceRelogin">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenanceRelogin", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "force"
})
public class MaintenanceRelogin
    extends Event
{

    // Primitive boolean, so an absent force element reads as false. A MaintenanceRelogin built
    // without setForce always sends false.
    protected boolean force;

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean value) {
        this.force = value;
    }

}
