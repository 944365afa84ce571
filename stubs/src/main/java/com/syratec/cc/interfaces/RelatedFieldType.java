// Stand-in for the contact-centre client library's RelatedFieldType.
package com.syratec.cc.interfaces;

/** What the field of a field view shows: a CRM (contact) field or a call variable. */
public enum RelatedFieldType {
    CRM, CAV
}
