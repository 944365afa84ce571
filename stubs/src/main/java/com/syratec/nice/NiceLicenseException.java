// Stand-in for the contact-centre client library's NiceLicenseException.
package com.syratec.nice;

/** The domain has no licence for the recording integration. */
public class NiceLicenseException extends Exception {
    private static final long serialVersionUID = 1L;

    public NiceLicenseException(String message) {
        super(message);
    }
}
