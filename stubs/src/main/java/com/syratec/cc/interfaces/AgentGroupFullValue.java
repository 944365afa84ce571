// Stand-in for the contact-centre client library's AgentGroupFullValue.
package com.syratec.cc.interfaces;

public class AgentGroupFullValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
