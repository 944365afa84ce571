/*
 * Wraps the exceededRequestLimitFault detail bean in a checked exception so a SOAP fault of that
 * name surfaces as a typed Java throw.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "exceededRequestLimitFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class ExceededRequestLimitFault extends Exception {
  /**
   * Set once in either constructor and never replaced; there is no null check, so a null detail is
   * kept and returned as null.
   */
  private com.talbemex.webservices.platform.faults_2012_2.ExceededRequestLimitFault faultInfo;

  public ExceededRequestLimitFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.ExceededRequestLimitFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public ExceededRequestLimitFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.ExceededRequestLimitFault faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  public com.talbemex.webservices.platform.faults_2012_2.ExceededRequestLimitFault getFaultInfo() {
    return faultInfo;
  }
}
