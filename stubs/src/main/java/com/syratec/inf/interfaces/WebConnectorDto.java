// Stand-in for the contact-centre client library's WebConnectorDto.
package com.syratec.inf.interfaces;

public class WebConnectorDto implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
