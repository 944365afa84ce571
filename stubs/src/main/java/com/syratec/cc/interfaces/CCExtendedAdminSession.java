// Stand-in for the contact-centre client library's CCExtendedAdminSession.
package com.syratec.cc.interfaces;

public interface CCExtendedAdminSession {
}
