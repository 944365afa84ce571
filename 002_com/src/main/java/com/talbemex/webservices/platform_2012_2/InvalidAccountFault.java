/*
 * Checked exception bound to the invalidAccountFault element of the faults namespace, carrying
 * that fault's detail bean next to the exception message.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "invalidAccountFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class InvalidAccountFault extends Exception {
  private com.talbemex.webservices.platform.faults_2012_2.InvalidAccountFault faultInfo;

  public InvalidAccountFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.InvalidAccountFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Chains cause into Exception so the lower-level error is kept, and stores the detail bean as
   * given.
   */
  public InvalidAccountFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.InvalidAccountFault faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  public com.talbemex.webservices.platform.faults_2012_2.InvalidAccountFault getFaultInfo() {
    return faultInfo;
  }
}
