// Stand-in for the contact-centre client library's PhoenixDomainConfigException.
package com.syratec.cc.interfaces.phoenix;

/** The domain's configuration is kept by another system and cannot be changed here. */
public class PhoenixDomainConfigException extends Exception {
    private static final long serialVersionUID = 1L;

    public PhoenixDomainConfigException(String message) {
        super(message);
    }
}
