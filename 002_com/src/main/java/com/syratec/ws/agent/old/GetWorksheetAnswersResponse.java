/*
 * JAXB response bean for getWorksheetAnswers, holding one value of type Map under the element name
 * return.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWorksheetAnswersResponse", propOrder = { "_return" })
public class GetWorksheetAnswersResponse {

   // Map resolves to the class of that name in this package, because java.util.Map is not
   // imported.
   @XmlElement(name = "return")
   protected Map _return;

   public Map getReturn() {
      return _return;
   }

   public void setReturn(Map value) {
      this._return = value;
   }

}
