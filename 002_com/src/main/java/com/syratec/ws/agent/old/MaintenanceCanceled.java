/*
 * Event subtype with no fields of its own; only its XML type name, maintenanceCanceled, sets it
 * apart.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenanceCanceled")
public class MaintenanceCanceled
    extends Event
{


}
