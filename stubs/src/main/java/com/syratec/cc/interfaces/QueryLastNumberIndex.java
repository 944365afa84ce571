// Stand-in for the contact-centre client library's QueryLastNumberIndex.
package com.syratec.cc.interfaces;

import lombok.Data;

/** Which of a record's numbers was dialed last (1 to 3). */
@Data
public class QueryLastNumberIndex implements QueryConstant {
    private static final long serialVersionUID = 1L;

    private final int index;

    @Override
    public void accept(QueryConstantVisitor visitor) {
        visitor.visit(this);
    }
}
