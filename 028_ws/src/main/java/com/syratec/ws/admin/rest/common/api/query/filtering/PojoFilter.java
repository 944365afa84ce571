package com.syratec.ws.admin.rest.common.api.query.filtering;

import java.io.Serializable;
import java.util.List;

import com.google.common.collect.ImmutableList;

/**
 * A test of a whole REST model, made from a query filter.
 */
public interface PojoFilter extends Serializable {

    boolean isMatch(Object pojo);

    /** Matches when every one of the filters matches. */
    static PojoFilter allOf(List<PojoFilter> filters) {
        List<PojoFilter> copy = ImmutableList.copyOf(filters);
        return pojo -> copy.stream().allMatch(filter -> filter.isMatch(pojo));
    }

    /** Matches when one of the filters matches. */
    static PojoFilter anyOf(List<PojoFilter> filters) {
        List<PojoFilter> copy = ImmutableList.copyOf(filters);
        return pojo -> copy.stream().anyMatch(filter -> filter.isMatch(pojo));
    }
}
