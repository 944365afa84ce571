// Stand-in for the contact-centre client library's ANIGroupValue.
package com.syratec.cc.interfaces;

public class ANIGroupValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
