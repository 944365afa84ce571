// Stand-in for the contact-centre client library's UserGroupFullValue.
package com.syratec.cc.interfaces;

public class UserGroupFullValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
