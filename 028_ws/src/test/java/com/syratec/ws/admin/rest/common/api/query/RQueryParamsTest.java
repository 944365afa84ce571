/*
 * Runs RQueryParams.parse on mock GET requests and applies the parsed filter, sorting and
 * pagination to a fixed list of five call lists, then compares the ids that remain. Refusals that
 * must come from parsing itself go through assertRefused. Other mistakes are checked through
 * listIds, which may fail either while parsing or while applying. Filter expressions are
 * function-style calls such as and(...), eq(field,value) or in(field,a,b), which can nest, and
 * several filter parameters are combined.
 */
package com.syratec.ws.admin.rest.common.api.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.ws.admin.rest.calllists.model.RCallList;
import com.syratec.ws.admin.rest.common.api.query.filtering.FilteringFactory;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.jboss.resteasy.mock.MockHttpRequest;
import org.junit.jupiter.api.Test;

/**
 * The query parameters of a list request (GET /call-lists here): filter, sort, order, offset and limit
 * applied to the listing, and the parameters that are refused.
 */
class RQueryParamsTest {

    /**
     * The ids compare differently as text and as numbers, the names differ in case, one record
     * count is null and two counts tie at 7, so each sort and filter rule shows in the resulting
     * order of ids.
     */
    private static final List<RCallList> CALL_LISTS = Arrays.asList(
            callList("2", "Leads", 5L),
            callList("10", "leads west", 7L),
            callList("3", "Renewals", null),
            callList("25", "Lead backlog", 2L),
            callList("4", "Winback", 7L));

    private static RCallList callList(String id, String name, Long numberOfRecords) {
        return RCallList.builder().id(id).name(name).numberOfRecords(numberOfRecords).build();
    }

    /**
     * Builds a fresh GET request for the call-lists path with the query appended, so the query
     * must start with "?" or be empty.
     */
    private static RQueryParams parse(String query) throws URISyntaxException {
        return RQueryParams.parse(MockHttpRequest.get("/call-lists" + query), new FilteringFactory());
    }

    /** Filter, then order, then the page: the order a listing applies the parameters in. */
    private static List<String> listIds(String query) throws URISyntaxException {
        RQueryParams params = parse(query);
        List<RCallList> items = CALL_LISTS;
        // Filter and sorting are null when their parameters are absent, so each of these steps is
        // optional.
        if (params.getFilterExpression() != null) {
            items = params.getFilterExpression().apply(items);
        }
        if (params.getSorting() != null) {
            items = params.getSorting().apply(items);
        }
        // Pagination is applied unconditionally, because parse supplies a default of offset 0 and
        // limit 100 when none is sent.
        return params.getPagination().apply(items).stream().map(RCallList::getId).collect(Collectors.toList());
    }

    /**
     * Passes only if parse itself throws and the message contains every listed part; the failure
     * text is built only when an assertion fails.
     */
    private static void assertRefused(String query, String... messageParts) {
        RestAdminException e = assertThrows(RestAdminException.IncorrectArgumentException.class, () -> parse(query));
        for (String part : messageParts) {
            assertTrue(e.getMessage().contains(part), () -> "[" + e.getMessage() + "] should name [" + part + "]");
        }
    }

    @Test
    void listingIsFilteredSortedAndPaged() throws Exception {
        // starts_with_ci keeps 2, 10 and 25; descending by count gives 10 (7), 2 (5), 25 (2);
        // offset 1 with limit 2 leaves 2 and 25.
        assertEquals(Arrays.asList("2", "25"),
                     listIds("?filter=starts_with_ci(name,lead)&sort=numberOfRecords&order=desc&offset=1&limit=2"));
    }

    @Test
    void withoutParametersTheListingIsWholeAndInItsOwnOrder() throws Exception {
        RQueryParams params = parse("");
        assertNull(params.getFilterExpression());
        assertNull(params.getSorting());
        assertNull(params.getFields());
        assertEquals(0, params.getPagination().getOffset());
        assertEquals(100, params.getPagination().getLimit());
        assertEquals(Arrays.asList("2", "10", "3", "25", "4"), listIds(""));
    }

    @Test
    void unknownParameterIsRefused() {
        assertRefused("?name=Leads&limit=5", "name");
        // Parameter names are matched case-sensitively, so "Limit" is as unknown as "name".
        assertRefused("?Limit=5", "Limit");
    }

