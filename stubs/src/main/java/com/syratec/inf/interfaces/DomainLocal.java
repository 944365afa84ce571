// Stand-in for the contact-centre client library's DomainLocal.
package com.syratec.inf.interfaces;

public interface DomainLocal {
}
