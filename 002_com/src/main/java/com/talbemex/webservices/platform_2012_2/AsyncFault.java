/*
 * Checked exception that JAX-WS maps to the asyncFault element of the faults namespace, carrying
 * the same-named faults bean as its SOAP fault detail.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "asyncFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class AsyncFault extends Exception {
  /**
   * Kept by reference exactly as passed, null included, and handed back unchanged by getFaultInfo.
   */
  private com.talbemex.webservices.platform.faults_2012_2.AsyncFault faultInfo;

  public AsyncFault(String message, com.talbemex.webservices.platform.faults_2012_2.AsyncFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public AsyncFault(String message, com.talbemex.webservices.platform.faults_2012_2.AsyncFault faultInfo,
      Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  public com.talbemex.webservices.platform.faults_2012_2.AsyncFault getFaultInfo() {
    return faultInfo;
  }
}
