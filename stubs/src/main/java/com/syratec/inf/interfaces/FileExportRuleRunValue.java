// Stand-in for the contact-centre client library's FileExportRuleRunValue.
package com.syratec.inf.interfaces;

public class FileExportRuleRunValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
