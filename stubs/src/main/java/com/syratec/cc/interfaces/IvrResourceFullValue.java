// Stand-in for the contact-centre client library's IvrResourceFullValue.
package com.syratec.cc.interfaces;

public class IvrResourceFullValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
