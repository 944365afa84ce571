// Stand-in for the contact-centre client library's FormatterFactory.
package com.syratec.cc.datatype.common.formatter;

public class FormatterFactory implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
