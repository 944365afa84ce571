/*
 * JAXB request bean for leaveConference3, which names the disposition by a String
 * dispositionCallId instead of the long id used by the other two variants.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "leaveConference3", propOrder = { "dispositionCallId" })
public class LeaveConference3 {

   // Unlike the long ids, this value can be null.
   protected String dispositionCallId;

   public String getDispositionCallId() {
      return dispositionCallId;
   }

   public void setDispositionCallId(String value) {
      this.dispositionCallId = value;
   }

}
