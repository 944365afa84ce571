// Stand-in for the contact-centre client library's PDDispositionFullValue.
package com.syratec.cc.interfaces;

public class PDDispositionFullValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
