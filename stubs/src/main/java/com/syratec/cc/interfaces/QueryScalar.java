// Stand-in for the contact-centre client library's QueryScalar.
package com.syratec.cc.interfaces;

public class QueryScalar implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
