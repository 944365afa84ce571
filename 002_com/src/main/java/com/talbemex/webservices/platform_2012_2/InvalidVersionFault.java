/*
 * Checked exception for the invalidVersionFault element of the faults namespace, carrying the
 * matching faults bean as the SOAP fault detail.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "invalidVersionFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class InvalidVersionFault extends Exception {
  private com.talbemex.webservices.platform.faults_2012_2.InvalidVersionFault faultInfo;

  public InvalidVersionFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.InvalidVersionFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Like the two-argument constructor, plus a cause that Exception keeps for chained stack traces.
   */
  public InvalidVersionFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.InvalidVersionFault faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  public com.talbemex.webservices.platform.faults_2012_2.InvalidVersionFault getFaultInfo() {
    return faultInfo;
  }
}
