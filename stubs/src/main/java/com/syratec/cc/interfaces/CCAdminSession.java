// Stand-in for the contact-centre client library's CCAdminSession.
package com.syratec.cc.interfaces;

public interface CCAdminSession {
}
