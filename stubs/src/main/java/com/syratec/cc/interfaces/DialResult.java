// Stand-in for the contact-centre client library's outcome of dialing a number.
package com.syratec.cc.interfaces;

public enum DialResult {
    CONNECTED, BUSY, NO_ANSWER, INVALID_NUMBER, FAILED
}
