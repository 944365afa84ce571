// Stand-in for the contact-centre client library's QueryConstantVisitor.
package com.syratec.cc.interfaces;

public interface QueryConstantVisitor {
}
