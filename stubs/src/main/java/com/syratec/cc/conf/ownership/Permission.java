// Stand-in for the contact-centre client library's Permission.
package com.syratec.cc.conf.ownership;

/** What an owner of an object may do with it. */
public enum Permission {
    READ, WRITE, DELETE, CHANGE_OWNERSHIP
}
