/*
 * Typed checked exception for the exceededUsageLimitFault element of the faults namespace, pairing
 * a message with the matching faults detail bean.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "exceededUsageLimitFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class ExceededUsageLimitFault extends Exception {
  private com.talbemex.webservices.platform.faults_2012_2.ExceededUsageLimitFault faultInfo;

  public ExceededUsageLimitFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.ExceededUsageLimitFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Adds the triggering Throwable as cause while storing the detail bean the same way as the
   * shorter constructor.
   */
  public ExceededUsageLimitFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.ExceededUsageLimitFault faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  public com.talbemex.webservices.platform.faults_2012_2.ExceededUsageLimitFault getFaultInfo() {
    return faultInfo;
  }
}
