// Stand-in for the contact-centre client library's DispositionCCFSourceType.
package com.syratec.cc.interfaces;

/** Where a reporting call variable of a disposition takes its value from. */
public enum DispositionCCFSourceType {
    /** A constant value. */
    CONST,
    /** The value of another call variable. */
    PREDEFINED_CAV
}
