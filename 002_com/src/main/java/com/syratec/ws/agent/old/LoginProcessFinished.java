/*
 * Event subtype with a boolean successfull flag alongside message, stationNumber, stationType and
 * user strings. propOrder lists the elements alphabetically.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginProcessFinished", propOrder = { "message", "stationNumber", "stationType", "successfull", "user" })
public class LoginProcessFinished
    extends Event
{

   protected String message;
   protected String stationNumber;
   protected String stationType;
   // The spelling successfull is used in both the field and the XML element name, so any code
   // matching on it must use that spelling. As a primitive, it reads false when absent.
   protected boolean successfull;
   protected String user;

   public String getMessage() {
      return message;
   }

   public void setMessage(String value) {
      this.message = value;
   }

   public String getStationNumber() {
      return stationNumber;
   }

   public void setStationNumber(String value) {
      this.stationNumber = value;
   }

   public String getStationType() {
      return stationType;
   }

   public void setStationType(String value) {
      this.stationType = value;
   }

   public boolean isSuccessfull() {
      return successfull;
   }

   public void setSuccessfull(boolean value) {
      this.successfull = value;
   }

   public String getUser() {
      return user;
   }

   public void setUser(String value) {
      this.user = value;
   }

}
