// Stand-in for the contact-centre client library's DomainUserSession.
package com.syratec.inf.interfaces;

public interface DomainUserSession {
}
