/*
 * Builds an immutable description of a list query from a RESTEasy request. parse first rejects any
 * query parameter name outside SupportedQueryParameters, then fills fields, filter expression,
 * sorting and pagination from their factories. Only pagination is required; the other three may be
 * null. nullObject hands out one shared instance carrying just the default pagination.
 */
package com.syratec.ws.admin.rest.common.api.query;

import com.syratec.ws.admin.rest.common.api.query.filter.expression.FilterExpression;
import com.syratec.ws.admin.rest.common.api.query.filtering.FilteringFactory;
import com.syratec.ws.admin.rest.common.api.query.pagination.Pagination;
import com.syratec.ws.admin.rest.common.api.query.pagination.PaginationFactory;
import com.syratec.ws.admin.rest.common.api.query.partialresponse.PartialResponse;
import com.syratec.ws.admin.rest.common.api.query.partialresponse.PartialResponseFactory;
import com.syratec.ws.admin.rest.common.api.query.sorting.Sorting;
import com.syratec.ws.admin.rest.common.api.query.sorting.SortingFactory;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

import org.jboss.resteasy.spi.HttpRequest;

@Getter
@Builder
@ToString
@EqualsAndHashCode
public class RQueryParams {
    public static final String HEADER_RECURSION = "X-Recursion";
    public static final String RECURSION_ENABLED = "true";
    public static final String RECURSION_DISABLED = "false";

    /**
     * Built once at class load with only pagination set, so its filter expression, fields and
     * sorting are null.
     */
    private static final RQueryParams NULL_OBJECT = builder()
            .pagination(PaginationFactory.DEFAULT)
            .build();

    @NonNull
    private final Pagination pagination;
    private final FilterExpression filterExpression;
    private final PartialResponse fields;
    private final Sorting sorting;

    public static RQueryParams parse(HttpRequest request, FilteringFactory filteringFactory) {
        // Validation runs before any factory, so an unknown parameter fails the request even when
        // the known ones would parse.
        validateQueryParameters(request);
        return RQueryParams.builder()
                .fields(PartialResponseFactory.parse(request))
                .filterExpression(filteringFactory.parse(request))
                .sorting(SortingFactory.parse(request))
                .pagination(PaginationFactory.parse(request))
                .build();
    }

    private static void validateQueryParameters(HttpRequest request) {
        Set<String> requestedQueryParamNames = request.getUri()
                .getQueryParameters()
                .keySet();
        Set<String> unknownParamNames = SupportedQueryParameters.getUnknownParams(requestedQueryParamNames);
        if (!unknownParamNames.isEmpty()) {
            // Names are joined with commas and no spaces in the set's iteration order, so unknown
            // {foo, bar} fills the placeholder with "foo,bar" or "bar,foo".
            throw RestAdminException.incorrectArgument("Unsupported query parameters: [%s]",
                                                       unknownParamNames.stream()
                                                               .collect(Collectors.joining(",")));
        }
    }

    /**
     * Returns the same instance on every call.
     */
    public static RQueryParams nullObject() {
        return NULL_OBJECT;
    }
}
