// Stand-in for the contact-centre client library's FileExportConfigurationValue.
package com.syratec.inf.interfaces;

public class FileExportConfigurationValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
