// Stand-in for the contact-centre client library's NamedIdObject.
package com.syratec.inf.interfaces;

/** An object the server keeps under both an id and a name. */
public interface NamedIdObject<K> extends IdObject<K>, NamedObject {
}
