/*
 * Event subtype with two int elements, hostType then remainingTime as propOrder orders them; both
 * are primitives and read 0 when absent.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenanceStateChanged", propOrder = { "hostType", "remainingTime" })
public class MaintenanceStateChanged
    extends Event
{

   // An int code whose values this class does not define.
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
