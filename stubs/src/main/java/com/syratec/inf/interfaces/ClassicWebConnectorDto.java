// Stand-in for the contact-centre client library's ClassicWebConnectorDto.
package com.syratec.inf.interfaces;

public class ClassicWebConnectorDto implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
