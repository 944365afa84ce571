// Stand-in for the contact-centre client library's FTPDestinationValue.
package com.syratec.inf.interfaces;

public class FTPDestinationValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
