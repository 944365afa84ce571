/*
 * Event subtype with no fields of its own; only its XML type name, maintenanceStarted, sets it
 * apart.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenanceStarted")
public class MaintenanceStarted
    extends Event
{


}
