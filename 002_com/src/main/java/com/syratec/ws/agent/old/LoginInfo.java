/*
 * JAXB bean for the loginInfo type. It holds the same four strings as Login, but named stationtype
 * and username, and propOrder sorts them alphabetically as password, stationId, stationtype,
 * username.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginInfo", propOrder = { "password", "stationId", "stationtype", "username" })
public class LoginInfo {

   protected String password;
   protected String stationId;
   // The lower-case t makes the XML element stationtype, not the stationType used by Login.
   protected String stationtype;
   protected String username;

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

   public String getStationtype() {
      return stationtype;
   }

   public void setStationtype(String value) {
      this.stationtype = value;
   }

   public String getUsername() {
      return username;
   }

   public void setUsername(String value) {
      this.username = value;
   }

}
