// Stand-in for the contact-centre client library's LocalHomes.
package com.syratec.inf.ejb;

public class LocalHomes implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
