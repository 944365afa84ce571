// Stand-in for the contact-centre client library's CRMFieldType.
package com.syratec.inf.interfaces;

/** Where a contact field comes from: the server's own fields, the domain's, or a field mapped to a known kind of content. */
public enum CRMFieldType {
    SYSTEM, CUSTOM, MAPPED
}
