// Stand-in for the contact-centre client library's reason a number of a record may not be dialed.
package com.syratec.cc.interfaces;

public enum RestrictionCause {
    NO_RESTRICTIONS, EMPTY_NUMBER, DNC, TIME_RESTRICTION
}
