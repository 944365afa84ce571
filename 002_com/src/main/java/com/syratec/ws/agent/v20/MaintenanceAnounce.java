package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This event announce about maintenance that will occur in some point of time.
 * 
 * 
 * <p>Java class for maintenanceAnounce complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="maintenanceAnounce">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="when" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenanceAnounce", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "when"
})
public class MaintenanceAnounce
    extends Event
{

    // Primitive int, so when is always marshalled, as 0 if never set. An absent element also reads
    // as 0, so 0 cannot be told apart from a missing value.
    protected int when;

    public int getWhen() {
        return when;
    }

    public void setWhen(int value) {
        this.when = value;
    }

}
