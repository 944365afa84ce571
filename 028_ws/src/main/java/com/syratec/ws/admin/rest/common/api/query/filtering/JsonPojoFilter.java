package com.syratec.ws.admin.rest.common.api.query.filtering;

import com.syratec.ws.admin.rest.common.api.query.JsonPropertyReader;
import com.syratec.ws.admin.rest.common.api.query.SupportedQueryParameters;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NonNull;
import lombok.Value;

/**
 * Tests one property of a REST model, named as in JSON, with a {@link JsonPropertyFilter}.
 */
@Value
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class JsonPojoFilter implements PojoFilter {
    private static final long serialVersionUID = -3172587640286385151L;

    String fieldName;
    /** The condition's first argument, kept for messages. */
    String filterValue;
    JsonPropertyFilter propertyFilter;

    public static JsonPojoFilter create(@NonNull String fieldName, String filterValue, @NonNull JsonPropertyFilter propertyFilter) {
        return new JsonPojoFilter(fieldName, filterValue, propertyFilter);
    }

    @Override
    public boolean isMatch(Object pojo) {
        return propertyFilter.isMatch(JsonPropertyReader.read(pojo, fieldName, SupportedQueryParameters.FILTER.getParamName()));
    }
}
