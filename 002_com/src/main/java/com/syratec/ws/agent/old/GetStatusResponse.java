/*
 * JAXB-bound wrapper for the getStatusResponse XML type, carrying one AgentBridgeStatus as its
 * only element.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getStatusResponse", propOrder = { "_return" })
public class GetStatusResponse {

   // The field is named _return because return is a Java keyword, and FIELD access binds the field
   // itself under the XML name return.
   @XmlElement(name = "return")
   protected AgentBridgeStatus _return;

   public AgentBridgeStatus getReturn() {
      return _return;
   }

   public void setReturn(AgentBridgeStatus value) {
      this._return = value;
   }

}
