// Stand-in for the contact-centre client library's QueryConstantVisitor.
package com.syratec.cc.interfaces;

/** Receives each kind of {@link QueryConstant}. */
public interface QueryConstantVisitor {

    void visit(QueryScalar scalar);

    void visit(QueryTimePeriod period);

    void visit(QueryDispositionId dispositionId);

    void visit(QueryLastNumberIndex index);
}
