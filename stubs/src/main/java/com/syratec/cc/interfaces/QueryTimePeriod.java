// Stand-in for the contact-centre client library's QueryTimePeriod.
package com.syratec.cc.interfaces;

import lombok.Data;

/** A span of time back from now ("within the last 3 days"). */
@Data
public class QueryTimePeriod implements QueryConstant {
    private static final long serialVersionUID = 1L;

    public enum PeriodType {
        HOURS, DAYS, MONTHS, YEARS
    }

    private final PeriodType type;
    private final int length;

    public QueryTimePeriod(PeriodType type, int length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public void accept(QueryConstantVisitor visitor) {
        visitor.visit(this);
    }
}
