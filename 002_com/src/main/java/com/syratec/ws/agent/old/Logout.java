/*
 * JAXB request bean for logout with a single reasonId; as a primitive long it reads 0 when not
 * set.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logout", propOrder = { "reasonId" })
public class Logout {

   protected long reasonId;

   public long getReasonId() {
      return reasonId;
   }

   public void setReasonId(long value) {
      this.reasonId = value;
   }

}
