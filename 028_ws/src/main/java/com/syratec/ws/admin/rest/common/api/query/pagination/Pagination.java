package com.syratec.ws.admin.rest.common.api.query.pagination;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Value;

/**
 * The page of a listing a request asks for: the items from offset on, at most limit of them.
 */
@Value
public class Pagination implements Serializable {
    private static final long serialVersionUID = -2404327373006493127L;

    int offset;
    int limit;

    /**
     * The page of the given items, in their order; empty when the offset is at or past their end.
     */
    public <T> List<T> apply(List<T> items) {
        int from = Math.min(offset, items.size());
        int to = (int) Math.min((long) from + limit, items.size());
        return new ArrayList<>(items.subList(from, to));
    }
}
