// Stand-in for the contact-centre client library's FileExportRuleValue.
package com.syratec.inf.interfaces;

public class FileExportRuleValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
