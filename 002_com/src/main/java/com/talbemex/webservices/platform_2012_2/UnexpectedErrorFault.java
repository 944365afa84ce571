/*
 * Checked exception that JAX-WS maps to the unexpectedErrorFault SOAP fault, keeping the faults
 * detail bean beside the exception message.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "unexpectedErrorFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class UnexpectedErrorFault extends Exception {
  private com.talbemex.webservices.platform.faults_2012_2.UnexpectedErrorFault faultInfo;

  public UnexpectedErrorFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.UnexpectedErrorFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public UnexpectedErrorFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.UnexpectedErrorFault faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  /**
   * Gives JAX-WS and catch blocks the same stored detail bean; it is null if the constructor got
   * null.
   */
  public com.talbemex.webservices.platform.faults_2012_2.UnexpectedErrorFault getFaultInfo() {
    return faultInfo;
  }
}
