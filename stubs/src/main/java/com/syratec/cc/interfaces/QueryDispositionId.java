// Stand-in for the contact-centre client library's QueryDispositionId.
package com.syratec.cc.interfaces;

import lombok.Data;

/** A disposition, by id (the last disposition of a record is one). */
@Data
public class QueryDispositionId implements QueryConstant {
    private static final long serialVersionUID = 1L;

    private final Long dispositionId;

    @Override
    public void accept(QueryConstantVisitor visitor) {
        visitor.visit(this);
    }
}
