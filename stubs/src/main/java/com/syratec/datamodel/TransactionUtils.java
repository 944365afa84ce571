// Stand-in for the contact-centre client library's TransactionUtils.
package com.syratec.datamodel;

public class TransactionUtils implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
