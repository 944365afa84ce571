// Stand-in for the contact-centre client library's CertificateManagerException.
package com.syratec.cc.ssl;

/** The certificate store could not be read or written. */
public class CertificateManagerException extends Exception {
    private static final long serialVersionUID = 1L;

    public CertificateManagerException(String message) {
        super(message);
    }
}
