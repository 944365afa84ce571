// Stand-in for the contact-centre client library's AdvancedConnectorValue.
package com.syratec.cc.interfaces;

public class AdvancedConnectorValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
