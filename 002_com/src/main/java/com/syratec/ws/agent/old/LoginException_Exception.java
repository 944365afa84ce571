/*
 * Checked exception that @WebFault ties to the LoginException SOAP fault, keeping the fault-detail
 * bean in faultInfo.
 */
package com.syratec.ws.agent.old;

import javax.xml.ws.WebFault;

@WebFault(name = "LoginException", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/")
public class LoginException_Exception
    extends Exception
{

   /**
    * Set only by the constructors and read through getFaultInfo, the accessor JAX-WS uses for the
    * fault detail.
    */
   private LoginException faultInfo;

   public LoginException_Exception(String message, LoginException faultInfo) {
      super(message);
      this.faultInfo = faultInfo;
   }

   public LoginException_Exception(String message, LoginException faultInfo, Throwable cause) {
      super(message, cause);
      this.faultInfo = faultInfo;
   }

   public LoginException getFaultInfo() {
      return faultInfo;
   }

}
