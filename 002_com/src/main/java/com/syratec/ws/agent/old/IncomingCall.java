/*
 * Event subtype bound to the XML type incomingCall, adding one CallInfo element after whatever
 * Event binds.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "incomingCall", propOrder = { "callinfo" })
public class IncomingCall
    extends Event
{

   // Stays null when the callinfo element is absent from the unmarshalled XML.
   protected CallInfo callinfo;

   public CallInfo getCallinfo() {
      return callinfo;
   }

   public void setCallinfo(CallInfo value) {
      this.callinfo = value;
   }

}
