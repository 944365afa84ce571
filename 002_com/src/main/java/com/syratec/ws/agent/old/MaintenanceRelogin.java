/*
 * Event subtype with one boolean force element, false unless set, bound to the maintenanceRelogin
 * XML type.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenanceRelogin", propOrder = { "force" })
public class MaintenanceRelogin
    extends Event
{

   // Because it is a primitive, false cannot be told apart from a missing element.
   protected boolean force;

   public boolean isForce() {
      return force;
   }

   public void setForce(boolean value) {
      this.force = value;
   }

}
