// Stand-in for the contact-centre client library's DomainLocal.
package com.syratec.inf.interfaces;

/** A domain as the server's data layer holds it. */
public interface DomainLocal {

    Long getId();

    String getName();
}
