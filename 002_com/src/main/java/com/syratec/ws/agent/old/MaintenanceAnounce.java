/*
 * Event subtype bound to maintenanceAnounce, spelled that way in the XML type, with one int
 * element named when.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenanceAnounce", propOrder = { "when" })
public class MaintenanceAnounce
    extends Event
{

   // A primitive int that defaults to 0; this class gives no unit for it.
   protected int when;

   public int getWhen() {
      return when;
   }

   public void setWhen(int value) {
      this.when = value;
   }

}
