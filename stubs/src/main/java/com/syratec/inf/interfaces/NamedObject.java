// Stand-in for the contact-centre client library's NamedObject.
package com.syratec.inf.interfaces;

/** Anything the server keeps under a name. */
public interface NamedObject {
    String getName();
}
