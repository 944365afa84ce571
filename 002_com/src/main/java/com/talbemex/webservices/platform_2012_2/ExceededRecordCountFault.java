/*
 * Checked exception that JAX-WS maps to the exceededRecordCountFault element in the faults
 * namespace; its detail bean comes from the constructor and is read back through getFaultInfo.
 */
package com.talbemex.webservices.platform_2012_2;

import javax.xml.ws.WebFault;

@WebFault(name = "exceededRecordCountFault", targetNamespace = "urn:faults_2012_2.platform.webservices.talbemex.com")
public class ExceededRecordCountFault extends Exception {
  private com.talbemex.webservices.platform.faults_2012_2.ExceededRecordCountFault faultInfo;

  public ExceededRecordCountFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.ExceededRecordCountFault faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Same as the two-argument form, but also records cause so the underlying Throwable stays in the
   * stack trace.
   */
  public ExceededRecordCountFault(String message,
      com.talbemex.webservices.platform.faults_2012_2.ExceededRecordCountFault faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  public com.talbemex.webservices.platform.faults_2012_2.ExceededRecordCountFault getFaultInfo() {
    return faultInfo;
  }
}
