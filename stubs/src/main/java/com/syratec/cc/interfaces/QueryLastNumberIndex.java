// Stand-in for the contact-centre client library's QueryLastNumberIndex.
package com.syratec.cc.interfaces;

public class QueryLastNumberIndex implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
