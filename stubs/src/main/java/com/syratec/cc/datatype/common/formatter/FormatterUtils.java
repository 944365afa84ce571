// Stand-in for the contact-centre client library's FormatterUtils.
package com.syratec.cc.datatype.common.formatter;

public class FormatterUtils implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
