// Stand-in for the contact-centre client library's DialProfileFullValue.
package com.syratec.cc.interfaces;

public class DialProfileFullValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
