package com.syratec.ws.admin.rest.common.api.query.pagination;

import com.syratec.ws.admin.rest.common.api.query.SupportedQueryParameters;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.util.List;

import org.jboss.resteasy.spi.HttpRequest;

/**
 * Reads the {@link Pagination} of a request from its "offset" and "limit" query parameters.
 */
public final class PaginationFactory {

    public static final int DEFAULT_OFFSET = 0;
    /** The most items one page holds, and the page size when the request names none. */
    public static final int MAX_LIMIT = 100;

    public static final Pagination DEFAULT = new Pagination(DEFAULT_OFFSET, MAX_LIMIT);

    private PaginationFactory() {
    }

    /**
     * An absent parameter takes its default (offset 0, limit 100). The offset must be a whole number of
     * at least 0, the limit one from 0 to 100; anything else is refused.
     */
    public static Pagination parse(HttpRequest request) {
        int offset = readInt(request, SupportedQueryParameters.OFFSET, DEFAULT_OFFSET, Integer.MAX_VALUE);
        int limit = readInt(request, SupportedQueryParameters.LIMIT, MAX_LIMIT, MAX_LIMIT);
        return new Pagination(offset, limit);
    }

    private static int readInt(HttpRequest request, SupportedQueryParameters param, int defaultValue, int max) {
        List<String> values = request.getUri().getQueryParameters().get(param.getParamName());
        if (values == null || values.isEmpty()) {
            return defaultValue;
        }
        if (values.size() > 1) {
            throw RestAdminException.incorrectArgument("Query parameter [%s] must be given once but was given %s times",
                                                       param.getParamName(), values.size());
        }
        String value = values.get(0).trim();
        try {
            int number = Integer.parseInt(value);
            if (number >= 0 && number <= max) {
                return number;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw RestAdminException.incorrectArgument("Query parameter [%s] must be a whole number between [%d:%d] but was [%s]",
                                                   param.getParamName(), 0, max, value);
    }
}
