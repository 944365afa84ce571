// Stand-in for the contact-centre client library's UserProfileFullValue.
package com.syratec.cc.interfaces;

public class UserProfileFullValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
