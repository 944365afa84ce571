/*
 * Turns the sort and order query parameters of a request into a Sorting, or into null when the
 * request asks for no order. Both parameters are first read through single, which refuses a
 * repeated parameter. parse then checks how the two relate. Every refusal is a RestAdminException
 * built by incorrectArgument.
 */
package com.syratec.ws.admin.rest.common.api.query.sorting;

import com.syratec.ws.admin.rest.common.api.query.SupportedQueryParameters;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

import org.apache.commons.lang.StringUtils;
import org.jboss.resteasy.spi.HttpRequest;

/**
 * Reads the {@link Sorting} of a request from its "sort" (the property to sort by) and "order"
 * ("asc", the default, or "desc") query parameters.
 */
public final class SortingFactory {

    public static final String ASCENDING = "asc";
    public static final String DESCENDING = "desc";

    private SortingFactory() {
    }

    /**
     * Null when the request asks for no order. An order without a property to sort by, a blank
     * property, or an order other than asc or desc is refused.
     */
    public static Sorting parse(HttpRequest request) {
        MultivaluedMap<String, String> params = request.getUri().getQueryParameters();
        // Both parameters are read before any other check, so a repeated order is refused even
        // when sort is missing.
        String sort = single(params, SupportedQueryParameters.SORT);
        String order = single(params, SupportedQueryParameters.ORDER);

        if (sort == null) {
            if (order != null) {
                throw RestAdminException.incorrectArgument("Query parameter [%s] needs query parameter [%s]",
                                                           SupportedQueryParameters.ORDER.getParamName(),
                                                           SupportedQueryParameters.SORT.getParamName());
            }
            // Neither parameter is given, so the listing keeps the order it already has.
            return null;
        }
        // Catches "sort=" and a sort of spaces only, which would otherwise give a Sorting with an
        // empty property name.
        if (StringUtils.isBlank(sort)) {
            throw RestAdminException.incorrectArgument("Query parameter [%s] must name a property",
                                                       SupportedQueryParameters.SORT.getParamName());
        }

        boolean ascending;
        // Matching ignores case and surrounding spaces. For example "?sort=name&order=Desc"
        // reaches the next branch and gives Sorting("name", false), while "order=" with an empty
        // value matches neither branch and is refused.
        if (order == null || ASCENDING.equalsIgnoreCase(order.trim())) {
            ascending = true;
        } else if (DESCENDING.equalsIgnoreCase(order.trim())) {
            ascending = false;
        } else {
            throw RestAdminException.incorrectArgument("Query parameter [%s] must be [%s] or [%s] but was [%s]",
                                                       SupportedQueryParameters.ORDER.getParamName(), ASCENDING, DESCENDING, order);
        }
        // The property name is trimmed, so "sort= name " sorts by "name".
        return new Sorting(sort.trim(), ascending);
    }

    private static String single(MultivaluedMap<String, String> params, SupportedQueryParameters param) {
        List<String> values = params.get(param.getParamName());
        if (values == null || values.isEmpty()) {
            return null;
        }
        // For example "?sort=a&sort=b" is refused rather than using one of the two values.
        if (values.size() > 1) {
            throw RestAdminException.incorrectArgument("Query parameter [%s] must be given once but was given %s times",
                                                       param.getParamName(), values.size());
        }
        return values.get(0);
    }
}
