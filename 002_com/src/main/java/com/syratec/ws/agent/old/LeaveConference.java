/*
 * JAXB request bean for leaveConference carrying a single numeric dispositionId.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "leaveConference", propOrder = { "dispositionId" })
public class LeaveConference {

   // A primitive long, so it can never be null and reads 0 if it is never set or is absent from
   // the XML.
   protected long dispositionId;

   public long getDispositionId() {
      return dispositionId;
   }

   public void setDispositionId(long value) {
      this.dispositionId = value;
   }

}
