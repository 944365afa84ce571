// Stand-in for the contact-centre client library's QueryDispositionId.
package com.syratec.cc.interfaces;

public class QueryDispositionId implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
