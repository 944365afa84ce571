// Stand-in for the contact-centre client library's QueryTimePeriod.
package com.syratec.cc.interfaces;

public class QueryTimePeriod implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
