// Stand-in for the contact-centre client library's DomainConfig.
package com.syratec.cc.utils;

public class DomainConfig implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
