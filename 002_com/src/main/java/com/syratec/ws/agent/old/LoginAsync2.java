/*
 * JAXB request bean for loginAsync2. It holds the four string fields of LoginAsync plus a boolean
 * force, which propOrder places last.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginAsync2", propOrder = { "userName", "password", "stationId", "stationType", "force" })
public class LoginAsync2 {

   protected String userName;
   protected String password;
   protected String stationId;
   protected String stationType;
   // A primitive boolean, so it defaults to false when never set and is written as an element on
   // every marshal.
   protected boolean force;

   public String getUserName() {
      return userName;
   }

   public void setUserName(String value) {
      this.userName = value;
   }

   public String getPassword() {
      return password;
   }

   public void setPassword(String value) {
      this.password = value;
   }

   public String getStationId() {
      return stationId;
   }

   public void setStationId(String value) {
      this.stationId = value;
   }

   public String getStationType() {
      return stationType;
   }

   public void setStationType(String value) {
      this.stationType = value;
   }

   public boolean isForce() {
      return force;
   }

   public void setForce(boolean value) {
      this.force = value;
   }

}
