package com.syratec.ws.admin.rest.common.api.query.filter.expression;

import com.syratec.ws.admin.rest.common.api.query.filtering.PojoFilter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import lombok.NonNull;
import lombok.Value;

/**
 * The query filter of a request: the filter texts it sent and the test they stand for.
 */
@Value
public class FilterExpression implements Serializable {
    private static final long serialVersionUID = -6904153587150113716L;

    /** The "filter" query parameter values, as sent. */
    @NonNull
    List<String> expressions;
    @NonNull
    PojoFilter filter;

    /**
     * The items that match, in their order.
     */
    public <T> List<T> apply(Collection<T> items) {
        return items.stream().filter(filter::isMatch).collect(Collectors.toList());
    }
}
