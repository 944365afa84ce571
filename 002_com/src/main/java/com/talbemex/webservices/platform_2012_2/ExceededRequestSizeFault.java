/*
 * Checked exception for the exceededRequestSizeFault SOAP fault; the text message goes to
 * Exception while the schema-typed detail bean is kept beside it.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "exceededRequestSizeFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class ExceededRequestSizeFault extends Exception {
  private com.talbemex.webservices.platform.faults_2012_2.ExceededRequestSizeFault faultInfo;

  public ExceededRequestSizeFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.ExceededRequestSizeFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public ExceededRequestSizeFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.ExceededRequestSizeFault faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  /**
   * JAX-WS reads the fault detail through this getter, so it returns the very bean the constructor
   * stored, not a copy.
   */
  public com.talbemex.webservices.platform.faults_2012_2.ExceededRequestSizeFault getFaultInfo() {
    return faultInfo;
  }
}
