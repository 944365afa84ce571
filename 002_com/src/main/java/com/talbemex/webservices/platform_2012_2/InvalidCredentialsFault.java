/*
 * Typed checked exception for the invalidCredentialsFault SOAP fault; each constructor stores the
 * faults detail bean that getFaultInfo later returns.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "invalidCredentialsFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class InvalidCredentialsFault extends Exception {
  private com.talbemex.webservices.platform.faults_2012_2.InvalidCredentialsFault faultInfo;

  public InvalidCredentialsFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.InvalidCredentialsFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public InvalidCredentialsFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.InvalidCredentialsFault faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  /**
   * Returns the stored bean itself, so changes made to it by a caller are seen by anyone else
   * holding this exception.
   */
  public com.talbemex.webservices.platform.faults_2012_2.InvalidCredentialsFault getFaultInfo() {
    return faultInfo;
  }
}
