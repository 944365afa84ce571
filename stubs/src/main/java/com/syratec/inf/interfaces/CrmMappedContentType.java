// Stand-in for the contact-centre client library's CrmMappedContentType.
package com.syratec.inf.interfaces;

/** The kind of content a mapped contact field holds. */
public enum CrmMappedContentType {
    NONE, FIRST_NAME, LAST_NAME, COMPANY, STREET, CITY, STATE, ZIP, EMAIL, PHONE
}
