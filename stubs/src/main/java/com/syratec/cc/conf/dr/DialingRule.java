// Stand-in for the contact-centre client library's DialingRule.
package com.syratec.cc.conf.dr;

public class DialingRule implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
