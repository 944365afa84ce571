/*
 * JAXB request bean for logoutAndExit with the same single reasonId as Logout, which reads 0 when
 * unset, under its own XML type name.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logoutAndExit", propOrder = { "reasonId" })
public class LogoutAndExit {

   protected long reasonId;

   public long getReasonId() {
      return reasonId;
   }

   public void setReasonId(long value) {
      this.reasonId = value;
   }

}
