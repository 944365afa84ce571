// Stand-in for the contact-centre client library's ConnectorValue.
package com.syratec.cc.interfaces;

public class ConnectorValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
