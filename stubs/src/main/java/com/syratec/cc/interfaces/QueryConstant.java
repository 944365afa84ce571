// Stand-in for the contact-centre client library's QueryConstant.
package com.syratec.cc.interfaces;

public interface QueryConstant {
}
