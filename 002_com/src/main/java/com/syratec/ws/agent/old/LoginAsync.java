/*
 * JAXB request bean for loginAsync with the same four string fields and element order as Login,
 * but bound to its own XML type name, so the two requests stay distinct on the wire.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginAsync", propOrder = { "userName", "password", "stationId", "stationType" })
public class LoginAsync {

   // Any of these fields may be null; the setters store the reference without checks.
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