    @Test
    void pagingBounds() throws Exception {
        assertEquals(Arrays.asList("10", "3", "25", "4"), listIds("?offset=1&limit=100"));
        // An offset equal to the list size, or a limit of 0, gives an empty page rather than an
        // error; 100 is the largest limit accepted.
        assertEquals(Arrays.asList(), listIds("?offset=5"));
        assertEquals(Arrays.asList(), listIds("?limit=0"));
        assertRefused("?limit=101", "limit");
        assertRefused("?offset=-1", "offset");
        assertRefused("?limit=ten", "limit");
        assertRefused("?offset=1&offset=2", "offset");
    }

    @Test
    void sortingComparesNumbersByValueAndPutsMissingValuesLast() throws Exception {
        // Numeric ids sort by value, so "10" comes after "4" instead of before "2".
        assertEquals(Arrays.asList("2", "3", "4", "10", "25"), listIds("?sort=id"));
        assertEquals(Arrays.asList("25", "10", "4", "3", "2"), listIds("?sort=id&order=DESC"));
        // The two counts of 7 keep their input order (10 before 4) in both directions, and id 3,
        // whose count is null, stays last even when descending.
        assertEquals(Arrays.asList("25", "2", "10", "4", "3"), listIds("?sort=numberOfRecords&order=asc"));
        assertEquals(Arrays.asList("10", "4", "2", "25", "3"), listIds("?sort=numberOfRecords&order=desc"));
        // Names compare ignoring case: "Lead backlog", "Leads", "leads west", "Renewals",
        // "Winback".
        assertEquals(Arrays.asList("25", "2", "10", "3", "4"), listIds("?sort=name"));
        // order without sort is refused, and the message names both parameters.
        assertRefused("?order=desc", "order", "sort");
        assertRefused("?sort=name&order=down", "order", "down");
        assertThrows(RestAdminException.IncorrectArgumentException.class, () -> listIds("?sort=size"));
    }

    @Test
    void filterOperators() throws Exception {
        assertEquals(Arrays.asList("2", "10", "4"), listIds("?filter=in(numberOfRecords,5,7)"));
        assertEquals(Arrays.asList("3"), listIds("?filter=null(numberOfRecords)"));
        assertEquals(Arrays.asList("10", "4"), listIds("?filter=gt(numberOfRecords,5)"));
        // contains is case-sensitive, so "leads west" already fails the first condition.
        assertEquals(Arrays.asList("2", "25"), listIds("?filter=and(contains(name,Lead),not_ends_with(name,west))"));
        assertEquals(Arrays.asList("3", "4"), listIds("?filter=or(eq(name,Renewals),eq(id,4))"));
        // A value in single quotes may contain a space, sent percent-encoded in the URI.
        assertEquals(Arrays.asList("25"), listIds("?filter=eq(name,'Lead%20backlog')"));
        // Both filter parameters must hold: contains_ci keeps 2 and 10, and ge 6 then leaves only
        // 10.
        assertEquals(Arrays.asList("10"), listIds("?filter=contains_ci(name,LEADS)&filter=ge(numberOfRecords,6)"));
        // eq with a non-numeric value on a numeric field matches nothing, whereas gt with the same
        // value is refused in the next test.
        assertEquals(Arrays.asList(), listIds("?filter=eq(numberOfRecords,many)"));
    }

    @Test
    void filterThatCannotBeAppliedIsRefused() throws Exception {
        assertRefused("?filter=like(name,Lead)", "like");
        assertRefused("?filter=eq(name,Leads", "filter");
        // These may fail in parse or while the expression is applied, so they go through listIds
        // and only the base RestAdminException type is required.
        assertThrows(RestAdminException.class, () -> listIds("?filter=eq(name,Leads,Renewals)"));
        assertThrows(RestAdminException.class, () -> listIds("?filter=null(name,x)"));
        assertThrows(RestAdminException.class, () -> listIds("?filter=gt(numberOfRecords,many)"));
        assertThrows(RestAdminException.class, () -> listIds("?filter=matches(name,*)"));
        assertThrows(RestAdminException.class, () -> listIds("?filter=eq(size,1)"));
    }
}
