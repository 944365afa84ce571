// Stand-in for the contact-centre client library's AdvancedWebConnectorDto.
package com.syratec.inf.interfaces;

public class AdvancedWebConnectorDto implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
