// Stand-in for the contact-centre client library's CCUserSession.
package com.syratec.cc.interfaces;

public interface CCUserSession {
}
