// Stand-in for the contact-centre client library's UnsupportedCertificateException.
package com.syratec.cc.ssl;

/** A certificate is not of a supported kind. */
public class UnsupportedCertificateException extends Exception {
    private static final long serialVersionUID = 1L;

    public UnsupportedCertificateException(String message) {
        super(message);
    }
}
