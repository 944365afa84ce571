/*
 * Checked exception that JAX-WS maps to the insufficientPermissionFault SOAP fault, holding the
 * matching faults bean so callers can read the fault detail after catching it.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "insufficientPermissionFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class InsufficientPermissionFault extends Exception {
  /**
   * Assigned only in the constructors and returned unchanged by getFaultInfo; a null argument is
   * stored without complaint.
   */
  private com.talbemex.webservices.platform.faults_2012_2.InsufficientPermissionFault faultInfo;

  public InsufficientPermissionFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.InsufficientPermissionFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public InsufficientPermissionFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.InsufficientPermissionFault faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  public com.talbemex.webservices.platform.faults_2012_2.InsufficientPermissionFault getFaultInfo() {
    return faultInfo;
  }
}
