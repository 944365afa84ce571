/*
 * JAXB-bound wrapper for the getUserDetailsResponse type, holding a single UserDetails value under
 * the element name return.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserDetailsResponse", propOrder = { "_return" })
public class GetUserDetailsResponse {

   // return is reserved in Java, so the annotation maps this field back to the XML name return.
   @XmlElement(name = "return")
   protected UserDetails _return;

   public UserDetails getReturn() {
      return _return;
   }

   public void setReturn(UserDetails value) {
      this._return = value;
   }

}
