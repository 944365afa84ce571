/*
 * Reads the "fields" query parameter from a RESTEasy request and turns it into a PartialResponse,
 * or returns null when no value is given.
 */
package com.syratec.ws.admin.rest.common.api.query.partialresponse;

import com.google.common.base.Joiner;
import com.google.common.base.MoreObjects;

import java.util.Collections;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.jboss.resteasy.spi.HttpRequest;

/**
 * Parses {@link PartialResponse} from request parameters.
 */
@Slf4j
public class PartialResponseFactory {

	public static final String PARAMS_FIELDS = "fields";

	private PartialResponseFactory() {
		super();
	}


	public static PartialResponse parse(HttpRequest request) {
		return parseFromParams(request);
	}

	public static PartialResponse parseFromParams(HttpRequest request) {
		// A missing parameter becomes an empty list, so the next line can test emptiness without a
		// null check.
		List<String> fieldsList = MoreObjects.firstNonNull(request.getUri().getQueryParameters().get(PARAMS_FIELDS), Collections.<String>emptyList());
		// Repeated values are comma-joined, so "fields=a&fields=b" gives "a,b"; null entries are
		// skipped.
		return !fieldsList.isEmpty() ? new PartialResponse(Joiner.on(',').skipNulls().join(fieldsList)) : null;
	}
}
