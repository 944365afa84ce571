/*
 * Lists the query parameter names the admin REST API accepts and reports which names from a
 * request are not among them. Matching compares each name exactly, case-sensitively, against
 * paramName.
 */
package com.syratec.ws.admin.rest.common.api.query;

import com.syratec.util.CastUtils;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.collections.CollectionUtils;

@Getter
public enum SupportedQueryParameters {
    FILTER("filter"),
    LIMIT("limit"),
    OFFSET("offset"),
    ORDER("order"),
    SORT("sort"),
    FIELDS("fields"),
    IDS("ids"),
    LEGACY_IVR_NAME("ivr_name");

    private final String paramName;

    /**
     * Kept as a list so each lookup avoids values(), which returns a fresh array copy on every
     * call.
     */
    private static final List<SupportedQueryParameters> SUPPORTED_QUERY_PARAMETERS = Arrays.asList(values());

    SupportedQueryParameters(String paramName) {
        this.paramName = paramName;
    }

    /**
     * Returns the subset of query parameters not listed in the SupportedQueryParameters enum
     *
     * @param paramNames a set of query parameter names
     * @return the subset of query parameters not listed in the SupportedQueryParameters enum
     */
    public static Set<String> getUnknownParams(final Set<String> paramNames) {
        // Stays null until the first unknown name, so a request with only known names allocates no
        // set.
        Set<String> unknownParams = null;
        for (final String candidateParamName : paramNames) {
            // Linear scan over every constant; find returns null when no paramName equals the
            // candidate.
            final Object found = CollectionUtils.find(SUPPORTED_QUERY_PARAMETERS,
                                                      o ->
                                                              Objects.equals(((SupportedQueryParameters) CastUtils.cast(o)).paramName, candidateParamName));
            if (found == null) {
                if (unknownParams == null) unknownParams = Sets.newHashSet();

                unknownParams.add(candidateParamName);
            }
        }

        // With no unknowns this returns an immutable empty set, otherwise the mutable HashSet,
        // e.g. {limit, offset} gives empty while {limit, page} gives {page}.
        return MoreObjects.firstNonNull(unknownParams, Collections.emptySet());
    }
}
