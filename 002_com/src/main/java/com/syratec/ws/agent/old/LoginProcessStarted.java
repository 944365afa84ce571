/*
 * Event subtype with just a user string, bound to the loginProcessStarted XML type; the user field
 * stays null unless set.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginProcessStarted", propOrder = { "user" })
public class LoginProcessStarted
    extends Event
{

   protected String user;

   public String getUser() {
      return user;
   }

   public void setUser(String value) {
      this.user = value;
   }

}
