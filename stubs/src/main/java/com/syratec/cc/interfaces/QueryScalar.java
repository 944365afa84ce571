// Stand-in for the contact-centre client library's QueryScalar.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.CRMFieldDataType;
import java.util.ArrayList;
import java.util.Collection;
import lombok.Data;

/** A value of a data type, in the field's stored form, checked against the field's restrictions. */
@Data
public class QueryScalar implements QueryConstant {
    private static final long serialVersionUID = 1L;

    private final CRMFieldDataType type;
    private final String value;
    private final Collection<CRMFieldRestrictionValue> restrictions;

    /** A scalar with no value yet. */
    public QueryScalar(CRMFieldDataType type) {
        this(type, null, new ArrayList<>());
    }

    public QueryScalar(CRMFieldDataType type, String value, Collection<CRMFieldRestrictionValue> restrictions) {
        this.type = type;
        this.value = value;
        this.restrictions = restrictions == null ? new ArrayList<>() : new ArrayList<>(restrictions);
    }

    @Override
    public void accept(QueryConstantVisitor visitor) {
        visitor.visit(this);
    }
}
