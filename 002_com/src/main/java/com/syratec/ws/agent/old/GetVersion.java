/*
 * JAXB request bean for getVersion with one componentName element; FIELD access binds the field
 * directly, so the accessors play no part in the mapping.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVersion", propOrder = { "componentName" })
public class GetVersion {

   protected String componentName;

   public String getComponentName() {
      return componentName;
   }

   public void setComponentName(String value) {
      this.componentName = value;
   }

}
