// Stand-in for the contact-centre client library's DomainFtpValue.
package com.syratec.cc.interfaces;

public class DomainFtpValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
