// Stand-in for the contact-centre client library's CrmCriteriaImpl.
package com.syratec.cc.crm;

public class CrmCriteriaImpl implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
