// Stand-in for the contact-centre client library's QueryConstant.
package com.syratec.cc.interfaces;

import java.io.Serializable;

/** The right-hand side of a condition of CRM criteria. */
public interface QueryConstant extends Serializable {

    void accept(QueryConstantVisitor visitor);
}
