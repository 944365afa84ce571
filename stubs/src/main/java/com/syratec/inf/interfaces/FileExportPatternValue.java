// Stand-in for the contact-centre client library's FileExportPatternValue.
package com.syratec.inf.interfaces;

public class FileExportPatternValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
