package com.syratec.ws.admin.rest.common.di.modules;

import com.syratec.ws.admin.rest.common.api.query.RQueryParams;
import com.syratec.ws.admin.rest.common.api.query.filtering.FilteringFactory;
import com.syratec.ws.admin.rest.common.di.locator.Provides;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * Binds the objects of the request being served, as RESTEasy holds them for the current thread.
 * None is a singleton: each lookup reads the current request's value, and outside a request
 * there is none (null).
 */
public class ResteasyContextModule implements RestModule {

    /**
     * Request attribute under which the parsed query parameters are kept for the rest of the
     * request.
     */
    static final String QUERY_PARAMS_ATTRIBUTE = RQueryParams.class.getName();

    @Provides
    SecurityContext getSecurityContext() {
        return ResteasyProviderFactory.getContextData(SecurityContext.class);
    }

    @Provides
    HttpServletRequest getHttpServletRequest() {
        return ResteasyProviderFactory.getContextData(HttpServletRequest.class);
    }

    @Provides
    HttpRequest getHttpRequest() {
        return ResteasyProviderFactory.getContextData(HttpRequest.class);
    }

    @Provides
    UriInfo getUriInfo() {
        return ResteasyProviderFactory.getContextData(UriInfo.class);
    }

    /**
     * Parsed once per request; outside a request the defaults apply.
     */
    @Provides
    RQueryParams getRequestQueryParams(FilteringFactory filteringFactory) {
        HttpRequest request = getHttpRequest();
        if (request == null) {
            return RQueryParams.nullObject();
        }
        RQueryParams queryParams = (RQueryParams) request.getAttribute(QUERY_PARAMS_ATTRIBUTE);
        if (queryParams == null) {
            queryParams = RQueryParams.parse(request, filteringFactory);
            request.setAttribute(QUERY_PARAMS_ATTRIBUTE, queryParams);
        }
        return queryParams;
    }
}
