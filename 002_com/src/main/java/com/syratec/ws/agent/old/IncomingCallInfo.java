/*
 * Event subtype with the same single CallInfo field as IncomingCall, but bound to its own XML type
 * name, incomingCallInfo.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "incomingCallInfo", propOrder = { "callinfo" })
public class IncomingCallInfo
    extends Event
{

   // Stays null unless a callinfo element is present or the setter is called.
   protected CallInfo callinfo;

   public CallInfo getCallinfo() {
      return callinfo;
   }

   public void setCallinfo(CallInfo value) {
      this.callinfo = value;
   }

}
