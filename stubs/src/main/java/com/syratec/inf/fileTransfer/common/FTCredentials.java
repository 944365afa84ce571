// Stand-in for the contact-centre client library's FTCredentials.
package com.syratec.inf.fileTransfer.common;

public class FTCredentials implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
