/*
 * JAXB request bean for leaveConference2, which adds a redialTimeout to the dispositionId of
 * leaveConference; propOrder puts dispositionId first.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "leaveConference2", propOrder = { "dispositionId", "redialTimeout" })
public class LeaveConference2 {

   protected long dispositionId;
   // A primitive long like dispositionId, so an unset value reads 0; this class gives no unit for
   // it.
   protected long redialTimeout;

   public long getDispositionId() {
      return dispositionId;
   }

   public void setDispositionId(long value) {
      this.dispositionId = value;
   }

   public long getRedialTimeout() {
      return redialTimeout;
   }

   public void setRedialTimeout(long value) {
      this.redialTimeout = value;
   }

}
