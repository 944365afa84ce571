// Stand-in for the contact-centre client library's PwdPolicyViolationException.
package com.syratec.inf.interfaces;

/** A password does not meet the domain's password policy. */
public class PwdPolicyViolationException extends Exception {
    private static final long serialVersionUID = 1L;

    public PwdPolicyViolationException(String message) {
        super(message);
    }
}
