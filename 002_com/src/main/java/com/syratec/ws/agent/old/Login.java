/*
 * JAXB request bean for login carrying four string fields. propOrder fixes the element sequence as
 * userName, password, stationId, stationType. Each field is a nullable String, and the setters
 * store the reference as given, with no checks.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "login", propOrder = { "userName", "password", "stationId", "stationType" })
public class Login {

   // The order of these declarations happens to match propOrder, but only propOrder decides the
   // XML element order.
   protected String userName;
   protected String password;
   protected String stationId;
   protected String stationType;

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

}
