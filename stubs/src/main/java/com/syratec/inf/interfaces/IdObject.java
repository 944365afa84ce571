// Stand-in for the contact-centre client library's IdObject.
package com.syratec.inf.interfaces;

import java.io.Serializable;

/** Anything the server keeps under an id. */
public interface IdObject<K> extends Serializable {
    K getId();
}
