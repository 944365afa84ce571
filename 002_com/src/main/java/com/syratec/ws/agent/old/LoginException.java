/*
 * JAXB fault-detail bean for the LoginException XML type, carrying only a message string; it is a
 * plain bean, not a Throwable.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoginException", propOrder = { "message" })
public class LoginException {

   protected String message;

   public String getMessage() {
      return message;
   }

   public void setMessage(String value) {
      this.message = value;
   }

}
