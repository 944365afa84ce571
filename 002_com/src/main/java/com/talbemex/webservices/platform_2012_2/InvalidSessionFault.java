/*
 * Checked exception mapped by JAX-WS to the invalidSessionFault element, pairing the exception
 * message with the faults detail bean.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "invalidSessionFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class InvalidSessionFault extends Exception {
  /**
   * Holds the detail bean by reference from whichever constructor ran; null is accepted and
   * returned as null.
   */
  private com.talbemex.webservices.platform.faults_2012_2.InvalidSessionFault faultInfo;

  public InvalidSessionFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.InvalidSessionFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public InvalidSessionFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.InvalidSessionFault faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  public com.talbemex.webservices.platform.faults_2012_2.InvalidSessionFault getFaultInfo() {
    return faultInfo;
  }
}
