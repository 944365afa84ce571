// Stand-in for the contact-centre client library's SetItem.
package com.syratec.cc.datatype.common.formatter;

public class SetItem implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
